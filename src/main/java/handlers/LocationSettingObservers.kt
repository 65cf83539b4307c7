package handlers

/**
 * Observers shared by the saved-address screens for the home, company and other addresses; the
 * list itself is shown from selectedData, so these keep nothing.
 */
object LocationSettingObservers {
    @JvmField
    val homeObserver: (Any?) -> Any = { Unit }

    @JvmField
    val workObserver: (Any?) -> Any = { Unit }

    @JvmField
    val otherObserver: (Any?) -> Any = { Unit }
}
