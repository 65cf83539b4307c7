/*
 * Holds two callbacks in one class, told apart by type. onItemClick opens the destination of the
 * tapped PoiItemV2 from the Activity held as receiver. onActivityResult takes the AddressBean that
 * a search screen returned, maps its set type to a stored type, saves it and reloads the
 * receiver's view model. The receiver is LocationSettingActivity for type 17 and
 * LocationSettingFragment for any other type.
 */
package handlers

import android.app.Activity
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.amap.api.services.core.PoiItemV2
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.meltezo.map.db.AppDatabase
import com.meltezo.map.db.table.AlwaysAddressBean
import com.meltezo.map.net.bean.AddressBean
import com.meltezo.map.ui.main.activity.LocationSettingActivity
import com.meltezo.map.ui.main.fragment.LocationSettingFragment

/**
 * type 16: a place of LifePoiSearchActivity's list opens its destination.
 * type 17: LocationSearchActivity's pick for LocationSettingActivity; otherwise for
 * LocationSettingFragment. The set type picks the slot: 0 home, 1 company, 4 school, 5 the
 * address being edited, otherwise a new other place.
 */
class ScreenCallbacks(
    private val receiver: Any,
    private val type: Int
) : OnItemClickListener, ActivityResultCallback<ActivityResult> {

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val poi = adapter.data[position] as PoiItemV2
        val activity = receiver as Activity
        activity.startActivity(
            destinationIntent(activity, poi.latLonPoint.latitude, poi.latLonPoint.longitude, poi.title, poi.snippet, poi.poiId)
        )
    }

    override fun onActivityResult(result: ActivityResult) {
        val data = result.data
        // A cancelled search, or one without data or without TYPE_RESULT_DATA, saves nothing.
        if (result.resultCode != Activity.RESULT_OK || data == null) return
        val address = data.getParcelableExtra<AddressBean>("TYPE_RESULT_DATA") ?: return
        // A missing set type reads as 6, which falls to stored type 3, a new other place.
        val setType = data.getIntExtra("TYPE_SET_TYPE", 6)
        val editing = when (type) {
            // For type 17, the row being edited is the adapter item at the activity's type index,
            // or null when that index is out of range.
            17 -> (receiver as LocationSettingActivity).let { it.addressAdapter.data.getOrNull(it.type) }
            else -> (receiver as LocationSettingFragment).editing
        }
        // Maps the set type to the stored type: 0 (home) stays 0, 1 (company) stays 1, 4 (school)
        // becomes 2, and anything else becomes 3. An edit, set type 5, is therefore also stored as
        // 3.
        val slot = when (setType) {
            0 -> 0
            1 -> 1
            4 -> 2
            else -> 3
        }
        // Only set type 5 keeps the edited row's id; every other save passes id 0, and a null
        // editing also gives 0.
        AppDatabase.get().saveAddress(
            AlwaysAddressBean(
                slot, "", address.searchName ?: "", address.searchAddress ?: "", address.lat, address.lng,
                if (setType == 5) editing?.id ?: 0 else 0
            )
        )
        // Reloads after the save so the screen's observers show the new row.
        when (type) {
            17 -> (receiver as LocationSettingActivity).getViewModel().loadAddresses()
            else -> (receiver as LocationSettingFragment).viewModel.loadAddresses()
        }
    }
}
