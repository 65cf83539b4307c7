package com.meltezo.map

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import com.whymkj.map.R
import config.ConfigValue
import org.koin.core.context.GlobalContext
import org.koin.core.context.startKoin
import org.koin.dsl.module
import storage.SettingsStore

/**
 * Starts the container with the app's settings (res/values/settings.xml): the page addresses as
 * properties, and the config value, the Gson instance as singles, and the key-value store of the running application.
 */
class MapApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        instance = this
        // The container lives as long as the process, so it is started only once.
        if (GlobalContext.getOrNull() == null) {
            val app: Context = this
            startKoin {
                properties(
                    mapOf(
                        "serviceUrl" to getString(R.string.service_url),
                        "policyUrl" to getString(R.string.policy_url),
                        "memberUrl" to getString(R.string.member_url)
                    )
                )
                modules(module {
                    single { ConfigValue(app.getString(R.string.config_code)) }
                    single { Gson() }
                    factory<SharedPreferences> { SettingsStore.prefs }
                })
            }
        }
    }

    companion object {
        lateinit var instance: MapApplication
    }
}
