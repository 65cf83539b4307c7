/*
 * Holds the search screen's views. These are the keyword field and its clear icon, a history area
 * with a delete text, a tab strip over a pager, and a result list with an empty layout. A subclass
 * supplies every view through the protected constructor, which only stores them.
 */
package com.meltezo.map.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.allen.library.shape.ShapeRelativeLayout;
import com.meltezo.map.views.RecyclerTabLayout;

public abstract class ActivitySearchBinding extends ViewDataBinding {
    @NonNull
    public final ImageView btnBack;

    /**
     * ClearTextAction empties this field when its type is 11, casting its binding to this class
     * first.
     */
    @NonNull
    public final AppCompatEditText editLocation;

    @NonNull
    public final TextView imgDelete;

    @NonNull
    public final ImageView ivClear;

    @NonNull
    public final LinearLayout layoutEmpty;

    @NonNull
    public final LinearLayoutCompat layoutHistory;

    @NonNull
    public final ShapeRelativeLayout layoutResult;

    @NonNull
    public final RecyclerView rvSearchResult;

    /**
     * RecyclerTabLayout is the app's own view class from com.meltezo.map.views, not a platform
     * widget.
     */
    @NonNull
    public final RecyclerTabLayout tabLayout;

    @NonNull
    public final View titleBar;

    @NonNull
    public final ViewPager viewPager2;

    /**
     * Parameters follow the field order one for one, so adding a view means adding both a field
     * and a parameter in the same place. Passing 0 to ViewDataBinding declares no observed local
     * fields.
     */
    protected ActivitySearchBinding(DataBindingComponent bindingComponent, View root,
            ImageView btnBack,
            AppCompatEditText editLocation,
            TextView imgDelete,
            ImageView ivClear,
            LinearLayout layoutEmpty,
            LinearLayoutCompat layoutHistory,
            ShapeRelativeLayout layoutResult,
            RecyclerView rvSearchResult,
            RecyclerTabLayout tabLayout,
            View titleBar,
            ViewPager viewPager2) {
        super(bindingComponent, root, 0);
        this.btnBack = btnBack;
        this.editLocation = editLocation;
        this.imgDelete = imgDelete;
        this.ivClear = ivClear;
        this.layoutEmpty = layoutEmpty;
        this.layoutHistory = layoutHistory;
        this.layoutResult = layoutResult;
        this.rvSearchResult = rvSearchResult;
        this.tabLayout = tabLayout;
        this.titleBar = titleBar;
        this.viewPager2 = viewPager2;
    }
}
