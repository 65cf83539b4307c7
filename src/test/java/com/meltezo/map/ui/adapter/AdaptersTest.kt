/*
 * Robolectric tests that bind the app's list and tab adapters inside a resumed AboutActivity and
 * check what their rows show and what their clicks do. Views are read by adapter position, so the
 * assertions fix the row order, including the ad row that the ad-list adapters keep at position 1.
 * Clicks go through performClick, and their effects are either collected in a list or read back
 * from the pager and the views.
 */
package com.meltezo.map.ui.adapter

import android.graphics.Typeface
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import app.glide.component.GlideComponents
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.core.PoiItemV2
import com.amap.api.services.poisearch.Photo
import com.google.gson.Gson
import com.meltezo.map.db.table.SearchHistoryBean
import com.meltezo.map.net.bean.HomeTabBean
import com.meltezo.map.net.bean.TravelMemoBean
import com.meltezo.map.row
import com.meltezo.map.ui.mine.AboutActivity
import com.meltezo.map.views.RecyclerTabLayout
import com.whymkj.map.R
import model.PrecautionGroup
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AdaptersTest {
    /**
     * setup() takes the activity through create, start and resume, so the rows below are inflated
     * with a live activity context and its theme.
     */
    private val activity = Robolectric.buildActivity(AboutActivity::class.java).setup().get()

    /**
     * A LinearLayoutManager is set because a RecyclerView lays out no rows without a layout
     * manager.
     */
    private fun list(adapter: RecyclerView.Adapter<*>) = RecyclerView(activity).apply {
        layoutManager = LinearLayoutManager(activity)
        this.adapter = adapter
    }

    private fun title(row: View, id: Int) = row.findViewById<TextView>(id).text.toString()

    @Test
    fun adListsShowTheAdRowAtPositionOneAndMemoActionsGetTheirMemo() {
        // Each callback records its action, the memo's title and the index it was given, so one
        // comparison checks both the order and the arguments of all three clicks.
        val calls = ArrayList<String>()
        val memos = listOf(TravelMemoBean("一"), TravelMemoBean("二"), TravelMemoBean("三"))
        val adapter = TravelMemoAdapter(
            activity, { item, i -> calls += "query ${(item as TravelMemoBean).title} $i" },
            { item, i -> calls += "edit ${(item as TravelMemoBean).title} $i" },
            { item, i -> calls += "delete ${(item as TravelMemoBean).title} $i" }
        )
        val recycler = list(adapter)
        adapter.attachTo(recycler)
        BaseListAdAdapter.setList(adapter, memos)
        // Three memos plus one ad row give 4 items, and view type 2 at position 1 marks the ad
        // row.
        assertEquals(4, adapter.itemCount)
        assertEquals(2, adapter.getItemViewType(1))
        assertEquals("一", title(recycler.row(0), R.id.tv_memo_title))
        assertNotNull(recycler.row(1).findViewById(R.id.fl_ad))
        // Row 2 holds 二, the second memo, so its callbacks are expected with index 1, and row 3's
        // delete with 三 and index 2. The index passed is the memo's list position, not the row.
        val second = recycler.row(2)
        assertEquals("二", title(second, R.id.tv_memo_title))
        second.findViewById<View>(R.id.ll_memo_query).performClick()
        second.findViewById<View>(R.id.ll_memo_edit).performClick()
        recycler.row(3).findViewById<View>(R.id.ll_memo_delete).performClick()
        assertEquals(listOf("query 二 1", "edit 二 1", "delete 三 2"), calls)

        val history = SearchHistoryAdAdapter()
        val historyList = list(history)
        // The ad row again sits at position 1, so row 2 shows the second record, 外滩, with its
        // address.
        BaseListAdAdapter.setList(history, listOf(SearchHistoryBean("A", "故宫", "景山前街", 0.0, 0.0, 0), SearchHistoryBean("B", "外滩", "中山东一路", 0.0, 0.0, 0)))
        assertEquals("外滩", title(historyList.row(2), R.id.tv_title))
        assertEquals("中山东一路", title(historyList.row(2), R.id.tv_address))
    }

    @Test
    fun precautionGroupsShowTheirItems() {
        val groups = listOf(PrecautionGroup("证件", listOf("身份证", "护照")), PrecautionGroup("药品", listOf("感冒药")))
        val recycler = list(TravelPrecautionsGroupAdapter(R.layout.item_travel_precautions_group, groups))
        val first = recycler.row(0)
        assertEquals("证件", title(first, R.id.tv_title))
        val children = first.findViewById<RecyclerView>(R.id.rcv_child)
        // The nested list in the first group's row holds only that group's items, so its row 1 is
        // 护照.
        assertEquals("护照", title(children.row(1), R.id.tv_child_content))
        assertEquals("药品", title(recycler.row(1), R.id.tv_title))
    }

    @Test
    fun tabClickSelectsItsPageAndRestylesTheTabs() {
        val pager = ViewPager(activity)
        pager.adapter = object : PagerAdapter() {
            override fun getCount() = 3
            // instantiateItem returns the added view itself, so an identity check is all the
            // ViewPager needs.
            override fun isViewFromObject(view: View, item: Any) = view === item
            override fun instantiateItem(container: ViewGroup, position: Int) = View(activity).also { container.addView(it) }
        }
        val tabs = arrayListOf(HomeTabBean("0", "驾车"), HomeTabBean("1", "骑行"), HomeTabBean("2", "步行"))
        val strip = RecyclerTabLayout(activity)
        strip.adapter = TravelTabAdapter(activity, tabs, pager)
        fun tab(i: Int) = strip.row(i)
        assertEquals(Typeface.BOLD, tab(0).findViewById<TextView>(R.id.tv_tab_name).typeface.style)
        assertEquals(View.VISIBLE, tab(0).findViewById<View>(R.id.iv_tab_indicator).visibility)
        tab(2).performClick()
        assertEquals(2, pager.currentItem)
        assertEquals(View.VISIBLE, tab(2).findViewById<View>(R.id.iv_tab_indicator).visibility)
        assertEquals(View.GONE, tab(0).findViewById<View>(R.id.iv_tab_indicator).visibility)
        // textSize is in pixels, and dividing it by scaledDensity turns it back into sp. The
        // deselected tab is therefore expected at 14sp.
        assertEquals(14f, tab(0).findViewById<TextView>(R.id.tv_tab_name).textSize / activity.resources.displayMetrics.scaledDensity, 0.01f)
    }

    @Test
    fun placeWithoutPhotoShowsItsTypeIconElseTheFirstPhoto() {
        fun place(photos: List<Photo>) = PoiItemV2("P", "外滩", "", "", "", "", "", LatLonPoint(0.0, 0.0), photos)
        val adapter = SpecialTravelAdapter()
        val recycler = list(adapter)
        // The first place has no photos and the second has one. The image is never loaded; the
        // test only checks that Glide left its target tag on that row's ImageView.
        adapter.setList(listOf(place(emptyList()), place(listOf(Photo("外滩", "http://127.0.0.1:8080/p.png")))))
        val icon = recycler.row(0).findViewById<ImageView>(R.id.must_icon_iv)
        assertEquals(R.drawable.ic_near_type1, shadowOf(icon.drawable).createdFromResId)
        assertEquals("外滩", title(recycler.row(0), R.id.must_title_tv))
        assertNotNull("a Glide request", recycler.row(1).findViewById<ImageView>(R.id.must_icon_iv).getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag))
        // notifyItemChanged(0) rebinds row 0, which then shows the icon for type 2.
        adapter.type = "2"
        adapter.notifyItemChanged(0)
        assertEquals(R.drawable.ic_near_type2, shadowOf(recycler.row(0).findViewById<ImageView>(R.id.must_icon_iv).drawable).createdFromResId)
    }

    @Test
    fun glideComponentsResolveFromTheContainer() {
        val components = GlideComponents()
        // Reading value resolves each lazy, so the test fails if either one cannot be built.
        assertTrue(components.firstLazy.value is Gson)
        assertTrue(components.secondLazy.value is android.content.SharedPreferences)
    }
}
