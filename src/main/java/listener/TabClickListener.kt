package listener

import android.view.View
import com.meltezo.map.ui.adapter.TravelTabAdapter

/** A tab click selects that page of the pager and redraws the tabs. */
class TabClickListener(
    private val position: Int,
    private val type: Int,
    private val adapter: TravelTabAdapter
) : View.OnClickListener {

    override fun onClick(view: View) {
        adapter.selectedPosition = position
        adapter.viewPager.currentItem = position
        adapter.notifyDataSetChanged()
    }
}
