/*
 * The address settings screen shows the home, school and company rows and a list of other places.
 * All of them come from MainFragmentViewModel's LiveData after loadAddresses. Row taps go to
 * LocationSettingHandler, with one type per row, and the list's edit icon goes to
 * EditAddressHandler. showSetting and showEditAddress open LocationSearchActivity through the
 * launcher, and its result comes back to ScreenCallbacks with type 18, which saves the address and
 * reloads the view model. The editing field carries the place chosen in the edit popup into that
 * callback.
 */
package com.meltezo.map.ui.main.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupMenu
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import adapterutil.ChildClickIds
import com.meltezo.map.databinding.FragmentLocationSettingBinding
import com.meltezo.map.db.AppDatabase
import com.meltezo.map.db.table.AlwaysAddressBean
import com.meltezo.map.ui.adapter.AlwaysAddressAdapter
import com.meltezo.map.ui.main.activity.LocationSearchActivity
import com.meltezo.map.ui.viewmodel.MainFragmentViewModel
import com.whymkj.map.R
import handlers.ScreenCallbacks
import ui.location.EditAddressHandler
import ui.location.LocationSettingHandler
import views.onClick

/**
 * The address settings: the home, school and company rows, and the list of other places with
 * their edit popup.
 */
class LocationSettingFragment : Fragment() {
    lateinit var binding: FragmentLocationSettingBinding
    lateinit var addressAdapter: AlwaysAddressAdapter
    lateinit var launcher: ActivityResultLauncher<Intent>

    /** The other place being edited through LocationSearchActivity. */
    var editing: AlwaysAddressBean? = null
    val viewModel: MainFragmentViewModel by lazy { ViewModelProvider(this)[MainFragmentViewModel::class.java] }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate because a result launcher has to be registered before the
        // fragment is started; launching later uses this same instance.
        launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ScreenCallbacks(this, 18))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_location_setting, container, false)
        addressAdapter = AlwaysAddressAdapter(requireActivity())
        addressAdapter.attachTo(binding.recyclerView)
        binding.recyclerView.adapter = addressAdapter
        // Only the edit icon inside a row reports child clicks to EditAddressHandler.
        addressAdapter.childClickIds = ChildClickIds(intArrayOf(R.id.iv_edit_address))
        addressAdapter.childClickListener = EditAddressHandler(this)
        // Each slot's add text and edit icon share one handler type: 2 for home, 3 for school, 4
        // for company and 1 for adding another place.
        binding.tvAddHome.onClick(LocationSettingHandler(this, 2))
        binding.ivEditHomeAddress.onClick(LocationSettingHandler(this, 2))
        binding.tvAddSchool.onClick(LocationSettingHandler(this, 3))
        binding.ivEditSchoolAddress.onClick(LocationSettingHandler(this, 3))
        binding.tvAddCompany.onClick(LocationSettingHandler(this, 4))
        binding.ivEditCompanyAddress.onClick(LocationSettingHandler(this, 4))
        binding.btnAddAddress.onClick(LocationSettingHandler(this, 1))
        viewModel.homeAddress.observe(viewLifecycleOwner) { showSlot(binding.tvAddHome, "家", it) }
        viewModel.schoolAddress.observe(viewLifecycleOwner) { showSlot(binding.tvAddSchool, "学校", it) }
        viewModel.companyAddress.observe(viewLifecycleOwner) { showSlot(binding.tvAddCompany, "公司", it) }
        // The other places go to a LocationSettingHandler of type 0 instead of being set on the
        // adapter here.
        viewModel.otherAddresses.observe(viewLifecycleOwner) { LocationSettingHandler(this, 0).invoke(it) }
        // Reads once for each view creation; the observers above render whatever it posts.
        viewModel.loadAddresses()
        return binding.root
    }

    private fun showSlot(view: TextView, name: String, address: AlwaysAddressBean?) {
        // An empty slot shows a prompt such as 设置家的地址 for home; a saved one shows the name, a
        // colon and the searchName, such as 家： followed by the place.
        view.text = if (address == null) "设置${name}的地址" else "$name：${address.searchName}"
    }

    companion object {
        /**
         * Puts the set type in TYPE_SET_TYPE; ScreenCallbacks reads TYPE_SET_TYPE from the result
         * intent to choose the stored type.
         */
        private fun launch(fragment: LocationSettingFragment, setType: Int) {
            val intent = Intent(fragment.requireActivity(), LocationSearchActivity::class.java)
            intent.putExtra("TYPE_SET_TYPE", setType)
            fragment.launcher.launch(intent)
        }

        /** Sets an address on LocationSearchActivity: 0 home, 1 school, otherwise company. */
        @JvmStatic
        fun showSetting(fragment: LocationSettingFragment, which: Int) {
            // Maps which to a set type: 0 stays 0 (home), and 1 becomes 4, which ScreenCallbacks
            // stores as type 2 (school). Any other value becomes 1 (company).
            launch(fragment, when (which) {
                0 -> 0
                1 -> 4
                else -> 1
            })
        }

        /** The edit popup of an other place: edit it through LocationSearchActivity, or delete it. */
        @JvmStatic
        fun showEditAddress(fragment: LocationSettingFragment, slot: Int, view: View, data: AlwaysAddressBean) {
            val popup = PopupMenu(view.context, view)
            popup.menu.add("编辑")
            popup.menu.add("删除")
            popup.setOnMenuItemClickListener { item ->
                if (item.title == "编辑") {
                    // editing is set before the launch so that ScreenCallbacks, seeing set type 5,
                    // saves the result with this place's id.
                    fragment.editing = data
                    launch(fragment, 5)
                } else {
                    // After the delete the view model reloads, so the observers show the list
                    // without this place.
                    AppDatabase.get().deleteAddress(data)
                    fragment.viewModel.loadAddresses()
                }
                true
            }
            popup.show()
        }
    }
}
