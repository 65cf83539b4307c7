// Stand-in for the map vendor's search SDK (its servers can't be reached from here): the result
// code the listeners receive.
package com.amap.api.services.core

class AMapException(message: String) : Exception(message) {
    companion object {
        const val CODE_AMAP_SUCCESS = 1000
    }
}
