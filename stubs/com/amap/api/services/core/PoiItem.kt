// Stand-in for the map vendor's search SDK: a place found by PoiSearch.
package com.amap.api.services.core

import com.amap.api.services.poisearch.Photo

class PoiItem(
    poiId: String, title: String, snippet: String, cityName: String, cityCode: String,
    adName: String, typeCode: String, latLonPoint: LatLonPoint, photos: List<Photo>
) : PoiItemV2(poiId, title, snippet, cityName, cityCode, adName, typeCode, latLonPoint, photos)
