/*
 * Closes NearbyPoiActivity when invoked; the argument must be a View, or the cast throws
 * ClassCastException.
 */
package app.map.handlers

import android.view.View
import com.meltezo.map.ui.main.activity.NearbyPoiActivity

class NearbyPoiCloseListener(
    private val activity: NearbyPoiActivity
) : (Any?) -> Any {

    override fun invoke(arg: Any?): Any {
        onCloseClick(arg as View)
        return Unit
    }

    private fun onCloseClick(view: View) {
        activity.finish()
    }
}
