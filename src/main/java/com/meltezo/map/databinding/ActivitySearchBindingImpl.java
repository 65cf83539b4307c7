/*
 * Ties the search screen layout to typed fields through androidx data binding, with no bound
 * variables. It covers the search box, clear button, history section, result list, tab strip and
 * pager, and the empty state. The public constructor resolves 17 id'd views into slots with
 * mapBindings, and the private one casts and passes a subset of them to the parent, in the order
 * the parent's constructor declares. invalidateAll, hasPendingBindings and executeBindings share
 * mDirtyFlags to track a single pending rebind.
 */
package com.meltezo.map.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.whymkj.map.R;

public class ActivitySearchBindingImpl extends ActivitySearchBinding  {

    /**
     * Slots run from 1 to 17 with the root at 0, so mapBindings is asked for 18 entries. Adding a
     * view means giving it the next free slot and raising that count.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view, 1);
        sViewsWithIds.put(R.id.btn_back, 2);
        sViewsWithIds.put(R.id.layout_search, 3);
        sViewsWithIds.put(R.id.edit_location, 4);
        sViewsWithIds.put(R.id.iv_clear, 5);
        sViewsWithIds.put(R.id.layout_history, 6);
        sViewsWithIds.put(R.id.btn_search_home, 7);
        sViewsWithIds.put(R.id.btn_search_school, 8);
        sViewsWithIds.put(R.id.btn_search_company, 9);
        sViewsWithIds.put(R.id.img_delete, 10);
        sViewsWithIds.put(R.id.rcv_history, 11);
        sViewsWithIds.put(R.id.layout_search_result, 12);
        sViewsWithIds.put(R.id.recyclerView, 13);
        sViewsWithIds.put(R.id.tabLayout, 14);
        sViewsWithIds.put(R.id.viewPager2, 15);
        sViewsWithIds.put(R.id.layout_empty, 16);
        sViewsWithIds.put(R.id.tv_empty, 17);
    }

    public ActivitySearchBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, null, sViewsWithIds));
    }
    private ActivitySearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the parent's constructor, not the slot numbers. For example,
        // slot 2, the back button, comes first and slot 1, the plain view, comes tenth. Swapping
        // two arguments of the same type would compile but wire the wrong views.
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (com.allen.library.shape.ShapeRelativeLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.meltezo.map.views.RecyclerTabLayout) bindings[14]
            , (android.view.View) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[15]
            );
        ((androidx.appcompat.widget.LinearLayoutCompat) bindings[0]).setTag(null);
        // The root here is a LinearLayoutCompat, and that cast must match the layout's outer
        // element.
        setRootTag(root);
        // The flag is reset to one bit and a rebind is requested, so the views are refreshed on
        // the next frame.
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
            // The read is locked so a concurrent invalidateAll or executeBindings cannot show a
            // half-written long.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so true is returned for any id and the value is dropped.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so false keeps field changes from marking the binding
        // dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // No expressions exist to apply, so only the pending state is cleared.
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits start set as a safe default. The constructor replaces this with the single bit from
     * invalidateAll.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
