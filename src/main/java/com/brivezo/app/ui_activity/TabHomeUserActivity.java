/*
 * Holds five bottom tabs but only four pages. mFragments and tabViews are filled in matching
 * order, and selectPage moves the pager and marks just the matching tab. A click on 首页, 店铺, 收益 or
 * 我的 maps to a page by its index in tabViews. 订座 leaves the pager alone and opens either the login
 * screen or the reservation screen, depending on whether a tokenId is saved.
 */
package com.brivezo.app.ui_activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.brivezo.app.R;
import com.brivezo.app.base.BaseActivity;
import com.brivezo.app.databinding.ActivityTabHomeUserBinding;
import com.brivezo.app.store.SpUtils;
import com.brivezo.app.ui_activity.login.LoginWithSmsActivity;
import com.brivezo.app.ui_activity.user.UserReservationActivity;
import com.brivezo.app.ui_fragment.user.UserHomeFragment;
import com.brivezo.app.ui_fragment.user.UserMyFragment;
import com.brivezo.app.ui_fragment.user.UserProfitFragment;
import com.brivezo.app.ui_fragment.user.UserShopFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 用户端首页：首页 / 店铺 / 订座 / 收益 / 我的。
 * 订座不是页面，点击打开订座页；其余四个标签对应四个页面，extra "pos" 选择打开时的页面(3 = 我的)。
 */
public class TabHomeUserActivity extends BaseActivity implements View.OnClickListener {

    private ActivityTabHomeUserBinding view;

    /**
     * Positions: 0 home, 1 shop, 2 profit, 3 my; 订座 has no entry.
     */
    private final List<Fragment> mFragments = new ArrayList<>();
    /**
     * 与 mFragments 一一对应的底部标签
     */
    private final List<TextView> tabViews = new ArrayList<>();

    @Override
    protected View getLayout() {
        view = ActivityTabHomeUserBinding.inflate(getLayoutInflater());
        return view.getRoot();
    }

    @Override
    protected void initView() {
        setStatusBarColorAndTextColor(view.statusbar, getResources().getColor(R.color.white), true);
        view.tvHome.setText("首页");
        view.tvDianpu.setText("店铺");
        view.tvDingzuo.setText("订座");
        view.tvShouyi.setText("收益");
        view.tvMy.setText("我的");

        mFragments.add(new UserHomeFragment());
        mFragments.add(new UserShopFragment());
        mFragments.add(new UserProfitFragment());
        mFragments.add(new UserMyFragment());
        // The 订座 view is left out, so each index names both a page and its tab, e.g. tvShouyi is 2
        // in both lists.
        tabViews.add(view.tvHome);
        tabViews.add(view.tvDianpu);
        tabViews.add(view.tvShouyi);
        tabViews.add(view.tvMy);

        // 只能点底部标签切换，不能左右滑动；页面都保留，切换时不重新加载
        view.userActVp.setScrollble(false);
        // With four pages a limit of 3 keeps every page alive.
        view.userActVp.setOffscreenPageLimit(mFragments.size() - 1);
        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT resumes only the page on screen and holds the
        // others at most started, so a page's onResume runs when it becomes current.
        view.userActVp.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager(), FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public Fragment getItem(int position) {
                return mFragments.get(position);
            }

            @Override
            public int getCount() {
                return mFragments.size();
            }
        });
    }

    @Override
    protected void initData() {
        // An absent extra gives 0, 首页. selectPage also sets the first selected tab, which nothing
        // else does at start.
        selectPage(getIntent().getIntExtra("pos", 0));
    }

    @Override
    public void initListener() {
        super.initListener();
        view.tvHome.setOnClickListener(this);
        view.tvDianpu.setOnClickListener(this);
        view.tvDingzuo.setOnClickListener(this);
        view.tvShouyi.setOnClickListener(this);
        view.tvMy.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_dingzuo) {
            // 订座要先登录(游客去登录页)
            if (TextUtils.isEmpty(SpUtils.getInstance().getString("tokenId"))) {
                // SpUtils returns "" for a missing tokenId, so a user with no saved token is sent
                // to login.
                Intent intent = new Intent(this, LoginWithSmsActivity.class);
                intent.putExtra("flag", true);
                startActivity(intent);
            } else {
                UserReservationActivity.start(this, null, true);
            }
        } else {
            // Only the four page tabs reach this branch, so indexOf gives 0 to 3; tapping tvMy,
            // for example, gives 3.
            selectPage(tabViews.indexOf((TextView) v));
        }
    }

    /**
     * 切换到第 pos 页并选中对应的底部标签
     */
    private void selectPage(int pos) {
        // Passing false switches pages without the slide animation.
        view.userActVp.setCurrentItem(pos, false);
        // Clears every other tab, so only the tab at pos stays selected.
        for (int i = 0; i < tabViews.size(); i++) {
            tabViews.get(i).setSelected(i == pos);
        }
    }
}
