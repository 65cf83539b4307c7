package checkicon

import android.view.View
import com.meltezo.map.databinding.DialogPrivacyBinding

/**
 * Toggles the check icon of the default privacy dialog; its selected state is the tick.
 */
class CheckIconClickListener(
    private val binding: DialogPrivacyBinding,
    private val type: Int
) : (Any?) -> Any {

    override fun invoke(arg: Any?): Any {
        val view = arg as View
        binding.mustCheckIv.isSelected = !binding.mustCheckIv.isSelected
        return Unit
    }
}
