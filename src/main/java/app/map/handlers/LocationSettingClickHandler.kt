/*
 * Serves as a one-argument callback for LocationSettingActivity whose behaviour is fixed by the
 * type given at construction. Depending on that type, it fills the address adapter, closes the
 * activity, or starts LocationSearchActivity through the activity's launcher.
 */
package app.map.handlers

import android.content.Intent
import android.view.View
import com.meltezo.map.db.table.AlwaysAddressBean
import com.meltezo.map.ui.adapter.BaseListAdAdapter
import com.meltezo.map.ui.main.activity.LocationSearchActivity
import com.meltezo.map.ui.main.activity.LocationSettingActivity

import java.util.ArrayList

/**
 * type == 0: submit the address list to the adapter when it is not empty
 * type == 5: close the activity
 * otherwise: open LocationSearchActivity to pick an address
 */
class LocationSettingClickHandler(
    private val activity: LocationSettingActivity,
    private val type: Int
) : (Any?) -> Any {

    override fun invoke(arg: Any?): Any {
        when (type) {
            0 -> {
                val list = arg as ArrayList<AlwaysAddressBean>
                // An empty list leaves the adapter's current contents untouched.
                if (list.isNotEmpty()) {
                    BaseListAdAdapter.setList(activity.addressAdapter, list)
                }
            }
            5 -> {
                val view = arg as View
                activity.finish()
            }
            else -> {
                val view = arg as View
                // TYPE_SET_TYPE is sent as 6, and the result comes back through the activity's
                // launcher, not through this handler.
                val intent = Intent(activity, LocationSearchActivity::class.java).apply {
                    putExtra("TYPE_SET_TYPE", 6)
                }
                activity.launcher.launch(intent)
            }
        }
        return Unit
    }
}
