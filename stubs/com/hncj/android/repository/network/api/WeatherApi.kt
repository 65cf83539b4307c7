// Stand-in for the maker's weather API (its server can't be had): answers a city's weather from
// weather.json beside this file, and fails for a city it doesn't know.
package com.hncj.android.repository.network.api

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.hncj.android.repository.network.api.model.WeatherBean
import java.io.IOException

object WeatherApi {
    private val cities: Map<String, WeatherBean.Result> by lazy {
        val text = WeatherApi::class.java.getResourceAsStream("weather.json")!!.bufferedReader().readText()
        Gson().fromJson(text, object : TypeToken<Map<String, WeatherBean.Result>>() {}.type)
    }

    suspend fun getWeather(city: String): WeatherBean =
        WeatherBean(cities[city] ?: throw IOException("no weather for $city"))
}
