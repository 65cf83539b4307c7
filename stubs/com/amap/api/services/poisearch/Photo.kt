// Stand-in for the map vendor's search SDK: a place's photo.
package com.amap.api.services.poisearch

class Photo(val title: String, val url: String)
