/*
 * Robolectric tests of the saved-address screens. They cover LocationSettingActivity's list with
 * its fixed slots and other places, adding a place, deleting it after confirmation, and filling a
 * slot. They check how launchSearch maps a slot to a set type, and the home and other-place parts
 * of the LocationSettingFragment inside MainActivity. The pick helper answers the latest
 * started-for-result request as the location search would.
 */
package com.meltezo.map

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.meltezo.map.db.AppDatabase
import com.meltezo.map.db.table.AlwaysAddressBean
import com.meltezo.map.net.bean.AddressBean
import com.meltezo.map.ui.adapter.BaseListAdAdapter
import com.meltezo.map.ui.main.activity.LocationSettingActivity
import com.meltezo.map.ui.main.activity.MainActivity
import com.meltezo.map.ui.main.fragment.LocationSettingFragment
import com.whymkj.map.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowPopupMenu
import storage.SettingsStore
import ui.location.LocationSettingHandler

@RunWith(RobolectricTestRunner::class)
class AddressSettingTest {

    /**
     * A saved address of the given type at a fixed position; its address text is the name followed
     * by a suffix.
     */
    private fun saved(type: Int, name: String) = AlwaysAddressBean(type, "", name, "$name 地址", 39.9, 116.4)

    /**
     * Takes the latest request for a result and copies its TYPE_SET_TYPE into the reply, using -1
     * if the extra is absent. It then delivers RESULT_OK with a new AddressBean named name.
     */
    private fun pick(activity: Activity, name: String) {
        val request = shadowOf(activity).nextStartedActivityForResult
        val data = Intent().putExtra("TYPE_SET_TYPE", request.intent.getIntExtra("TYPE_SET_TYPE", -1))
            .putExtra("TYPE_RESULT_DATA", AddressBean(name, "$name 地址", 30.0, 120.0, "", 0))
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, data)
    }

    private fun names(adapter: BaseListAdAdapter<AlwaysAddressBean>) = adapter.data.map { it.searchName }

    @Test
    fun savedAddressesAreListedAddedDeletedAfterConfirmAndOpened() {
        // Only built, not set up, before the database is first used.
        Robolectric.buildActivity(MainActivity::class.java)
        AppDatabase.get().saveAddress(saved(0, "家"))
        AppDatabase.get().saveAddress(saved(3, "公园"))
        val activity = Robolectric.buildActivity(LocationSettingActivity::class.java).setup().get()
        val adapter = activity.addressAdapter
        // Only types 0 and 3 are saved. Positions 1 and 2 are still listed, with empty names, and
        // the type-3 place follows them.
        assertEquals(listOf("家", "", "", "公园"), names(adapter))

        activity.findViewById<View>(R.id.btn_add_address).performClick()
        pick(activity, "商场")
        // A newly picked address is appended after the existing rows.
        assertEquals(listOf("家", "", "", "公园", "商场"), names(adapter))

        val list = activity.findViewById<RecyclerView>(R.id.rv_address)
        // Delete on the row at adapter position 5 opens a confirm dialog. The data stays at five
        // items until that dialog's sure button is clicked.
        list.row(5).findViewById<View>(R.id.tv_delete).performClick()
        assertEquals("nothing deleted before confirming", 5, adapter.data.size)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_sure).performClick()
        assertEquals(listOf("家", "", "", "公园"), names(adapter))

        // The add button on the empty row at position 1 starts a search, and its result fills data
        // index 1.
        list.row(1).findViewById<View>(R.id.tv_add_address).performClick()
        pick(activity, "公司")
        assertEquals("公司", adapter.data[1].searchName)

        // Clicking a named row opens a destination with that name as DESTINATION_TITLE. The back
        // button then finishes the screen.
        list.row(0).performClick()
        assertEquals("家", shadowOf(activity).nextStartedActivity.getStringExtra("DESTINATION_TITLE"))
        activity.findViewById<View>(R.id.btn_back).performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun launchSearchMapsSlotsToSetTypes() {
        Robolectric.buildActivity(MainActivity::class.java)
        val activity = Robolectric.buildActivity(LocationSettingActivity::class.java).setup().get()
        // Pairs of slot and expected set type. Slots 0 and 1 keep their number, slot 2 gives 4,
        // and slot 3 and the unlisted slot -1 both give 5.
        for ((slot, setType) in listOf(0 to 0, 1 to 1, 2 to 4, 3 to 5, -1 to 5)) {
            LocationSettingActivity.launchSearch(activity, slot)
            // A default of -9 makes a missing extra fail the comparison.
            assertEquals(setType, shadowOf(activity).nextStartedActivityForResult.intent.getIntExtra("TYPE_SET_TYPE", -9))
        }
    }

    @Test
    fun mainActivityShowsAddressSettingsWithHomeAndEditableOtherPlaces() {
        // The consent flag is saved first, so MainActivity starts with the location setting
        // fragment as its single fragment.
        SettingsStore.save(true, MainActivity.KEY_PRIVACY_AGREED)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val fragment = activity.supportFragmentManager.fragments.single() as LocationSettingFragment
        activity.findViewById<View>(R.id.tv_add_home).performClick()
        pick(activity, "新家")
        // The home label is the prefix 家： followed by the picked name.
        assertEquals("家：新家", activity.findViewById<TextView>(R.id.tv_add_home).text.toString())

        activity.findViewById<View>(R.id.btn_add_address).performClick()
        pick(activity, "图书馆")
        assertEquals(listOf("图书馆"), names(fragment.addressAdapter))

        val list = activity.findViewById<RecyclerView>(R.id.recycler_view)
        // The edit icon opens a popup menu. Item 0 starts a search whose pick replaces the place,
        // and item 1 removes it.
        list.row(0).findViewById<View>(R.id.iv_edit_address).performClick()
        val popup = ShadowPopupMenu.getLatestPopupMenu()
        shadowOf(popup).onMenuItemClickListener.onMenuItemClick(popup.menu.getItem(0))
        pick(activity, "博物馆")
        assertEquals(listOf("博物馆"), names(fragment.addressAdapter))

        list.row(0).findViewById<View>(R.id.iv_edit_address).performClick()
        val second = ShadowPopupMenu.getLatestPopupMenu()
        shadowOf(second).onMenuItemClickListener.onMenuItemClick(second.menu.getItem(1))
        // After the removal, no stored address has a type above 2, and the other-places list is
        // empty.
        assertTrue(AppDatabase.get().queryAddresses().none { it.type > 2 })
        assertEquals("the last other place leaves the list", emptyList<String>(), names(fragment.addressAdapter))
    }

    @Test
    fun otherPlacesListKeepsTypesAboveTwo() {
        SettingsStore.save(true, MainActivity.KEY_PRIVACY_AGREED)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val fragment = activity.supportFragmentManager.fragments.single() as LocationSettingFragment
        val handler = LocationSettingHandler(fragment, 0)
        // Of the types 0, 2, 3 and 7 handed to the handler, only 3 and 7 reach the other-places
        // list, in the order given.
        handler.invoke(arrayListOf(saved(0, "家"), saved(2, "学校"), saved(3, "公园"), saved(7, "车站")))
        assertEquals(listOf("公园", "车站"), names(fragment.addressAdapter))
    }
}
