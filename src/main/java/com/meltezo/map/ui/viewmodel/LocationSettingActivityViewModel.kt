package com.meltezo.map.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.meltezo.map.db.AppDatabase
import com.meltezo.map.db.table.AlwaysAddressBean

/**
 * The saved addresses of LocationSettingActivity. selectedData is the list it shows: the home,
 * company and school rows (an empty row where none is saved), then the other places.
 */
class LocationSettingActivityViewModel : ViewModel() {
    @JvmField
    val homeData = MutableLiveData<AlwaysAddressBean>()
    @JvmField
    val workData = MutableLiveData<AlwaysAddressBean>()
    @JvmField
    val otherData = MutableLiveData<ArrayList<AlwaysAddressBean>>()
    @JvmField
    val selectedData = MutableLiveData<ArrayList<AlwaysAddressBean>>()

    fun loadAddresses() {
        val all = AppDatabase.get().queryAddresses()
        val slots = (0..2).map { type -> all.find { it.type == type } ?: AlwaysAddressBean(type, "", "", "", 0.0, 0.0) }
        val others = all.filterTo(ArrayList()) { it.type > 2 }
        homeData.value = slots[0]
        workData.value = slots[1]
        otherData.value = others
        selectedData.value = ArrayList(slots + others)
    }
}
