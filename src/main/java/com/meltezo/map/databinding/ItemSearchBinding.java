/*
 * Exposes the title and address labels of a row layout, found by id under the root once, in the
 * constructor.
 */
package com.meltezo.map.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.whymkj.map.R;

/** Binding of item_search: a place's name and address. */
public class ItemSearchBinding extends LayoutBinding {
    public final TextView tvTitle;
    public final TextView tvAddress;

    public ItemSearchBinding(View root, DataBindingComponent bindingComponent) {
        super(bindingComponent, root);
        // findViewById returns null for an id not under root, so either field may be null.
        tvTitle = root.findViewById(R.id.tv_title);
        tvAddress = root.findViewById(R.id.tv_address);
    }
}
