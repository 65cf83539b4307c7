/*
 * Lets the user manage saved addresses: home, work and other entries come from
 * LocationSettingActivityViewModel as LiveData and are listed through AlwaysAddressAdapter.
 * initView builds the adapter, starts loadAddresses, registers an activity-result launcher and
 * hooks up the click handlers. launchSearch uses that launcher to open LocationSearchActivity for
 * a given address type. The adapter and the launcher are set only in initView, so a launchSearch
 * call before it throws an uninitialized-property exception.
 */
package com.meltezo.map.ui.main.activity;

import android.content.Intent;
import android.widget.ImageView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import helpers.ActivityHelper;

import kotlin.jvm.internal.Intrinsics;
import com.gyf.immersionbar.ImmersionBar;
import com.meltezo.map.databinding.ActivityLocationSettingBinding;
import com.meltezo.map.ui.BaseActivity;
import com.meltezo.map.ui.adapter.AlwaysAddressAdapter;
import com.meltezo.map.ui.viewmodel.LocationSettingActivityViewModel;
import com.whymkj.map.R;

import callbacks.AddressClickListener;
import callbacks.ObserverWrapper;
import callbacks.ViewModelInitializer;

import app.map.handlers.AddressItemActionHandler;
import app.map.handlers.LocationSettingClickHandler;
import handlers.LocationSettingObservers;
import handlers.ScreenCallbacks;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import adapterutil.ChildClickIds;

import kotlin.LazyKt;

import views.ViewClicks;

public final class LocationSettingActivity extends BaseActivity<ActivityLocationSettingBinding> {
    /**
     * Last type passed to launchSearch, left on the activity for code that runs after the search
     * screen returns.
     */
    public int type;
    public AlwaysAddressAdapter addressAdapter;
    public ActivityResultLauncher<Intent> launcher;
    /**
     * Shared lazy instance, built on the first getViewModel call.
     */
    public final Lazy viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelInitializer(this, 2));

    /**
     * Maps type 0 to 0, 1 to 1 and 2 to 4 for the TYPE_SET_TYPE extra; every other value, for
     * example 3 or -1, sends 5.
     */
    public static final void launchSearch(LocationSettingActivity activity, int type) {
        activity.type = type;
        int setType;
        if (type == 0) {
            setType = 0;
        } else if (type == 1) {
            setType = 1;
        } else if (type == 2) {
            setType = 4;
        } else {
            setType = 5;
        }
        Intent intent = new Intent(activity, LocationSearchActivity.class);
        intent.putExtra("TYPE_SET_TYPE", setType);
        ActivityResultLauncher<Intent> searchLauncher = activity.launcher;
        // The launcher exists only after initView has registered it; before that this throws
        // instead of launching.
        if (searchLauncher == null) {
            Intrinsics.throwUninitializedPropertyAccessException("launcher");
            throw null;
        }
        searchLauncher.launch(intent);
    }

    @Override // com.meltezo.map.ui.BaseActivity
    public void observeData() {
        // Home, work and other share static observers, while the selected entry goes to a handler
        // bound to this activity.
        getViewModel().homeData.observe(this, new ObserverWrapper(3, LocationSettingObservers.homeObserver));
        getViewModel().workData.observe(this, new ObserverWrapper(3, LocationSettingObservers.workObserver));
        getViewModel().otherData.observe(this, new ObserverWrapper(3, LocationSettingObservers.otherObserver));
        getViewModel().selectedData.observe(this, new ObserverWrapper(3, new LocationSettingClickHandler(this, 0)));
    }

    @Override // com.meltezo.map.ui.BaseActivity
    public int getLayoutId() {
        return R.layout.activity_location_setting;
    }

    @Override // com.meltezo.map.ui.BaseActivity
    public void initView() {
        ImmersionBar immersionBar = ImmersionBar.with(this);
        immersionBar.statusBarDarkFont(true);
        immersionBar.titleBar(getBinding().titleBar);
        immersionBar.init();
        // ActivityHelper.setup is passed 14, this activity and two nulls.
        ActivityHelper.setup(14, this, null, null);
        ImageView backButton = getBinding().btnBack;
        Intrinsics.checkNotNullExpressionValue(backButton, "btnBack");
        ViewClicks.setOnClick(backButton, new LocationSettingClickHandler(this, 5));
        ImageView addButton = getBinding().btnAddAddress;
        Intrinsics.checkNotNullExpressionValue(addButton, "btnAddAddress");
        ViewClicks.setOnClick(addButton, new LocationSettingClickHandler(this, 6));
        ActivityLocationSettingBinding binding = getBinding();
        AlwaysAddressAdapter alwaysAddressAdapter = new AlwaysAddressAdapter(this);
        this.addressAdapter = alwaysAddressAdapter;
        alwaysAddressAdapter.attachTo(binding.rvAddress);

        if (this.addressAdapter != null) {
            binding.rvAddress.setAdapter(this.addressAdapter);
            // Runs once the adapter is attached to the list.
            getViewModel().loadAddresses();
            // AndroidX only accepts this registration before the activity reaches STARTED; the
            // result is kept in a field so launchSearch can reuse it later.
            ActivityResultLauncher<Intent> registerLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ScreenCallbacks(this, 17));
            Intrinsics.checkNotNullExpressionValue(registerLauncher, "registerForActivityResult(...)");
            this.launcher = registerLauncher;
            if (this.addressAdapter != null) {
                // Marks the edit, delete and add-address views inside each row as child click
                // targets.
                this.addressAdapter.childClickIds = new ChildClickIds(new int[]{R.id.tv_edit, R.id.tv_delete, R.id.tv_add_address});
                if (this.addressAdapter != null) {
                    // The row click listener and the action handler are both bound to this
                    // activity.
                    this.addressAdapter.itemClickListener = new AddressClickListener(this, 2);
                    this.addressAdapter.actionListener = new AddressItemActionHandler(this, 0);
                    return;
                }
            }
            // Reached only when addressAdapter is null at this point; it throws an
            // uninitialized-property exception naming that field.
            Intrinsics.throwUninitializedPropertyAccessException("addressAdapter");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("addressAdapter");
        throw null;
    }

    public final LocationSettingActivityViewModel getViewModel() {
        return (LocationSettingActivityViewModel) this.viewModel.getValue();
    }
}
