/*
 * Shows the onboarding pager. It posts to the start-monitoring endpoint, feeds the returned guide
 * items into a SplashPagerAdapter on the ViewPager, and builds one dot per item that follows the
 * selected page. The adapter's button sets the "guide" preference and opens LoginWithSmsActivity
 * before finishing. Back sends the task to the background.
 */
package com.brivezo.app.ui_activity.splash;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;
import androidx.viewpager.widget.ViewPager;

import com.brivezo.app.R;
import com.brivezo.app.adapter.SplashPagerAdapter;
import com.brivezo.app.base.BaseActivity;
import com.brivezo.app.bean.user.page.DataBean;
import com.brivezo.app.databinding.ActivityGuidePageBinding;
import com.brivezo.app.http.IHttpCallBack;
import com.brivezo.app.http.LibHttp;
import com.brivezo.app.store.SpUtils;
import com.brivezo.app.ui_activity.login.LoginWithSmsActivity;
import com.brivezo.app.url.UrlConstant;
import com.brivezo.app.utils.ActManager;
import com.umeng.socialize.UMShareAPI;

import java.util.ArrayList;
import java.util.List;

/**
 * 引导页面
 *
 */
public class GuidePageActivity extends BaseActivity {

    /**
     * Created in initData and used in initListener, so initData must run first or the listener
     * registration hits a null adapter.
     */
    private SplashPagerAdapter adapter;
    private ActivityGuidePageBinding view;

    private AlertDialog alertDialogWarning;

    @Override
    protected View getLayout() {
        view = ActivityGuidePageBinding.inflate(getLayoutInflater());
        return view.getRoot();
    }

    @Override
    protected void initView() {
        setStatusBarColorAndTextColor(findViewById(R.id.statusbar), getResources().getColor(R.color.color_transparent), true);
    }

    @Override
    protected void initData() {
        List mGuideList = new ArrayList<>();
        // The adapter starts with an empty list, so the pager shows no pages until the response
        // arrives and setData is called.
        adapter = new SplashPagerAdapter(this, view.guidepageVp, mGuideList);
        view.guidepageVp.setAdapter(adapter);

        LibHttp.getInstance().post(this, UrlConstant.getInstance().START_MONITORING, null, new IHttpCallBack<DataBean>() {
            @Override
            public void onSuccess(DataBean data) {
                // A null body leaves the pager empty and adds no dots; the failure callback does
                // nothing either.
                if (data != null) {
                    mGuideList.add(data.getApp_switch_h5());
                    adapter.setData(data.getGuide());
                    // Dot count equals the number of guide items, e.g. three items give three
                    // dots.
                    addIndicator(data.getGuide().size());
                }
            }

            @Override
            public void onFailed(String error) {

            }
        });
        // 设置底部小圆点
        view.guidepageVp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                selectIndicator(i);
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

    /**
     * 滑动的小圆点
     */
    private void selectIndicator(int pos) {
        // Marks only the dot at pos; e.g. with three dots and pos 1, dot 1 gets guide_select and
        // dots 0 and 2 guide_unselect. A pos past the last dot leaves all unselected.
        for (int i = 0; i < view.indicatorLayout.getChildCount(); i++) {
            ImageView imageView = view.indicatorLayout.getChildAt(i).findViewById(R.id.guide_iv);
            if (i == pos) {
                imageView.setBackgroundResource(R.drawable.guide_select);
            } else {
                imageView.setBackgroundResource(R.drawable.guide_unselect);
            }
        }
        view.indicatorLayout.invalidate();
    }

    /**
     * 添加小圆点
     */
    private void addIndicator(int size) {
        for (int i = 0; i < size; i++) {
            // Inflated against the container for its layout params but not attached, so the
            // addView below adds it exactly once.
            View convertView = LayoutInflater.from(this).inflate(R.layout.item_guide_indicator, view.indicatorLayout, false);
            ImageView imageView = convertView.findViewById(R.id.guide_iv);
            // The first dot starts highlighted because the pager opens on page 0.
            if (i == 0) {
                imageView.setBackgroundResource(R.drawable.guide_select);
            } else {
                imageView.setBackgroundResource(R.drawable.guide_unselect);
            }
            view.indicatorLayout.addView(convertView);
        }

    }


    @Override
    public void onBackPressed() {
        // Moves the task to the background and keeps this activity alive instead of finishing it.
        moveTaskToBack(true);
    }

    @Override
    public void initListener() {
        adapter.setOnItemClickListener(new SplashPagerAdapter.OnItemClickListener() {
            @Override
            public void onButtonClick() {
                // Once "guide" is true, LandingActivity stops sending launches to this screen.
                SpUtils.getInstance().setValue("guide", true);
                // Either way the next screen is LoginWithSmsActivity; the stored H5 address does
                // not change the target.
                if (!SpUtils.getInstance().getString("app_web_h5").isEmpty()) {
                    ActManager.startActivity(GuidePageActivity.this, LoginWithSmsActivity.class);
                } else {
                    ActManager.startActivity(GuidePageActivity.this, LoginWithSmsActivity.class);
                }
                finish();
            }
        });
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards results so the share SDK can complete flows it started from this activity.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }
}
