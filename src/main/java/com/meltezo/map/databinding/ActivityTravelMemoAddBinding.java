/*
 * Holds the views of the memo editing screen: title and content fields, a save button, a size text
 * and an included black title bar.
 */
package com.meltezo.map.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.allen.library.shape.ShapeTextView;

public abstract class ActivityTravelMemoAddBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatEditText etMemoContent;

    @NonNull
    public final AppCompatEditText etMemoTitle;

    @Nullable
    public final IncludeTitleBarBlackBinding titleBar;

    @NonNull
    public final ShapeTextView tvMemoSave;

    @NonNull
    public final TextView tvSize;

    /**
     * Stores the views as given and declares 0 local fields.
     */
    protected ActivityTravelMemoAddBinding(DataBindingComponent bindingComponent, View root,
            AppCompatEditText etMemoContent,
            AppCompatEditText etMemoTitle,
            IncludeTitleBarBlackBinding titleBar,
            ShapeTextView tvMemoSave,
            TextView tvSize) {
        super(bindingComponent, root, 0);
        this.etMemoContent = etMemoContent;
        this.etMemoTitle = etMemoTitle;
        this.titleBar = titleBar;
        this.tvMemoSave = tvMemoSave;
        this.tvSize = tvSize;
    }
}
