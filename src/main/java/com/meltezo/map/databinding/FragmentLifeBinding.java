/*
 * Holds the views of the life page. These are a status bar view, local place and weather texts,
 * compass and flash buttons, an ad container, and two POI sections, each with a RecyclerView, a
 * more button and its own empty text. The class is abstract with a protected constructor, so a
 * subclass supplies all fifteen views.
 */
package com.meltezo.map.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.allen.library.shape.ShapeLinearLayout;

public abstract class FragmentLifeBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnLifeBeautifulMore;

    @NonNull
    public final ShapeLinearLayout btnLifeCompass;

    @NonNull
    public final ShapeLinearLayout btnLifeFlash;

    @NonNull
    public final TextView btnLifeGourmetMore;

    /**
     * A plain FrameLayout container; anything shown inside it is added by other code, not by this
     * binding.
     */
    @NonNull
    public final FrameLayout flAd;

    /**
     * The two sections pair up: rcvBeautiful goes with tvBeautifulEmpty and btnLifeBeautifulMore,
     * and rcvGourmet with tvGourmetEmpty and btnLifeGourmetMore.
     */
    @NonNull
    public final RecyclerView rcvBeautiful;

    @NonNull
    public final RecyclerView rcvGourmet;

    @NonNull
    public final TextView tvBeautifulEmpty;

    @NonNull
    public final TextView tvGourmetEmpty;

    @NonNull
    public final TextView tvLifeLocal;

    @NonNull
    public final TextView tvWeatherDetail;

    /**
     * Current, max and min temperatures are three separate TextViews, each set independently.
     */
    @NonNull
    public final TextView tvWeatherTemperature;

    @NonNull
    public final TextView tvWeatherTemperatureMax;

    @NonNull
    public final TextView tvWeatherTemperatureMin;

    @NonNull
    public final View vStatusBar;

    /**
     * Takes fifteen views in alphabetical field order and stores them as given, so a new view must
     * be inserted at its matching position. 0 local fields are declared to ViewDataBinding.
     */
    protected FragmentLifeBinding(DataBindingComponent bindingComponent, View root,
            TextView btnLifeBeautifulMore,
            ShapeLinearLayout btnLifeCompass,
            ShapeLinearLayout btnLifeFlash,
            TextView btnLifeGourmetMore,
            FrameLayout flAd,
            RecyclerView rcvBeautiful,
            RecyclerView rcvGourmet,
            TextView tvBeautifulEmpty,
            TextView tvGourmetEmpty,
            TextView tvLifeLocal,
            TextView tvWeatherDetail,
            TextView tvWeatherTemperature,
            TextView tvWeatherTemperatureMax,
            TextView tvWeatherTemperatureMin,
            View vStatusBar) {
        super(bindingComponent, root, 0);
        this.btnLifeBeautifulMore = btnLifeBeautifulMore;
        this.btnLifeCompass = btnLifeCompass;
        this.btnLifeFlash = btnLifeFlash;
        this.btnLifeGourmetMore = btnLifeGourmetMore;
        this.flAd = flAd;
        this.rcvBeautiful = rcvBeautiful;
        this.rcvGourmet = rcvGourmet;
        this.tvBeautifulEmpty = tvBeautifulEmpty;
        this.tvGourmetEmpty = tvGourmetEmpty;
        this.tvLifeLocal = tvLifeLocal;
        this.tvWeatherDetail = tvWeatherDetail;
        this.tvWeatherTemperature = tvWeatherTemperature;
        this.tvWeatherTemperatureMax = tvWeatherTemperatureMax;
        this.tvWeatherTemperatureMin = tvWeatherTemperatureMin;
        this.vStatusBar = vStatusBar;
    }
}
