package handlers

import android.content.Context
import android.content.Intent
import com.amap.api.maps.model.LatLng
import com.meltezo.map.ui.main.activity.NavDestinationActivity

/** Opens NavDestinationActivity for a place. */
fun destinationIntent(context: Context, lat: Double, lng: Double, title: String, address: String, poiId: String): Intent =
    Intent(context, NavDestinationActivity::class.java)
        .putExtra("DESTINATION_LATLNG", LatLng(lat, lng))
        .putExtra("DESTINATION_ADDRESS", address)
        .putExtra("DESTINATION_TITLE", title)
        .putExtra("DESTINATION_POIID", poiId)
