/*
 * Shows map points of interest as rows of icon and title, loading a point's first photo with Glide
 * and falling back to one of two bundled icons chosen by the public type field.
 */
package com.meltezo.map.ui.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.amap.api.services.core.PoiItemV2;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.whymkj.map.R;

import kotlin.jvm.internal.Intrinsics;

public final class SpecialTravelAdapter extends BaseQuickAdapter<PoiItemV2, BaseViewHolder> {
  /**
   * Only the value "1" selects ic_near_type1 as the fallback icon; any other value, for example
   * "2", selects ic_near_type2.
   */
  public String type = "1";

  public SpecialTravelAdapter() {
    super(R.layout.item_special_travel, null);
  }

  @Override
  public void convert(BaseViewHolder holder, PoiItemV2 item) {
    Intrinsics.checkNotNullParameter(holder, "holder");
    Intrinsics.checkNotNullParameter(item, "item");
    ImageView mustIconIv = holder.getViewOrNull(R.id.must_icon_iv);
    TextView mustTitleTv = holder.getViewOrNull(R.id.must_title_tv);
    // When the icon view exists and the point has photos, the first photo is loaded whatever type
    // holds; the Glide request takes the context of the RecyclerView the adapter is attached to.
    if (mustIconIv != null && !item.getPhotos().isEmpty()) {
      String url = item.getPhotos().get(0).getUrl();
      Glide.with(getRecyclerView().getContext()).load(url).into(mustIconIv);
    } else if (mustIconIv != null && Intrinsics.areEqual(this.type, "1")) {
      mustIconIv.setImageResource(R.drawable.ic_near_type1);
    } else if (mustIconIv != null) {
      mustIconIv.setImageResource(R.drawable.ic_near_type2);
    }
    if (mustTitleTv != null) {
      String title = item.getTitle();
      mustTitleTv.setText(title);
    }
  }
}
