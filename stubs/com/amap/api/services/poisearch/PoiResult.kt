// Stand-in for the map vendor's search SDK: one page of PoiSearch's places.
package com.amap.api.services.poisearch

import com.amap.api.services.core.PoiItem

class PoiResult(val query: PoiSearch.Query, val pois: ArrayList<PoiItem>)
