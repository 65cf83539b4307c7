package handlers

import android.app.Activity

/** The back button closes the screen. */
class BackClickHandler(
    private val activity: Activity,
    private val type: Int
) : (Any?) -> Any {

    override fun invoke(arg: Any?): Any {
        activity.finish()
        return Unit
    }
}
