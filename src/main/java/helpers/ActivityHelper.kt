package helpers

import android.app.Activity
import android.graphics.Color

object ActivityHelper {
    /** Draws the screen under a transparent status bar. */
    @JvmStatic
    fun setup(type: Int, activity: Activity, color: Int?, darkFont: Boolean?) {
        activity.window.statusBarColor = color ?: Color.TRANSPARENT
    }
}
