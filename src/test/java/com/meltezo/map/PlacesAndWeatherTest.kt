/*
 * Robolectric tests of the local weather, category place search, nearby places, special search and
 * about screens. Before each test a fixed position is put into the shared LocationCache, and after
 * each test it is cleared, so the place lists depend only on that position and the extras given.
 */
package com.meltezo.map

import android.content.Context
import android.content.Intent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.amap.api.maps.model.LatLng
import com.amap.api.services.poisearch.PoiResult
import com.amap.api.services.poisearch.PoiSearch
import com.meltezo.map.db.table.SearchHistoryBean
import com.meltezo.map.ui.adapter.PoiSearchAdapter
import com.meltezo.map.ui.adapter.SearchHistoryAdapter
import com.meltezo.map.ui.adapter.SpecialTravelAdapter
import com.meltezo.map.ui.main.activity.LifePoiSearchActivity
import com.meltezo.map.ui.main.activity.LocalWeatherActivity
import com.meltezo.map.ui.main.activity.NearbyPoiActivity
import com.meltezo.map.ui.main.activity.SpecialSearchActivity
import com.meltezo.map.ui.mine.AboutActivity
import com.meltezo.map.ui.viewmodel.SearchActivityViewModel
import com.whymkj.map.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import storage.LocationCache

@RunWith(RobolectricTestRunner::class)
class PlacesAndWeatherTest {

    @Before
    fun atTiananmen() {
        // A new cache instance replaces any earlier one, so the tests do not depend on each other.
        LocationCache.instance = LocationCache().apply { latLng = LatLng(39.9087, 116.3975) }
    }

    @After
    fun noPosition() {
        // The instance is static, so it is cleared to keep the position from leaking into other
        // test classes.
        LocationCache.instance = null
    }

    /**
     * Starts activity T with string extras through setup, which runs create, start and resume, and
     * returns the instance. The type parameter is reified so T's class is available for the
     * Intent.
     */
    private inline fun <reified T : android.app.Activity> start(vararg extras: Pair<String, String>): T {
        val intent = Intent(RuntimeEnvironment.getApplication(), T::class.java)
        extras.forEach { intent.putExtra(it.first, it.second) }
        return Robolectric.buildActivity(T::class.java, intent).setup().get()
    }

    /**
     * The text of the TextView with that id, as a plain String.
     */
    private fun text(activity: android.app.Activity, id: Int) = activity.findViewById<TextView>(id).text.toString()

    @Test
    fun weatherOfTheCityAndItsRange() {
        val activity = start<LocalWeatherActivity>("cityName" to "北京市")
        assertEquals("北京市", text(activity, R.id.sp_city))
        assertEquals("6", text(activity, R.id.tv_weather1))
        assertEquals("晴", text(activity, R.id.tv_weather2))
        // The city's temperature range is split over two views: tv_weather4 shows the high and
        // tv_weather5 the low.
        assertEquals("6℃", text(activity, R.id.tv_weather4))
        assertEquals("-3℃", text(activity, R.id.tv_weather5))
        assertEquals("8", text(activity, R.id.tv_weather6))
        assertEquals("2026-12-16", text(activity, R.id.sp_date))
        // The back button finishes the activity.
        activity.findViewById<View>(R.id.btn_back).performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun forecastWithoutSlashLeavesRangeAndUnknownCityLeavesAllEmpty() {
        val lhasa = start<LocalWeatherActivity>("cityName" to "拉萨市")
        // For this city tv_weather3 is filled while the low view stays empty.
        assertEquals("5", text(lhasa, R.id.tv_weather3))
        assertEquals("", text(lhasa, R.id.tv_weather5))
        // For an unknown city name, the weather views and the date are left empty.
        val unknown = start<LocalWeatherActivity>("cityName" to "无名市")
        assertEquals("", text(unknown, R.id.tv_weather1))
        assertEquals("", text(unknown, R.id.sp_date))
    }

    @Test
    fun placesOfACategoryWithin4kmOpenTheirDestination() {
        // The name extra becomes the screen's title. idle runs the search callbacks posted to the
        // main looper before the assertions.
        val activity = start<LifePoiSearchActivity>("code" to "05", "name" to "美食")
        idle()
        assertEquals("美食", text(activity, R.id.tv_title))
        assertEquals(listOf("全聚德烤鸭店(前门店)", "王府井小吃街"), activity.poiAdapter.data.map { it.title })
        // Clicking the second row opens a destination whose title is that place's title.
        activity.findViewById<RecyclerView>(R.id.rv_poi).clickRow(1)
        assertEquals("王府井小吃街", shadowOf(activity).nextStartedActivity.getStringExtra("DESTINATION_TITLE"))
    }

    @Test
    fun onlySuccessWithAQueryFillsThePlaceList() {
        val activity = start<LifePoiSearchActivity>("code" to "110", "name" to "景点")
        idle()
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.list_layout).visibility)
        val found = listOf("天安门广场", "故宫博物院")
        assertEquals(found, activity.poiAdapter.data.map { it.title })
        // Neither a null result nor a result with an empty query and list replaces the list found
        // earlier.
        activity.onPoiSearched(null, 1000)
        activity.onPoiSearched(PoiResult(PoiSearch.Query("", "", ""), ArrayList()), 1802)
        assertEquals(found, activity.poiAdapter.data.map { it.title })
    }

    @Test
    fun nearbyPlacesCornerOpensDestinationAndBackCloses() {
        val activity = start<NearbyPoiActivity>()
        idle()
        val list = activity.findViewById<RecyclerView>(R.id.rcv_view)
        val places = (list.adapter as PoiSearchAdapter).data
        // The list includes one landmark and leaves out another.
        assertTrue(places.any { it.title == "故宫博物院" })
        assertFalse(places.any { it.title == "颐和园" })
        // The corner icon of row 0 opens a destination for the first place in the adapter data.
        list.row(0).findViewById<View>(R.id.iv_near_poi_corner).performClick()
        assertEquals(places[0].title, shadowOf(activity).nextStartedActivity.getStringExtra("DESTINATION_TITLE"))
        activity.findViewById<View>(R.id.btn_back).performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun specialSearchListsPlacesOrTheHistoryAndHidesTheKeyboard() {
        // Only built, before the view model writes the history row.
        Robolectric.buildActivity(SpecialSearchActivity::class.java)
        SearchActivityViewModel().insertSearchHistory(SearchHistoryBean("P002", "故宫博物院", "", 39.9, 116.4, 0))
        val activity = start<SpecialSearchActivity>()
        val field = activity.findViewById<EditText>(R.id.must_search_et)
        val list = activity.findViewById<RecyclerView>(R.id.must_recycler_view)
        val keyboard = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // The keyboard is shown first, so the later assertion proves that the search hid it.
        keyboard.showSoftInput(field, 0)
        field.setText("外滩")
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        idle()
        assertEquals(listOf("外滩"), (list.adapter as SpecialTravelAdapter).data.map { it.title })
        // While results are listed, the history panel is gone.
        assertEquals(View.GONE, activity.findViewById<View>(R.id.must_history_any).visibility)
        assertFalse(shadowOf(keyboard).isSoftInputVisible)

        // Searching with an empty field brings the history panel back. The list's adapter is then
        // a SearchHistoryAdapter, so the two casts show the adapter is swapped.
        field.setText("")
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.must_history_any).visibility)
        assertEquals(listOf("故宫博物院"), (list.adapter as SearchHistoryAdapter).data.map { it.searchName })
    }

    @Test
    fun aboutShowsTheAppNameAndCloses() {
        val activity = start<AboutActivity>()
        // The about screen's view tree contains the app name text, and the close button finishes
        // it.
        assertTrue(shadowOf(activity.window.decorView.rootView as android.view.ViewGroup).innerText().contains("出行地图"))
        activity.findViewById<View>(R.id.btn_close).performClick()
        assertTrue(activity.isFinishing)
    }
}
