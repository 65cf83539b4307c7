// Stand-in for the map vendor's search SDK: a place found by PoiSearchV2.
package com.amap.api.services.core

import com.amap.api.services.poisearch.Photo

open class PoiItemV2(
    val poiId: String,
    val title: String,
    val snippet: String,
    val cityName: String,
    val cityCode: String,
    val adName: String,
    val typeCode: String,
    val latLonPoint: LatLonPoint,
    val photos: List<Photo>
)
