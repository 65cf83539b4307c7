package actions

import android.view.View
import com.meltezo.map.databinding.ActivityLocationSearchBinding
import com.meltezo.map.databinding.ActivitySearchBinding

/**
 * The clear icon of the search screens empties the keyword field: type 11 SearchActivity,
 * otherwise LocationSearchActivity.
 */
class ClearTextAction(
    private val binding: Any,
    private val type: Int
) : (Any?) -> Any, View.OnClickListener {

    override fun invoke(arg: Any?): Any {
        when (type) {
            11 -> (binding as ActivitySearchBinding).editLocation.setText("")
            else -> (binding as ActivityLocationSearchBinding).editLocation.setText("")
        }
        return Unit
    }

    override fun onClick(view: View) {
        invoke(view)
    }
}
