package app.map.handlers

import com.meltezo.map.db.AppDatabase
import com.meltezo.map.ui.main.activity.LocationSettingActivity

/** Confirmed delete of the address at index of LocationSettingActivity's list. */
class DeleteAddressAction(
    private val activity: LocationSettingActivity,
    private val index: Int
) : () -> Any {

    override fun invoke(): Any {
        AppDatabase.get().deleteAddress(activity.addressAdapter.data[index])
        activity.getViewModel().loadAddresses()
        return Unit
    }
}
