/*
 * Login screen with two tabs, a personal fragment at position 0 and a shop fragment at position 1,
 * shown in a ViewPager. It publishes the current position in the static page field, which
 * BindPhoneActivity reads to choose between shop and user routing. initView reads preferences,
 * calls AppManager with this activity and builds the tabs; onResume decides whether the close
 * button shows. Closing continues as a visitor to the native or H5 home, based on stored
 * preferences. Back moves the task to the background, and touches outside an input hide the
 * keyboard.
 */
package com.brivezo.app.ui_activity.login;

import android.app.ActivityManager;
import android.content.Context;
import android.content.res.ColorStateList;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.brivezo.app.R;
import com.brivezo.app.base.BaseActivity;
import com.brivezo.app.common.SystemUtils;
import com.brivezo.app.databinding.ActivityLoginSmsBinding;
import com.brivezo.app.log.LogUtils;
import com.brivezo.app.store.SpUtils;
import com.brivezo.app.ui_activity.TabHomeUserActivity;
import com.brivezo.app.ui_activity.h5.FullStackH5ctivity;
import com.brivezo.app.ui_fragment.login.ShopLoginFragment;
import com.brivezo.app.ui_fragment.login.UserLoginFragment;
import com.brivezo.app.utils.ActManager;
import com.brivezo.app.utils.AppManager;

import java.util.ArrayList;
import java.util.List;

public class LoginWithSmsActivity extends BaseActivity implements View.OnClickListener {

    private ActivityLoginSmsBinding view;

    private String isUserLogout;
    /**
     * Static, so other screens read the selected tab without holding this activity. The value
     * persists after this screen is gone.
     */
    public static  int page;
    public int getPage() {
        return page;
    }

    @Override
    protected View getLayout() {

        view = ActivityLoginSmsBinding.inflate(getLayoutInflater());
        return view.getRoot();
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {

        // An isUserLogout value of "0" hides the close button here; onResume may show it again.
        isUserLogout = SpUtils.getInstance().getString("isUserLogout");

        LogUtils.i("TAG","isUserLogout----------------->"+isUserLogout);
        if (isUserLogout.equals("0")){
            view.ibtnClose.setVisibility(View.GONE);
        }

        setStatusBarColorAndTextColor(findViewById(R.id.tv_status_bar), getResources().getColor(R.color.white), true);

        AppManager.getInstance().finishOtherActivity(this);

        SetFragment();
    }
    private boolean flag = false;

    /**
     * Runs on every resume. The close button shows when the intent's flag extra is true or
     * isGoneCha is "1", and hides otherwise. Example: flag false and isGoneCha "0" hides it.
     */
    @Override
    protected void onResume() {
        super.onResume();
        String isGoneCha = SpUtils.getInstance().getString("isGoneCha");
        flag = getIntent().getBooleanExtra("flag",false);
        Log.w("TAG","flag ===== "+flag);
        if (!flag && !isGoneCha.equals("1")){
            view.ibtnClose.setVisibility(View.GONE);
        }else{
            view.ibtnClose.setVisibility(View.VISIBLE);
        }
    }
    @Override
    public void initListener() {
        super.initListener();

        view.ibtnClose.setOnClickListener(this);

    }

    /**
     * Closing clears the logout marker and continues without logging in. An existing visitor goes
     * to the native user home. Otherwise the user becomes a visitor with userType "0", then goes
     * to the native home if no H5 URL is stored. If a URL is stored, it is swapped for app_user_h5
     * (written by BindPhoneActivity on shop-tab logins) and the H5 container opens.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ibtn_close:
                String web_h5 = SpUtils.getInstance().getString("app_web_h5");
                String isVisitro = SpUtils.getInstance().getString("isVisitor");
                SpUtils.getInstance().setValue("isUserLogout","0");
                Log.e("LPW", "web_h5=>" + web_h5);
                Log.e("LPW", "isVisitor=>" + isVisitro);
                if(isVisitro.equals("1")){
                    ActManager.startActivityFinish(this, TabHomeUserActivity.class);
                }else{
                    SpUtils.getInstance().setValue("isVisitor","1");
                    SpUtils.getInstance().setValue("userType","0");
                    if(web_h5.isEmpty()){
                        ActManager.startActivityFinish(this, TabHomeUserActivity.class);
                    }else{
                        if (SpUtils.getInstance().getString("isUserLogout").equals("1")){
                            ActManager.startActivityFinish(this, TabHomeUserActivity.class);
                        }else{
                            String appUserH5 = SpUtils.getInstance().getString("app_user_h5");
                            SpUtils.getInstance().setValue("app_web_h5",appUserH5);
                            LogUtils.i("TAG","app_web_h5------------------>"+appUserH5);
                            ActManager.startActivityFinish(this, FullStackH5ctivity.class);
                        }
                    }
                }

                break;

        }
    }
    /**
     * Returns true when the top activity of the first running task has a short class name
     * containing className. It returns false for a null context or empty name. On recent Android
     * versions getRunningTasks reports only the caller's own tasks.
     */
    public static boolean isForeground(Context context, String className) {
        if (context == null || TextUtils.isEmpty(className)) {
            return false;
        }
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningTaskInfo> list = am.getRunningTasks(1);
        for (ActivityManager.RunningTaskInfo taskInfo : list) {
            if (taskInfo.topActivity.getShortClassName().contains(className)) {
                return true;
            }
        }
        return false;
    }

    private void SetFragment() {
        // List order sets the pager positions and must match the tab labels set below: user first,
        // then shop.
        final List<Fragment> mFragments = new ArrayList<>();

        final UserLoginFragment userLoginFragment = new UserLoginFragment();

        final ShopLoginFragment shopLoginFragment = new ShopLoginFragment();

        mFragments.add(userLoginFragment);
        mFragments.add(shopLoginFragment);

        view.loginVp.setScrollble(false);

        // getItem returns the same two instances each time, which lets the page listener move the
        // phone number between them. Only the current page's fragment is resumed.
        view.loginVp.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager(), FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

            @Override
            public Fragment getItem(int position) {
                return mFragments.get(position);
            }

            @Override
            public int getCount() {
                return mFragments.size();
            }
        });
        view.loginVp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // Fires repeatedly while scrolling with the left-most visible position, so page
                // follows the drag as well as the final selection.
                page = position;
            }

            @Override
            public void onPageSelected(int position) {
                // Copies the typed phone from the page left to the page now shown. Selecting 0
                // gives the shop fragment a callback that sets the phone on the user fragment, and
                // selecting 1 does the reverse.
                if (position == 0) {
                    shopLoginFragment.sendPhoneNumber(new ShopLoginFragment.ICallBack() {
                        @Override
                        public void getPhone(String phone) {
                            userLoginFragment.setPhone(phone);
                        }
                    });
                } else if (position == 1) {
                    userLoginFragment.sendPhoneNumber(new UserLoginFragment.ICallBack() {
                        @Override
                        public void getPhone(String phone) {
                            shopLoginFragment.setPhone(phone);
                        }
                    });
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // setupWithViewPager creates one tab per adapter page, so tabs 0 and 1 exist for the
        // labels and backgrounds set next.
        view.loginToptab.setupWithViewPager(view.loginVp);
        view.loginToptab.setTabIconTint(null);
        view.loginToptab.setTabRippleColor(ColorStateList.valueOf(getResources().getColor(R.color.color_transparent)));
        view.loginToptab.getTabAt(0).setText("个人");

        view.loginToptab.getTabAt(1).setText("商家");


        ViewCompat.setBackground(view.loginToptab.getTabAt(0).view, getResources().getDrawable(R.drawable.select_leftlogintabbg));
        ViewCompat.setBackground(view.loginToptab.getTabAt(1).view, getResources().getDrawable(R.drawable.select_rightlogintabbg));


    }

    /**
     * 点击输入框以外区域时隐藏软键盘
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // The check runs only on ACTION_DOWN, and the event is always passed on to super, so the
        // touch still reaches its target.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View view = getCurrentFocus();
            if (SystemUtils.isShouldHideKeyboard(view, ev)) {
                SystemUtils.hideKeyboard(this, view.getWindowToken());
            }
        }

        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void onBackPressed() {
        // Back sends the whole task to the background instead of finishing this screen.
        moveTaskToBack(true);
    }
}
