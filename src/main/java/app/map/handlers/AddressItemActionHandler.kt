package app.map.handlers

import com.amap.api.services.core.PoiItemV2
import com.meltezo.map.db.table.AlwaysAddressBean
import com.meltezo.map.ui.main.activity.LocationSettingActivity
import com.meltezo.map.ui.main.activity.NearbyPoiActivity
import com.whymkj.map.R
import privacy.ConfirmDialog

/**
 * Routes a click on a view of a list item.
 *
 * The receiver varies with the site that builds the callback:
 *  - type == 0: LocationSettingActivity (add / edit / delete of an address)
 *  - otherwise: NearbyPoiActivity (POI item corner icon)
 */
class AddressItemActionHandler(
    private val receiver: Any,
    private val type: Int
) : (Any?, Any?, Any?) -> Any {

    override fun invoke(idArg: Any?, dataArg: Any?, positionArg: Any?): Any {
        when (type) {
            0 -> {
                // Arguments arrive as Any?, so the id and position are converted through Number
                // before use.
                val id = (idArg as Number).toInt()
                val addressBean = dataArg as AlwaysAddressBean
                val index = (positionArg as Number).toInt()
                val activity = receiver as LocationSettingActivity
                when (id) {
                    // Add and edit both open the search screen with the item's index.
                    R.id.tv_add_address -> LocationSettingActivity.launchSearch(activity, index)
                    R.id.tv_edit -> LocationSettingActivity.launchSearch(activity, index)
                    // Deletion waits for confirmation. The index is captured now and handed to
                    // DeleteAddressAction.
                    R.id.tv_delete -> ConfirmDialog.show(activity, "是否确认删除此收藏地点", DeleteAddressAction(activity, index))
                }
            }
            else -> {
                // These casts run before the id check, so wrong argument types throw even for ids
                // that are ignored.
                val clickedId = (idArg as Number).toInt()
                val bean = dataArg as PoiItemV2
                val position = (positionArg as Number).toInt()
                // Only the corner icon reacts. Every other view id in this branch does nothing.
                if (clickedId == R.id.iv_near_poi_corner) {
                    val activity = receiver as NearbyPoiActivity
                    activity.onPoiCornerClick(bean)
                }
            }
        }
        return Unit
    }
}
