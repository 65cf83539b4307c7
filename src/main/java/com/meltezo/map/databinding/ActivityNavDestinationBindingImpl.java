/*
 * Binds the destination navigation layout to typed view references through the androidx data
 * binding library. The layout declares no binding variables or expressions. sViewsWithIds gives
 * each view that has an id a slot number. The public constructor has mapBindings fill an array of
 * those slots, and the private constructor passes the views to the parent class. The only shared
 * state is mDirtyFlags: invalidateAll sets it and schedules a rebind, executeBindings clears it,
 * and hasPendingBindings reports it.
 */
package com.meltezo.map.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.whymkj.map.R;

public class ActivityNavDestinationBindingImpl extends ActivityNavDestinationBinding  {

    /**
     * Slot 0 holds the layout root, so ids take slots from 1 up. The array handed to mapBindings
     * must be the highest slot plus one, which here is 12 + 1 = 13.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.map_view, 1);
        sViewsWithIds.put(R.id.top_bar, 2);
        sViewsWithIds.put(R.id.btn_back, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.tv_destination, 5);
        sViewsWithIds.put(R.id.tv_distance, 6);
        sViewsWithIds.put(R.id.tv_address, 7);
        sViewsWithIds.put(R.id.btn_navi_drive, 8);
        sViewsWithIds.put(R.id.btn_navi_ride, 9);
        sViewsWithIds.put(R.id.btn_navi_walk, 10);
        sViewsWithIds.put(R.id.btn_go, 11);
        sViewsWithIds.put(R.id.iv_play_ad, 12);
    }

    public ActivityNavDestinationBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    /**
     * Each slot is cast to the type the parent constructor expects. If a view's type in the layout
     * changes without this list changing, the cast throws ClassCastException when the screen is
     * inflated.
     */
    private ActivityNavDestinationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[3]
            , (com.allen.library.shape.ShapeLinearLayout) bindings[11]
            , (com.amap.api.maps.MapView) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // This runs after the field initializer has set every bit, and it leaves a single pending
        // bit. That bit keeps hasPendingBindings true until the first executeBindings.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // The lock keeps reads and writes of the 64-bit flag whole across threads, since plain
        // long writes are not atomic in Java.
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
        // No variables exist here, so every id is reported as accepted and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so no change ever asks for a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        // Nothing needs evaluating, so executing a binding only marks it done by clearing the
        // flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    public long mDirtyFlags = 0xffffffffffffffffL;
}
