/*
 * Hosts six order-list tabs over a ViewPager, one UserOrderTabFragment per status code "0" to "5",
 * and keeps the tab strip and the pager in step in both directions. The starting tab comes from
 * the position intent extra and is highlighted by selectPos. getData fetches the order counts,
 * fills the badges of the first four tabs, and reschedules itself every three seconds while
 * responses keep arriving. onDestroy stops the pending timer.
 */
package com.brivezo.app.ui_activity.user;

import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.angcyo.tablayout.DslTabLayoutConfig;
import com.angcyo.tablayout.delegate.ViewPager1Delegate;
import com.brivezo.app.R;
import com.brivezo.app.base.BaseActivity;
import com.brivezo.app.bean.user.my.myorder.UserOrderListBean;
import com.brivezo.app.databinding.ActivityTestBinding;
import com.brivezo.app.http.IHttpCallBack;
import com.brivezo.app.http.LibHttp;
import com.brivezo.app.log.LogUtils;
import com.brivezo.app.store.SpUtils;
import com.brivezo.app.ui_fragment.user.orderlist.UserOrderTabFragment;
import com.brivezo.app.url.UrlConstant;
import com.brivezo.app.znz.utils.ZStringUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class UserOrderTabActivity extends BaseActivity implements View.OnClickListener {

    private ActivityTestBinding view;
    private ArrayList<Fragment> fragmentList = new ArrayList<>();
    /**
     * Pending three-second timer for the next count poll; it is replaced on each successful
     * response and unsubscribed in onDestroy.
     */
    private Subscription subscribe;
    private int position;

    @Override
    protected View getLayout() {
        view = ActivityTestBinding.inflate(getLayoutInflater());
        return view.getRoot();
    }

    private String[] strings = {"预约中", "待消费", "待确认", "待返佣", "已返佣", "取消/拒绝"};
    /**
     * Status codes passed to the fragments in tab order; index i here matches tab i and
     * titleTvList entry i.
     */
    private String[] typeStrings = {"0", "1", "2", "3", "4", "5"};

    @Override
    protected void initView() {
        setStatusBarColorAndTextColor(findViewById(R.id.statusbar), getResources().getColor(R.color.color_transparent), true);
        view.rlTitle.tvTitle.setText("我的客单");
        for (int i = 0; i < typeStrings.length; i++) {
            // All fragments are created up front and kept in fragmentList, and the adapter returns
            // them by position.
            fragmentList.add(new UserOrderTabFragment().newInstance(typeStrings[i]));
        }
        view.custVp.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return fragmentList.get(position);
            }

            @Override
            public int getCount() {
                return fragmentList.size();
            }

        });
        // Opening tab index, default 0. It must lie within 0 to 5, the fragment count, because it
        // is used as both the pager position and the highlight index.
        position = getIntent().getIntExtra("position", 0);
        LogUtils.i("TAG", "position--------------->" + position);
        view.custVp.setCurrentItem(position);
        titleTvList.clear();
        titleTvList.add(view.preTv);
        titleTvList.add(view.toBeConsumed);
        titleTvList.add(view.toBeConfirmed);
        titleTvList.add(view.toBeSettled);
        titleTvList.add(view.settled);
        titleTvList.add(view.cancelReject);

        // Only four count badges exist, for the first four tabs, and getData fills them by index 0
        // to 3.
        titleCountList.clear();
        titleCountList.add(view.preCount);
        titleCountList.add(view.toBeConsumedCount);
        titleCountList.add(view.toBeConfirmedCount);
        titleCountList.add(view.toBeSettledCount);
        //设置默认位置高亮
        selectPos(position);
        // Links the tab layout to the pager so that swiping moves the tab indicator; the tab
        // layout is then moved to the starting position as well.
        ViewPager1Delegate.Companion.install(view.custVp, view.tabLayout, false);
        view.tabLayout.setCurrentItem(position,true,false);
        view.tabLayout.configTabLayoutConfig(new Function1<DslTabLayoutConfig, Unit>() {
            @Override
            public Unit invoke(DslTabLayoutConfig dslTabLayoutConfig) {
                // On a tab selection, the first selected index both re-highlights the titles and
                // moves the pager, so tapping a tab switches the page.
                dslTabLayoutConfig.setOnSelectIndexChange(new Function4<Integer, List<Integer>, Boolean, Boolean, Unit>() {
                    @Override
                    public Unit invoke(Integer fromIndex, List<Integer> selectIndexList, Boolean reselect, Boolean fromUser) {
                        Integer index = selectIndexList.get(0);
                        selectPos(index);
                        view.custVp.setCurrentItem(index);
                        return null;
                    }
                });
                return null;
            }
        });
    }

    /**
     * Highlights the title at the given index with the accent colour at 18sp and sets every other
     * title to the default colour at 16sp; an index out of range leaves none highlighted.
     */
    private void selectPos(int position) {
        for (int i = 0; i < titleTvList.size(); i++) {
            if (i == position) {
                titleTvList.get(i).setTextColor(ContextCompat.getColor(UserOrderTabActivity.this, R.color.color_FF6E31)); //选中字体颜色
                titleTvList.get(i).setTextSize(18);
            } else {
                titleTvList.get(i).setTextColor(ContextCompat.getColor(UserOrderTabActivity.this, R.color.color_333333)); //默认字体颜色
                titleTvList.get(i).setTextSize(16);
            }
        }
    }

    private final List<TextView> titleTvList = new ArrayList<>();
    private final List<TextView> titleCountList = new ArrayList<>();
    @Override
    protected void initData() {
        getData();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Sends status 0, page 1 and size 10, but only the per-status counts nums0 to nums3 are used
     * from the reply.
     */
    private void getData() { // 获取统计数据
        HashMap<Object, Object> map = new HashMap<>();
        map.put("tokenId", SpUtils.getInstance().getString("tokenId"));
        map.put("orderStatus", "0");
        map.put("page", 1);
        map.put("pageSize", 10);
        LibHttp.getInstance().get(activity, UrlConstant.getInstance().USER_ORDER_LIST1, map, new IHttpCallBack<UserOrderListBean>() {
            // Any response, even an unsuccessful or empty one, schedules the next poll three
            // seconds later on the main thread. onFailed schedules nothing, so a failed request
            // ends the polling.
            @Override
            public void onSuccess(UserOrderListBean userOrderListBean) {
                //3秒后再次请求,轮询刷新数量
                subscribe = Observable.timer(3000, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(aLong -> getData());
                if (userOrderListBean != null && userOrderListBean.isSuccess() && userOrderListBean.getData() != null) {
                    try {
                        // Each count is parsed with ZStringUtil.stringToInt. A non-zero value is
                        // shown as its original text, and zero hides the badge with INVISIBLE so
                        // it keeps its space; for example, nums1 "3" shows 3 on the second badge.
                        if (ZStringUtil.stringToInt(userOrderListBean.getData().getNums0()) != 0) {
                            titleCountList.get(0).setText(userOrderListBean.getData().getNums0());
                            titleCountList.get(0).setVisibility(View.VISIBLE);
                        } else {
                            titleCountList.get(0).setVisibility(View.INVISIBLE);
                        }


                        if (ZStringUtil.stringToInt(userOrderListBean.getData().getNums1()) != 0) {
                            titleCountList.get(1).setText(userOrderListBean.getData().getNums1());
                            titleCountList.get(1).setVisibility(View.VISIBLE);
                        } else {
                            titleCountList.get(1).setVisibility(View.INVISIBLE);
                        }


                        if (ZStringUtil.stringToInt(userOrderListBean.getData().getNums2()) != 0) {
                            titleCountList.get(2).setText(userOrderListBean.getData().getNums2());
                            titleCountList.get(2).setVisibility(View.VISIBLE);
                        } else {
                            titleCountList.get(2).setVisibility(View.INVISIBLE);
                        }


                        if (ZStringUtil.stringToInt(userOrderListBean.getData().getNums3()) != 0) {
                            titleCountList.get(3).setText(userOrderListBean.getData().getNums3());
                            titleCountList.get(3).setVisibility(View.VISIBLE);
                        } else {
                            titleCountList.get(3).setVisibility(View.INVISIBLE);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

            }

            @Override
            public void onFailed(String s) {

            }
        });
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

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the pending timer so no further getData call runs after the screen is destroyed.
        if (subscribe != null && !subscribe.isUnsubscribed()) {
            subscribe.unsubscribe();
        }
    }
}
