package com.meltezo.map.db.table

/** A saved address: type 0 home, 1 company, 2 school, 3 and above other places. */
data class AlwaysAddressBean(
    val type: Int,
    val poiId: String,
    val searchName: String,
    val searchAddress: String,
    val lat: Double,
    val lng: Double,
    var id: Long = 0
)
