package com.meltezo.map.ui.adapter

import com.amap.api.services.core.PoiItemV2
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.whymkj.map.R

/** A row per place: its name, address and the corner icon. */
class PoiSearchAdapter : BaseQuickAdapter<PoiItemV2, BaseViewHolder>(R.layout.item_poi) {
    override fun convert(holder: BaseViewHolder, item: PoiItemV2) {
        holder.setText(R.id.tv_title, item.title)
        holder.setText(R.id.tv_address, "${item.adName}${item.snippet}")
    }
}
