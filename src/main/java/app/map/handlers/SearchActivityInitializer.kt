/*
 * Runs when the clear-history dialog is confirmed: it clears the stored search history, then
 * queries it again to reload the list.
 */
package app.map.handlers

import com.meltezo.map.ui.main.activity.SearchActivity

/**
 * Confirm action of the clear-history dialog.
 */
class SearchActivityInitializer(
    private val activity: SearchActivity
) : () -> Any {

    override fun invoke(): Any {
        val viewModel = activity.getSearchViewModel()
        viewModel.clearSearchHistory()
        viewModel.querySearchHistory()
        return Unit
    }
}
