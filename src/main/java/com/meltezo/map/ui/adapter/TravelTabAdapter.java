/*
 * Draws the tab strip of a RecyclerTabLayout tied to a ViewPager, one row per HomeTabBean.
 * onCreateViewHolder inflates item_travel_tab_layout with data binding into a HomeTabHolder, and
 * onBindViewHolder sets the name, styles the row by comparing its position with selectedPosition,
 * and installs a TabClickListener. selectedPosition starts at 0, so the first tab shows as
 * selected until it is changed.
 */
package com.meltezo.map.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.meltezo.map.databinding.ItemTravelTabLayoutBinding;
import com.meltezo.map.net.bean.HomeTabBean;
import com.meltezo.map.views.RecyclerTabLayout;
import com.whymkj.map.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import listener.TabClickListener;

public final class TravelTabAdapter extends RecyclerTabLayout.Adapter {
  /**
   * The caller's list is stored as given, so later changes to it change getItemCount and the rows
   * bound.
   */
  public final List<HomeTabBean> tabs;

  public int selectedPosition;

  public TravelTabAdapter(Context context, ArrayList<HomeTabBean> tabs, ViewPager viewPager) {
    super(viewPager);
    this.tabs = tabs;
  }

  @Override
  public int getItemCount() {
    return this.tabs.size();
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    Intrinsics.checkNotNullParameter(holder, "holder");
    // The cast holds because onCreateViewHolder only returns HomeTabHolder.
    ItemTravelTabLayoutBinding viewDataBinding = ((HomeTabHolder)holder).binding;
    // The listener is rebuilt on each bind so it carries the row's current position along with the
    // constant 1 and this adapter.
    viewDataBinding.getRoot().setOnClickListener( new TabClickListener(position, 1, this));
    HomeTabBean tab = this.tabs.get(position);
    // For example, with selectedPosition 2 the row at position 2 is styled as selected and all
    // others as unselected.
    boolean isSelected = (this.selectedPosition == position);
    Intrinsics.checkNotNullParameter(tab, "tab");
    String name = tab.getName();
    viewDataBinding.tvTabName.setText(name);
    // falls back to black if the color cannot be parsed
    int textColor = Color.BLACK;
    // A selected tab is #333333, bold, 16sp with its indicator visible. Other tabs are #999999,
    // normal, 14sp with the indicator gone.
    if (isSelected) {
      try {
        textColor = Color.parseColor("#333333");
      } catch (Exception exception) {}
      viewDataBinding.tvTabName.setTextColor(textColor);
      viewDataBinding.tvTabName.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
      viewDataBinding.tvTabName.setTextSize(16.0F);
      viewDataBinding.ivTabIndicator.setVisibility(View.VISIBLE);
    } else {
      try {
        textColor = Color.parseColor("#999999");
      } catch (Exception exception) {}
      viewDataBinding.tvTabName.setTextColor(textColor);
      viewDataBinding.tvTabName.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
      viewDataBinding.tvTabName.setTextSize(14.0F);
      viewDataBinding.ivTabIndicator.setVisibility(View.GONE);
    }
    // Applies the binding's pending changes at once rather than on the next frame, so the row is
    // measured with its new text and style.
    viewDataBinding.executePendingBindings();
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    Intrinsics.checkNotNullParameter(parent, "parent");
    LayoutInflater inflater = LayoutInflater.from(parent.getContext());
    Intrinsics.checkNotNullExpressionValue(inflater, "from(...)");
    // attachToRoot is false because the RecyclerView adds the row to parent itself.
    ItemTravelTabLayoutBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_travel_tab_layout, parent, false);
    Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
    return new HomeTabHolder(binding);
  }

  public final class HomeTabHolder extends RecyclerView.ViewHolder {
    public final ItemTravelTabLayoutBinding binding;

    public HomeTabHolder(ItemTravelTabLayoutBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
    }
  }
}
