/*
 * Shows search history entries, each a name and an address, in a list adapter that also places an
 * ad row using the item_channel_ad layout. The grid and ad settings are fixed values handed back
 * to BaseListAdAdapter, and bindItem fills each entry row.
 */
package com.meltezo.map.ui.adapter;

import android.widget.TextView;

import com.meltezo.map.db.table.SearchHistoryBean;
import com.whymkj.map.R;

import kotlin.jvm.internal.Intrinsics;

public final class SearchHistoryAdAdapter extends BaseListAdAdapter<SearchHistoryBean> {
  protected SearchHistoryAdAdapter() {
    super(null);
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
    return R.layout.item_search;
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
   * Each text view is looked up by id and set only when found, so a layout that lacks one of them
   * still binds the other.
   */
  @Override
  public void bindItem(BaseViewHolder holder, SearchHistoryBean item) {
    Intrinsics.checkNotNullParameter(holder, "holder");
    TextView tvSearchName = holder.itemView.findViewById(R.id.tv_title);
    TextView tvSearchAddress = holder.itemView.findViewById(R.id.tv_address);
    if (tvSearchName != null) {
      String searchName = item.getSearchName();
      tvSearchName.setText(searchName);
    }
    if (tvSearchAddress != null) {
      String searchAddress = item.getSearchAddress();
      tvSearchAddress.setText(searchAddress);
    }
  }
}
