/*
 * Either fills LocalWeatherActivity's weather views from a WeatherBean or, for any type other than
 * 0, finishes the activity.
 */
package app.map.handlers

import com.hncj.android.repository.network.api.model.WeatherBean
import com.meltezo.map.ui.main.activity.LocalWeatherActivity

/**
 * type == 0: bind WeatherBean to the UI
 * otherwise: close the activity
 */
class WeatherUiCallback(
    private val activity: LocalWeatherActivity,
    private val type: Int
) : (Any?) -> Any {

    override fun invoke(arg: Any?): Any {
        if (type != 0) {
            activity.finish()
        } else {
            val weather = arg as WeatherBean
            val bind = activity.getBinding()
            bind.tvTemperature.setText(weather.result?.realtime?.temperature)
            bind.tvWeatherInfo.setText(weather.result?.realtime?.info)
            // get(0) takes the first forecast entry and throws if the future list is empty; a null
            // list gives null text instead.
            bind.tvTodayTemperature.setText(weather.result?.future?.get(0)?.temperature)
            bind.tvCurrentTemperature.text = "${weather.result?.realtime?.temperature}℃"
            val temperatures = weather.result?.future?.get(0)?.temperature
            val isContains = temperatures?.isNotEmpty() == true && temperatures.contains("/")
            // A range such as 20/28 splits into 20 and 28, so the end view shows 28 and the start
            // view shows 20℃. Text without a slash leaves both views unchanged.
            if (isContains) temperatures?.split("/").let {
                bind.tvRangeEnd.setText(it!![1])
                bind.tvRangeStart.text = "${it!![0]}℃"
            }
            bind.tvDate.setText(weather.result?.future?.get(0)?.date)
        }
        return Unit
    }
}
