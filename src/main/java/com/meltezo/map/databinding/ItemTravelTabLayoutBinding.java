/*
 * Holds a tab's name label and indicator image, found by id under the given root after the base
 * class has registered this binding on it.
 */
package com.meltezo.map.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.whymkj.map.R;

/** Binding of item_travel_tab_layout: the tab's name and its indicator. */
public class ItemTravelTabLayoutBinding extends LayoutBinding {
    public final TextView tvTabName;
    public final ImageView ivTabIndicator;

    public ItemTravelTabLayoutBinding(View root, DataBindingComponent bindingComponent) {
        super(bindingComponent, root);
        // A missing id leaves its field null; nothing here checks for that.
        tvTabName = root.findViewById(R.id.tv_tab_name);
        ivTabIndicator = root.findViewById(R.id.iv_tab_indicator);
    }
}
