/*
 * Fills each saved-address row from a bean in a single column, with the ad row at position 3; the
 * title is the slot label, plus the place name once one is saved.
 */
package com.meltezo.map.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.meltezo.map.db.table.AlwaysAddressBean;
import com.whymkj.map.R;

/**
 * Saved addresses, the ad row after the home, company and school rows. A row without an address
 * offers to add one; the edit and delete views show where the screen listens to them.
 */
public final class AlwaysAddressAdapter extends BaseListAdAdapter<AlwaysAddressBean> {
    /**
     * Labels for types 0, 1 and 2, in index order; any higher type gets the fallback label in
     * bindItem.
     */
    private static final String[] SLOTS = {"家", "公司", "学校"};

    public AlwaysAddressAdapter(FragmentActivity context) {
        super(context);
    }

    @Override
    public int getSpanCount() {
        return 1;
    }

    @Override
    public int getAdViewType() {
        // This must differ from 0, the view type the base adapter gives item rows.
        return 2;
    }

    @Override
    public int getItemLayoutRes() {
        return R.layout.item_always_address;
    }

    @Override
    public int getAdLayoutRes() {
        return R.layout.item_channel_ad;
    }

    @Override
    public int getAdPosition() {
        return 3;
    }

    @Override
    public void onInit() {}

    @Override
    public void bindItem(BaseViewHolder holder, AlwaysAddressBean item) {
        boolean empty = item.getSearchName().isEmpty();
        // Example: type 1 with name "Station" shows the second label, a full-width colon, then
        // "Station"; type 4 shows the fallback label.
        String slot = item.getType() < SLOTS.length ? SLOTS[item.getType()] : "常去地点";
        ((TextView) holder.itemView.findViewById(R.id.tv_title)).setText(empty ? slot : slot + "：" + item.getSearchName());
        ((TextView) holder.itemView.findViewById(R.id.tv_address)).setText(item.getSearchAddress());
        for (int id : new int[]{R.id.tv_edit, R.id.tv_delete, R.id.iv_edit_address}) {
            // A view is shown only if the screen registered its id in childClickIds and the row
            // has a name, so a screen that never listens to delete never shows it.
            boolean listened = childClickIds != null && java.util.Arrays.stream(childClickIds.ids).anyMatch(it -> it == id);
            holder.itemView.findViewById(id).setVisibility(listened && !empty ? View.VISIBLE : View.GONE);
        }
        holder.itemView.findViewById(R.id.tv_add_address).setVisibility(empty ? View.VISIBLE : View.GONE);
    }
}
