package common

import android.app.Dialog
import android.view.View

/** The cancel button of a dialog: closes it. */
class CancelClickListener(
    private val dialog: Dialog,
    private val type: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        dialog.dismiss()
    }
}
