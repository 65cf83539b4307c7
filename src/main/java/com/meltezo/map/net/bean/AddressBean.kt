/*
 * Carries a picked address between screens as a Parcelable: writeToParcel writes the six fields in
 * declaration order and CREATOR reads them back in that same order, so the two lists must change
 * together.
 */
package com.meltezo.map.net.bean

import android.os.Parcel
import android.os.Parcelable

/** An address picked on LocationSearchActivity, handed back in its result. */
data class AddressBean(
    val searchName: String?,
    val searchAddress: String?,
    val lat: Double,
    val lng: Double,
    val city: String?,
    val type: Int
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(searchName)
        parcel.writeString(searchAddress)
        parcel.writeDouble(lat)
        parcel.writeDouble(lng)
        parcel.writeString(city)
        parcel.writeInt(type)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<AddressBean> {
            // Kotlin evaluates the arguments left to right, so the reads follow the write order;
            // the three strings may come back null.
            override fun createFromParcel(parcel: Parcel) = AddressBean(
                parcel.readString(), parcel.readString(), parcel.readDouble(), parcel.readDouble(),
                parcel.readString(), parcel.readInt()
            )

            override fun newArray(size: Int) = arrayOfNulls<AddressBean>(size)
        }
    }
}
