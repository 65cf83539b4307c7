/*
 * Holds the weather screen's views under a title bar with a back button. They include city and
 * date texts, a current temperature with its description, today's temperature, and a range given
 * by separate start and end texts.
 */
package com.meltezo.map.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityWeatherBinding extends ViewDataBinding {
    @NonNull
    public final ImageView btnBack;

    @NonNull
    public final TextView tvCity;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final View titleBar;

    @NonNull
    public final TextView tvTemperature;

    @NonNull
    public final TextView tvWeatherInfo;

    /**
     * tvTemperature, tvTodayTemperature and tvCurrentTemperature are three separate texts. The
     * binding does not tie them together, so each must be set on its own.
     */
    @NonNull
    public final TextView tvTodayTemperature;

    @NonNull
    public final TextView tvCurrentTemperature;

    @NonNull
    public final TextView tvRangeStart;

    @NonNull
    public final TextView tvRangeEnd;

    /**
     * Takes ten views in field order, stores them unchanged, and declares 0 local fields.
     */
    protected ActivityWeatherBinding(DataBindingComponent bindingComponent, View root,
            ImageView btnBack,
            TextView tvCity,
            TextView tvDate,
            View titleBar,
            TextView tvTemperature,
            TextView tvWeatherInfo,
            TextView tvTodayTemperature,
            TextView tvCurrentTemperature,
            TextView tvRangeStart,
            TextView tvRangeEnd) {
        super(bindingComponent, root, 0);
        this.btnBack = btnBack;
        this.tvCity = tvCity;
        this.tvDate = tvDate;
        this.titleBar = titleBar;
        this.tvTemperature = tvTemperature;
        this.tvWeatherInfo = tvWeatherInfo;
        this.tvTodayTemperature = tvTodayTemperature;
        this.tvCurrentTemperature = tvCurrentTemperature;
        this.tvRangeStart = tvRangeStart;
        this.tvRangeEnd = tvRangeEnd;
    }
}
