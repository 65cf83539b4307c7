/*
 * A RecyclerView that lays its children out in one horizontal row, used for the tabs of a
 * ViewPager. Subclasses of the nested Adapter reach the pager through viewPager or getViewPager
 * and decide alone how tabs are drawn and what they do.
 */
package com.meltezo.map.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

/**
 * A horizontal tab strip over a ViewPager; its adapter draws the tabs.
 */
public class RecyclerTabLayout extends RecyclerView {

    /**
     * Delegates with null attributes, as when built in code.
     */
    public RecyclerTabLayout(Context context) {
        this(context, null);
    }

    public RecyclerTabLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // Set in the constructor, so a layout file needs no layout manager; with reverseLayout
        // false the tabs follow adapter order.
        setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
    }

    /**
     * The tabs of a ViewPager.
     */
    public abstract static class Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        protected final ViewPager viewPager;

        public Adapter(ViewPager viewPager) {
            this.viewPager = viewPager;
        }

        public ViewPager getViewPager() {
            return viewPager;
        }
    }
}
