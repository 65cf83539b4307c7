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
        if (!binding.mustCheckIv.isSelected) {
            Toast.makeText(dialog.context, "请先阅读并勾选同意《用户协议》和《隐私政策》", Toast.LENGTH_SHORT).show()
        } else {
            dialog.dismiss()
            onAgree.invoke()
        }
        return Unit
    }
}
