/*
 * Holds the destination screen's views: a map view, name, address and distance texts, and back and
 * navigate buttons. The class is abstract and its constructor protected, so only a subclass can
 * supply the views.
 */
package com.meltezo.map.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.allen.library.shape.ShapeLinearLayout;
import com.amap.api.maps.MapView;

public abstract class ActivityNavDestinationBinding extends ViewDataBinding {
    @NonNull
    public final ImageView btnBack;

    @NonNull
    public final ShapeLinearLayout btnNavigate;

    @NonNull
    public final MapView mapView;

    @NonNull
    public final View titleBar;

    @NonNull
    public final TextView tvAddress;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvDistance;

    /**
     * Takes each view ready-made and only stores it. Passing 0 to ViewDataBinding declares that
     * there are no observed local fields.
     */
    protected ActivityNavDestinationBinding(DataBindingComponent bindingComponent, View root,
            ImageView btnBack,
            ShapeLinearLayout btnNavigate,
            MapView mapView,
            View titleBar,
            TextView tvAddress,
            TextView tvName,
            TextView tvDistance) {
        super(bindingComponent, root, 0);
        this.btnBack = btnBack;
        this.btnNavigate = btnNavigate;
        this.mapView = mapView;
        this.titleBar = titleBar;
        this.tvAddress = tvAddress;
        this.tvName = tvName;
        this.tvDistance = tvDistance;
    }
}
