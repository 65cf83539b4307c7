/*
 * Binds the weather screen layout to typed view references with androidx data binding, with no
 * variables. The layout has a back button, city and date labels, a top bar view and six weather
 * text fields. sViewsWithIds gives each view a slot, mapBindings fills them, and the private
 * constructor casts them in the parent's order. mDirtyFlags holds the one pending rebind state,
 * set by invalidateAll and cleared by executeBindings.
 */
package com.meltezo.map.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.whymkj.map.R;

public class ActivityWeatherBindingImpl extends ActivityWeatherBinding  {

    /**
     * Ten ids use slots 1 to 10 after the root at slot 0, so mapBindings is asked for 11 entries.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 1);
        sViewsWithIds.put(R.id.btn_back, 2);
        sViewsWithIds.put(R.id.sp_city, 3);
        sViewsWithIds.put(R.id.sp_date, 4);
        sViewsWithIds.put(R.id.tv_weather1, 5);
        sViewsWithIds.put(R.id.tv_weather2, 6);
        sViewsWithIds.put(R.id.tv_weather3, 7);
        sViewsWithIds.put(R.id.tv_weather4, 8);
        sViewsWithIds.put(R.id.tv_weather5, 9);
        sViewsWithIds.put(R.id.tv_weather6, 10);
    }

    public ActivityWeatherBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private ActivityWeatherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order matches the parent's parameters. The back button (slot 2) comes first and the
        // top bar (slot 1) comes fourth, while the six weather labels follow in slot order from 5
        // to 10. Swapping same-typed TextView arguments would compile but mislabel fields.
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        // The root tag links the view to this binding for later lookup.
        setRootTag(root);
        // Invalidating last leaves one pending bit and asks for the first rebind.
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
            // A nonzero flag means a rebind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so any id is accepted and ignored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no field change can mark this binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // With nothing to bind, execution only clears the pending state.
            mDirtyFlags = 0;
        }
    }
    public long mDirtyFlags = 0xffffffffffffffffL;
}
