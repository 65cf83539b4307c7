package commondialog

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import androidx.appcompat.app.AppCompatDialog

/**
 * A dialog without title or frame; its content view is set by the caller.
 */
open class CommonDialog(context: Context) : AppCompatDialog(context) {
    init {
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }
}
