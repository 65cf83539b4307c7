package rejection

/** Runs when the user disagrees with the privacy terms. */
fun interface DisagreeAction {
    fun invoke()
}
