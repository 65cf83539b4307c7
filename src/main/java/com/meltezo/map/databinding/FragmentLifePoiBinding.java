/*
 * Holds the seven views of one data-binding layout as final, non-null fields, so screen code
 * reaches a list, an ad container, a top bar, a city label and three weather labels without
 * looking them up by id. A concrete subclass supplies each view to the protected constructor, and
 * nothing here reads or changes them afterwards.
 */
package com.meltezo.map.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentLifePoiBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flAd;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView spCity;

    @NonNull
    public final View topBar;

    @NonNull
    public final TextView tvWeather1;

    @NonNull
    public final TextView tvWeather2;

    @NonNull
    public final TextView tvWeather3;

    protected FragmentLifePoiBinding(DataBindingComponent bindingComponent, View root,
            FrameLayout flAd,
            RecyclerView recyclerView,
            TextView spCity,
            View topBar,
            TextView tvWeather1,
            TextView tvWeather2,
            TextView tvWeather3) {
        // Zero observable local fields are registered, so no field change ever makes this binding
        // rebind its views.
        super(bindingComponent, root, 0);
        this.flAd = flAd;
        this.recyclerView = recyclerView;
        this.spCity = spCity;
        this.topBar = topBar;
        this.tvWeather1 = tvWeather1;
        this.tvWeather2 = tvWeather2;
        this.tvWeather3 = tvWeather3;
    }
}
