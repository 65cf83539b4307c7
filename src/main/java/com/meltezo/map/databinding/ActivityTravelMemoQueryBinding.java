/*
 * Holds the views that show one memo's title and content in ShapeTextViews, under an included
 * black title bar.
 */
package com.meltezo.map.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.allen.library.shape.ShapeTextView;

public abstract class ActivityTravelMemoQueryBinding extends ViewDataBinding {
    /**
     * Nullable, so a null check must come before reaching into the title bar's views.
     */
    @Nullable
    public final IncludeTitleBarBlackBinding titleBar;

    @NonNull
    public final ShapeTextView tvMemoContent;

    @NonNull
    public final ShapeTextView tvMemoTitle;

    /**
     * Only stores what it is given, with 0 local fields.
     */
    protected ActivityTravelMemoQueryBinding(DataBindingComponent bindingComponent, View root,
            IncludeTitleBarBlackBinding titleBar,
            ShapeTextView tvMemoContent,
            ShapeTextView tvMemoTitle) {
        super(bindingComponent, root, 0);
        this.titleBar = titleBar;
        this.tvMemoContent = tvMemoContent;
        this.tvMemoTitle = tvMemoTitle;
    }
}
