package ui.privacy

import android.content.Intent
import android.net.Uri
import androidx.fragment.app.FragmentActivity

/**
 * Click on a styled piece of the privacy text: 2 opens the user agreement, 3 the privacy policy;
 * the other ids open nothing.
 */
class SpanClickListener(
    private val activity: FragmentActivity,
    private val type: Int
) : (Any?) -> Any {

    override fun invoke(arg: Any?): Any {
        val url = when (type) {
            2 -> PrivacyDialogHelper.serviceAgreementUrl
            3 -> PrivacyDialogHelper.privacyPolicyUrl
            else -> return Unit
        }
        activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        return Unit
    }
}
