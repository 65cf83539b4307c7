/*
 * Binds the travel memo query layout to typed fields by androidx data binding, with no variables.
 * It has two shaped text views for the memo title and content, plus an included title bar that
 * gets its own nested binding. The public constructor collects slots with mapBindings, and the
 * private one hands them to the parent. mDirtyFlags is the pending rebind marker shared by
 * invalidateAll, hasPendingBindings and executeBindings.
 */
package com.meltezo.map.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.whymkj.map.R;

public class ActivityTravelMemoQueryBindingImpl extends ActivityTravelMemoQueryBinding  {

    /**
     * Three ids take slots 1 to 3 behind the root at slot 0, which explains the count of 4 below.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.tv_memo_title, 2);
        sViewsWithIds.put(R.id.tv_memo_content, 3);
    }

    public ActivityTravelMemoQueryBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ActivityTravelMemoQueryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // If the included title bar at slot 1 is absent, null is passed in place of its binding
        // rather than a failing bind call.
        super(bindingComponent, root
            , bindings[1] != null ? com.meltezo.map.databinding.IncludeTitleBarBlackBinding.bind((android.view.View) bindings[1]) : null
            , (com.allen.library.shape.ShapeTextView) bindings[3]
            , (com.allen.library.shape.ShapeTextView) bindings[2]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // The root tag ties the view back to this binding.
        setRootTag(root);
        // This sets one pending bit and schedules the first rebind after setup is done.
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
            // Nonzero means a requested rebind has not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id is accepted, because none exist to set.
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
            // The flags are cleared under the lock, because binding has nothing else to do here.
            mDirtyFlags = 0;
        }
    }
    public long mDirtyFlags = 0xffffffffffffffffL;
}
