/*
 * Implements ViewPager's page-change callbacks: scrolling and scroll-state changes do nothing, and
 * selecting any page throws NullPointerException.
 */
package com.meltezo.map.ui.main.activity

class SearchPageChangeListener : androidx.viewpager.widget.ViewPager.OnPageChangeListener{
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

    }

    override fun onPageSelected(position: Int) {
        throw NullPointerException()
    }

    override fun onPageScrollStateChanged(state: Int) {
    }
}
