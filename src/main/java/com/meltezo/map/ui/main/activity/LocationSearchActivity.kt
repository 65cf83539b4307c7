/*
 * Lets the user search for a place and save it as the address for one slot, chosen by the integer
 * extra TYPE_SET_TYPE. initViews reads that type, picks the hint and wires the input watcher, both
 * lists and their click handlers. It then loads earlier picks stored as JSON under a key made from
 * the type. POI results come back through onPoiSearched and fill the result list. A pick arrives
 * through onLocationPicked, which appends it to the stored list, writes the list back under the
 * same key and returns the pick to the caller as an OK result before finishing.
 */
package com.meltezo.map.ui.main.activity

import android.content.Context
import android.content.Intent
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.amap.api.services.core.AMapException
import com.amap.api.services.core.PoiItemV2
import com.amap.api.services.poisearch.PoiResultV2
import com.amap.api.services.poisearch.PoiSearchV2
import actions.ClearTextAction
import com.google.gson.reflect.TypeToken
import com.gyf.immersionbar.ImmersionBar
import com.meltezo.map.databinding.ActivityLocationSearchBinding
import com.meltezo.map.net.bean.AddressBean
import com.meltezo.map.ui.BaseActivity
import com.meltezo.map.ui.adapter.SearchAdapter
import com.whymkj.map.R
import storage.SettingsStore
import common.LocationSearchCallback
import gson.GsonProvider
import handlers.LocationClickListener
import handlers.LocationItemClickListener
import handlers.SearchTextWatcher

/**
 * 自定义：设置地址
 * 在搜索时回调
 */
class LocationSearchActivity : BaseActivity<ActivityLocationSearchBinding>(),
    PoiSearchV2.OnPoiSearchListener, LocationSearchCallback {
    var adapter: SearchAdapter? = null
    /**
     * The slot being edited, read from the intent in initViews. It chooses the hint, the storage
     * key (type 4 uses key "4"), the in-memory list and the type sent back with the result.
     */
    var travelType: Int = DEFAULT_VALUE
    var selectedAddress:AddressBean?=null

    companion object {
        const val DEFAULT_VALUE = 0
    }

    /**
     * Runs before any view sees the touch, so every press anywhere on the screen, including one on
     * the edit field itself, first hides the keyboard.
     */
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        if (ev != null && ev.action == MotionEvent.ACTION_DOWN) {
            //点击其他地方收起键盘
            inputMethodManager.hideSoftInputFromWindow(
                binding.editLocation.windowToken,
                InputMethodManager.HIDE_NOT_ALWAYS
            )
        }
        // Passing the event on keeps normal click and scroll handling; returning early here would
        // swallow every touch.
        return super.dispatchTouchEvent(ev)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_location_search
    }

    override fun initViews() {
        ImmersionBar.with(this).statusBarDarkFont(true).titleBar(binding.titleBar).init()
        travelType = intent.getIntExtra("TYPE_SET_TYPE", DEFAULT_VALUE)
        //返回
        binding.btnBack.setOnClickListener(LocationClickListener(this,0))
        //hint
        when (travelType) {
            // Types 0, 1 and 4 each have their own hint; any other type, for instance 2 or 5, gets
            // the else hint.
            0 -> {
                binding.editLocation.hint = "\u8bf7\u8f93\u5165\u5bb6\u5ead\u5730\u5740"
            }

            1 -> {
                binding.editLocation.hint = "\u8bf7\u8f93\u5165\u516c\u53f8\u5730\u5740"
            }

            4 -> {
                binding.editLocation.hint = "\u8bf7\u8f93\u5165\u5b66\u6821\u5730\u5740"
            }

            else -> {
                binding.editLocation.hint = "\u8bf7\u8f93\u5165\u5e38\u53bb\u5730\u70b9"
            }
        }
        //清空
        binding.btnClear.setOnClickListener(ClearTextAction(binding,3))
        //输入监听
        binding.editLocation.addTextChangedListener(SearchTextWatcher(0,this,binding))
        //加载数据
        binding.rvSearchResult.layoutManager = LinearLayoutManager(this)
        adapter = SearchAdapter()
        binding.rvSearchResult.adapter = adapter


        binding.rvAddress.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.rvAddress.adapter = secondaryAdapter
        secondaryAdapter.isHistory = true

        //添加点击事件
        binding.btnRecord.setOnClickListener(LocationClickListener(this,1))
        adapter?.setOnItemClickListener(LocationItemClickListener(this,0))
        secondaryAdapter.setOnItemClickListener(LocationItemClickListener(this,1))

        //加载本地记录的
        val localJson = SettingsStore.getValue("",travelType.toString()) as String
        if (localJson.isNotEmpty()){
            val listType=object :TypeToken<List<AddressBean>>(){}.type
            val addresList:List<AddressBean> =GsonProvider.get().fromJson(localJson,listType)
            // Type 0 fills homeAddresses and every other type fills otherAddresses. One screen
            // loads just one key, so otherAddresses never mixes types within an instance.
            if (travelType== 0){
                homeAddresses.addAll(addresList)
            }else{
                otherAddresses.addAll(addresList)
            }
            secondaryAdapter.setList(if (travelType==0)homeAddresses else otherAddresses)
        }else{
            secondaryAdapter.setList(arrayListOf<AddressBean>())
            secondaryAdapter.setEmptyView(R.layout.layout_empty_view)
            // On a first call both lists are still empty in this branch, so the record button ends
            // up hidden. In the branch above, its visibility is left as the layout sets it.
            binding.btnRecord.visibility=if (homeAddresses.isNullOrEmpty() && otherAddresses.isNullOrEmpty())View.GONE else View.VISIBLE
        }
    }

    override fun initData() {
    }

    /**
     * Must be non-empty for onPoiSearched to change the lists.
     */
    var searchWord: String = ""//输入的搜索内容

    override fun onInputChanged(s: String?) {

    }

    override fun onPoiItemSearched(poid: PoiItemV2?, code: Int) {

    }

    override fun onPoiSearched(result: PoiResultV2?, code: Int) {
        // Any code other than success is ignored and leaves the current list as it is.
        if (code == AMapException.CODE_AMAP_SUCCESS) {
            if (result != null && result.query != null) {
                // A result that arrives while searchWord is empty is dropped as well, leaving
                // whatever the list already showed.
                if (searchWord.isNotEmpty()) {
                    val list = result.pois
                    if (list.isNotEmpty()) {
                        //展示搜索到的地址列表
                        adapter?.setList(list)
                        adapter?.searchWord =searchWord
                        adapter?.notifyDataSetChanged()
                        adapter?.notifyDataSetChanged()
                        binding.llContent.visibility = View.VISIBLE
                        binding.layoutEmpty.visibility = View.GONE
                    } else {
                        // An empty result replaces the earlier results with the empty view.
                        adapter?.setList(list)
                        adapter?.setEmptyView(R.layout.layout_empty_view)
                        binding.llContent.visibility = View.VISIBLE
                    }
                }
            }
        }
    }

    /**
     * Holds the saved records. It is created on first use in initViews, where isHistory is set
     * before any list is given to it.
     */
    val secondaryAdapter:SearchAdapter by lazy { SearchAdapter() }
    val homeAddresses = arrayListOf<AddressBean>()
    val otherAddresses = arrayListOf<AddressBean>()

    private val inputMethodManager by lazy {
        getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    }

    override fun onLocationPicked(
        lat: Double,
        lng: Double,
        name: String?,
        city: String?,
        cityCode: String,
        address: String?
    ) {
        // name fills both of the first two fields, and the last argument is fixed at 0 whatever
        // the slot.
        selectedAddress = AddressBean(name,name,lat,lng,city,0)
        // The pick joins the list saved under the type key unless it is there already, and goes
        // back through the result intent too.
        val list = if (travelType == 0) homeAddresses else otherAddresses
        // Membership uses AddressBean's equality, so a pick equal to a saved one is not added
        // twice. selectedAddress was assigned just above, so it is non-null at the !!.
        if (selectedAddress !in list) list.add(selectedAddress!!)
        // The whole list is serialized and replaces the value under the type key. For example, a
        // type 4 pick rewrites key "4" with every stored type 4 address plus the new one.
        val jsonTxt= GsonProvider.get().toJson(list)
        SettingsStore.save(jsonTxt,travelType.toString())
        val intent= Intent()
        intent.putExtra("TYPE_RESULT_DATA",selectedAddress)
        intent.putExtra("TYPE_SET_TYPE",travelType)
        // The caller receives RESULT_OK with the bean under TYPE_RESULT_DATA and, under
        // TYPE_SET_TYPE, the same type this screen was started with.
        setResult(RESULT_OK,intent)
        finish()
    }
}
