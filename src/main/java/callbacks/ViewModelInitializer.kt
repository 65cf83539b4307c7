/*
 * Fetches a view model through ViewModelProvider, which creates it on the first request and
 * afterwards returns the instance already held in the owner's store. Every invoke with the same
 * owner and type therefore yields the same object.
 */
package callbacks

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.meltezo.map.ui.viewmodel.LocalWeatherViewModel
import com.meltezo.map.ui.viewmodel.LocationSettingActivityViewModel

/** The screen's view model: type 1 the weather, otherwise the saved addresses. */
class ViewModelInitializer(
    private val owner: ViewModelStoreOwner,
    private val type: Int
) : () -> Any {

    override fun invoke(): Any = when (type) {
        1 -> ViewModelProvider(owner)[LocalWeatherViewModel::class.java]
        else -> ViewModelProvider(owner)[LocationSettingActivityViewModel::class.java]
    }
}
