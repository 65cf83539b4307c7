package span

import android.text.Spanned
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View

/**
 * Text built from styled pieces. A style sets the color and the click listener of the piece it is
 * applied to; build() puts them on the piece's text.
 */
class SpanBuilder(text: CharSequence?) : SpannableStringBuilder(text ?: "") {
    var color: Int? = null
    var clickListener: ((View) -> Any?)? = null

    fun applyStyle(style: (Any) -> Unit) {
        style(this)
    }

    fun build(): SpanBuilder {
        color?.let { setSpan(ForegroundColorSpan(it), 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) }
        clickListener?.let { listener ->
            setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    listener(widget)
                }

                override fun updateDrawState(ds: TextPaint) {
                    color?.let { ds.color = it }
                }
            }, 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return this
    }

    companion object {
        val defaultStyle: (Any) -> Unit = SpanStyle
    }
}
