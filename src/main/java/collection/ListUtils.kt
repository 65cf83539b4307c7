/*
 * Copies any list into a fresh ArrayList that callers may change.
 */
package collection

object ListUtils {
    @JvmStatic
    fun <T> toArrayList(list: List<T>): ArrayList<T> = ArrayList(list)
}
