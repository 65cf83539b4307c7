/*
 * Splits the database's addresses by type into LiveData for the screens that show them: the first
 * match for each of types 0, 1 and 2, and a list of every type above 2. createAlwaysAddress builds
 * a row from a picked AddressBean. saveAlwaysAddress writes a row and posts RefreshHomeListEvent.
 */
package com.meltezo.map.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.meltezo.map.db.AppDatabase
import com.meltezo.map.db.table.AlwaysAddressBean
import com.meltezo.map.event.RefreshHomeListEvent
import com.meltezo.map.net.bean.AddressBean
import org.greenrobot.eventbus.EventBus

/**
 * The saved addresses: home (type 0), company (1), school (2) and the other places (3 and above).
 */
class MainFragmentViewModel : ViewModel() {
    val homeAddress = MutableLiveData<AlwaysAddressBean>()
    val companyAddress = MutableLiveData<AlwaysAddressBean>()
    val schoolAddress = MutableLiveData<AlwaysAddressBean>()
    val otherAddresses = MutableLiveData<ArrayList<AlwaysAddressBean>>()
    val frequentAddresses = MutableLiveData<List<AlwaysAddressBean>>()

    fun loadAddresses() {
        val all = AppDatabase.get().queryAddresses()
        // find gives null when no address has the type, which observers show as an unset slot;
        // with duplicates, only the first in query order is used.
        homeAddress.value = all.find { it.type == 0 }
        companyAddress.value = all.find { it.type == 1 }
        schoolAddress.value = all.find { it.type == 2 }
        val others = all.filterTo(ArrayList()) { it.type > 2 }
        otherAddresses.value = others
        // Both LiveData hold the same ArrayList instance.
        frequentAddresses.value = others
    }

    /**
     * A null address gives empty strings and 0.0 for both coordinates.
     */
    fun createAlwaysAddress(address: AddressBean?, type: Int) = AlwaysAddressBean(
        type, "", address?.searchName ?: "", address?.searchAddress ?: "", address?.lat ?: 0.0, address?.lng ?: 0.0
    )

    /** Saves the address and tells the address lists to reload. */
    fun saveAlwaysAddress(address: AlwaysAddressBean) {
        AppDatabase.get().saveAddress(address)
        EventBus.getDefault().post(RefreshHomeListEvent())
    }
}
