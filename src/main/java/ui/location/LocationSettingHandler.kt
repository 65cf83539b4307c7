/*
 * Serves several roles chosen by the type fixed at construction. Type 0 receives a list of saved
 * addresses and refreshes the fragment's address adapter. Every other type treats its argument as
 * a clicked View. A click either starts the location search screen through the fragment's launcher
 * or opens a settings view for index 0, 1 or 2.
 */
package ui.location

import android.content.Intent
import android.view.View
import com.meltezo.map.db.table.AlwaysAddressBean
import com.meltezo.map.ui.adapter.BaseListAdAdapter
import com.meltezo.map.ui.main.activity.LocationSearchActivity
import com.meltezo.map.ui.main.fragment.LocationSettingFragment

class LocationSettingHandler(
    private val fragment: LocationSettingFragment,
    private val type: Int
) : (Any) -> Unit {

    override fun invoke(arg: Any) {
        when (type) {
            0 -> {
                // The cast is unchecked, so a wrong list element type fails only later, when an
                // element is read.
                val list = arg as ArrayList<AlwaysAddressBean>
                // An empty list empties the adapter, so a deleted last entry leaves the list.
                val data = ArrayList<AlwaysAddressBean>()
                list.forEach {
                    // Only entries whose type is above 2 are shown. For example, types 0, 1 and 2
                    // are dropped, and 3 or higher are kept.
                    if (it.type > 2) {
                        data.add(it)
                    }
                }
                BaseListAdAdapter.setList(fragment.addressAdapter, data)
            }
            else -> {
                onClick(arg as View)
            }
        }
    }

    fun onClick(view: View) {
        when (type) {
            1 -> {
                val intent = Intent(fragment.requireActivity(), LocationSearchActivity::class.java)
                // The search screen receives 6 under TYPE_SET_TYPE, and its result comes back
                // through the fragment's launcher.
                intent.putExtra("TYPE_SET_TYPE", 6)
                fragment.launcher.launch(intent)
            }
            2 -> LocationSettingFragment.showSetting(fragment, 0)
            3 -> LocationSettingFragment.showSetting(fragment, 1)
            else -> {
                // Type 4 and every other value outside 1 to 3 open setting 2, including 0 if
                // onClick is called directly.
                LocationSettingFragment.showSetting(fragment, 2)
            }
        }
    }
}
