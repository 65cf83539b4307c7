/*
 * Handles the clicks on NavDestinationActivity: type 0 closes the screen, and any other type asks
 * another app to show the destination.
 */
package handlers

import android.content.Intent
import android.net.Uri
import android.view.View
import com.meltezo.map.ui.main.activity.NavDestinationActivity

/**
 * type == 0: back (finish); otherwise: hand the destination to the device's navigation by a view
 * intent.
 */
class NavActionClickHandler(
    private val activity: NavDestinationActivity,
    private val type: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (type) {
            0 -> activity.finish()
            else -> {
                // Does nothing until the activity has a destination.
                val destination = activity.destination ?: return
                val point = "${destination.latitude},${destination.longitude}"
                // The point is both the location and the query, for example
                // geo:30.5,114.3?q=30.5,114.3.
                val uri = Uri.parse("geo:$point?q=$point")
                activity.startActivity(Intent(Intent.ACTION_VIEW, uri))
            }
        }
    }
}
