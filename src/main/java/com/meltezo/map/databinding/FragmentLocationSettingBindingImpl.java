/*
 * Finds ten views in an inflated layout under a LinearLayoutCompat root and passes them to the
 * base binding, which exposes them as fields. The constructor maps the views, checks each one's
 * type with a cast, and ends with invalidateAll so that a bind pass is requested. The only state
 * here is the dirty flag, which that pass clears in executeBindings.
 */
package com.meltezo.map.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.whymkj.map.R;

public class FragmentLocationSettingBindingImpl extends FragmentLocationSettingBinding  {

    /**
     * Slot numbers must be unique and smaller than the array size given to mapBindings; here they
     * run 1 to 10, with the root taking 0.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 1);
        sViewsWithIds.put(R.id.tv_add_home, 2);
        sViewsWithIds.put(R.id.iv_edit_home_address, 3);
        sViewsWithIds.put(R.id.tv_add_school, 4);
        sViewsWithIds.put(R.id.iv_edit_school_address, 5);
        sViewsWithIds.put(R.id.tv_add_company, 6);
        sViewsWithIds.put(R.id.iv_edit_company_address, 7);
        sViewsWithIds.put(R.id.fl_ad, 8);
        sViewsWithIds.put(R.id.btn_add_address, 9);
        sViewsWithIds.put(R.id.recycler_view, 10);
    }

    public FragmentLocationSettingBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // The array has 11 slots: root slot 0 plus the ten mapped ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private FragmentLocationSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow alphabetical id order, so btn_add_address from slot 9 comes first and
        // tv_add_school from slot 4 comes last. The three iv_edit_ image views are read from slots
        // 7, 3 and 5 in that order.
        super(bindingComponent, root
            , (android.widget.TextView) bindings[9]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        ((androidx.appcompat.widget.LinearLayoutCompat) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns exactly 1 instead of adding a bit, so whatever the flag held before is replaced.
     * requestRebind then asks for a pass that ends in executeBindings.
     */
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
