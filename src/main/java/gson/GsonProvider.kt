package gson

import com.google.gson.Gson
import org.koin.core.context.GlobalContext

/** The app's Gson instance, from the container. */
object GsonProvider {
    fun get(): Gson = GlobalContext.get().get()
}
