package dialogs

import agreement.AgreeAction
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import com.meltezo.map.databinding.DialogPrivacyStrictBinding
import commondialog.CommonDialog

/**
 * Agree button of the strict privacy dialog: goes on only when the check box is ticked.
 */
class AgreeClickListener(
    private val binding: DialogPrivacyStrictBinding,
    private val activity: FragmentActivity,
    private val dialog: CommonDialog,
    private val onAgree: AgreeAction
) : (Any?) -> Any {

    override fun invoke(arg: Any?): Any {
        if (!binding.cbPrivacyStrict.isChecked) {
            Toast.makeText(activity, "请先阅读并勾选同意《用户协议》和《隐私政策》", Toast.LENGTH_SHORT).show()
        } else {
            dialog.dismiss()
            onAgree.invoke()
        }
        return Unit
    }
}
