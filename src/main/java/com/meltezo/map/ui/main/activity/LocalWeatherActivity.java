/*
 * Shows the weather for a city name passed as the "cityName" extra. initView sets the title text
 * and the back button and asks the lazily created LocalWeatherViewModel to load that city.
 * observeData subscribes to the view model's weatherData LiveData, so each value it holds reaches
 * WeatherUiCallback while this activity is at least started. Both methods go through the same lazy
 * field, so the view model is built once, on whichever call comes first.
 */
package com.meltezo.map.ui.main.activity;

import android.widget.ImageView;

import kotlin.jvm.internal.Intrinsics;
import com.gyf.immersionbar.ImmersionBar;
import com.meltezo.map.databinding.ActivityWeatherBinding;
import com.meltezo.map.ui.BaseActivity;
import com.meltezo.map.ui.viewmodel.LocalWeatherViewModel;
import com.whymkj.map.R;

import app.map.handlers.WeatherUiCallback;

import callbacks.ObserverWrapper;
import callbacks.ViewModelInitializer;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlin.LazyKt;

import views.ViewClicks;

public final class LocalWeatherActivity extends BaseActivity<ActivityWeatherBinding> {
    /**
     * LazyThreadSafetyMode.NONE skips locking, so this value must only be read from one thread,
     * the main thread here.
     */
    public final Lazy viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelInitializer(this, 1));

    @Override // com.meltezo.map.ui.BaseActivity
    public void observeData() {
        ((LocalWeatherViewModel) this.viewModel.getValue()).weatherData.observe(this, new ObserverWrapper(2, new WeatherUiCallback(this, 0)));
    }

    @Override // com.meltezo.map.ui.BaseActivity
    public int getLayoutId() {
        return R.layout.activity_weather;
    }

    @Override // com.meltezo.map.ui.BaseActivity
    public void initView() {
        ImmersionBar immersionBar = ImmersionBar.with(this);
        immersionBar.statusBarDarkFont(true);
        immersionBar.titleBar(getBinding().titleBar);
        immersionBar.init();
        // A missing extra becomes the text "null", which is then both shown and passed to
        // loadWeather.
        String cityName = String.valueOf(getIntent().getStringExtra("cityName"));
        final ActivityWeatherBinding weatherBinding = getBinding();
        ImageView backButton = weatherBinding.btnBack;
        Intrinsics.checkNotNullExpressionValue(backButton, "btnBack");
        ViewClicks.setOnClick(backButton, new WeatherUiCallback(this, 1));
        weatherBinding.tvCity.setText(cityName);
        ((LocalWeatherViewModel) this.viewModel.getValue()).loadWeather(cityName);
    }
}
