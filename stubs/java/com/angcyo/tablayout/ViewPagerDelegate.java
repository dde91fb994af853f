// Stand-in for DslTabLayout's ViewPagerDelegate (com.angcyo.tablayout), which no registry serves:
// what a pager delegate does when the user picks a tab.
package com.angcyo.tablayout;

public interface ViewPagerDelegate {

    void onSetCurrentItem(int toIndex);
}
