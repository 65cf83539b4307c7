/*
 * Holds a history list and the empty layout that stands for it, both given by a subclass through
 * the protected constructor.
 */
package com.meltezo.map.databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentHistoryChildBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llEmpty;

    @NonNull
    public final RecyclerView recyclerViewHistory;

    /**
     * Stores both views and declares 0 local fields.
     */
    protected FragmentHistoryChildBinding(DataBindingComponent bindingComponent, View root,
            LinearLayout llEmpty,
            RecyclerView recyclerViewHistory) {
        super(bindingComponent, root, 0);
        this.llEmpty = llEmpty;
        this.recyclerViewHistory = recyclerViewHistory;
    }
}
