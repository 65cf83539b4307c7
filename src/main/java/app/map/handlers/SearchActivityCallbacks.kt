/*
 * Handles two SearchActivity events: taps on list rows and results from the address editor. A
 * history row tap opens NavDestinationActivity with the stored coordinates and names. A POI row
 * tap first records the POI as a search history entry and posts DeleteSearchHistoryEvent(0) on
 * EventBus, then opens the same screen. An OK result becomes a saved address through the main view
 * model, with the slot chosen by TYPE_SET_TYPE.
 */
package app.map.handlers

import android.content.Intent
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import org.greenrobot.eventbus.EventBus
import com.amap.api.maps.model.LatLng
import com.amap.api.services.core.PoiItemV2
import com.chad.library.adapter.base.BaseQuickAdapter
import com.meltezo.map.db.table.SearchHistoryBean
import com.meltezo.map.event.DeleteSearchHistoryEvent
import com.meltezo.map.net.bean.AddressBean
import com.meltezo.map.ui.main.activity.NavDestinationActivity
import com.meltezo.map.ui.main.activity.SearchActivity
import com.chad.library.adapter.base.listener.OnItemClickListener

/**
 * Shared callbacks for [SearchActivity]: [type] 0 = history item click,
 * otherwise = search result POI item click. The activity result from the
 * address editor is handled for every [type].
 */
class SearchActivityCallbacks(
    private val activity: SearchActivity,
    private val type: Int
) : OnItemClickListener, ActivityResultCallback<ActivityResult> {

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (type) {
            0 -> {
                // The cast expects SearchHistoryBean rows when type is 0; any other row type
                // throws ClassCastException.
                val searchHistoryBean = adapter.data[position] as SearchHistoryBean
                val intent = Intent(activity, NavDestinationActivity::class.java).apply {
                    putExtra(
                        "DESTINATION_LATLNG", LatLng(searchHistoryBean.lat, searchHistoryBean.lng)
                    )
                    putExtra("DESTINATION_ADDRESS", searchHistoryBean.searchAddress)
                    putExtra("DESTINATION_TITLE", searchHistoryBean.searchName)
                    putExtra("DESTINATION_POIID", searchHistoryBean.poiId)
                    // The origin flag is fixed at 1 for history taps, while POI taps pass
                    // activity.comeFrom instead.
                    putExtra("DESTINATION_COMEFORM", 1)
                }
                activity.startActivity(intent)
            }
            else -> {
                val poiItemV2 = adapter.data[position] as PoiItemV2
                // The address joins cityName, adName and snippet with hyphens, so A, B and C give
                // A-B-C. The same string is stored in history and sent as DESTINATION_ADDRESS.
                val address = "${poiItemV2.cityName}-${poiItemV2.adName}-${poiItemV2.snippet}"
                val data = SearchHistoryBean(
                    poiItemV2.poiId, poiItemV2.title, address,
                    poiItemV2.latLonPoint.latitude, poiItemV2.latLonPoint.longitude, activity.travelType
                )
                val searchViewModel = activity.getSearchViewModel()
                searchViewModel.insertSearchHistory(data)
                EventBus.getDefault()
                    .post(DeleteSearchHistoryEvent(0))
                val intent = Intent(activity, NavDestinationActivity::class.java).apply {
                    putExtra(
                        "DESTINATION_LATLNG", LatLng(
                            poiItemV2.latLonPoint.latitude, poiItemV2.latLonPoint.longitude
                        )
                    )
                    putExtra("DESTINATION_ADDRESS", address)
                    putExtra("DESTINATION_TITLE", poiItemV2.title)
                    putExtra("DESTINATION_POIID", poiItemV2.poiId)
                    putExtra("DESTINATION_COMEFORM", activity.comeFrom)
                }
                activity.startActivity(intent)
            }
        }
    }

    override fun onActivityResult(result: ActivityResult) {
        if (result.resultCode == android.app.Activity.RESULT_OK) {
            // A missing result Intent makes intExtra null, which matches no branch, so nothing is
            // saved. A missing extra defaults to 0 and is handled as home.
            val intExtra = result.data?.getIntExtra("TYPE_SET_TYPE", 0)
            val addressBean = result.data?.getParcelableExtra<AddressBean>("TYPE_RESULT_DATA")
            val viewModel = activity.getMainViewModel()
            when (intExtra) {
                0 -> {
                    viewModel.homeAddress.setValue(viewModel.createAlwaysAddress(addressBean, 0))
                    // value!! reads back the address just set, so the object published to
                    // observers is the one saved.
                    viewModel.saveAlwaysAddress(viewModel.homeAddress.value!!)
                }
                1 -> {
                    viewModel.companyAddress.setValue(viewModel.createAlwaysAddress(addressBean, 1))
                    viewModel.saveAlwaysAddress(viewModel.companyAddress.value!!)
                }
                // Code 4 maps to school with slot 2; any code other than 0, 1, 4 and 5 is ignored.
                4 -> {
                    viewModel.schoolAddress.setValue(viewModel.createAlwaysAddress(addressBean, 2))
                    viewModel.saveAlwaysAddress(viewModel.schoolAddress.value!!)
                }
                5 -> {
                    val otherAddresses = viewModel.otherAddresses.value
                    if (otherAddresses != null) {
                        // The list is changed in place without setValue, so observers of
                        // otherAddresses are not notified by this step.
                        otherAddresses.add(viewModel.createAlwaysAddress(addressBean, 3))
                    }
                    // A second address object is built for saving, separate from the one added to
                    // the list, and it is saved even when the list is null.
                    viewModel.saveAlwaysAddress(viewModel.createAlwaysAddress(addressBean, 3))
                }
            }
        }
    }
}
