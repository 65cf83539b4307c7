package com.meltezo.map.net.bean

/** A tab: its id and the name it shows. */
data class HomeTabBean(val id: String, val name: String)
