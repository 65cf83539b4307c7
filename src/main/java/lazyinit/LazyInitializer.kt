package lazyinit

import android.content.SharedPreferences
import com.google.gson.Gson
import config.ConfigValue
import org.koin.core.component.KoinComponent

/**
 * A lookup in the component's container: 3 = Gson, 4 = the key-value store, otherwise (24) the
 * config value.
 */
class LazyInitializer(
    private val component: KoinComponent,
    private val index: Int
) : () -> Any {

    override fun invoke(): Any {
        val koin = component.getKoin()
        return when (index) {
            3 -> koin.get<Gson>()
            4, 5 -> koin.get<SharedPreferences>()
            else -> koin.get<ConfigValue>()
        }
    }
}
