/*
 * Order list split by status. There are six ShopOrderFragment pages, one per filter string in
 * typeStrings, and the pager is kept in step with a DslTabLayout. The title label of the selected
 * page is coloured and enlarged. getData fetches SHOP_MYDATA on every onResume and whenever the
 * String event "refreshTab" arrives, writing each order count into the badge at the same index.
 * The starting page comes from the "position" extra set by start().
 */
package com.brivezo.app.ui_activity.shop;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.angcyo.tablayout.DslTabLayoutConfig;
import com.angcyo.tablayout.delegate.ViewPager1Delegate;
import com.brivezo.app.R;
import com.brivezo.app.base.BaseActivity;
import com.brivezo.app.bean.shop.my.ShopMyBean;
import com.brivezo.app.databinding.ActivityShopListofBinding;
import com.brivezo.app.http.IHttpCallBack;
import com.brivezo.app.http.LibHttp;
import com.brivezo.app.log.LogUtils;
import com.brivezo.app.store.SpUtils;
import com.brivezo.app.ui_fragment.shop.home.ShopOrderFragment;
import com.brivezo.app.url.UrlConstant;
import com.brivezo.app.znz.utils.ZStringUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ShopOrderTabActivity extends BaseActivity {
    private ActivityShopListofBinding view;

    private String[] strings = {"预约中", "待消费", "待确认", "待结算", "已结算", "取消/拒绝",};
    /**
     * Filter value passed to each page's fragment, in page order. Some values combine two codes
     * with a comma; for example, page 4 gets "4,5" and page 5 gets "-2,-1".
     */
    private String[] typeStrings = {"0", "1", "2", "3", "4,5", "-2,-1"};


    /**
     * Fragments are built once in initView and looked up by position in the adapter.
     */
    private final List<Fragment> mFragments = new ArrayList<>();

    /**
     * Six title labels in page order, so index i is the label for page i.
     */
    private final List<TextView> titleTvList = new ArrayList<>();
    /**
     * Count badges for the first four pages only, filled in that same order.
     */
    private final List<TextView> titleCountList = new ArrayList<>();


    /**
     * Launcher that stores the page to open as the "position" int extra.
     */
    public static void start(Context ctx, int position) {
        Intent intent = new Intent(ctx, ShopOrderTabActivity.class);
        intent.putExtra("position", position);
        ctx.startActivity(intent);
    }


    @Override
    protected View getLayout() {
        view = ActivityShopListofBinding.inflate(getLayoutInflater());

        return view.getRoot();
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        setStatusBarColorAndTextColor(findViewById(R.id.statusbar), getResources().getColor(R.color.white), true);
        view.rlTitle.tvTitle.setText("我的客单");

        for (int i = 0; i < typeStrings.length; i++) {
            mFragments.add(new ShopOrderFragment().newInstance(typeStrings[i]));
        }
        view.custVp.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return mFragments.get(position);
            }

            @Override
            public int getCount() {
                return mFragments.size();
            }

        });
        // Defaults to 0, the first page, when no position was passed.
        int intExtra = getIntent().getIntExtra("position", 0);
        LogUtils.i("TAG", "position--------------->" + intExtra);

        view.custVp.setCurrentItem(intExtra);
        // Both lists are cleared and then filled in page order, so selectPos and getData can index
        // them by page number.
        titleTvList.clear();
        titleTvList.add(view.preTv);
        titleTvList.add(view.toBeConsumed);
        titleTvList.add(view.toBeConfirmed);
        titleTvList.add(view.toBeSettled);
        titleTvList.add(view.settled);
        titleTvList.add(view.cancelReject);

        titleCountList.clear();
        titleCountList.add(view.preCount);
        titleCountList.add(view.toBeConsumedCount);
        titleCountList.add(view.toBeConfirmedCount);
        titleCountList.add(view.toBeSettledCount);

        // Labels are styled for the starting page before the selection listener exists.
        selectPos(intExtra);
        ViewPager1Delegate.Companion.install(view.custVp, view.tabLayout, false);


        view.tabLayout.setCurrentItem(intExtra, true, false);


        //其他配置(i从0开始)
        view.tabLayout.configTabLayoutConfig(new Function1<DslTabLayoutConfig, Unit>() {
            @Override
            public Unit invoke(DslTabLayoutConfig dslTabLayoutConfig) {

                dslTabLayoutConfig.setOnSelectIndexChange(new Function4<Integer, List<Integer>, Boolean, Boolean, Unit>() {
                    @Override
                    public Unit invoke(Integer fromIndex, List<Integer> selectIndexList, Boolean select, Boolean fromUser) {


                        Integer integer = selectIndexList.get(0);
                        selectPos(integer);
                        view.custVp.setCurrentItem(integer);


                        return null;
                    }
                });


                return null;
            }
        });
    }


    /**
     * The label at pos gets color_FF6E31 at size 18, and every other label gets color_333333 at
     * size 16. For example, pos 2 highlights toBeConfirmed. A pos outside 0 to 5 leaves all six
     * labels in the normal style.
     */
    private void selectPos(int pos) {
        for (int i = 0; i < titleTvList.size(); i++) {
            if (i == pos) {
                titleTvList.get(i).setTextColor(ContextCompat.getColor(this, R.color.color_FF6E31));
                titleTvList.get(i).setTextSize(18);

            } else {
                titleTvList.get(i).setTextColor(ContextCompat.getColor(this, R.color.color_333333));
                titleTvList.get(i).setTextSize(16);
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Counts are fetched again each time the screen becomes visible, so they reflect changes
        // made while it was hidden.
        getData();
    }

    /**
     * 接收方法 使用注解增添注册信息
     *
     * @param refreshTab 接收到的数据
     */

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveSate(String refreshTab) {
        // Called on the main thread for String events. Only the exact value "refreshTab" triggers
        // a reload; any other string is ignored.
        if (refreshTab.equals("refreshTab")) {
            getData();
        }
    }

    private void getData() {
        HashMap<Object, Object> map = new HashMap<>();
        String tokenId = SpUtils.getInstance().getString("tokenId");
        LogUtils.i("TAG", "tokenId------------------>" + tokenId);
        map.put("tokenId", tokenId);

        LibHttp.getInstance().get(this, UrlConstant.getInstance().SHOP_MYDATA, map, new IHttpCallBack<ShopMyBean>() {
            @Override
            public void onSuccess(ShopMyBean o) {
                if (o == null) return;
                if (o.isSuccess()) {
                    if (o.getData().getOrders() != null) {
                        if (o.getData().getOrders().getList() != null) {
                            if (o.getData().getOrders().getList().size() > 0) {
                                // Server list entry i is written to badge i, so the server's order
                                // must match the badge order.
                                for (int i = 0; i < o.getData().getOrders().getList().size(); i++) {
                                    String nums = o.getData().getOrders().getList().get(i).getNums();
                                    // A zero count hides its badge with INVISIBLE rather than
                                    // GONE, so the badge keeps its space and the labels do not
                                    // shift.
                                    if (ZStringUtil.stringToInt(nums) != 0) {
                                        titleCountList.get(i).setVisibility(View.VISIBLE);
                                        titleCountList.get(i).setText(nums);
                                    } else {
                                        titleCountList.get(i).setVisibility(View.INVISIBLE);

                                    }
                                }
                            }
                        }


                    }
                }
            }

            // Failures are ignored, and the badges keep the values from the last successful load.
            @Override
            public void onFailed(String error) {

            }
        });
    }


    @Override
    public void initListener() {
        super.initListener();
        // The back button simply closes this screen.
        view.rlTitle.ibtnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

}
