/*
 * Builds the order screen: six status tabs, each backed by a ShopOrderFragment created with the
 * matching status code from typesss. initView creates the child fragments, attaches them to a
 * ViewPager2 through a FragmentStateAdapter, collects the tab title and count TextViews, and links
 * a DslTabLayout to the pager. Index i means the same tab in typesss, mFragments and titleTvList,
 * so these must stay in the same order. When the selected tab changes, the callback restyles the
 * titles and moves the pager to that page.
 */
package com.brivezo.app.ui_fragment.shop;

import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;
import com.angcyo.tablayout.DslTabLayoutConfig;
import com.angcyo.tablayout.delegate2.ViewPager2Delegate;
import com.brivezo.app.R;
import com.brivezo.app.base.BaseFragment;
import com.brivezo.app.log.LogUtils;
import com.brivezo.app.ui_fragment.shop.home.ShopOrderFragment;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public class ShopHomeFragment extends BaseFragment implements View.OnClickListener {
    private String[] strings = {"预约中", "待消费", "待确认", "待结算", "已结算", "取消/拒绝"};
    /**
     * Status filters handed one per tab to ShopOrderFragment. The fifth and sixth entries each
     * join two codes in one comma-separated string, so those tabs each cover two statuses.
     */
    private String[] typesss = {"0", "1", "2", "3", "4,5", "-2,-1"};
    private TabLayout shop_frg_tab;
    private ViewPager2 shop_frg_vp;
    /**
     * Rebuilt on each initView and cleared first, so a second inflation does not append six more
     * pages.
     */
    private final List<Fragment> mFragments = new ArrayList<>();
    private final List<TextView> titleTvList = new ArrayList<>();
    /**
     * Holds the count TextViews for the first four tabs; the settled and cancel/reject counts are
     * looked up but not added here.
     */
    private final List<TextView> titleCountList = new ArrayList<>();

    @Override
    public View initView() {
        View inflate = getLayoutInflater().inflate(R.layout.fragment_home, null);
        TextView tv_frgtitle = (TextView) inflate.findViewById(R.id.tv_frgtitle);
        shop_frg_tab = (TabLayout) inflate.findViewById(R.id.shop_frg_tab);
        shop_frg_vp = (ViewPager2) inflate.findViewById(R.id.shop_frg_vp);
        tv_frgtitle.setText("我的客单");
        mFragments.clear();
        for (int i = 0; i < typesss.length; i++) {
            // Fragment i is created with typesss[i], so tab 0 gets "0" and tab 4 gets "4,5".
            mFragments.add(new ShopOrderFragment().newInstance(typesss[i]));
        }
        LogUtils.i("TAG", "shop_frg_vp11111111----------------------->");
        shop_frg_vp.setAdapter(new FragmentStateAdapter(getChildFragmentManager(), getLifecycle()) {
            @Override
            public Fragment createFragment(int position) {
                // Returns the prebuilt instance at that index rather than creating a new one, so
                // the pager shows exactly the fragments made above.
                return mFragments.get(position);
            }

            @Override
            public int getItemCount() {
                // Six pages, one per status code.
                return mFragments.size();
            }
        });
        TextView preTv = (TextView) inflate.findViewById(R.id.preTv);
        TextView toBeConsumed = (TextView) inflate.findViewById(R.id.toBeConsumed);
        TextView toBeConfirmed = (TextView) inflate.findViewById(R.id.toBeConfirmed);
        TextView toBeSettled = (TextView) inflate.findViewById(R.id.toBeSettled);
        TextView settled = (TextView) inflate.findViewById(R.id.settled);
        TextView cancelReject = (TextView) inflate.findViewById(R.id.cancelReject);
        titleTvList.clear();
        titleTvList.add(preTv);
        titleTvList.add(toBeConsumed);
        titleTvList.add(toBeConfirmed);
        titleTvList.add(toBeSettled);
        titleTvList.add(settled);
        titleTvList.add(cancelReject);

        TextView preCount = (TextView) inflate.findViewById(R.id.preCount);
        TextView toBeConsumedCount = (TextView) inflate.findViewById(R.id.toBeConsumedCount);
        TextView toBeConfirmedCount = (TextView) inflate.findViewById(R.id.toBeConfirmedCount);
        TextView toBeSettledCount = (TextView) inflate.findViewById(R.id.toBeSettledCount);
        TextView settledCount = (TextView) inflate.findViewById(R.id.settledCount);
        TextView cancelRejectCount = (TextView) inflate.findViewById(R.id.cancelRejectCount);
        titleCountList.clear();
        titleCountList.add(preCount);
        titleCountList.add(toBeConsumedCount);
        titleCountList.add(toBeConfirmedCount);
        titleCountList.add(toBeSettledCount);

        DslTabLayout tabLayout = (DslTabLayout) inflate.findViewById(R.id.tabLayout);
        // Links the pager to the tab layout so the two stay on the same index.
        ViewPager2Delegate.Companion.install(shop_frg_vp, tabLayout, false);
        // Starts with the first tab, the "0" status page, selected.
        tabLayout.setCurrentItem(0, true, false);
        tabLayout.configTabLayoutConfig(new Function1<DslTabLayoutConfig, Unit>() {
            @Override
            public Unit invoke(DslTabLayoutConfig dslTabLayoutConfig) {
                dslTabLayoutConfig.setOnSelectIndexChange(new Function4<Integer, List<Integer>, Boolean, Boolean, Unit>() {
                    @Override
                    public Unit invoke(Integer fromIndex, List<Integer> selectIndexList, Boolean reselect, Boolean fromUser) {
                        // Single selection mode means the list holds one index, so element 0 is
                        // the newly selected tab.
                        Integer toIndex = selectIndexList.get(0);//单选模式, 只会有一个而已
                        // Every title is restyled on each change. The selected one gets the
                        // highlight color at 18sp and the rest get the default color at 16sp.
                        // Selecting index 2 enlarges toBeConfirmed and shrinks the other five.
                        for (int i = 0; i < titleTvList.size(); i++) {
                            if (i == toIndex) {
                                titleTvList.get(i).setTextColor(ContextCompat.getColor(mContext, R.color.color_FF6E31));
                                titleTvList.get(i).setTextSize(18f);
                            } else {
                                titleTvList.get(i).setTextColor(ContextCompat.getColor(mContext, R.color.color_333333));
                                titleTvList.get(i).setTextSize(16f);
                            }
                        }
                        // Moves the pager to match, so a tap on a tab also changes the page.
                        shop_frg_vp.setCurrentItem(toIndex);
                        return null;
                    }
                });
                return null;
            }
        });
        return inflate;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initListener() {
        super.initListener();
    }

    @Override
    public void onClick(View v) {

    }
}
