package callbacks

import com.meltezo.map.db.table.AlwaysAddressBean
import com.meltezo.map.ui.main.activity.LocationSettingActivity
import handlers.destinationIntent

/** A click on a saved address opens its destination; an empty row opens nothing. */
class AddressClickListener(
    private val activity: LocationSettingActivity,
    private val type: Int
) : (Any?, Any?) -> Any {

    override fun invoke(item: Any?, index: Any?): Any {
        val address = item as AlwaysAddressBean
        if (address.searchName.isNotEmpty()) {
            activity.startActivity(
                destinationIntent(activity, address.lat, address.lng, address.searchName, address.searchAddress, address.poiId)
            )
        }
        return Unit
    }
}
