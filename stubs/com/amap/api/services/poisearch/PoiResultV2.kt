// Stand-in for the map vendor's search SDK: one page of PoiSearchV2's places.
package com.amap.api.services.poisearch

import com.amap.api.services.core.PoiItemV2

class PoiResultV2(val query: PoiSearchV2.Query, val pois: ArrayList<PoiItemV2>)
