package span

/**
 * The plain style: a span appended with it keeps the builder's text as it is.
 */
object SpanStyle : (Any) -> Unit {
    override fun invoke(spanBuilder: Any) {
    }
}
