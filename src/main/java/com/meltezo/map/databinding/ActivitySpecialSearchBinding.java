/*
 * Holds the views of a search screen with a travel-mode choice. These are drive, cycling and walk
 * entries, a search field with its search text, a history area with a delete icon, and a result
 * list. Each mode uses the same three views: an outer FrameLayout, a ShapeFrameLayout background
 * and a TextView. Code that styles one mode can therefore treat the others the same way.
 */
package com.meltezo.map.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.allen.library.shape.ShapeFrameLayout;

public abstract class ActivitySpecialSearchBinding extends ViewDataBinding {
    @NonNull
    public final ImageView mustBackAny;

    /**
     * Starts the cycling trio; the background and text that follow belong to it.
     */
    @NonNull
    public final FrameLayout mustCyclingAny;

    @NonNull
    public final ShapeFrameLayout mustCyclingBgAny;

    @NonNull
    public final TextView mustCyclingTv;

    @NonNull
    public final ImageView mustDeleteHistoryAny;

    /**
     * Starts the drive trio, laid out like cycling: FrameLayout, ShapeFrameLayout background, then
     * TextView.
     */
    @NonNull
    public final FrameLayout mustDriveAny;

    @NonNull
    public final ShapeFrameLayout mustDriveBgAny;

    @NonNull
    public final TextView mustDriveTv;

    @NonNull
    public final LinearLayout mustHistoryAny;

    @NonNull
    public final RecyclerView mustRecyclerView;

    @NonNull
    public final TextView mustSearchAny;

    /**
     * This is the only EditText among the fields, and its name lacks the prefix the others share.
     */
    @NonNull
    public final EditText etSearch;

    /**
     * Starts the walk trio, with the same three view types as cycling and drive.
     */
    @NonNull
    public final FrameLayout mustWalkAny;

    @NonNull
    public final ShapeFrameLayout mustWalkBgAny;

    @NonNull
    public final TextView mustWalkTv;

    /**
     * Takes fifteen views in field order, stores them as given, and declares 0 local fields to
     * ViewDataBinding.
     */
    protected ActivitySpecialSearchBinding(DataBindingComponent bindingComponent, View root,
            ImageView mustBackAny,
            FrameLayout mustCyclingAny,
            ShapeFrameLayout mustCyclingBgAny,
            TextView mustCyclingTv,
            ImageView mustDeleteHistoryAny,
            FrameLayout mustDriveAny,
            ShapeFrameLayout mustDriveBgAny,
            TextView mustDriveTv,
            LinearLayout mustHistoryAny,
            RecyclerView mustRecyclerView,
            TextView mustSearchAny,
            EditText etSearch,
            FrameLayout mustWalkAny,
            ShapeFrameLayout mustWalkBgAny,
            TextView mustWalkTv) {
        super(bindingComponent, root, 0);
        this.mustBackAny = mustBackAny;
        this.mustCyclingAny = mustCyclingAny;
        this.mustCyclingBgAny = mustCyclingBgAny;
        this.mustCyclingTv = mustCyclingTv;
        this.mustDeleteHistoryAny = mustDeleteHistoryAny;
        this.mustDriveAny = mustDriveAny;
        this.mustDriveBgAny = mustDriveBgAny;
        this.mustDriveTv = mustDriveTv;
        this.mustHistoryAny = mustHistoryAny;
        this.mustRecyclerView = mustRecyclerView;
        this.mustSearchAny = mustSearchAny;
        this.etSearch = etSearch;
        this.mustWalkAny = mustWalkAny;
        this.mustWalkBgAny = mustWalkBgAny;
        this.mustWalkTv = mustWalkTv;
    }
}
