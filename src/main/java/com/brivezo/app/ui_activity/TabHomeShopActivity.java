/*
 * Creates the four fragments once and serves the same instances from a ViewPager2 adapter.
 * TabLayoutMediator gives each tab a custom view titled from titles at the same index. initData
 * then jumps straight to the page given by the extra.
 */
package com.brivezo.app.ui_activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.brivezo.app.base.BaseActivity;
import com.brivezo.app.databinding.ActivityNewMainBinding;
import com.brivezo.app.databinding.NewmainbottomItemBinding;
import com.brivezo.app.ui_fragment.shop.ShopCouponFragment;
import com.brivezo.app.ui_fragment.shop.ShopHomeFragment;
import com.brivezo.app.ui_fragment.shop.ShopMyFragment;
import com.brivezo.app.ui_fragment.shop.ShopStatisticsFragment;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.ArrayList;
import java.util.List;

/**
 * 商家端首页：客单 / 统计 / 审核 / 我的，extra "pos" 选择打开时的页面(3 = 我的)
 */
public class TabHomeShopActivity extends BaseActivity {

    private ActivityNewMainBinding view;

    /**
     * Entry i titles the tab for mFragments entry i, so both must keep the same order and length.
     */
    private final String[] titles = {"客单", "统计", "审核", "我的"};
    private final List<Fragment> mFragments = new ArrayList<>();

    @Override
    protected View getLayout() {
        view = ActivityNewMainBinding.inflate(getLayoutInflater());
        return view.getRoot();
    }

    @Override
    protected void initView() {
        hideStatusBar();
        mFragments.add(new ShopHomeFragment());
        mFragments.add(new ShopStatisticsFragment());
        mFragments.add(new ShopCouponFragment());
        mFragments.add(new ShopMyFragment());

        // 只能点底部标签切换，不能左右滑动；页面都保留，切换时不重新加载
        view.homeFrgVp.setUserInputEnabled(false);
        // With four pages this limit is 3, which keeps all of them alive beside the one shown.
        view.homeFrgVp.setOffscreenPageLimit(mFragments.size() - 1);
        view.homeFrgVp.setAdapter(new FragmentStateAdapter(this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                // Returns the prebuilt instance rather than a new one, so each position keeps one
                // fragment object.
                return mFragments.get(position);
            }

            @Override
            public int getItemCount() {
                return mFragments.size();
            }
        });
        // With autoRefresh false the tabs are built once, at attach; with smoothScroll false,
        // tapping a tab jumps there without animation.
        new TabLayoutMediator(view.commonTab, view.homeFrgVp, false, false, (tab, position) -> {
            NewmainbottomItemBinding item = NewmainbottomItemBinding.inflate(getLayoutInflater());
            item.tvName.setText(titles[position]);
            tab.setCustomView(item.getRoot());
        }).attach();
    }

    /**
     * When the extra is absent, pos defaults to 0, the 客单 page.
     */
    @Override
    protected void initData() {
        // 选中的标签由 TabLayout 把选中状态传给自定义视图(图标、文字)
        view.homeFrgVp.setCurrentItem(getIntent().getIntExtra("pos", 0), false);
    }
}
