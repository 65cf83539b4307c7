/*
 * Binds search history entries to item_search rows through data binding, writing each entry's name
 * and address into the generated binding's title and address views.
 */
package com.meltezo.map.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.meltezo.map.databinding.ItemSearchBinding;
import com.meltezo.map.db.table.SearchHistoryBean;
import com.whymkj.map.R;

import ext.ViewExt;

import kotlin.jvm.internal.Intrinsics;

public final class SearchHistoryAdapter extends
    BaseQuickAdapter<SearchHistoryBean, BaseDataBindingHolder<ItemSearchBinding>> {
  public SearchHistoryAdapter() {
    super(R.layout.item_search, null);
  }

  /**
   * When the holder has no data binding, getDataBinding returns null and the row is left as it
   * was; otherwise both texts are set and the address view is then passed to ViewExt.refresh.
   */
  @Override
  public void convert(BaseDataBindingHolder<ItemSearchBinding> holder, SearchHistoryBean item) {
    Intrinsics.checkNotNullParameter(holder, "holder");
    Intrinsics.checkNotNullParameter(item, "item");
    ItemSearchBinding dataBinding = holder.getDataBinding();
    if (dataBinding != null) {
      dataBinding.tvTitle.setText(item.getSearchName());
      dataBinding.tvAddress.setText(item.getSearchAddress());
      ViewExt.refresh(dataBinding.tvAddress);
    }
  }
}
