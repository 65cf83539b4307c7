package dialogs

import commondialog.CommonDialog
import rejection.DisagreeAction

/**
 * Disagree button of both privacy dialogs; tag tells the two layouts apart.
 */
class DisagreeClickListener(
    private val dialog: CommonDialog,
    private val onDisagree: DisagreeAction,
    private val tag: Int
) : (Any?) -> Any {

    override fun invoke(arg: Any?): Any {
        dialog.dismiss()
        onDisagree.invoke()
        return Unit
    }
}
