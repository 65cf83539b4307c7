// Part of the stand-in for the map vendor's search SDK: the places of pois.json and the search
// over them (keyword in the name, type code, city, distance bound, page size and number).
package com.amap.api.services.poisearch

import android.os.Handler
import android.os.Looper
import com.amap.api.services.core.AMapException
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.core.PoiItemV2
import org.json.JSONArray
import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt

internal object PoiData {
    private val places: List<PoiItemV2> by lazy {
        val text = PoiData::class.java.getResourceAsStream("pois.json")!!.bufferedReader().readText()
        val array = JSONArray(text)
        (0 until array.length()).map { i ->
            val o = array.getJSONObject(i)
            val photos = o.optJSONArray("photos") ?: JSONArray()
            PoiItemV2(
                o.getString("id"), o.getString("title"), o.getString("snippet"), o.getString("city"),
                o.getString("cityCode"), o.getString("ad"), o.getString("type"),
                LatLonPoint(o.getDouble("lat"), o.getDouble("lng")),
                (0 until photos.length()).map { Photo(o.getString("title"), photos.getString(it)) }
            )
        }
    }

    /**
     * Unlike the vendor's search, which queries its servers, this stub filters the places from
     * pois.json locally. It matches the keyword within the title, the '|'-split categories as
     * type-code prefixes, the city by name or code, and an optional radius in metres.
     */
    fun search(query: PoiSearchV2.Query, center: LatLonPoint?, radius: Int?): List<PoiItemV2> {
        val types = query.category.split('|').filter { it.isNotEmpty() }
        val found = places.filter { poi ->
            (query.keyword.isEmpty() || poi.title.contains(query.keyword)) &&
                (types.isEmpty() || types.any { poi.typeCode.startsWith(it) }) &&
                (query.city.isEmpty() || query.city == poi.cityName || query.city == poi.cityCode) &&
                (center == null || radius == null || distance(center, poi.latLonPoint) <= radius)
        }
        val page = maxOf(query.pageNum, 1) - 1
        return found.drop(page * query.pageSize).take(query.pageSize)
    }

    fun answer(query: PoiSearchV2.Query, center: LatLonPoint?, radius: Int?, reply: (List<PoiItemV2>, Int) -> Unit) {
        val pois = search(query, center, radius)
        Handler(Looper.getMainLooper()).post { reply(pois, AMapException.CODE_AMAP_SUCCESS) }
    }

    /** Great-circle distance in metres. */
    fun distance(a: LatLonPoint, b: LatLonPoint): Double {
        val lat1 = Math.toRadians(a.latitude)
        val lat2 = Math.toRadians(b.latitude)
        val h = sin((lat2 - lat1) / 2).pow(2) +
            cos(lat1) * cos(lat2) * sin(Math.toRadians(b.longitude - a.longitude) / 2).pow(2)
        return 2 * 6371000.0 * asin(sqrt(h))
    }
}
