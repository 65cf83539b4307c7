/*
 * Shows precaution groups, each a title above a nested vertical list of its item strings, which a
 * new TravelPrecautionsChildAdapter displays inside the row.
 */
package com.meltezo.map.ui.adapter;

import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import collection.ListUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.whymkj.map.R;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import model.PrecautionGroup;

public final class TravelPrecautionsGroupAdapter extends BaseQuickAdapter<PrecautionGroup, BaseViewHolder> {
  /**
   * The row layout is chosen by the caller; rcv_child is fetched with getView rather than
   * getViewOrNull, so the layout is expected to contain it.
   */
  public TravelPrecautionsGroupAdapter(int layoutResId, List<PrecautionGroup> data) {
    super(layoutResId, data);
  }

  @Override
  public void convert(BaseViewHolder holder, PrecautionGroup item) {
    Intrinsics.checkNotNullParameter(holder, "holder");
    Intrinsics.checkNotNullParameter(item, "item");
    TextView tvTitle = holder.getViewOrNull(R.id.tv_title);
    RecyclerView rcvChild = holder.getView(R.id.rcv_child);
    String title = item.title;
    if (title != null && tvTitle != null)
      tvTitle.setText(title);
    // A new layout manager and child adapter are set on every bind, so a recycled row shows the
    // current group's items instead of the previous group's.
    rcvChild.setLayoutManager(new LinearLayoutManager(rcvChild.getContext()));
    List<String> items = item.items;
    rcvChild.setAdapter(new TravelPrecautionsChildAdapter(items != null ? ListUtils.toArrayList(items) : null));
  }
}
