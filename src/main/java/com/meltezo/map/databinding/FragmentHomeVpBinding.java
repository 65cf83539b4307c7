/*
 * Holds a RecyclerView and an empty-state layout, supplied by a subclass through the protected
 * constructor.
 */
package com.meltezo.map.databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentHomeVpBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llEmpty;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Stores the views as given, with 0 local fields declared.
     */
    protected FragmentHomeVpBinding(DataBindingComponent bindingComponent, View root,
            LinearLayout llEmpty,
            RecyclerView recyclerView) {
        super(bindingComponent, root, 0);
        this.llEmpty = llEmpty;
        this.recyclerView = recyclerView;
    }
}
