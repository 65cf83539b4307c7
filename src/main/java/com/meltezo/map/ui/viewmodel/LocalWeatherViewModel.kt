/*
 * Fetches a city's weather in viewModelScope, so the request is cancelled when the view model is
 * cleared, and posts the result to weatherData.
 */
package com.meltezo.map.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.hncj.android.repository.network.api.WeatherApi
import com.hncj.android.repository.network.api.model.WeatherBean
import kotlinx.coroutines.launch

/** A city's weather; weatherData stays unset when the weather can't be had. */
class LocalWeatherViewModel : ViewModel() {
    @JvmField
    val weatherData = MutableLiveData<WeatherBean>()

    fun loadWeather(city: String) {
        viewModelScope.launch {
            // runCatching swallows any failure, so observers get no new value. Setting value
            // directly works because viewModelScope resumes on the main thread.
            runCatching { WeatherApi.getWeather(city) }.onSuccess { weatherData.value = it }
        }
    }
}
