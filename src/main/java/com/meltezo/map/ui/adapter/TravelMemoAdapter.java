/*
 * Lists travel memos by title in an ad-bearing list adapter and gives each memo row three tappable
 * areas for query, edit and delete. The three actions come in through the constructor and are kept
 * in public fields, while bindItem wires each area to a MemoActionListener that carries this
 * adapter, the memo and its holder.
 */
package com.meltezo.map.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import callback.MemoAction;

import com.meltezo.map.net.bean.TravelMemoBean;
import com.whymkj.map.R;

import views.ViewClicks;

import function.ItemAction;

import kotlin.jvm.internal.Intrinsics;

import listener.MemoActionListener;

public final class TravelMemoAdapter extends BaseListAdAdapter<TravelMemoBean> {
  public final ItemAction onDeleteClick;

  public final ItemAction onEditClick;

  public final ItemAction onQueryClick;

  public TravelMemoAdapter(FragmentActivity context, MemoAction onQueryClick, MemoAction onEditClick, MemoAction onDeleteClick) {
    super(context);
    this.onQueryClick = onQueryClick;
    this.onEditClick = onEditClick;
    this.onDeleteClick = onDeleteClick;
  }

  @Override
  public int getSpanCount() {
    return 2;
  }

  @Override
  public int getAdViewType() {
    return 2;
  }

  @Override
  public int getItemLayoutRes() {
    return R.layout.item_memo;
  }

  @Override
  public int getAdLayoutRes() {
    return R.layout.item_channel_ad;
  }

  @Override
  public int getAdPosition() {
    return 1;
  }

  @Override
  public void onInit() {}

  /**
   * Each view is looked up by id and skipped if the layout lacks it. Listeners are created on
   * every bind, so a recycled row's areas carry the memo it now shows.
   */
  @Override
  public void bindItem(BaseViewHolder holder, TravelMemoBean item) {
    Intrinsics.checkNotNullParameter(holder, "holder");
    TextView tvTitle = holder.itemView.findViewById(R.id.tv_memo_title);
    View llMemoQuery = holder.itemView.findViewById(R.id.ll_memo_query);
    View llEdit = holder.itemView.findViewById(R.id.ll_memo_edit);
    View llDelete = holder.itemView.findViewById(R.id.ll_memo_delete);
    if (tvTitle != null) {
      String title = item.getTitle();
      tvTitle.setText(title);
    }
    // The last argument tells the three listeners apart: 0 for the query area, 1 for edit and 2
    // for delete.
    if (llMemoQuery != null)
      ViewClicks.setOnClick(llMemoQuery, new MemoActionListener(this, item, holder, 0));
    if (llEdit != null)
      ViewClicks.setOnClick(llEdit, new MemoActionListener(this, item, holder, 1));
    if (llDelete != null)
      ViewClicks.setOnClick(llDelete, new MemoActionListener(this, item, holder, 2));
  }
}
