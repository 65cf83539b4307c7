/*
 * Holds the saved-address screen's views, found once by id under the root: a title bar with back
 * and add buttons, and the address list.
 */
package com.meltezo.map.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.whymkj.map.R;

/** Binding of activity_location_setting. */
public class ActivityLocationSettingBinding extends LayoutBinding {
    public final View titleBar;
    public final ImageView btnBack;
    public final ImageView btnAddAddress;
    public final RecyclerView rvAddress;

    /**
     * Each lookup runs once here; an id missing from the layout leaves that final field null.
     */
    public ActivityLocationSettingBinding(View root, DataBindingComponent bindingComponent) {
        super(bindingComponent, root);
        titleBar = root.findViewById(R.id.title_bar);
        btnBack = root.findViewById(R.id.btn_back);
        btnAddAddress = root.findViewById(R.id.btn_add_address);
        rvAddress = root.findViewById(R.id.rv_address);
    }
}
