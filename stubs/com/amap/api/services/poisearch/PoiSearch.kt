// Stand-in for the map vendor's search SDK: the older search, over the same places as PoiSearchV2.
package com.amap.api.services.poisearch

import android.content.Context
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.core.PoiItem

class PoiSearch(context: Context, private val query: Query) {
    private var listener: OnPoiSearchListener? = null
    private var bound: SearchBound? = null

    fun setOnPoiSearchListener(listener: OnPoiSearchListener) {
        this.listener = listener
    }

    fun setBound(bound: SearchBound) {
        this.bound = bound
    }

    /**
     * Unlike the vendor's SDK, which sends the query to its servers, this stub answers from
     * PoiData's local list and copies each hit into a PoiItem.
     */
    fun searchPOIAsyn() {
        PoiData.answer(query, bound?.center, bound?.radius) { pois, code ->
            val items = pois.map {
                PoiItem(it.poiId, it.title, it.snippet, it.cityName, it.cityCode, it.adName, it.typeCode, it.latLonPoint, it.photos)
            }
            listener?.onPoiSearched(PoiResult(query, ArrayList(items)), code)
        }
    }

    class Query(keyword: String, category: String, city: String) : PoiSearchV2.Query(keyword, category, city)

    class SearchBound(val center: LatLonPoint, val radius: Int)

    interface OnPoiSearchListener {
        fun onPoiSearched(result: PoiResult?, code: Int)
        fun onPoiItemSearched(item: PoiItem?, code: Int)
    }
}
