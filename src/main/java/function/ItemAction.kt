package function

/** An action on a list item and its position. */
fun interface ItemAction {
    fun invoke(item: Any?, position: Int)
}
