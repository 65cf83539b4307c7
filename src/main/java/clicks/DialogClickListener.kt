package clicks

import agreement.AgreeAction
import android.widget.Toast
import com.meltezo.map.databinding.DialogPrivacyBinding
import commondialog.CommonDialog

/**
 * Agree button of the default privacy dialog: goes on only when the check icon is ticked.
 */
class DialogClickListener(
    private val type: Int,
    private val binding: DialogPrivacyBinding,
    private val dialog: CommonDialog,
    private val onAgree: AgreeAction
) : (Any?) -> Any {

    override fun invoke(arg: Any?): Any {
        agree(binding.mustCheckIv.isSelected, dialog, onAgree)
        return Unit
    }

    companion object {
        /** The agree rule of both privacy dialogs: ticked, it closes and agrees; else it asks for the tick. */
        fun agree(ticked: Boolean, dialog: CommonDialog, onAgree: AgreeAction) {
            if (!ticked) {
                Toast.makeText(dialog.context, "请先阅读并勾选同意《用户协议》和《隐私政策》", Toast.LENGTH_SHORT).show()
            } else {
                dialog.dismiss()
                onAgree.invoke()
            }
        }
    }
}
