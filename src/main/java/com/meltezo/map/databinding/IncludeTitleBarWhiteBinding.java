/*
 * Wraps an already-found title bar, a ConstraintLayout root with a back icon, a divider and a
 * title label, in one object. Callers pass all four views to the public constructor themselves,
 * since this class looks nothing up, and getRoot returns the root unchanged.
 */
package com.meltezo.map.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * ViewBinding of include_title_bar_white, bound by the screens that include it.
 */
public final class IncludeTitleBarWhiteBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final View titleBarDivider;

    @NonNull
    public final TextView tvTitle;

    public IncludeTitleBarWhiteBinding(ConstraintLayout rootView, ImageView ivBack,
            View titleBarDivider, TextView tvTitle) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.titleBarDivider = titleBarDivider;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
