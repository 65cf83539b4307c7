package dialogs

import agreement.AgreeAction
import clicks.DialogClickListener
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
        DialogClickListener.agree(binding.cbPrivacyStrict.isChecked, dialog, onAgree)
        return Unit
    }
}
