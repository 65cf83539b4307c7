/*
 * Holds the views of a simple in-app browser screen. These are a back button, a title text, a QMUI
 * web view container, and both a progress bar and a QMUI loading view for load feedback.
 */
package com.meltezo.map.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.qmuiteam.qmui.widget.QMUILoadingView;
import com.qmuiteam.qmui.widget.webview.QMUIWebViewContainer;

public abstract class ActivitySimpleBrowserBinding extends ViewDataBinding {
    @NonNull
    public final ImageView mustBackAny;

    @NonNull
    public final QMUILoadingView mustLoadingView;

    @NonNull
    public final ProgressBar mustProgressBar;

    @NonNull
    public final TextView mustTitleTv;

    /**
     * The binding holds the QMUI container that hosts the web view rather than a web view field of
     * its own.
     */
    @NonNull
    public final QMUIWebViewContainer mustWebViewContainer;

    /**
     * The views arrive already found and are only stored; 0 local fields are declared.
     */
    protected ActivitySimpleBrowserBinding(DataBindingComponent bindingComponent, View root,
            ImageView mustBackAny,
            QMUILoadingView mustLoadingView,
            ProgressBar mustProgressBar,
            TextView mustTitleTv,
            QMUIWebViewContainer mustWebViewContainer) {
        super(bindingComponent, root, 0);
        this.mustBackAny = mustBackAny;
        this.mustLoadingView = mustLoadingView;
        this.mustProgressBar = mustProgressBar;
        this.mustTitleTv = mustTitleTv;
        this.mustWebViewContainer = mustWebViewContainer;
    }
}
