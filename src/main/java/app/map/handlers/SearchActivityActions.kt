/*
 * Dispatches SearchActivity callbacks by kind: kind 0 takes a history list, and every other kind
 * takes a clicked View. A View click finishes the activity, asks before clearing history, or opens
 * a saved-place slot.
 */
package app.map.handlers

import android.view.View
import com.meltezo.map.db.table.SearchHistoryBean
import com.meltezo.map.ui.main.activity.SearchActivity
import com.whymkj.map.R
import privacy.ConfirmDialog

/**
 * Shared actions for [SearchActivity]: [kind] 0 = bind the history list, 1 = back
 * (finish) button, 2 = clear-history button, 3 = home slot, 4 = school slot,
 * otherwise = company slot.
 */
class SearchActivityActions(
    private val activity: SearchActivity,
    private val kind: Int
) : (Any?) -> Any {

    override fun invoke(arg: Any?): Any {
        if (kind == 0) {
            val historyList = arg as List<SearchHistoryBean>?
            activity.searchHistoryAdapter.setList(historyList)
            // A null list is still passed to setList, and either null or empty also shows the
            // empty layout.
            if (historyList.isNullOrEmpty()) {
                activity.searchHistoryAdapter.setEmptyView(R.layout.layout_empty_view)
            }
        } else {
            onClick(arg as View)
        }
        return Unit
    }

    private fun onClick(view: View) {
        when (kind) {
            1 -> activity.finish()
            // Clearing only happens if the dialog is confirmed, through SearchActivityInitializer.
            2 -> ConfirmDialog.show(
                activity, "是否确认清空历史记录？", SearchActivityInitializer(activity)
            )
            // The slot number is 0 for home, 2 for school and 1 for company, the same numbers
            // SearchActivityCallbacks passes to createAlwaysAddress.
            3 -> SearchActivity.handleCollectionClick(activity, 0, "暂未添加家地点信息")
            4 -> SearchActivity.handleCollectionClick(activity, 2, "暂未添加学校地点信息")
            else -> SearchActivity.handleCollectionClick(activity, 1, "暂未添加公司地点信息")
        }
    }
}
