package storage

import com.amap.api.maps.model.LatLng

/** The device's last known position and city. */
class LocationCache {
    @JvmField
    var latLng: LatLng? = null

    @JvmField
    var cityTemp: String = ""

    companion object {
        @JvmField
        var instance: LocationCache? = null
    }
}
