/*
 * Gives screen code typed, non-null handles on the 23 views of a data-binding layout that holds a
 * map: five address buttons, three navigation buttons, a search button, location and extra
 * buttons, an ad container, a top bar and several labels. A concrete subclass hands every view to
 * the protected constructor, which stores each one in its field; no field is reassigned later.
 */
package com.meltezo.map.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.allen.library.shape.ShapeLinearLayout;
import com.amap.api.maps.MapView;

public abstract class FragmentMainBinding extends ViewDataBinding {
    /**
     * The five address buttons are numbered 0 to 4, but only number 4 has an image field
     * (ivAddress4) and only numbers 0 to 2 have add labels (tvAddressAdd0 to tvAddressAdd2), so
     * the slots do not all expose the same views.
     */
    @NonNull
    public final LinearLayout btnAddress0;

    @NonNull
    public final LinearLayout btnAddress1;

    @NonNull
    public final LinearLayout btnAddress2;

    @NonNull
    public final LinearLayout btnAddress3;

    @NonNull
    public final LinearLayout btnAddress4;

    /**
     * btnLight and btnWeather are typed as plain View, so only View methods such as click
     * listeners and visibility are available on them without a cast.
     */
    @NonNull
    public final View btnLight;

    @NonNull
    public final ImageView btnLocation;

    @NonNull
    public final TextView btnMore;

    @NonNull
    public final ShapeLinearLayout btnNaviDrive;

    @NonNull
    public final ShapeLinearLayout btnNaviRide;

    @NonNull
    public final ShapeLinearLayout btnNaviWalk;

    @NonNull
    public final ShapeLinearLayout btnSearch;

    @NonNull
    public final View btnWeather;

    @NonNull
    public final TextView etDesPosition;

    @NonNull
    public final FrameLayout flAd;

    @NonNull
    public final ImageView ivAddress4;

    /**
     * The map library's MapView needs its host to forward lifecycle calls such as create, resume,
     * pause, destroy and save state; holding it in this field does not do that.
     */
    @NonNull
    public final MapView mapView;

    @NonNull
    public final View topBar;

    @NonNull
    public final TextView tvAddAddress;

    @NonNull
    public final TextView tvAddressAdd0;

    @NonNull
    public final TextView tvAddressAdd1;

    @NonNull
    public final TextView tvAddressAdd2;

    @NonNull
    public final TextView tvMapReviewVersion;

    protected FragmentMainBinding(DataBindingComponent bindingComponent, View root,
            LinearLayout btnAddress0,
            LinearLayout btnAddress1,
            LinearLayout btnAddress2,
            LinearLayout btnAddress3,
            LinearLayout btnAddress4,
            View btnLight,
            ImageView btnLocation,
            TextView btnMore,
            ShapeLinearLayout btnNaviDrive,
            ShapeLinearLayout btnNaviRide,
            ShapeLinearLayout btnNaviWalk,
            ShapeLinearLayout btnSearch,
            View btnWeather,
            TextView etDesPosition,
            FrameLayout flAd,
            ImageView ivAddress4,
            MapView mapView,
            View topBar,
            TextView tvAddAddress,
            TextView tvAddressAdd0,
            TextView tvAddressAdd1,
            TextView tvAddressAdd2,
            TextView tvMapReviewVersion) {
        // Passing zero registers no observable fields, so nothing in this binding rebinds
        // automatically.
        super(bindingComponent, root, 0);
        this.btnAddress0 = btnAddress0;
        this.btnAddress1 = btnAddress1;
        this.btnAddress2 = btnAddress2;
        this.btnAddress3 = btnAddress3;
        this.btnAddress4 = btnAddress4;
        this.btnLight = btnLight;
        this.btnLocation = btnLocation;
        this.btnMore = btnMore;
        this.btnNaviDrive = btnNaviDrive;
        this.btnNaviRide = btnNaviRide;
        this.btnNaviWalk = btnNaviWalk;
        this.btnSearch = btnSearch;
        this.btnWeather = btnWeather;
        this.etDesPosition = etDesPosition;
        this.flAd = flAd;
        this.ivAddress4 = ivAddress4;
        this.mapView = mapView;
        this.topBar = topBar;
        this.tvAddAddress = tvAddAddress;
        this.tvAddressAdd0 = tvAddressAdd0;
        this.tvAddressAdd1 = tvAddressAdd1;
        this.tvAddressAdd2 = tvAddressAdd2;
        this.tvMapReviewVersion = tvMapReviewVersion;
    }
}
