/*
 * Keeps the eight views of a data-binding layout as final, non-null fields: a banner, an ad
 * container, a top bar and five tappable rows. A concrete subclass gives them to the protected
 * constructor, which only stores them.
 */
package com.meltezo.map.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentMyBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout btnBanner;

    @NonNull
    public final FrameLayout flAd;

    /**
     * Unlike the other ll-prefixed rows, which are LinearLayoutCompat, llAbout is typed as a
     * TextView, so code that treats all rows alike can rely only on View methods.
     */
    @NonNull
    public final TextView llAbout;

    @NonNull
    public final LinearLayoutCompat llFeedback;

    @NonNull
    public final LinearLayoutCompat llPrivate;

    @NonNull
    public final LinearLayoutCompat llService;

    @NonNull
    public final LinearLayoutCompat llUser;

    @NonNull
    public final View topBar;

    protected FragmentMyBinding(DataBindingComponent bindingComponent, View root,
            RelativeLayout btnBanner,
            FrameLayout flAd,
            TextView llAbout,
            LinearLayoutCompat llFeedback,
            LinearLayoutCompat llPrivate,
            LinearLayoutCompat llService,
            LinearLayoutCompat llUser,
            View topBar) {
        super(bindingComponent, root, 0);
        this.btnBanner = btnBanner;
        this.flAd = flAd;
        this.llAbout = llAbout;
        this.llFeedback = llFeedback;
        this.llPrivate = llPrivate;
        this.llService = llService;
        this.llUser = llUser;
        this.topBar = topBar;
    }
}
