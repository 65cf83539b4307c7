/*
 * Maps a data list to RecyclerView rows with one extra ad row inserted at getAdPosition(); every
 * position is translated to a data index before binding, so listeners receive the index in data,
 * not the adapter position. Subclasses supply the layouts, the ad position and bindItem, and
 * setList replaces the data and redraws every row.
 */
package com.meltezo.map.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import adapterutil.ChildClickIds;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * A list of item rows with one ad row at getAdPosition() (a plain placeholder: no ad is fetched).
 * Listeners get the data index: itemClickListener (item, index), actionListener (view id, item,
 * index) and childClickListener (view id, item, view, index) for the views of childClickIds.
 */
public abstract class BaseListAdAdapter<T> extends RecyclerView.Adapter<BaseListAdAdapter.BaseViewHolder> {
    public final FragmentActivity context;
    public final List<T> data = new ArrayList<>();
    /**
     * Ids of the child views that get click listeners in onBindViewHolder; null means none.
     */
    public ChildClickIds childClickIds;
    public Function2<Object, Object, ?> itemClickListener;
    public Function3<Object, Object, Object, ?> actionListener;
    public Function4<Object, Object, Object, Object, ?> childClickListener;

    protected BaseListAdAdapter(FragmentActivity context) {
        this.context = context;
        // onInit runs inside this constructor, before a subclass's own field initializers have
        // run.
        onInit();
    }

    public abstract int getSpanCount();

    public abstract int getAdViewType();

    public abstract int getItemLayoutRes();

    public abstract int getAdLayoutRes();

    public abstract int getAdPosition();

    public abstract void onInit();

    public abstract void bindItem(BaseViewHolder holder, T item);

    public static <T> void setList(BaseListAdAdapter<T> adapter, List<T> list) {
        adapter.data.clear();
        adapter.data.addAll(list);
        adapter.notifyDataSetChanged();
    }

    /** Lays the list out in getSpanCount() columns, the ad row across all of them. */
    public void attachTo(RecyclerView recyclerView) {
        GridLayoutManager manager = new GridLayoutManager(recyclerView.getContext(), getSpanCount());
        manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // The ad row spans the whole width, and each item row takes one column.
                return isAd(position) ? getSpanCount() : 1;
            }
        });
        recyclerView.setLayoutManager(manager);
    }

    /** The ad row shows once the list reaches its position. */
    public boolean isAd(int position) {
        // Example with ad position 3: 5 items put the ad at position 3; 3 items put it last, also
        // at position 3; 2 items show no ad.
        return position == getAdPosition() && data.size() >= getAdPosition();
    }

    private int indexOf(int position) {
        // Positions after the ad shift back by one: with 5 items and the ad at 3, position 4 reads
        // data[3] and position 5 reads data[4].
        return data.size() >= getAdPosition() && position > getAdPosition() ? position - 1 : position;
    }

    @Override
    public int getItemCount() {
        // An empty list shows no rows, not even the ad; otherwise there is one extra row when the
        // ad shows, so 5 items give 6 rows.
        return data.isEmpty() ? 0 : data.size() + (data.size() >= getAdPosition() ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        return isAd(position) ? getAdViewType() : 0;
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The ad layout is chosen only when the view type equals getAdViewType(), so a subclass
        // returning 0 there would give item rows the ad layout.
        int layout = viewType == getAdViewType() ? getAdLayoutRes() : getItemLayoutRes();
        return new BaseViewHolder(LayoutInflater.from(parent.getContext()).inflate(layout, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        if (isAd(position)) {
            // The ad row stays as inflated: nothing is bound to it and no listener is set on it.
            return;
        }
        int index = indexOf(position);
        T item = data.get(index);
        bindItem(holder, item);
        // The listener captures item and index from this bind; setList calls notifyDataSetChanged,
        // which rebinds the rows so listeners follow the new data.
        holder.itemView.setOnClickListener(view -> {
            if (itemClickListener != null) {
                itemClickListener.invoke(item, index);
            }
        });
        if (childClickIds != null) {
            for (int id : childClickIds.ids) {
                View child = holder.itemView.findViewById(id);
                // Ids not present in this row's layout are skipped.
                if (child != null) {
                    child.setOnClickListener(view -> {
                        // On one click, actionListener runs before childClickListener, and either
                        // may be null.
                        if (actionListener != null) {
                            actionListener.invoke(id, item, index);
                        }
                        if (childClickListener != null) {
                            childClickListener.invoke(id, item, view, index);
                        }
                    });
                }
            }
        }
    }

    public static class BaseViewHolder extends RecyclerView.ViewHolder {
        public BaseViewHolder(View itemView) {
            super(itemView);
        }
    }
}
