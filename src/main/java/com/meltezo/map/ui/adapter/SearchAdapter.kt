/*
 * Binds search rows in one of two modes chosen by isHistory: a history row shows an AddressBean's
 * name and address, while a result row shows a place name with searchWord coloured, then the city,
 * district and snippet joined.
 */
package com.meltezo.map.ui.adapter

import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import com.amap.api.services.core.PoiItemV2
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.meltezo.map.net.bean.AddressBean
import com.whymkj.map.R

/**
 * Places found by a search, the keyword highlighted in their names; with isHistory, the earlier
 * picks (AddressBean).
 */
class SearchAdapter : BaseQuickAdapter<Any, BaseViewHolder>(R.layout.item_search) {
    var searchWord: String = ""
    var isHistory: Boolean = false

    override fun convert(holder: BaseViewHolder, item: Any) {
        if (isHistory) {
            // Items must match the current mode; a place item in history mode, or an AddressBean
            // in result mode, fails this cast.
            val address = item as AddressBean
            holder.setText(R.id.tv_title, address.searchName)
            holder.setText(R.id.tv_address, address.searchAddress)
        } else {
            val poi = item as PoiItemV2
            val title = SpannableString(poi.title)
            val start = poi.title.indexOf(searchWord)
            // indexOf of an empty word returns 0, hence the emptiness check. Example: title
            // "Central Park" with word "Park" colours characters 8 to 11, only the first match,
            // and the match is case-sensitive.
            if (searchWord.isNotEmpty() && start >= 0) {
                title.setSpan(
                    ForegroundColorSpan(context.getColor(R.color.colorPrimary)),
                    start, start + searchWord.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
            holder.setText(R.id.tv_title, title)
            holder.setText(R.id.tv_address, "${poi.cityName}${poi.adName}${poi.snippet}")
        }
    }
}
