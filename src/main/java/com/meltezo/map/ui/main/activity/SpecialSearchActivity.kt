/*
 * Keyword place search and search history share one RecyclerView. initViews loads the stored
 * history into historyList and shows it through historyAdapter while showHistory is true. search
 * starts an asynchronous PoiSearchV2 in the cached city, and onPoiSearched switches the list to
 * resultAdapter only when showHistory is false. showHistory therefore decides which of the two
 * adapters the list may show.
 */
package com.meltezo.map.ui.main.activity

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.map.handlers.SpecialSearchEditorListener
import com.amap.api.services.core.AMapException
import com.amap.api.services.core.PoiItemV2
import com.amap.api.services.poisearch.PoiResultV2
import com.amap.api.services.poisearch.PoiSearchV2
import com.meltezo.map.databinding.ActivitySpecialSearchBinding
import com.meltezo.map.db.table.SearchHistoryBean
import com.meltezo.map.ui.BaseActivity
import com.meltezo.map.ui.adapter.SearchHistoryAdapter
import com.meltezo.map.ui.adapter.SpecialTravelAdapter
import com.meltezo.map.ui.viewmodel.SearchActivityViewModel
import com.whymkj.map.R
import handlers.BackClickHandler
import storage.LocationCache
import views.onClick

/**
 * Searches places by keyword; with an empty keyword it shows the search history.
 */
class SpecialSearchActivity : BaseActivity<ActivitySpecialSearchBinding>(), PoiSearchV2.OnPoiSearchListener {
    /**
     * Starts true, so the first history load is shown; search results are dropped for as long as
     * it stays true.
     */
    var showHistory = true
    val historyList = ArrayList<SearchHistoryBean>()
    val viewModel: SearchActivityViewModel by lazy { ViewModelProvider(this)[SearchActivityViewModel::class.java] }
    private val historyAdapter = SearchHistoryAdapter()
    private val resultAdapter = SpecialTravelAdapter()

    override fun getLayoutId(): Int = R.layout.activity_special_search

    override fun initViews() {
        binding.mustBackAny.onClick(BackClickHandler(this, 0))
        binding.mustRecyclerView.layoutManager = LinearLayoutManager(this)
        binding.etSearch.setOnEditorActionListener(SpecialSearchEditorListener(binding, this))
        // The observer ignores the list it receives and shows historyList, which loadHistory
        // refills before it sets searchHistory.
        viewModel.searchHistory.observe(this) {
            if (showHistory) {
                binding.mustRecyclerView.adapter = historyAdapter
                historyAdapter.setList(historyList)
            }
        }
        viewModel.loadHistory(historyList)
    }

    fun search(keyword: String) {
        // With no LocationCache, the city argument is an empty string.
        val poiSearch = PoiSearchV2(this, PoiSearchV2.Query(keyword, "", LocationCache.instance?.cityTemp ?: ""))
        poiSearch.setOnPoiSearchListener(this)
        poiSearch.searchPOIAsyn()
    }

    override fun onPoiSearched(result: PoiResultV2?, code: Int) {
        // The same showHistory check as the history observer, so a late result can't replace the
        // history once it is shown again.
        if (code == AMapException.CODE_AMAP_SUCCESS && result != null && !showHistory) {
            binding.mustRecyclerView.adapter = resultAdapter
            resultAdapter.setList(result.pois)
        }
    }

    override fun onPoiItemSearched(item: PoiItemV2?, code: Int) {
    }
}
