/*
 * Looks up a RecyclerView and a LinearLayout by id in an inflated layout and hands both to the
 * base binding. Construction ends with invalidateAll, which sets the dirty flag and requests a
 * bind pass. executeBindings writes nothing to the views and only clears the flag, so
 * hasPendingBindings turns false once that pass has run.
 */
package com.meltezo.map.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.whymkj.map.R;

public class FragmentHistoryChildBindingImpl extends FragmentHistoryChildBinding  {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recyclerViewHistory, 1);
        sViewsWithIds.put(R.id.ll_empty, 2);
    }

    public FragmentHistoryChildBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private FragmentHistoryChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's alphabetical id order, so ll_empty from slot 2
        // comes before recyclerViewHistory from slot 1.
        super(bindingComponent, root
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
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
        // The lock pairs with the ones in invalidateAll and executeBindings, so a flag written on
        // one thread is read correctly on another.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
