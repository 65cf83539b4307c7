/*
 * Handles item clicks on LocationSearchActivity's lists, and both cases end in onLocationPicked.
 * Type 0 reads the row as a PoiItemV2 from a search result; any other type reads it as an
 * AddressBean from an earlier pick.
 */
package handlers

import android.view.View
import com.amap.api.services.core.PoiItemV2
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.meltezo.map.net.bean.AddressBean
import com.meltezo.map.ui.main.activity.LocationSearchActivity

/**
 * A pick on LocationSearchActivity: type 0 a search result, otherwise an earlier pick.
 */
class LocationItemClickListener(
    private val activity: LocationSearchActivity,
    private val type: Int
) : OnItemClickListener {

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (type) {
            0 -> {
                // The cast throws if the adapter holds another class, so each listener type has to
                // go with the matching list.
                val poi = adapter.data[position] as PoiItemV2
                activity.onLocationPicked(
                    poi.latLonPoint.latitude, poi.latLonPoint.longitude, poi.title, poi.cityName,
                    poi.cityCode, poi.snippet
                )
            }
            else -> {
                val address = adapter.data[position] as AddressBean
                // An earlier pick carries no city code, so an empty string goes in its place.
                activity.onLocationPicked(address.lat, address.lng, address.searchName, address.city, "", address.searchAddress)
            }
        }
    }
}
