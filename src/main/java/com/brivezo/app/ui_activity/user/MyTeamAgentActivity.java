/*
 * Builds a three-tab contribution screen. A ViewPager holds three contribution fragments, and each
 * one gets the same "fromUserId" taken from the launching Intent. A TabLayout is bound to that
 * pager and uses a custom tab layout whose text is styled by hand. The first tab starts
 * highlighted, and a selection listener restyles the tabs as the user switches.
 */
package com.brivezo.app.ui_activity.user;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.brivezo.app.R;
import com.brivezo.app.base.BaseActivity;
import com.brivezo.app.databinding.ActivityMyTeamAgentBinding;
import com.brivezo.app.log.LogUtils;
import com.brivezo.app.ui_fragment.user.my.mtteam.AllContributionsFragment;
import com.brivezo.app.ui_fragment.user.my.mtteam.DirectContributionFragment;
import com.brivezo.app.ui_fragment.user.my.mtteam.IndirectContributionFragment;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;

public class MyTeamAgentActivity extends BaseActivity implements View.OnClickListener {
    private ActivityMyTeamAgentBinding view;
    /**
     * Tab titles by index. They must match the fragments in mFragments in count and order, because
     * the loop below calls getTabAt(i) for each title, and a tab exists only for each adapter
     * page.
     */
    private String[] strings = {"全部贡献", "直接贡献", "间接贡献"};

    @Override
    protected View getLayout() {
        view = ActivityMyTeamAgentBinding.inflate(getLayoutInflater());
        return view.getRoot();
    }

    @Override
    protected void initView() {
        setStatusBarColorAndTextColor(findViewById(R.id.statusbar), getResources().getColor(R.color.white), true);
        view.rlTitle.tvTitle.setText("贡献明细");
        view.rlTitle.ibtnBack.setOnClickListener(this);
        ArrayList<Fragment> mFragments = new ArrayList<>();
        String fromUserId = getIntent().getStringExtra("fromUserId");
        // One Bundle instance becomes the arguments of all three fragments, so each one reads the
        // same fromUserId. A missing extra is stored as null.
        Bundle bundle = new Bundle();
        bundle.putString("fromUserId", fromUserId);
        AllContributionsFragment allfragment = new AllContributionsFragment();
        DirectContributionFragment directfragment = new DirectContributionFragment();
        IndirectContributionFragment indirectfragment = new IndirectContributionFragment();
        allfragment.setArguments(bundle);
        directfragment.setArguments(bundle);
        indirectfragment.setArguments(bundle);
        mFragments.add(allfragment);
        mFragments.add(directfragment);
        mFragments.add(indirectfragment);

        // The adapter returns the prebuilt fragment instances by position, so the page order is
        // the order they were added: all, direct, then indirect contributions.
        view.userListtvp.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return mFragments.get(position);
            }

            @Override
            public int getCount() {
                return mFragments.size();
            }
        });
        // Creates one tab per adapter page (three here). That is why getTabAt(i) in the loop below
        // finds a tab for every title.
        view.userListtab.setupWithViewPager(view.userListtvp);
        view.userListtab.setTabIndicatorFullWidth(false);
        for (int i = 0; i < strings.length; i++) {
            view.userListtab.getTabAt(i).setCustomView(R.layout.custact_tab);
            TextView view1 = view.userListtab.getTabAt(i).getCustomView().findViewById(R.id.tv_top_item);
            ImageView iv_checkicon = view.userListtab.getTabAt(i).getCustomView().findViewById(R.id.iv_checkicon);
            iv_checkicon.setVisibility(View.GONE);
            view1.setText(strings[i]);
            // Index 0 is drawn in the selected style (size 15, color_FF6E31) and the rest in the
            // unselected style (14, color_333333). The pager opens on page 0, and the listener is
            // only added after that first selection has happened.
            view1.setTextSize(i == 0 ? 15 : 14);
            view1.setTextColor(getResources().getColor(i == 0 ? R.color.color_FF6E31 : R.color.color_333333));
            view1.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        }
        // Applies the same styling on every switch: the newly selected tab gets 15 and
        // color_FF6E31, and the tab left behind gets 14 and color_333333. Reselecting a tab
        // changes nothing.
        view.userListtab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {

                LogUtils.w("TAG", "tabselect-------------------->");
                // Marks the text view as selected, so any state-based colors or drawables in the
                // custom tab layout follow the choice as well.
                tab.getCustomView().findViewById(R.id.tv_top_item).setSelected(true);
                TextView tv_consult_budget_money = (TextView) tab.getCustomView().findViewById(R.id.tv_top_item);
                tv_consult_budget_money.setTextColor(getResources().getColor(R.color.color_FF6E31));
                tv_consult_budget_money.setTextSize(15);
                tv_consult_budget_money.invalidate();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

                tab.getCustomView().findViewById(R.id.tv_top_item).setSelected(false);
                TextView tv_consult_budget_money = (TextView) tab.getCustomView().findViewById(R.id.tv_top_item);
                tv_consult_budget_money.setTextColor(getResources().getColor(R.color.color_333333));
                tv_consult_budget_money.setTextSize(14);
                tv_consult_budget_money.invalidate();
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }


    @Override
    protected void initData() {


    }

    @Override
    public void initListener() {
        super.initListener();
        view.rlTitle.ibtnBack.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        // Only the title-bar back button is registered with this listener, and it ends the
        // activity.
        if (v.getId() == R.id.ibtn_back) {
            finish();
        }

    }
}
