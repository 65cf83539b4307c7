/*
 * Keeps the root FrameLayout and the check icon. CheckIconClickListener toggles the icon's
 * selected state, and DialogClickListener reads that state as the tick.
 */
package com.meltezo.map.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.allen.library.shape.ShapeLinearLayout;

/**
 * ViewBinding of the default privacy dialog.
 */
public final class DialogPrivacyBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final ImageView mustCheckIv;

    /**
     * Takes seven dialog views, but only rootView and mustCheckIv are stored and reachable from
     * the binding.
     */
    public DialogPrivacyBinding(FrameLayout rootView, ShapeLinearLayout mustAgreeAny,
            TextView mustBusinessTv, ImageView mustCheckIv, TextView mustContentTv,
            TextView mustDisagreeTv, TextView mustPrivacyTv) {
        this.rootView = rootView;
        this.mustCheckIv = mustCheckIv;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
