// Stand-in for DslTabLayout's ViewPager2Delegate (com.angcyo.tablayout.delegate2), which no
// registry serves: keeps an androidx ViewPager2 and a DslTabLayout on the same index both ways.
package com.angcyo.tablayout.delegate2;

import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;
import com.angcyo.tablayout.ViewPagerDelegate;

public class ViewPager2Delegate extends ViewPager2.OnPageChangeCallback implements ViewPagerDelegate {

    /** Kotlin 伴生对象, Java 里写作 ViewPager2Delegate.Companion.install(...) */
    public static final Companion Companion = new Companion();

    private final ViewPager2 viewPager;
    private final DslTabLayout dslTabLayout;
    private final boolean smoothScroll;

    public ViewPager2Delegate(ViewPager2 viewPager, DslTabLayout dslTabLayout, Boolean forceSmoothScroll) {
        this.viewPager = viewPager;
        this.dslTabLayout = dslTabLayout;
        // A null forceSmoothScroll gives no smooth scroll here, while in DslTabLayout it means
        // smooth only when the new tab is next to the old one.
        this.smoothScroll = Boolean.TRUE.equals(forceSmoothScroll);
        viewPager.registerOnPageChangeCallback(this);
        dslTabLayout.setupViewPager(this);
    }

    @Override
    public void onPageSelected(int position) {
        dslTabLayout.setCurrentItem(position, true, false);
    }

    @Override
    public void onSetCurrentItem(int toIndex) {
        viewPager.setCurrentItem(toIndex, smoothScroll);
    }

    public static final class Companion {

        public ViewPager2Delegate install(ViewPager2 viewPager, DslTabLayout dslTabLayout, Boolean forceSmoothScroll) {
            return new ViewPager2Delegate(viewPager, dslTabLayout, forceSmoothScroll);
        }
    }
}
