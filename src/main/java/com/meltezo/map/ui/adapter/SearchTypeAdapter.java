/*
 * Pager adapter for lazily loaded fragments whose getPageTitle returns the fixed text "tab" for
 * every position.
 */
package com.meltezo.map.ui.adapter;

import androidx.fragment.app.Fragment;

public final class SearchTypeAdapter extends FragmentLazyPagerAdapter {
  protected SearchTypeAdapter() {
    super(null, 0);
  }

  @Override
  public Fragment getItem(int position) {
    throw null;
  }

  @Override
  public int getCount() {
    throw null;
  }

  @Override
  public CharSequence getPageTitle(int position) {
    return "tab";
  }
}
