/*
 * Collects seven views of an inflated layout under a RelativeLayout root, hands them to the base
 * binding, and tracks with a synchronized dirty flag whether a bind pass is still due.
 * invalidateAll at the end of construction sets the flag and requests the pass; executeBindings
 * only resets it.
 */
package com.meltezo.map.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.whymkj.map.R;

public class FragmentLifePoiBindingImpl extends FragmentLifePoiBinding  {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 1);
        sViewsWithIds.put(R.id.sp_city, 2);
        sViewsWithIds.put(R.id.tv_weather1, 3);
        sViewsWithIds.put(R.id.tv_weather2, 4);
        sViewsWithIds.put(R.id.tv_weather3, 5);
        sViewsWithIds.put(R.id.fl_ad, 6);
        sViewsWithIds.put(R.id.recycler_view, 7);
    }

    public FragmentLifePoiBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Eight slots: the root at 0 and the seven mapped ids at 1 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private FragmentLifePoiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are ordered by id name, not by slot, so fl_ad from slot 6 comes first and
        // tv_weather3 from slot 5 comes last. A wrong index hands over the wrong view and throws
        // ClassCastException if that view's type differs.
        super(bindingComponent, root
            , (android.widget.FrameLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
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

    /**
     * Returns true from construction until the first pass has run. The field starts with every bit
     * set, invalidateAll sets it to 1, and executeBindings sets it to 0.
     */
    @Override
    public final boolean hasPendingBindings() {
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
