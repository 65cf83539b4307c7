/*
 * Handles the keyboard's search action on SpecialSearchActivity. Empty input shows the history
 * panel and reloads it, while other input hides the panel and runs a search. Both paths then hide
 * the soft keyboard.
 */
package app.map.handlers

import android.content.Context
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import com.meltezo.map.databinding.ActivitySpecialSearchBinding
import com.meltezo.map.ui.main.activity.SpecialSearchActivity

class SpecialSearchEditorListener(
    private val binding: ActivitySpecialSearchBinding,
    private val activity: SpecialSearchActivity
) : TextView.OnEditorActionListener {

    override fun onEditorAction(view: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        // Other editor actions are ignored.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            // Only a truly empty string counts as empty; whitespace-only text is searched as
            // typed.
            if (binding.etSearch.text.toString().isEmpty()) {
                activity.showHistory = true
                binding.mustHistoryAny.visibility = View.VISIBLE
                activity.viewModel.loadHistory(activity.historyList)
            } else {
                activity.showHistory = false
                binding.mustHistoryAny.visibility = View.GONE
                activity.search(binding.etSearch.text.toString())
            }
            val inputMethodManager =
                activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            // The window token comes from activity.getBinding() rather than from the binding
            // passed to this listener.
            inputMethodManager.hideSoftInputFromWindow(
                activity.getBinding().etSearch.windowToken,
                InputMethodManager.HIDE_NOT_ALWAYS
            )
        }
        // Returning false reports the action as not consumed, so the default editor handling still
        // runs.
        return false
    }
}
