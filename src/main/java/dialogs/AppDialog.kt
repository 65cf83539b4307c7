package dialogs

import android.content.Context
import android.view.Gravity
import commondialog.CommonDialog

/** A dialog at the bottom of the screen. */
class AppDialog(context: Context) : CommonDialog(context) {
    init {
        window?.setGravity(Gravity.BOTTOM)
    }
}
