package common

/** What a place search screen is told: the keyword typed, and the place picked. */
interface LocationSearchCallback {
    fun onInputChanged(s: String?)

    fun onLocationPicked(lat: Double, lng: Double, name: String?, city: String?, cityCode: String, address: String?)
}
