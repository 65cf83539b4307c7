package ext

import android.view.View
import android.widget.TextView

object ViewExt {
    /** Shows the text view only when it has text. */
    @JvmStatic
    fun refresh(view: TextView) {
        view.visibility = if (view.text.isNullOrEmpty()) View.GONE else View.VISIBLE
    }
}
