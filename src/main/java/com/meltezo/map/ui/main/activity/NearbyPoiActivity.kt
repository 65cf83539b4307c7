/*
 * Lists the points of interest around the position held in LocationCache. They are found by an
 * asynchronous PoiSearchV2 limited to a 3000 m radius, and the results arrive in onPoiSearched,
 * which fills the adapter. A tap on a row's corner icon goes to AddressItemActionHandler.
 * onPoiCornerClick starts NavDestinationActivity for a place through destinationIntent.
 */
package com.meltezo.map.ui.main.activity

import androidx.recyclerview.widget.LinearLayoutManager
import app.map.handlers.AddressItemActionHandler
import app.map.handlers.NearbyPoiCloseListener
import com.amap.api.services.core.AMapException
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.core.PoiItemV2
import com.amap.api.services.poisearch.PoiResultV2
import com.amap.api.services.poisearch.PoiSearchV2
import com.meltezo.map.databinding.ActivityNearbyPoiBinding
import com.meltezo.map.ui.BaseActivity
import com.meltezo.map.ui.adapter.PoiSearchAdapter
import com.whymkj.map.R
import handlers.destinationIntent
import storage.LocationCache
import views.onClick

/**
 * The places within 3 km of the cached position; a row's corner icon opens its destination.
 */
class NearbyPoiActivity : BaseActivity<ActivityNearbyPoiBinding>(), PoiSearchV2.OnPoiSearchListener {
    val adapter = PoiSearchAdapter()

    override fun getLayoutId(): Int = R.layout.activity_nearby_poi

    override fun initViews() {
        binding.btnBack.onClick(NearbyPoiCloseListener(this))
        binding.tvTitle.text = "附近地点"
        binding.rcvView.layoutManager = LinearLayoutManager(this)
        binding.rcvView.adapter = adapter
        val actionHandler = AddressItemActionHandler(this, 1)
        adapter.addChildClickViewIds(R.id.iv_near_poi_corner)
        adapter.setOnItemChildClickListener { _, view, position -> actionHandler.invoke(view.id, adapter.data[position], position) }
        // With no cache or no cached position, the list stays empty and no search runs. The back
        // button and the adapter are wired up before this exit, so the screen still works.
        val cache = LocationCache.instance ?: return
        val latLng = cache.latLng ?: return
        binding.tvLifeLocal.text = cache.cityTemp
        // The query has no keyword, category or city, so the results are limited only by the bound
        // set next.
        val poiSearch = PoiSearchV2(this, PoiSearchV2.Query("", "", ""))
        // The radius is in metres: 3000 is the 3 km circle around the cached point.
        poiSearch.setBound(PoiSearchV2.SearchBound(LatLonPoint(latLng.latitude, latLng.longitude), 3000))
        poiSearch.setOnPoiSearchListener(this)
        poiSearch.searchPOIAsyn()
    }

    override fun onPoiSearched(result: PoiResultV2?, code: Int) {
        // A failed search or a null result leaves the list as it was.
        if (code == AMapException.CODE_AMAP_SUCCESS && result != null) {
            adapter.setList(result.pois)
        }
    }

    override fun onPoiItemSearched(item: PoiItemV2?, code: Int) {
    }

    fun onPoiCornerClick(poi: PoiItemV2) {
        startActivity(destinationIntent(this, poi.latLonPoint.latitude, poi.latLonPoint.longitude, poi.title, poi.snippet, poi.poiId))
    }
}
