/*
 * Data binding class for the travel precautions layout: a list and an included white title bar,
 * with no binding variables. mapBindings collects slots 1 and 2. The title bar slot goes through
 * bindTitleBar, which looks up each required child of the title bar by id and fails fast with the
 * name of the first one missing. After construction, mDirtyFlags tracks one pending rebind:
 * invalidateAll sets it, executeBindings clears it and hasPendingBindings reads it.
 */
package com.meltezo.map.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.whymkj.map.R;

public class ActivityTravelPrecautionsBindingImpl extends ActivityTravelPrecautionsBinding  {

    /**
     * Two ids plus the root at slot 0 give the array size of 3.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.rcv_list, 2);
    }

    public ActivityTravelPrecautionsBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private ActivityTravelPrecautionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindTitleBar runs only when the title bar view exists, so a layout without it yields a
        // null title bar binding. A layout that has the title bar but lacks one of its children
        // throws instead.
        super(bindingComponent, root
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , bindings[1] != null ? bindTitleBar((android.view.View) bindings[1]) : null
            );
        ((androidx.appcompat.widget.LinearLayoutCompat) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    // Every child view of the included title bar must be present, otherwise binding fails
    private static IncludeTitleBarWhiteBinding bindTitleBar(View titleBar) {
        // id always holds the id of the lookup that is running, so after a break it names the view
        // that was not found.
        int id;
        // A labelled block lets any failed lookup jump straight to the error path with one break,
        // without nesting.
        missingId: {
            id = R.id.iv_back;
            // Children are looked up in a fixed order: back icon, right icon, divider, back text,
            // right text, title. If, for example, the divider is missing, the block breaks with id
            // set to the divider's id.
            ImageView ivBack = ViewBindings.findChildViewById(titleBar, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.iv_right;
            ImageView ivRight = ViewBindings.findChildViewById(titleBar, id);
            if (ivRight == null) {
                break missingId;
            }

            id = R.id.title_bar_divider;
            View titleBarDivider = ViewBindings.findChildViewById(titleBar, id);
            if (titleBarDivider == null) {
                break missingId;
            }

            id = R.id.tv_back;
            TextView tvBack = ViewBindings.findChildViewById(titleBar, id);
            if (tvBack == null) {
                break missingId;
            }

            id = R.id.tv_right;
            TextView tvRight = ViewBindings.findChildViewById(titleBar, id);
            if (tvRight == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(titleBar, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The cast needs the included title bar's root to be a ConstraintLayout. A different
            // root type would throw ClassCastException here.
            return new IncludeTitleBarWhiteBinding((ConstraintLayout) titleBar, ivBack, titleBarDivider, tvTitle);
        }
        // The resource name of the missing id turns a bare number into a readable view name in the
        // exception message.
        String resourceName = titleBar.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void invalidateAll() {
        // The lock makes the 64-bit flag update whole with respect to the other synchronized
        // methods.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // A rebind is requested after the flag is set, so the scheduled pass sees it pending.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // The flag is nonzero from construction or invalidateAll until executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables, so any id returns true and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so no change ever schedules a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // No expressions exist, so binding only clears the pending flag.
            mDirtyFlags = 0;
        }
    }
    /**
     * The initializer sets every bit, and the constructor's invalidateAll replaces it with a
     * single bit.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
