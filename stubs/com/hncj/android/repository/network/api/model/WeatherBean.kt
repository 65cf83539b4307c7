// Stand-in for the maker's weather API model (not to be had): a city's weather now and its
// forecast.
package com.hncj.android.repository.network.api.model

class WeatherBean(val result: Result?) {
    class Result(val city: String?, val realtime: Realtime?, val future: List<Future>?)

    class Realtime(val temperature: String?, val info: String?)

    class Future(val date: String?, val temperature: String?, val weather: String?)
}
