// Stand-in for the map vendor's search SDK (its servers can't be reached and can't be pointed
// elsewhere): searches the places of pois.json beside this file, answering on the main thread.
package com.amap.api.services.poisearch

import android.content.Context
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.core.PoiItemV2

class PoiSearchV2(context: Context, private val query: Query) {
    private var listener: OnPoiSearchListener? = null
    private var bound: SearchBound? = null

    fun setOnPoiSearchListener(listener: OnPoiSearchListener) {
        this.listener = listener
    }

    fun setBound(bound: SearchBound) {
        this.bound = bound
    }

    fun searchPOIAsyn() {
        PoiData.answer(query, bound?.center, bound?.radius) { pois, code ->
            listener?.onPoiSearched(PoiResultV2(query, ArrayList(pois)), code)
        }
    }

    open class Query(val keyword: String, val category: String, val city: String) {
        var pageSize = 20
        var pageNum = 1
    }

    class SearchBound(val center: LatLonPoint, val radius: Int)

    interface OnPoiSearchListener {
        fun onPoiSearched(result: PoiResultV2?, code: Int)
        fun onPoiItemSearched(item: PoiItemV2?, code: Int)
    }
}
