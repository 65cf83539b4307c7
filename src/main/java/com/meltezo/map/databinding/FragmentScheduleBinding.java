/*
 * Stores the three views of a data-binding layout, an add control, a manage label and a list, as
 * final, non-null fields set once by a subclass through the protected constructor.
 */
package com.meltezo.map.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.allen.library.shape.ShapeLinearLayout;
import com.allen.library.shape.ShapeTextView;

public abstract class FragmentScheduleBinding extends ViewDataBinding {
    @NonNull
    public final ShapeLinearLayout mustAddAny;

    @NonNull
    public final ShapeTextView mustManagerTv;

    @NonNull
    public final RecyclerView mustRecyclerView;

    protected FragmentScheduleBinding(DataBindingComponent bindingComponent, View root,
            ShapeLinearLayout mustAddAny,
            ShapeTextView mustManagerTv,
            RecyclerView mustRecyclerView) {
        // Zero observable fields are tracked, so nothing in this binding ever rebinds the three
        // views.
        super(bindingComponent, root, 0);
        this.mustAddAny = mustAddAny;
        this.mustManagerTv = mustManagerTv;
        this.mustRecyclerView = mustRecyclerView;
    }
}
