/*
 * Shows a three-page pager of application records, one UserApplyTabFragment per status code in
 * typeStrings, kept in step with a tab layout and a row of three header labels. initData builds
 * the fragments, opens the page given by the "position" intent extra, and links pager and tabs
 * through ViewPager1Delegate. A single tab-selection callback both bolds the matching label via
 * selectPos and moves the pager, so labels, tabs and pages share one index. The title back button
 * finishes the activity.
 */
package com.brivezo.app.ui_activity.user;

import android.graphics.Typeface;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.angcyo.tablayout.DslTabLayoutConfig;
import com.angcyo.tablayout.delegate.ViewPager1Delegate;
import com.brivezo.app.R;
import com.brivezo.app.base.BaseActivity;
import com.brivezo.app.databinding.ActivityTactivityBinding;
import com.brivezo.app.log.LogUtils;
import com.brivezo.app.ui_fragment.user.my.UserApplyTabFragment;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public class UserTalentlistActivity extends BaseActivity implements View.OnClickListener {

    private ActivityTactivityBinding view;

    private String[] strings = {"待审核", "已通过", "已拒绝"};
    /**
     * Status codes handed to the fragments one each, in this order; index i here is page i and the
     * label bolded by selectPos(i).
     */
    private String[] typeStrings = {"0", "1", "-1"};

    @Override
    protected View getLayout() {
        // The binding is kept in a field because initView, initData, selectPos and the listeners
        // all reach their views through it.
        view = ActivityTactivityBinding.inflate(getLayoutInflater());
        return view.getRoot();
    }


    @Override
    protected void initView() {
        setStatusBarColorAndTextColor(findViewById(R.id.statusbar), getResources().getColor(R.color.color_transparent), true);

        view.rlTitle.tvTitle.setText("申请记录");

    }

    @Override
    protected void initData() {
        final ArrayList<Fragment> mFragments = new ArrayList<>();
        // One fragment is built per code, so the page count follows the length of typeStrings,
        // three here.
        for (int i = 0; i < typeStrings.length; i++) {
            //抽离的fragment 需要做列表操作
            UserApplyTabFragment userOrderTabFragment = new UserApplyTabFragment();
            Fragment fragment = userOrderTabFragment.newInstance(typeStrings[i]);
            mFragments.add(fragment);
        }
        // The adapter hands back the prebuilt fragments by index rather than creating new ones, so
        // mFragments must stay filled while the pager uses it.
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
        // A missing extra gives 0, the first page; a value outside 0 to 2 changes no label
        // typeface, since selectPos matches only 0, 1 and 2.
        int position = getIntent().getIntExtra("position", 0);
        LogUtils.i("TAG", "position--------------->" + position);

        view.userListtvp.setCurrentItem(position);
        selectPos(position);

        ViewPager1Delegate.Companion.install(view.userListtvp, view.tabLayout, false);
        view.tabLayout.setCurrentItem(position, true, false);


        view.tabLayout.configTabLayoutConfig(new Function1<DslTabLayoutConfig, Unit>() {
            @Override
            public Unit invoke(DslTabLayoutConfig dslTabLayoutConfig) {
                // Fires on tab selection; the first selected index drives both the bold label and
                // the pager page, e.g. tapping the third tab gives 2, which bolds the rejected
                // label and shows the fragment built for "-1".
                dslTabLayoutConfig.setOnSelectIndexChange(new Function4<Integer, List<Integer>, Boolean, Boolean, Unit>() {
                    @Override
                    public Unit invoke(Integer reselect, List<Integer> selectIndexList, Boolean fromClick, Boolean fromDrag) {
                        Integer integer = selectIndexList.get(0);
                        selectPos(integer);
                        view.userListtvp.setCurrentItem(integer);
                        return null;
                    }
                });
                return null;
            }
        });
    }

    /**
     * Bolds one of the three header labels and resets the other two to normal, so only the label
     * for the current page is bold.
     */
    private void selectPos(int position) {

        if (position == 0) {
            view.toBeReviewed.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            view.passed.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            view.rejected.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        } else if (position == 1) {

            view.passed.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            view.toBeReviewed.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            view.rejected.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        } else if (position == 2) {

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
    public void onClick(View view) {

        if (view.getId() == R.id.ibtn_back) {
            finish();
        }
    }

}
