package app.map.handlers

import android.view.View
import android.widget.TextView
import storage.SettingsStore

/**
 * Keeps three mutually-exclusive tabs (one active at a time) and persists the
 * selected index under "NAVI_WAY".
 *
 * type == 0: first tab (index 0)
 * type == 1: second tab (index 1)
 * otherwise: third tab (index 2)
 */
class NaviWayTabSelector(
    private val tabFast: TextView,
    private val tabWatch: TextView,
    private val tabShortest: TextView,
    private val type: Int
) : (Any?) -> Any {

    override fun invoke(arg: Any?): Any {
        // All branches behave alike; onTabClick picks the tab from type.
        when (type) {
            0 -> onTabClick(arg as View)
            1 -> onTabClick(arg as View)
            else -> onTabClick(arg as View)
        }
        return Unit
    }

    /**
     * Afterwards exactly one tab is selected, and the saved value equals that tab's index (0, 1 or
     * 2). Any type other than 0 or 1 maps to index 2.
     */
    private fun onTabClick(view: View) {
        when (type) {
            0 -> {
                tabFast.isSelected = true
                tabWatch.isSelected = false
                tabShortest.isSelected = false
                SettingsStore.save(0, "NAVI_WAY")
            }
            1 -> {
                tabFast.isSelected = false
                tabWatch.isSelected = true
                tabShortest.isSelected = false
                SettingsStore.save(1, "NAVI_WAY")
            }
            else -> {
                tabFast.isSelected = false
                tabWatch.isSelected = false
                tabShortest.isSelected = true
                SettingsStore.save(2, "NAVI_WAY")
            }
        }
    }
}
