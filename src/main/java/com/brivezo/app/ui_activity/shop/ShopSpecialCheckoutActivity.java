/*
 * Hosts three ShopOutTabFragment pages for pending, approved and refused elite shop exit requests
 * in a ViewPager tied to a DslTabLayout. start() opens the screen on a chosen tab, and initData
 * builds the pages, selects that tab and installs the pager-tab link. After that, a tab change
 * moves the pager and updates which label is bold through selectPos.
 */
package com.brivezo.app.ui_activity.shop;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.angcyo.tablayout.DslTabLayoutConfig;
import com.angcyo.tablayout.delegate.ViewPager1Delegate;
import com.brivezo.app.R;
import com.brivezo.app.base.BaseActivity;
import com.brivezo.app.databinding.ActivityShopSpecialCheckoutBinding;
import com.brivezo.app.log.LogUtils;
import com.brivezo.app.ui_fragment.shop.my.ShopOutTabFragment;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public class ShopSpecialCheckoutActivity extends BaseActivity implements View.OnClickListener {

    private ActivityShopSpecialCheckoutBinding view;
    /**
     * Tab labels; index i matches typeStrings[i], the status code "0", "1" or "-1" that each page
     * uses in its requests.
     */
    private String[] strings = new String[]{"待审核", "已通过", "已拒绝"}; // 网络请求时用以下 0,1,-1
    private String[] typeStrings = new String[]{"0", "1", "-1"};

    /**
     * The position must be 0, 1 or 2 to select a page and bold a label; other values skip the
     * bolding in selectPos.
     */
    public static void start(Context ctx,int position){
        Intent intent = new Intent(ctx,ShopSpecialCheckoutActivity.class);
        intent.putExtra("position",position);
        ctx.startActivity(intent);
    }

    @Override
    protected View getLayout() {
        view = ActivityShopSpecialCheckoutBinding.inflate(getLayoutInflater());
        return view.getRoot();
    }

    @Override
    protected void initView() {
        setStatusBarColorAndTextColor(findViewById(R.id.statusbar),getResources().getColor(R.color.color_transparent),true);
        view.rlTitle.tvTitle.setText("专店精英退店审核");
    }

    @Override
    protected void initData() {
        //申请管理---切换下
        ArrayList<Fragment> mFragments = new ArrayList<>() ;
        // One page per status code, so page i lists requests with status typeStrings[i]; the
        // fragment returned by newInstance is the one that gets added.
        for (int i = 0; i < typeStrings.length; i++) {
            mFragments.add(new ShopOutTabFragment().newInstance(typeStrings[i]));
        }
        // The adapter serves pages from the prebuilt list, so the page count is the number of
        // status codes, three.
        view.shopSalsvp.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager()) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                return mFragments.get(position);
            }

            @Override
            public int getCount() {
                return mFragments.size();
            }
        });

        // Defaults to the pending tab when no position extra is given.
        int position = getIntent().getIntExtra("position", 0);
        LogUtils.i("TAG","position--------------->" + position);

        view.shopSalsvp.setCurrentItem(position);
        selectPos(position);
        // Links pager swipes to the tab layout; the tab is then set to the start position without
        // animation.
        ViewPager1Delegate.Companion.install(view.shopSalsvp, view.tabLayout, false);
        view.tabLayout.setCurrentItem(position, true, false);

        view.tabLayout.configTabLayoutConfig(new Function1<DslTabLayoutConfig, Unit>() {
            @Override
            public Unit invoke(DslTabLayoutConfig config) {
                // On a tab change, the first selected index bolds its label and moves the pager,
                // e.g. index 2 bolds the refused label and shows the "-1" list.
                config.setOnSelectIndexChange(new Function4<Integer, List<Integer>, Boolean, Boolean, Unit>() {
                    @Override
                    public Unit invoke(Integer fromIndex, List<Integer> selectIndexList, Boolean select, Boolean fromUser) {
                        Integer s = selectIndexList.get(0);
                        selectPos(s);
                        view.shopSalsvp.setCurrentItem(s);
                        return null;
                    }
                });
                return null;
            }
        });
    }

    /**
     * Bolds the label for index s and resets the other two to normal; indexes outside 0 to 2
     * change nothing.
     */
    private void selectPos(int s) {
        if (s == 0) {//待审核
            view.toBeReviewed.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));//字体加粗
            view.passed.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            view.rejected.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        } else if (s == 1) {
            view.passed.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            view.toBeReviewed.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            view.rejected.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        } else if (s == 2) {
            view.rejected.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            view.passed.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            view.toBeReviewed.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        }
    }

    @Override
    public void initListener() {
        super.initListener();
        view.rlTitle.ibtnBack.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ibtn_back:
                finish();
                break;
        }
    }
}
