/*
 * Finds twelve views under a ConstraintLayout root, gives eight to the base binding as fields, and
 * only checks the types of the other four, among them a Guideline and an ExtraInfoLayout. A
 * synchronized dirty flag records whether a bind pass is due. invalidateAll sets it when
 * construction ends, and executeBindings clears it in the pass that call requests.
 */
package com.meltezo.map.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.whymkj.map.R;

public class FragmentMyBindingImpl extends FragmentMyBinding  {

    /**
     * Slots 1 to 12 are assigned here; the array size passed to mapBindings below must stay one
     * above the highest slot.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_bg, 1);
        sViewsWithIds.put(R.id.top_bar, 2);
        sViewsWithIds.put(R.id.line, 3);
        sViewsWithIds.put(R.id.btn_banner, 4);
        sViewsWithIds.put(R.id.fl_ad, 5);
        sViewsWithIds.put(R.id.ll_about, 6);
        sViewsWithIds.put(R.id.ll_feedback, 7);
        sViewsWithIds.put(R.id.ll_service, 8);
        sViewsWithIds.put(R.id.ll_user, 9);
        sViewsWithIds.put(R.id.ll_private, 10);
        sViewsWithIds.put(R.id.tv_version, 11);
        sViewsWithIds.put(R.id.extraInfoLayout, 12);
    }

    public FragmentMyBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // 13 slots hold the root at 0 and ids 1 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    private FragmentMyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are ordered by id name, not slot. btn_banner from slot 4 comes first and
        // top_bar from slot 2 last, and ll_private from slot 10 precedes ll_service from slot 8.
        super(bindingComponent, root
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (android.view.View) bindings[2]
            );
        // these views have no field in the base binding; they are cast only to check their types
        com.hncj.android.extrainfo.ExtraInfoLayout extraInfoLayout = (com.hncj.android.extrainfo.ExtraInfoLayout) bindings[12];
        android.widget.ImageView ivBg = (android.widget.ImageView) bindings[1];
        androidx.constraintlayout.widget.Guideline line = (androidx.constraintlayout.widget.Guideline) bindings[3];
        android.widget.TextView tvVersion = (android.widget.TextView) bindings[11];
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // The root's tag was cleared just above, and setRootTag now stores this binding on it so
        // the binding can be looked up from the root view.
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

    /**
     * Always reports true while keeping nothing, because no field exists to hold a variable.
     */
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
     * Resets the flag to 0 and writes nothing to any view. After this, hasPendingBindings is false
     * until invalidateAll sets the flag again.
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
