/*
 * Builds the guide pages and shows them in the given ViewPager. setData has to run first: it
 * inflates one page view per guide entry, wires up the skip text and the finish button on each
 * page, registers a page listener and then notifies the pager, and until it runs getCount returns
 * 0. instantiateItem wraps the stored page view in a new white RelativeLayout and destroyItem
 * takes it out again, so the same page views are reused as the pager scrolls. Finish button taps
 * go to an OnItemClickListener, while a tap on the skip text stores the guide flag, opens the SMS
 * login screen and finishes the activity.
 */
package com.brivezo.app.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.brivezo.app.LibFrame;
import com.brivezo.app.R;
import com.brivezo.app.bean.user.page.DataBean;
import com.brivezo.app.log.LogUtils;
import com.brivezo.app.store.SpUtils;
import com.brivezo.app.ui_activity.login.LoginWithSmsActivity;
import com.brivezo.app.utils.ActManager;
import com.brivezo.app.utils.LibListUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * activity 引导页
 */
public class SplashPagerAdapter extends PagerAdapter {
    private List<View> mViewList;
    private List<DataBean.AppSwitchH5Bean> mData;
    private Activity mContext;
    private TextView tvskip;
    private ViewPager vp;
    private OnItemClickListener onItemClickListener;
    public SplashPagerAdapter(Activity context, ViewPager viewPager, List<DataBean.AppSwitchH5Bean> data) {
        mContext = context;
        vp = viewPager;
        mData = data;
    }
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
    public void setData(List<DataBean.GuideBean> guideList) {
        mViewList = new ArrayList<>();
        for (DataBean.GuideBean guide : guideList) {
            // The view is inflated with a null parent, so layout params from the XML root are not
            // applied; the MATCH_PARENT params set below take their place.
            View mView = LayoutInflater.from(mContext).inflate(R.layout.item_viewpager, null);

            // tvskip is a field, so each pass of the loop overwrites it, and after the loop it
            // holds the skip view of the last page; the page listener below changes that view.
            tvskip = mView.findViewById(R.id.tvskip);
            ImageView ivpoint = mView.findViewById(R.id.iv);
            ImageView ivbutton = mView.findViewById(R.id.iv_button);
            String pic_point = guide.getPic_point();
            guide.getPic1();

            String pic_finish = guide.getPic_finish();

            if (!TextUtils.isEmpty(pic_point) && !mContext.isFinishing()) {
                Glide.with(mContext).load(pic_point).into(ivpoint);
            }
            // With no finish image the button is set INVISIBLE rather than GONE, so it still takes
            // up its space in the page.
            if (!TextUtils.isEmpty(pic_finish)) {
                ivbutton.setVisibility(View.VISIBLE);
                Glide.with(mContext).load(pic_finish).into(ivbutton);
                ivbutton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (onItemClickListener != null)
                            onItemClickListener.onButtonClick();
                    }
                });
            } else {
                ivbutton.setVisibility(View.INVISIBLE);
            }

            tvskip.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String userType = SpUtils.getInstance().getString("userType");
                    LogUtils.i("TAG", "vercode----------------------------》" + LibFrame.getVersionCode());
                    LogUtils.i("TAG", "userType------------------------------>" + userType);

                    // The "guide" flag is stored as true before the screen is left.
                    SpUtils.getInstance().setValue("guide", true);


                    if (!SpUtils.getInstance().getString("app_web_h5").isEmpty()) {
                        ActManager.startActivity(mContext, LoginWithSmsActivity.class);
                    } else {
                        ActManager.startActivity(mContext, LoginWithSmsActivity.class);
                    }
                    // Finishing the host activity after starting the login screen means back does
                    // not return to the guide.
                    mContext.finish();

                }
            });
            // CENTER_IN_PARENT takes effect once the view is added to the RelativeLayout wrapper
            // in instantiateItem.
            RelativeLayout.LayoutParams rel = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            rel.addRule(RelativeLayout.CENTER_IN_PARENT);
            mView.setLayoutParams(rel);
            mViewList.add(mView);
        }

        vp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                if (position == 2) {
                    //第三页，隐藏跳过
                    tvskip.setVisibility(View.INVISIBLE);
                } else {
                    //其余页显示跳过
                    tvskip.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // Returns 0 until setData has built the views, so the pager shows nothing before then.
        return LibListUtils.isListNullorEmpty(mViewList) ? 0 : mViewList.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        // The object compared here is the wrapper layout that instantiateItem returns.
        return view == o;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        RelativeLayout layout = new RelativeLayout(mContext);
        layout.setBackgroundColor(mContext.getResources().getColor(R.color.white));
        // addView throws if the page view still has a parent, which is why destroyItem empties the
        // wrapper before removing it.
        layout.addView(mViewList.get(position));
        container.addView(layout);
        return layout;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        ((RelativeLayout) object).removeAllViews();
        container.removeView((View) object);
    }
    public interface OnItemClickListener {
        void onButtonClick();
    }

}
