// Stand-in for DslTabLayout's ViewPager1Delegate (com.angcyo.tablayout.delegate), which no registry
// serves: keeps an androidx ViewPager and a DslTabLayout on the same index both ways.
package com.angcyo.tablayout.delegate;

import androidx.viewpager.widget.ViewPager;

import com.angcyo.tablayout.DslTabLayout;
import com.angcyo.tablayout.ViewPagerDelegate;

public class ViewPager1Delegate extends ViewPager.SimpleOnPageChangeListener implements ViewPagerDelegate {

    /** Kotlin 伴生对象, Java 里写作 ViewPager1Delegate.Companion.install(...) */
    public static final Companion Companion = new Companion();

    private final ViewPager viewPager;
    private final DslTabLayout dslTabLayout;
    private final boolean smoothScroll;

    public ViewPager1Delegate(ViewPager viewPager, DslTabLayout dslTabLayout, Boolean forceSmoothScroll) {
        this.viewPager = viewPager;
        this.dslTabLayout = dslTabLayout;
        // A null forceSmoothScroll gives no smooth scroll here, while in DslTabLayout it means
        // smooth only when the new tab is next to the old one.
        this.smoothScroll = Boolean.TRUE.equals(forceSmoothScroll);
        viewPager.addOnPageChangeListener(this);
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

        public ViewPager1Delegate install(ViewPager viewPager, DslTabLayout dslTabLayout, Boolean forceSmoothScroll) {
            return new ViewPager1Delegate(viewPager, dslTabLayout, forceSmoothScroll);
        }
    }
}
