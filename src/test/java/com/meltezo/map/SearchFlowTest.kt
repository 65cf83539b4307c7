/*
 * Helpers that lay out list rows and idle the main looper, also used by the other test classes,
 * plus Robolectric tests of the search flows. The tests cover picking a result and keeping it in
 * history, setting home through LocationSearchActivity, routing results by set type, history order
 * and duplicates, location search results and records, the destination screen's travel mode and
 * distance, and distance text.
 */
package com.meltezo.map

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.map.handlers.SearchActivityCallbacks
import androidx.activity.result.ActivityResult
import com.amap.api.maps.model.LatLng
import com.meltezo.map.db.table.SearchHistoryBean
import com.meltezo.map.net.bean.AddressBean
import com.meltezo.map.ui.adapter.SearchAdapter
import com.meltezo.map.ui.main.activity.LocationSearchActivity
import com.meltezo.map.ui.main.activity.NavDestinationActivity
import com.meltezo.map.ui.main.activity.SearchActivity
import com.meltezo.map.ui.viewmodel.SearchActivityViewModel
import com.whymkj.map.R
import format.DistanceFormatter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import storage.LocationCache

/** The row at position of the list, laid out. */
fun RecyclerView.row(position: Int): View {
    // The list is measured and laid out at 480 by 2000 px, so it binds view holders. Without
    // layout, findViewHolderForAdapterPosition finds none. A position that is not bound after this
    // layout gives null, and the !! throws.
    measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
    layout(0, 0, 480, 2000)
    return findViewHolderForAdapterPosition(position)!!.itemView
}

/**
 * Clicks the whole row view of that position.
 */
fun RecyclerView.clickRow(position: Int) = row(position).performClick()

/**
 * Runs every task queued on the main looper, such as posted search results.
 */
fun idle() = shadowOf(Looper.getMainLooper()).idle()

@RunWith(RobolectricTestRunner::class)
class SearchFlowTest {

    private fun clickDialog(id: Int) = ShadowDialog.getLatestDialog().findViewById<View>(id).performClick()

    @Test
    fun searchPickOpensDestinationAndKeepsHistoryUntilCleared() {
        // The controller is kept so the activity can be paused and resumed later.
        val controller = Robolectric.buildActivity(SearchActivity::class.java).setup()
        val activity = controller.get()
        activity.findViewById<EditText>(R.id.edit_location).setText("故宫")
        // Typing starts the search, and idle delivers its posted results.
        idle()
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.layout_search_result).visibility)
        activity.findViewById<RecyclerView>(R.id.recyclerView).clickRow(0)
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(NavDestinationActivity::class.java.name, next.component!!.className)
        assertEquals("故宫博物院", next.getStringExtra("DESTINATION_TITLE"))

        // Pausing and resuming redraws the history, which now holds the place just picked.
        controller.pause().resume()
        val history = activity.findViewById<RecyclerView>(R.id.rcv_history)
        assertEquals(1, history.adapter!!.itemCount)
        history.clickRow(0)
        assertEquals("故宫博物院", shadowOf(activity).nextStartedActivity.getStringExtra("DESTINATION_TITLE"))

        // Delete asks for confirmation, and sure empties the view model's history.
        activity.findViewById<View>(R.id.img_delete).performClick()
        clickDialog(R.id.tv_sure)
        assertTrue(activity.getSearchViewModel().searchHistory.value!!.isEmpty())

        activity.findViewById<View>(R.id.iv_clear).performClick()
        assertEquals("", activity.findViewById<EditText>(R.id.edit_location).text.toString())
        activity.findViewById<View>(R.id.btn_back).performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun homeWithoutAddressIsSetThroughLocationSearchThenOpensIt() {
        val activity = Robolectric.buildActivity(SearchActivity::class.java).setup().get()
        // With no home saved, a dialog says so. Its sure button starts LocationSearchActivity for
        // a result with set type 0.
        activity.findViewById<View>(R.id.btn_search_home).performClick()
        assertEquals("暂未添加家地点信息", ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tv_title).text)
        clickDialog(R.id.tv_sure)
        val request = shadowOf(activity).nextStartedActivityForResult
        assertEquals(0, request.intent.getIntExtra("TYPE_SET_TYPE", -1))

        val picked = Intent().putExtra("TYPE_SET_TYPE", 0)
            .putExtra("TYPE_RESULT_DATA", AddressBean("家", "家", 39.9, 116.4, "北京市", 0))
        // Once the home result arrives, the same button opens the destination directly, with the
        // home's title and position.
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, picked)
        activity.findViewById<View>(R.id.btn_search_home).performClick()
        val next = shadowOf(activity).nextStartedActivity
        assertEquals("家", next.getStringExtra("DESTINATION_TITLE"))
        assertEquals(LatLng(39.9, 116.4), next.getParcelableExtra<LatLng>("DESTINATION_LATLNG"))
    }

    @Test
    fun resultSetTypeGoesToItsSlot() {
        val activity = Robolectric.buildActivity(SearchActivity::class.java).setup().get()
        // Results are routed by their TYPE_SET_TYPE. 1 fills the company slot, 4 the school slot
        // and 5 the other places, while 3 and a cancelled result with null data change nothing.
        val callbacks = SearchActivityCallbacks(activity, 1)
        fun pick(setType: Int, name: String) = callbacks.onActivityResult(
            ActivityResult(Activity.RESULT_OK, Intent().putExtra("TYPE_SET_TYPE", setType)
                .putExtra("TYPE_RESULT_DATA", AddressBean(name, name, 1.0, 2.0, "", 0)))
        )
        pick(1, "公司"); pick(4, "学校"); pick(5, "公园"); pick(3, "忽略")
        callbacks.onActivityResult(ActivityResult(Activity.RESULT_CANCELED, null))
        val model = activity.getMainViewModel()
        // loadAddresses reloads the slots, and home stays null because no result was routed to it.
        model.loadAddresses()
        assertNull(model.homeAddress.value)
        assertEquals("公司", model.companyAddress.value!!.searchName)
        assertEquals("学校", model.schoolAddress.value!!.searchName)
        assertEquals(listOf("公园"), model.otherAddresses.value!!.map { it.searchName })
    }

    @Test
    fun historyKeepsEachPlaceOnceNewestFirst() {
        Robolectric.buildActivity(SearchActivity::class.java).setup()
        val model = SearchActivityViewModel()
        model.insertSearchHistory(SearchHistoryBean("A", "甲", "", 0.0, 0.0, 0))
        model.insertSearchHistory(SearchHistoryBean("B", "乙", "", 0.0, 0.0, 0))
        // A second entry with poiId A moves A to the front instead of adding a third row, so the
        // list keeps each place once, newest first.
        model.insertSearchHistory(SearchHistoryBean("A", "甲", "", 0.0, 0.0, 1))
        val list = ArrayList<SearchHistoryBean>()
        // loadHistory fills the given list in place.
        model.loadHistory(list)
        assertEquals(listOf("A", "B"), list.map { it.poiId })
        model.clearSearchHistory()
        // The history is queried again after clearing, so the empty value comes from storage.
        model.querySearchHistory()
        assertTrue(model.searchHistory.value!!.isEmpty())
    }

    @Test
    fun locationSearchReturnsPickAndKeepsItAsRecordForItsType() {
        // Each call starts a new LocationSearchActivity with set type 4, whose field hint names
        // the school.
        fun start() = Robolectric.buildActivity(
            LocationSearchActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), LocationSearchActivity::class.java).putExtra("TYPE_SET_TYPE", 4)
        ).setup().get()
        val activity = start()
        assertEquals("请输入学校地址", activity.findViewById<EditText>(R.id.edit_location).hint.toString())
        val results = activity.findViewById<RecyclerView>(R.id.rv_search_result).adapter as SearchAdapter
        // An unknown keyword, a known one and the unknown one again. Results go from none to two
        // and back to none, and the empty view shows exactly when there are no results, so an
        // empty search also clears earlier results.
        for ((keyword, found) in listOf("火星基地" to 0, "北京" to 2, "火星基地" to 0)) {
            activity.findViewById<EditText>(R.id.edit_location).setText(keyword)
            idle()
            assertEquals(keyword, View.VISIBLE, activity.findViewById<View>(R.id.ll_content).visibility)
            assertEquals(keyword, found, results.data.size)
            assertEquals("empty view for $keyword", found == 0, results.hasEmptyView())
        }
        activity.findViewById<EditText>(R.id.edit_location).setText("北京大学")
        idle()
        activity.findViewById<RecyclerView>(R.id.rv_search_result).clickRow(0)
        // The result echoes set type 4 with the picked AddressBean, and the activity finishes.
        val result = shadowOf(activity).resultIntent
        assertEquals(4, result.getIntExtra("TYPE_SET_TYPE", -1))
        assertEquals("北京大学", result.getParcelableExtra<AddressBean>("TYPE_RESULT_DATA")!!.searchName)
        assertTrue(activity.isFinishing)

        // A new instance lists the pick as a record for that type.
        val again = start()
        val records = again.findViewById<RecyclerView>(R.id.rv_address)
        assertEquals(1, (records.adapter as SearchAdapter).data.size)
        records.clickRow(0)
        val pickedAgain = start().findViewById<RecyclerView>(R.id.rv_address)
        // Picking the record again leaves a single record.
        assertEquals("a record picked again is kept once", 1, (pickedAgain.adapter as SearchAdapter).data.size)
        // The record button empties the list, and a new instance shows none either.
        pickedAgain.rootView.findViewById<View>(R.id.btn_record).performClick()
        assertEquals(0, (pickedAgain.adapter as SearchAdapter).data.size)
        val cleared = start()
        assertEquals(0, (cleared.findViewById<RecyclerView>(R.id.rv_address).adapter as SearchAdapter).data.size)
        cleared.findViewById<View>(R.id.btn_back).performClick()
        assertTrue(cleared.isFinishing)
    }

    @Test
    fun destinationRestoresTravelModeAndHidesZeroDistance() {
        // The cached position is the start point for the distance text.
        LocationCache.instance = LocationCache().apply { latLng = LatLng(39.9087, 116.3975) }
        fun start(at: LatLng) = Robolectric.buildActivity(
            NavDestinationActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), NavDestinationActivity::class.java)
                .putExtra("DESTINATION_LATLNG", at).putExtra("DESTINATION_TITLE", "故宫博物院")
                .putExtra("DESTINATION_ADDRESS", "景山前街4号")
        ).setup().get()
        val activity = start(LatLng(39.9163, 116.3972))
        assertEquals("故宫博物院", activity.findViewById<TextView>(R.id.tv_title).text.toString())
        assertTrue(activity.findViewById<TextView>(R.id.tv_distance).text.startsWith("距我直线距离"))
        // Choosing ride selects its button and deselects drive. The choice is restored in a new
        // instance.
        activity.findViewById<View>(R.id.btn_navi_ride).performClick()
        assertTrue(activity.findViewById<View>(R.id.btn_navi_ride).isSelected)
        assertFalse(activity.findViewById<View>(R.id.btn_navi_drive).isSelected)
        activity.findViewById<View>(R.id.btn_go).performClick()
        // Go starts an ACTION_VIEW intent.
        assertEquals(Intent.ACTION_VIEW, shadowOf(activity).nextStartedActivity.action)

        // The destination is the cached position itself, so the distance is zero and its view is
        // hidden.
        val same = start(LatLng(39.9087, 116.3975))
        assertTrue("restored", same.findViewById<View>(R.id.btn_navi_ride).isSelected)
        assertFalse(same.findViewById<View>(R.id.btn_navi_walk).isSelected)
        assertEquals(View.GONE, same.findViewById<View>(R.id.tv_distance).visibility)
        same.findViewById<View>(R.id.btn_back).performClick()
        assertTrue(same.isFinishing)
        // Cleared so that other tests start with no position.
        LocationCache.instance = null
    }

    @Test
    fun distanceTextInMetresThenKilometres() {
        // 850.4 m is shown as whole metres, and 1234 m as kilometres with one decimal, 1.2km.
        assertEquals("850m", DistanceFormatter.format(850.4f))
        assertEquals("1.2km", DistanceFormatter.format(1234f))
    }
}
