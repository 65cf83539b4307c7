/*
 * Binds the special search layout with androidx data binding, and has no variables. The layout has
 * a back button, a search field and button, three travel mode toggles (drive, walk and cycling),
 * each made of a frame, a shaped background and a label, plus a history header with a delete
 * control and a result list. mapBindings fills 15 id'd slots, and the private constructor casts
 * them in the parent's parameter order. mDirtyFlags carries the single pending rebind state among
 * invalidateAll, hasPendingBindings and executeBindings.
 */
package com.meltezo.map.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.whymkj.map.R;

public class ActivitySpecialSearchBindingImpl extends ActivitySpecialSearchBinding  {

    /**
     * The root uses slot 0, so 15 ids need an array of 16. Each mode's frame, background and label
     * sit in consecutive slots, for example drive at 4, 5 and 6.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.must_back_any, 1);
        sViewsWithIds.put(R.id.must_search_et, 2);
        sViewsWithIds.put(R.id.must_search_any, 3);
        sViewsWithIds.put(R.id.must_drive_any, 4);
        sViewsWithIds.put(R.id.must_drive_bg_any, 5);
        sViewsWithIds.put(R.id.must_drive_tv, 6);
        sViewsWithIds.put(R.id.must_walk_any, 7);
        sViewsWithIds.put(R.id.must_walk_bg_any, 8);
        sViewsWithIds.put(R.id.must_walk_tv, 9);
        sViewsWithIds.put(R.id.must_cycling_any, 10);
        sViewsWithIds.put(R.id.must_cycling_bg_any, 11);
        sViewsWithIds.put(R.id.must_cycling_tv, 12);
        sViewsWithIds.put(R.id.must_history_any, 13);
        sViewsWithIds.put(R.id.must_delete_history_any, 14);
        sViewsWithIds.put(R.id.must_recycler_view, 15);
    }

    public ActivitySpecialSearchBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }
    private ActivitySpecialSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's constructor order, which groups cycling (10 to 12) before
        // drive (4 to 6) and walk (7 to 9). Keep this order when adding views, because many
        // arguments share a type and a mix-up would still compile.
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[10]
            , (com.allen.library.shape.ShapeFrameLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.FrameLayout) bindings[4]
            , (com.allen.library.shape.ShapeFrameLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.FrameLayout) bindings[7]
            , (com.allen.library.shape.ShapeFrameLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // The root tag lets the binding be found again from the inflated view.
        setRootTag(root);
        // This leaves one dirty bit set and asks for a rebind, so the first frame sees a
        // consistent binding.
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
            // A nonzero flag means a rebind has been requested but not yet executed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so any id is accepted and ignored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no observed field can schedule a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole binding step, because there are no expressions to
            // apply.
            mDirtyFlags = 0;
        }
    }
    public long mDirtyFlags = 0xffffffffffffffffL;
}
