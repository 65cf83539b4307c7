/*
 * Performs one of two LocationSearchActivity actions chosen by type. It either clears the stored
 * history together with its on-screen list, or returns the input method service.
 */
package app.map.handlers

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.meltezo.map.ui.main.activity.LocationSearchActivity
import com.whymkj.map.R
import storage.SettingsStore

/**
 * type == 1: clear the search history
 * otherwise: provides the input method manager
 */
class SearchClearAction(
    private val activity: LocationSearchActivity,
    private val type: Int
) : () -> Any {

    override fun invoke(): Any {
        if (type == 1) {
            val travelType = activity.travelType
            // The stored entry is keyed by the travel type as text, so travelType 2 removes key
            // "2".
            SettingsStore.remove(travelType.toString())
            activity.secondaryAdapter.setList(arrayListOf())
            // travelType 0 clears homeAddresses; any other value clears otherAddresses.
            val addressList = if (activity.travelType == 0) activity.homeAddresses else activity.otherAddresses
            addressList.clear()
            activity.secondaryAdapter.setEmptyView(R.layout.layout_empty_view)
            activity.getBinding().historyLayout.visibility = View.GONE
        } else {
            return activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        }
        return Unit
    }
}
