package tasks

import android.content.Intent
import com.meltezo.map.ui.main.activity.LocationSearchActivity
import com.meltezo.map.ui.main.activity.SearchActivity

/** Asks for the address of setType on LocationSearchActivity; the result comes back to the screen. */
class CollectionAction(
    private val type: Int,
    private val activity: SearchActivity,
    private val setType: Int
) : () -> Any {

    override fun invoke(): Any {
        val intent = Intent(activity, LocationSearchActivity::class.java)
        intent.putExtra("TYPE_SET_TYPE", setType)
        activity.resultLauncher.launch(intent)
        return Unit
    }
}
