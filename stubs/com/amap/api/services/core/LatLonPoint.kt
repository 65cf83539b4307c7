// Stand-in for the map vendor's search SDK: a latitude/longitude pair.
package com.amap.api.services.core

class LatLonPoint(val latitude: Double, val longitude: Double)
