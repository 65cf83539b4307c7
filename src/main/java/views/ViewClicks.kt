@file:JvmName("ViewClicks")

package views

import android.view.View

/**
 * The click helper: the action gets the clicked view.
 */
@JvmName("setOnClick")
fun View.onClick(action: (View) -> Any?) {
    setOnClickListener { action(it) }
}
