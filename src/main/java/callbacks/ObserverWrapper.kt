package callbacks

import androidx.lifecycle.Observer

/** Hands each value a LiveData emits to action. */
class ObserverWrapper(
    private val type: Int,
    private val action: (Any?) -> Any?
) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        action(value)
    }
}
