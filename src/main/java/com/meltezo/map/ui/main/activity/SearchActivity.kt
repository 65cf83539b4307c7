/*
 * Runs the home search screen: typed text drives a POI search whose results replace the history
 * panel, and shortcut buttons open saved home, school, company or frequent addresses. initViews
 * sets up the watcher, both lists, the shortcut buttons and the activity-result launcher, and asks
 * MainFragmentViewModel to load saved addresses. initData observes the search history, and
 * onResume reloads it each time the screen comes back. handleCollectionClick maps a shortcut to a
 * saved address and either starts NavDestinationActivity with it or, when none is saved, shows a
 * dialog offering to set it.
 */
package com.meltezo.map.ui.main.activity

import actions.ClearTextAction
import android.annotation.SuppressLint
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.amap.api.maps.model.LatLng
import com.amap.api.services.core.AMapException
import com.amap.api.services.core.PoiItemV2
import com.amap.api.services.poisearch.PoiResultV2
import com.amap.api.services.poisearch.PoiSearchV2
import com.gyf.immersionbar.ImmersionBar
import com.meltezo.map.databinding.ActivitySearchBinding
import com.meltezo.map.event.RefreshHomeListEvent
import com.meltezo.map.net.bean.HomeTabBean
import com.meltezo.map.ui.BaseActivity
import com.meltezo.map.ui.adapter.SearchAdapter
import com.meltezo.map.ui.adapter.SearchHistoryAdapter
import com.meltezo.map.ui.viewmodel.MainFragmentViewModel
import com.meltezo.map.ui.viewmodel.SearchActivityViewModel
import com.whymkj.map.R
import common.CancelClickListener
import common.ConfirmClickListener
import dialogs.AppDialog
import app.map.handlers.SearchActivityActions
import app.map.handlers.SearchActivityCallbacks
import handlers.SearchTextWatcher
import helpers.ActivityHelper
import kotlinx.coroutines.launch
import callbacks.ObserverWrapper
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import tasks.CollectionAction
import views.onClick

/**
 * 导航：首页搜索页面
 */
class SearchActivity : BaseActivity<ActivitySearchBinding>(),
    PoiSearchV2.OnPoiSearchListener {
    //记录的从哪个页面跳转过来
    var comeFrom: String = "0"
    /**
     * Acts only on success with a query and a non-empty searchWord. It then hides the history,
     * shows the results, and relies on the adapter's empty view to cover a result with no POIs.
     */
    @SuppressLint("NotifyDataSetChanged")
    override fun onPoiSearched(result: PoiResultV2?, code: Int) {
        if (code == AMapException.CODE_AMAP_SUCCESS) {
            if (result != null && result.query != null) {
                if (searchWord.isNotEmpty()) {
                    val list = result.pois
                    binding.layoutHistory.visibility = View.GONE
                    binding.layoutResult.visibility = View.VISIBLE
                    binding.layoutEmpty.visibility = View.GONE
                    //展示搜索到的地址列表
                    adapter?.setList(list)
                    adapter?.searchWord =searchWord
                    adapter?.notifyDataSetChanged()
                    adapter?.notifyDataSetChanged()
                    adapter?.setEmptyView(R.layout.layout_empty_view)
                }
            }
        }
    }

    override fun onPoiItemSearched(poid: PoiItemV2?, code: Int) {

    }

    override fun getLayoutId(): Int {
        return R.layout.activity_search
    }

    /**
     * Reloading on every resume picks up history entries added while another screen was in front.
     * The entries reach the list through the searchHistory LiveData observed in initData.
     */
    override fun onResume() {
        super.onResume()
        val model = getSearchViewModel()
        model.viewModelScope.launch {
            model.loadHistory()
        }
    }

    /**
     * EventBus calls this on the main thread for each RefreshHomeListEvent. It re-reads the saved
     * addresses that handleCollectionClick later consults.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshLocalList(event: RefreshHomeListEvent) {
        //刷新本地列表
        getMainViewModel().loadAddresses()
    }

    override fun initData() {
       // With this activity as owner, LiveData delivers updates only while the activity is started
       // and drops the observer on destroy.
       getSearchViewModel().searchHistory.observe(this, ObserverWrapper(4, SearchActivityActions(this,0)))
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun initViews() {
        ImmersionBar.with(this).statusBarDarkFont(true).titleBar(binding.titleBar).init()
        ActivityHelper.setup(14, this, null, null)
        // A missing extra makes the cast value null, and null.toString() yields the text "null",
        // not the "0" the field starts with.
        comeFrom =(intent.getStringExtra("comeFrom") as String?).toString()
        travelType=intent.getIntExtra("travelType",DEFAULT_VALUE)
        //编辑框输入监听
        binding.editLocation.addTextChangedListener(SearchTextWatcher(1,this,binding))
        //清空输入
        binding.ivClear.onClick(ClearTextAction(binding,11))
        //加载数据
        binding.rvSearchResult.layoutManager = LinearLayoutManager(this)
        adapter = SearchAdapter()
        binding.rvSearchResult.adapter = adapter
        val typeList= arrayListOf(
            HomeTabBean("0","\u9a7e\u8f66"),
            HomeTabBean("1","\u9a91\u884c"),
            HomeTabBean("2","\u6b65\u884c")
        )
        //添加点击事件
        adapter?.setOnItemClickListener(SearchActivityCallbacks(this,2))
        binding.btnBack.onClick(SearchActivityActions(this,1))//返回
        binding.imgDelete.onClick(SearchActivityActions(this,2))
        // Must be created here, before the history RecyclerView and its click listener below use
        // it.
        searchHistoryAdapter = SearchHistoryAdapter()
        // This activity's own MainFragmentViewModel starts out with no loaded addresses, so they
        // are loaded here before any shortcut reads them.
        getMainViewModel().loadAddresses()
        //加载历史搜索记录
        val headView = binding.root
        val rcvHistory: RecyclerView = headView.findViewById(R.id.rcv_history)
        //设置了线性布局管理器并将适配器设置给了RecyclerView，以便RecyclerView能够根据适配器提供的数据来显示历史搜索记录列表
        rcvHistory.layoutManager = LinearLayoutManager(this)
        rcvHistory.adapter = searchHistoryAdapter
        //点击主页按钮
        val btnHome=headView.findViewById<View>(R.id.btn_search_home)
        btnHome.onClick(SearchActivityActions(this,3))
        //点击学校按钮
        val btnSchool=headView.findViewById<View>(R.id.btn_search_school)
        btnSchool.onClick(SearchActivityActions(this,4))
        //点击公司按钮
        val btnCompany=headView.findViewById<View>(R.id.btn_search_company)
        btnCompany.onClick(SearchActivityActions(this,5))
        //为回忆数据的点击事件设置回调
        searchHistoryAdapter.setOnItemClickListener(SearchActivityCallbacks(this,0))
        // registerForActivityResult has to be called before the activity reaches STARTED, so this
        // registration must stay in setup code that runs before then.
        resultLauncher=this.registerForActivityResult(ActivityResultContracts.StartActivityForResult(), SearchActivityCallbacks(this,1))
    }
    /**
     * Assigned in initViews; any access before that throws UninitializedPropertyAccessException.
     */
    lateinit var resultLauncher: ActivityResultLauncher<Intent>
    var searchWord: String = ""//输入的搜索内容
    /**
     * The same lateinit rule applies; initViews assigns it before attaching it to rcv_history.
     */
    lateinit var searchHistoryAdapter: SearchHistoryAdapter //显示历史搜索记录的RecyclerView适配器
    var adapter: SearchAdapter? = null
    var travelType: Int = 0

    /**
     * JvmName gives the generated getter another JVM name, so it cannot clash with the explicit
     * getSearchViewModel() below.
     */
    @get:JvmName("searchViewModelValue")
    private val searchViewModel: SearchActivityViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(this)[SearchActivityViewModel::class.java]
    }
    @get:JvmName("mainViewModelValue")
    private val mainViewModel: MainFragmentViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(this)[MainFragmentViewModel::class.java]
    }

    fun getMainViewModel(): MainFragmentViewModel{
        return mainViewModel
    }

    fun getSearchViewModel(): SearchActivityViewModel{
        return searchViewModel
    }

    companion object {
        const val DEFAULT_VALUE = 0

        /**
         * Maps collectionType to a saved address and a set type: 0 gives home and 0, 1 gives
         * company and 1, 2 gives school and 4, 3 gives the first frequent address and 5, 4 gives
         * the second and 5, and anything else gives null and 0. For example, type 4 with a single
         * frequent address gets getOrNull(1) = null, so the dialog opens with set type 5.
         */
        fun handleCollectionClick(activity: SearchActivity, collectionType: Int, title:String) {
                val (addressBean, setType) = when (collectionType) {
                    0 -> Pair(
                        activity.getMainViewModel().homeAddress.value,
                        0
                    )
                    1 -> Pair(
                        activity.getMainViewModel().companyAddress.value,
                        1
                    )
                    2 -> Pair(
                        activity.getMainViewModel().schoolAddress.value,
                        4
                    )
                    3 -> Pair(
                        activity.getMainViewModel().frequentAddresses.value?.getOrNull(0),
                        5
                    )
                    4 -> Pair(
                        activity.getMainViewModel().frequentAddresses.value?.getOrNull(1),
                        5
                    )
                    else -> Pair(null, 0)
                }

                // A saved address goes straight to NavDestinationActivity with its coordinates,
                // address, name and POI id; the title argument is used only by the dialog.
                if (addressBean != null) {
                    Intent(activity, NavDestinationActivity::class.java).apply {
                                putExtra("DESTINATION_LATLNG", LatLng(addressBean.lat, addressBean.lng))
                                putExtra("DESTINATION_ADDRESS", addressBean.searchAddress)
                                putExtra("DESTINATION_TITLE", addressBean.searchName)
                                putExtra("DESTINATION_POIID", addressBean.poiId)
                        activity.startActivity(this)
                    }
                } else {
                    // Nothing is saved for the slot, so the dialog's confirm button runs a
                    // CollectionAction that carries setType.
                    val collectionAction = CollectionAction(
                        8,activity,setType)
                    val bottomListDialog= AppDialog(activity)
                    val bottomDialogView = LayoutInflater.from(activity).inflate(R.layout.dialog_search_collection, null)
                    val linearTitle = bottomDialogView.findViewById<TextView>(R.id.tv_title)
                    val linearSure = bottomDialogView.findViewById<TextView>(R.id.tv_sure)
                    val linearCancel = bottomDialogView.findViewById<TextView>(R.id.tv_cancel)
                    linearTitle.text = title
                    val confirmClick= ConfirmClickListener(bottomListDialog,collectionAction,2)
                    val cancelClick= CancelClickListener(bottomListDialog,2)
                    linearSure.setOnClickListener(confirmClick)
                    linearCancel.setOnClickListener(cancelClick)
                    bottomListDialog.setContentView(bottomDialogView)
                    // The back key and outside taps don't close the dialog; tv_sure and tv_cancel
                    // hold the only handlers attached to it here.
                    bottomListDialog.setCancelable(false)
                    bottomListDialog.show()
                }
        }
    }
}
