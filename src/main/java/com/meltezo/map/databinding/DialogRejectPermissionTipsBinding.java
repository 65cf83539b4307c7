/*
 * Binding with no view fields; its constructor forwards localFieldCount to ViewDataBinding
 * unchanged instead of fixing it at 0.
 */
package com.meltezo.map.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class DialogRejectPermissionTipsBinding extends ViewDataBinding {

    protected DialogRejectPermissionTipsBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
