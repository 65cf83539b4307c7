/*
 * Holds the ten views of a data-binding layout as final, non-null fields: an add button, an ad
 * container, a list, a top bar, and an add label with an edit icon for each of three fixed address
 * slots. A concrete subclass passes the views to the protected constructor, which only stores
 * them, so screen code can attach click listeners and adapters straight to the fields.
 */
package com.meltezo.map.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentLocationSettingBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnAddAddress;

    @NonNull
    public final FrameLayout flAd;

    @NonNull
    public final ImageView ivEditCompanyAddress;

    @NonNull
    public final ImageView ivEditHomeAddress;

    @NonNull
    public final ImageView ivEditSchoolAddress;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final View topBar;

    @NonNull
    public final TextView tvAddCompany;

    @NonNull
    public final TextView tvAddHome;

    @NonNull
    public final TextView tvAddSchool;

    protected FragmentLocationSettingBinding(DataBindingComponent bindingComponent, View root,
            TextView btnAddAddress,
            FrameLayout flAd,
            ImageView ivEditCompanyAddress,
            ImageView ivEditHomeAddress,
            ImageView ivEditSchoolAddress,
            RecyclerView recyclerView,
            View topBar,
            TextView tvAddCompany,
            TextView tvAddHome,
            TextView tvAddSchool) {
        // The zero count passed to the base class means this binding tracks no observable fields,
        // so it never rebinds on its own and the views change only when screen code sets them.
        super(bindingComponent, root, 0);
        this.btnAddAddress = btnAddAddress;
        this.flAd = flAd;
        this.ivEditCompanyAddress = ivEditCompanyAddress;
        this.ivEditHomeAddress = ivEditHomeAddress;
        this.ivEditSchoolAddress = ivEditSchoolAddress;
        this.recyclerView = recyclerView;
        this.topBar = topBar;
        this.tvAddCompany = tvAddCompany;
        this.tvAddHome = tvAddHome;
        this.tvAddSchool = tvAddSchool;
    }
}
