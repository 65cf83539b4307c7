/*
 * Builds and shows a two-button dialog. The message goes into the title view, and the sure and
 * cancel buttons each get a listener that holds the dialog. Only the sure button's listener
 * receives action.
 */
package privacy

import android.app.Activity
import android.view.LayoutInflater
import android.widget.TextView
import com.whymkj.map.R
import common.CancelClickListener
import common.ConfirmClickListener
import dialogs.AppDialog

/** Asks the user to confirm message; action runs only on confirm. */
object ConfirmDialog {
    fun show(activity: Activity, message: String, action: () -> Any) {
        val dialog = AppDialog(activity)
        // The layout is inflated with no parent, so its root is attached to nothing until
        // setContentView hands it to the dialog.
        val view = LayoutInflater.from(activity).inflate(R.layout.dialog_search_collection, null)
        view.findViewById<TextView>(R.id.tv_title).text = message
        view.findViewById<TextView>(R.id.tv_sure).setOnClickListener(ConfirmClickListener(dialog, action, 1))
        view.findViewById<TextView>(R.id.tv_cancel).setOnClickListener(CancelClickListener(dialog, 1))
        dialog.setContentView(view)
        dialog.show()
    }
}
