/*
 * Lists plain strings, writing each one into tv_child_content of an item_travel_precautions_child
 * row.
 */
package com.meltezo.map.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.whymkj.map.R;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class TravelPrecautionsChildAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
  /**
   * The list given here becomes the adapter's data; TravelPrecautionsGroupAdapter passes null when
   * a group has no items.
   */
  public TravelPrecautionsChildAdapter(ArrayList<String> data) {
    super(R.layout.item_travel_precautions_child, data);
  }

  @Override
  public void convert(BaseViewHolder holder, String item) {
    Intrinsics.checkNotNullParameter(holder, "holder");
    Intrinsics.checkNotNullParameter(item, "item");
    holder.setText(R.id.tv_child_content, item);
  }
}
