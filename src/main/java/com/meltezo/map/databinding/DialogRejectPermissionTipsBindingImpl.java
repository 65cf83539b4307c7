/*
 * Finds the root and four child views of an inflated layout by id, and keeps one dirty-flag word
 * that tells the data-binding library whether a bind pass is still pending. The public constructor
 * fills a five-slot array through mapBindings. The private constructor checks each slot's type and
 * hands only the root to the base binding. It then calls invalidateAll, which marks the flag and
 * requests the first pass; executeBindings completes that pass by clearing the flag.
 */
package com.meltezo.map.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.whymkj.map.R;

public class DialogRejectPermissionTipsBindingImpl extends DialogRejectPermissionTipsBinding  {

    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so ids on
     * slots 1 to 4 need an array of 5.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.tv_content, 2);
        sViewsWithIds.put(R.id.btn_cancel, 3);
        sViewsWithIds.put(R.id.btn_confirm, 4);
    }

    public DialogRejectPermissionTipsBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private DialogRejectPermissionTipsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base binding it observes no fields, which is why onFieldChange can
        // always return false.
        super(bindingComponent, root, 0
            );
        // these views have no field in the base binding; they are cast only to check their types
        com.allen.library.shape.ShapeTextView btnCancel = (com.allen.library.shape.ShapeTextView) bindings[3];
        com.allen.library.shape.ShapeTextView btnConfirm = (com.allen.library.shape.ShapeTextView) bindings[4];
        android.widget.TextView tvContent = (android.widget.TextView) bindings[2];
        androidx.appcompat.widget.AppCompatTextView tvTitle = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        ((android.widget.FrameLayout) bindings[0]).setTag(null);
        // setRootTag stores this binding on the root view so it can be found from there; the
        // root's own tag is cleared just before.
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

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
