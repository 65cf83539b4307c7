/*
 * Collects fifteen views of an inflated layout under a NestedScrollView root and passes all of
 * them to the base binding, which holds them as fields. A dirty flag, guarded by this object's
 * lock, records whether a bind pass is pending. invalidateAll sets it and asks for a pass, and
 * executeBindings clears it without touching any view.
 */
package com.meltezo.map.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.whymkj.map.R;

public class FragmentLifeBindingImpl extends FragmentLifeBinding  {

    /**
     * Slots 1 to 15 each hold one id. This order only fixes which slot a view lands in, not the
     * order the base constructor wants.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_status_bar, 1);
        sViewsWithIds.put(R.id.tv_weather_temperature, 2);
        sViewsWithIds.put(R.id.tv_weather_detail, 3);
        sViewsWithIds.put(R.id.tv_life_local, 4);
        sViewsWithIds.put(R.id.tv_weather_temperature_min, 5);
        sViewsWithIds.put(R.id.tv_weather_temperature_max, 6);
        sViewsWithIds.put(R.id.btn_life_flash, 7);
        sViewsWithIds.put(R.id.btn_life_compass, 8);
        sViewsWithIds.put(R.id.btn_life_gourmet_more, 9);
        sViewsWithIds.put(R.id.rcv_gourmet, 10);
        sViewsWithIds.put(R.id.tv_gourmet_empty, 11);
        sViewsWithIds.put(R.id.fl_ad, 12);
        sViewsWithIds.put(R.id.btn_life_beautiful_more, 13);
        sViewsWithIds.put(R.id.rcv_beautiful, 14);
        sViewsWithIds.put(R.id.tv_beautiful_empty, 15);
    }

    public FragmentLifeBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // The array has 16 slots: the root in slot 0 plus the fifteen mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }
    private FragmentLifeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments come in alphabetical id order, not slot order. The first is
        // btn_life_beautiful_more from slot 13 and the last is v_status_bar from slot 1, so each
        // index here must change together with its id's slot above.
        super(bindingComponent, root
            , (android.widget.TextView) bindings[13]
            , (com.allen.library.shape.ShapeLinearLayout) bindings[8]
            , (com.allen.library.shape.ShapeLinearLayout) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.FrameLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[1]
            );
        ((androidx.core.widget.NestedScrollView) bindings[0]).setTag(null);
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

    /**
     * Clearing to 0 is all a pass does; after it, hasPendingBindings returns false until
     * invalidateAll runs again.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
