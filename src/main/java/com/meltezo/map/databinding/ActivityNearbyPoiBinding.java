/*
 * Holds the nearby POI screen's views: a top bar with a back button and title, a background image,
 * a location text and the RecyclerView of places. The class is abstract with a protected
 * constructor, so a subclass supplies the views.
 */
package com.meltezo.map.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityNearbyPoiBinding extends ViewDataBinding {
    @NonNull
    public final ImageView btnBack;

    @NonNull
    public final ImageView ivBg;

    @NonNull
    public final RecyclerView rcvView;

    @NonNull
    public final View topBar;

    @NonNull
    public final TextView tvLifeLocal;

    @NonNull
    public final TextView tvTitle;

    /**
     * Stores the given views unchanged and passes 0 local fields, so this binding observes no data
     * fields.
     */
    protected ActivityNearbyPoiBinding(DataBindingComponent bindingComponent, View root,
            ImageView btnBack,
            ImageView ivBg,
            RecyclerView rcvView,
            View topBar,
            TextView tvLifeLocal,
            TextView tvTitle) {
        super(bindingComponent, root, 0);
        this.btnBack = btnBack;
        this.ivBg = ivBg;
        this.rcvView = rcvView;
        this.topBar = topBar;
        this.tvLifeLocal = tvLifeLocal;
        this.tvTitle = tvTitle;
    }
}
