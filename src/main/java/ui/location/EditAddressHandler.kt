/*
 * Handles clicks on parts of an address list item: the four untyped arguments are cast to a view
 * id, an address bean, a view and a position, and only a click on the edit icon opens the
 * fragment's edit-address popup.
 */
package ui.location

import android.view.View
import com.meltezo.map.db.table.AlwaysAddressBean
import com.meltezo.map.ui.main.fragment.LocationSettingFragment
import com.whymkj.map.R

class EditAddressHandler(
    private val fragment: LocationSettingFragment
) : (Any, Any, Any, Any) -> Unit {
    override fun invoke(viewIdArg: Any, dataArg: Any, viewArg: Any, positionArg: Any) {
        val viewId = (viewIdArg as Number).toInt()
        val data = dataArg as AlwaysAddressBean
        val view = viewArg as View
        val position = (positionArg as Number).toInt()
        if (viewId == R.id.iv_edit_address) {
            // The adapter position is shifted by 3 before it is passed on, so position 0 arrives
            // as 3.
            LocationSettingFragment.showEditAddress(
                fragment,
                position + 3,
                view,
                data
            )
        }
    }
}
