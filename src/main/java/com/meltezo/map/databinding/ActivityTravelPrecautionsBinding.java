/*
 * Holds a travel precautions list and the included white title bar above it.
 */
package com.meltezo.map.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityTravelPrecautionsBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rcvList;

    @Nullable
    public final IncludeTitleBarWhiteBinding titleBar;

    /**
     * Stores both as given and declares 0 local fields.
     */
    protected ActivityTravelPrecautionsBinding(DataBindingComponent bindingComponent, View root,
            RecyclerView rcvList,
            IncludeTitleBarWhiteBinding titleBar) {
        super(bindingComponent, root, 0);
        this.rcvList = rcvList;
        this.titleBar = titleBar;
    }
}
