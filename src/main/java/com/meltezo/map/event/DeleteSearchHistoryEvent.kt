package com.meltezo.map.event

/** Posted when the search history changed. */
class DeleteSearchHistoryEvent(val type: Int)
