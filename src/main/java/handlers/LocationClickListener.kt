package handlers

import android.view.View
import app.map.handlers.SearchClearAction
import com.meltezo.map.ui.main.activity.LocationSearchActivity

/**
 * type == 0: back (finish); otherwise: clear the records of earlier picks.
 */
class LocationClickListener(
    private val activity: LocationSearchActivity,
    private val type: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (type) {
            0 -> activity.finish()
            else -> SearchClearAction(activity, 1).invoke()
        }
    }
}
