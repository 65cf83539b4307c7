/*
 * Holds the views of the life POI search screen. Each view is looked up once by id beneath the
 * root when the binding is built, so screens reach them through typed final fields.
 */
package com.meltezo.map.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.whymkj.map.R;

/** Binding of activity_life_poi_search. */
public class ActivityLifePoiSearchBinding extends LayoutBinding {
    public final View titleBar;
    public final ImageView btnBack;
    public final TextView tvTitle;
    public final View listLayout;
    public final RecyclerView rvPoi;
    public final View emptyLayout;

    /**
     * Passes the component and root to LayoutBinding in the reverse of its own parameter order.
     * findViewById gives null for an id missing from the layout, so a field can be null even
     * though it is final.
     */
    public ActivityLifePoiSearchBinding(View root, DataBindingComponent bindingComponent) {
        super(bindingComponent, root);
        titleBar = root.findViewById(R.id.title_bar);
        btnBack = root.findViewById(R.id.btn_back);
        tvTitle = root.findViewById(R.id.tv_title);
        listLayout = root.findViewById(R.id.list_layout);
        rvPoi = root.findViewById(R.id.rv_poi);
        emptyLayout = root.findViewById(R.id.empty_layout);
    }
}
