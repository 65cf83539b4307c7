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
   * The caller supplies the layout. It must contain rcv_child, while tv_title is optional.
   */
  public TravelPrecautionsGroupAdapter(int layoutResId, List<PrecautionGroup> data) {
    super(layoutResId, (List)data);
  }

  @Override
  public void convert(BaseViewHolder holder, PrecautionGroup item) {
    Intrinsics.checkNotNullParameter(holder, "holder");
    Intrinsics.checkNotNullParameter(item, "item");
    TextView tv_title = (TextView)holder.getViewOrNull(R.id.tv_title);
    // getView, unlike the getViewOrNull call above, expects rcv_child to be present.
    RecyclerView rcv_child = (RecyclerView)holder.getView(R.id.rcv_child);
    String str = item.title;
    if (str != null && tv_title != null)
      tv_title.setText(str);
    // A fresh layout manager and child adapter are built on each bind, so a recycled group row
    // never keeps another group's items.
    rcv_child.setLayoutManager((RecyclerView.LayoutManager)new LinearLayoutManager(rcv_child.getContext()));
    List items = item.items;
    // Items are turned into an ArrayList because the child adapter takes only that type, and null
    // items stay null.
    rcv_child.setAdapter((RecyclerView.Adapter)new TravelPrecautionsChildAdapter(items != null ? ListUtils.toArrayList(items) : null));
  }
}
