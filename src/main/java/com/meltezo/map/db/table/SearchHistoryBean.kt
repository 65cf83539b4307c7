package com.meltezo.map.db.table

/** A place picked from the search results, with the travel type it was searched for. */
data class SearchHistoryBean(
    val poiId: String,
    val searchName: String,
    val searchAddress: String,
    val lat: Double,
    val lng: Double,
    val travelType: Int
)
