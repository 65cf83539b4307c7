/*
 * A clickable span that opens the user agreement for type 0 and the privacy policy for any other
 * type. It opens the address with an ACTION_VIEW intent and draws the span in colorInt without an
 * underline.
 */
package ui.privacy

import android.content.Intent
import android.net.Uri
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView

/**
 * A link in the agreement line: type 0 opens the user agreement, 1 the privacy policy.
 */
class LinkSpan(
    private val textView: TextView,
    private val text: String,
    private val colorInt: Int,
    private val type: Int
) : ClickableSpan() {

    override fun onClick(widget: View) {
        val url = if (type == 0) PrivacyDialogHelper.serviceAgreementUrl else PrivacyDialogHelper.privacyPolicyUrl
        // The activity is started from textView's context.
        textView.context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    override fun updateDrawState(ds: TextPaint) {
        ds.color = colorInt
        ds.isUnderlineText = false
    }
}
