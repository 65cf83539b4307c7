/*
 * Holds the root FrameLayout and check box of the strict privacy dialog, and returns the frame as
 * the view binding root. The constructor accepts six views but keeps only the root and the check
 * box, which it stores as cbPrivacyStrict.
 */
package com.meltezo.map.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class DialogPrivacyStrictBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final CheckBox cbPrivacyStrict;

    public DialogPrivacyStrictBinding(FrameLayout rootView, TextView mustAgreeAny,
            TextView mustBusinessTv, CheckBox mustCheckBox,
            TextView mustContentTv, TextView mustDisagreeAny,
            TextView mustPrivacyTv) {
        this.rootView = rootView;
        this.cbPrivacyStrict = mustCheckBox;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
