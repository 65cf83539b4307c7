/*
 * Data binding class for the travel memo add layout: title and content edit fields, a character
 * count label, a save button and an included title bar. It holds no variables. mapBindings fills
 * slots for 5 ids, and the title bar slot is bound as a nested IncludeTitleBarBlackBinding before
 * the views go to the parent constructor. mDirtyFlags records a pending rebind from invalidateAll
 * until executeBindings.
 */
package com.meltezo.map.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.whymkj.map.R;

public class ActivityTravelMemoAddBindingImpl extends ActivityTravelMemoAddBinding  {

    /**
     * Five ids plus the root at slot 0 give the array size of 6.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.et_memo_title, 2);
        sViewsWithIds.put(R.id.et_memo_content, 3);
        sViewsWithIds.put(R.id.tv_size, 4);
        sViewsWithIds.put(R.id.tv_memo_save, 5);
    }

    public ActivityTravelMemoAddBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ActivityTravelMemoAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The included title bar at slot 1 gets its own binding only when mapBindings found that
        // view. Otherwise the parent receives null, so code using the title bar binding must allow
        // for it being null.
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , bindings[1] != null ? com.meltezo.map.databinding.IncludeTitleBarBlackBinding.bind((android.view.View) bindings[1]) : null
            , (com.allen.library.shape.ShapeTextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // The root tag links the inflated view back to this binding.
        setRootTag(root);
        // Invalidating at the end sets one pending bit and requests the first rebind.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // The flag is nonzero from construction or invalidateAll until executeBindings clears
            // it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so every id is accepted and its value is dropped.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // There are no expressions, so executing the binding only clears the pending state.
            mDirtyFlags = 0;
        }
    }
    public long mDirtyFlags = 0xffffffffffffffffL;
}
