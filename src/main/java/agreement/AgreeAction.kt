package agreement

/** Runs when the user agrees to the privacy terms. */
fun interface AgreeAction {
    fun invoke()
}
