/*
 * Configures a SpanBuilder according to the type fixed at construction. Type 0 appends the consent
 * paragraph, which contains the app name twice, with each piece using SpanStyle. Every other type
 * sets a click listener on the builder, and types 4, 5 and 7 plus any unlisted value also set the
 * primary colour. The number given to the listener differs from the styler type: for example, type
 * 7 maps to 6 and an unlisted type maps to 7.
 */
package ui.privacy

import androidx.fragment.app.FragmentActivity
import com.whymkj.map.R
import common.Extensions
import span.SpanBuilder
import span.SpanStyle

class PrivacySpanStyler(
    private val activity: FragmentActivity,
    private val type: Int
) : (Any) -> Unit {

    override fun invoke(spanBuilder: Any) {
        // A non-SpanBuilder argument makes this cast throw ClassCastException.
        styleSpan(spanBuilder as SpanBuilder)
    }

    fun styleSpan(spanBuilder: SpanBuilder) {
        when (type) {
            1 -> spanBuilder.clickListener = SpanClickListener(activity, 2)
            2 -> spanBuilder.clickListener = SpanClickListener(activity, 3)
            4 -> {
                spanBuilder.color = activity.getColor(R.color.colorPrimary)
                spanBuilder.clickListener = SpanClickListener(activity, 4)
            }
            5 -> {
                spanBuilder.color = activity.getColor(R.color.colorPrimary)
                spanBuilder.clickListener = SpanClickListener(activity, 5)
            }
            7 -> {
                spanBuilder.color = activity.getColor(R.color.colorPrimary)
                spanBuilder.clickListener = SpanClickListener(activity, 6)
            }
            // The pieces are appended in order, so the text reads: thanks, app name, terms, app
            // name, closing pledge.
            0 -> {
                Extensions.appendSpan(spanBuilder, "感谢您信任并使用", SpanStyle)
                Extensions.appendSpan(spanBuilder, activity.getString(R.string.app_name), SpanStyle)
                Extensions.appendSpan(
                    spanBuilder,
                    "客户端产品和服务。为了更好地维护用户的利益，请仔细阅读并充分理解相关条款，特别是“隐私政策”条款。您点击“同意”，即表示您已阅读并同意更新后的隐私政策，",
                    SpanStyle
                )
                Extensions.appendSpan(spanBuilder, activity.getString(R.string.app_name), SpanStyle)
                Extensions.appendSpan(spanBuilder, "将尽全力保障您的合法权益", SpanStyle)
            }
            else -> {
                spanBuilder.color = activity.getColor(R.color.colorPrimary)
                spanBuilder.clickListener = SpanClickListener(activity, 7)
            }
        }
    }
}
