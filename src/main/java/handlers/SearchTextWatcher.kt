/*
 * Acts only in afterTextChanged. It stores the trimmed text as the screen's searchWord. An empty
 * keyword brings the history layout back; otherwise an asynchronous PoiSearchV2 starts in the
 * cached city, and its results go to the screen, which is its own listener. The activity and
 * binding are cast according to type, so each pair has to match.
 */
package handlers

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.amap.api.services.poisearch.PoiSearchV2
import com.meltezo.map.databinding.ActivityLocationSearchBinding
import com.meltezo.map.databinding.ActivitySearchBinding
import com.meltezo.map.ui.main.activity.LocationSearchActivity
import com.meltezo.map.ui.main.activity.SearchActivity
import storage.LocationCache

/**
 * The keyword field of the search screens: type 1 SearchActivity, otherwise
 * LocationSearchActivity. A keyword searches places with the screen as listener; an empty field
 * shows the history again.
 */
class SearchTextWatcher(
    private val type: Int,
    private val activity: Any,
    private val binding: Any
) : TextWatcher {

    /**
     * Left empty, as only the final text is used.
     */
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
        // Trimmed, so a field of only spaces counts as empty; for example, " park " searches for
        // "park".
        val keyword = s?.toString()?.trim() ?: ""
        when (type) {
            1 -> {
                val searchActivity = activity as SearchActivity
                val searchBinding = binding as ActivitySearchBinding
                searchActivity.searchWord = keyword
                if (keyword.isEmpty()) {
                    // With an empty keyword, the history shows and the result and empty layouts
                    // are hidden.
                    searchBinding.layoutHistory.visibility = View.VISIBLE
                    searchBinding.layoutResult.visibility = View.GONE
                    searchBinding.layoutEmpty.visibility = View.GONE
                } else {
                    search(searchActivity, searchActivity, keyword)
                }
            }
            else -> {
                val locationActivity = activity as LocationSearchActivity
                val locationBinding = binding as ActivityLocationSearchBinding
                locationActivity.searchWord = keyword
                // LocationSearchActivity gets onInputChanged on every change, empty text included,
                // before its layouts switch.
                locationActivity.onInputChanged(keyword)
                locationBinding.historyLayout.visibility = if (keyword.isEmpty()) View.VISIBLE else View.GONE
                if (keyword.isEmpty()) {
                    // With an empty keyword, llContent is hidden and no search runs.
                    locationBinding.llContent.visibility = View.GONE
                } else {
                    search(locationActivity, locationActivity, keyword)
                }
            }
        }
    }

    private fun search(context: Context, listener: PoiSearchV2.OnPoiSearchListener, keyword: String) {
        // With no LocationCache, the city argument is an empty string.
        val query = PoiSearchV2.Query(keyword, "", LocationCache.instance?.cityTemp ?: "")
        val poiSearch = PoiSearchV2(context, query)
        poiSearch.setOnPoiSearchListener(listener)
        poiSearch.searchPOIAsyn()
    }
}
