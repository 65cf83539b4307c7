package common

import span.SpanBuilder

object Extensions {
    /**
     * Appends text as one piece styled by style.
     */
    fun appendSpan(builder: SpanBuilder, text: CharSequence, style: (Any) -> Unit) {
        val piece = SpanBuilder(text)
        piece.applyStyle(style)
        builder.append(piece.build())
    }
}
