/*
 * Binds a title bar from a view tree that is already inflated: bind looks up a back icon and a
 * title label under the given root and wraps all three in an instance, which getRoot hands back as
 * a LinearLayout.
 */
package com.meltezo.map.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.whymkj.map.R;

/**
 * ViewBinding of include_title_bar_black.
 */
public final class IncludeTitleBarBlackBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final TextView tvTitle;

    private IncludeTitleBarBlackBinding(LinearLayout rootView, ImageView ivBack, TextView tvTitle) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludeTitleBarBlackBinding bind(@NonNull View rootView) {
        // id always holds the last id looked up, so when a lookup fails the exception names the
        // first missing view.
        int id = R.id.iv_back;
        ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
        if (ivBack != null) {
            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle != null) {
                // The root is cast, not checked, so a root that is not a LinearLayout ends in a
                // ClassCastException rather than the message below.
                return new IncludeTitleBarBlackBinding((LinearLayout) rootView, ivBack, tvTitle);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
