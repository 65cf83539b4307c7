package com.meltezo.map.net.bean

/** A travel memo. */
data class TravelMemoBean(val title: String, val content: String = "")
