package com.meltezo.map.ui.adapter;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

/** A pager of fragments created when their page is first shown. */
public abstract class FragmentLazyPagerAdapter extends FragmentPagerAdapter {
    protected FragmentLazyPagerAdapter(FragmentManager fragmentManager, int behavior) {
        super(fragmentManager, behavior);
    }
}
