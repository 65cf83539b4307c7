package common

import android.app.Dialog
import android.view.View

/** The confirm button of a dialog: closes it, then runs the action. */
class ConfirmClickListener(
    private val dialog: Dialog,
    private val action: () -> Any,
    private val type: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        dialog.dismiss()
        action()
    }
}
