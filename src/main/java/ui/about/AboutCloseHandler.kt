/*
 * Finishes the held about activity when invoked as a click callback with a View argument.
 */
package ui.about

import android.view.View
import com.meltezo.map.ui.mine.AboutActivity

/**
 * 关于页关闭按钮
 */
class AboutCloseHandler(
    private val activity: AboutActivity
) : (Any) -> Unit {

    override fun invoke(arg: Any) {
        onClick(arg as View)
    }

    fun onClick(view: View) {
        activity.finish()
    }
}
