package listener

import com.meltezo.map.net.bean.TravelMemoBean
import com.meltezo.map.ui.adapter.BaseListAdAdapter
import com.meltezo.map.ui.adapter.TravelMemoAdapter

/**
 * The actions of a memo row: type 0 query, 1 edit, otherwise delete, each called with the memo
 * and its position in the memo list.
 */
class MemoActionListener(
    private val adapter: TravelMemoAdapter,
    private val item: TravelMemoBean,
    private val holder: BaseListAdAdapter.BaseViewHolder,
    private val type: Int
) : (Any?) -> Any {

    override fun invoke(arg: Any?): Any {
        val position = adapter.data.indexOf(item)
        when (type) {
            0 -> adapter.onQueryClick.invoke(item, position)
            1 -> adapter.onEditClick.invoke(item, position)
            else -> adapter.onDeleteClick.invoke(item, position)
        }
        return Unit
    }
}
