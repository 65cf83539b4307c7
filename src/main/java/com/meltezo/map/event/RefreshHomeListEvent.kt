package com.meltezo.map.event

/** Posted when a saved address changed, so the lists of saved addresses reload. */
class RefreshHomeListEvent
