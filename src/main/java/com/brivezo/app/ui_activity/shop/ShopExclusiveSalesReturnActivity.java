/*
 * Shows a three-page review screen for applications, with one ShopApplyTabFragment per status code
 * in typeStrings, paged by a ViewPager that is kept in step with a DslTabLayout. The starting page
 * comes from the "position" int extra. Selecting a tab bolds the matching header label through
 * selectPos and moves the pager to that page. The title bar's right button requests
 * SHOP_EXCLUSSALE_APPLY with the status code of the page on screen and opens the returned myRights
 * link in WebViewActivity.
 */
package com.brivezo.app.ui_activity.shop;

import android.graphics.Typeface;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.angcyo.tablayout.DslTabLayoutConfig;
import com.angcyo.tablayout.delegate.ViewPager1Delegate;
import com.brivezo.app.R;
import com.brivezo.app.base.BaseActivity;
import com.brivezo.app.bean.ShopExclusiveSalesReturnExtraBean;
import com.brivezo.app.databinding.ActivityShopExclusiveSalesReturnBinding;
import com.brivezo.app.http.IHttpCallBack;
import com.brivezo.app.http.LibHttp;
import com.brivezo.app.log.LogUtils;
import com.brivezo.app.store.SpUtils;
import com.brivezo.app.ui_activity.h5.WebViewActivity;
import com.brivezo.app.ui_fragment.shop.my.ShopApplyTabFragment;
import com.brivezo.app.url.UrlConstant;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public class ShopExclusiveSalesReturnActivity extends BaseActivity implements View.OnClickListener {
    private ActivityShopExclusiveSalesReturnBinding view;


    private String[] strings = {"待审核", "已通过", "已拒绝",};
    /**
     * Status codes by page index: page 0 sends "0", page 1 sends "1" and page 2 sends "-1". This
     * order fixes both the fragment order and the dataFlag value sent from the right title button.
     */
    private String[] typeStrings = {"0", "1", "-1"};


    @Override
    protected View getLayout() {
        // The binding is kept in a field because initView, selectPos and initListener all reach
        // the views through it.
        view = ActivityShopExclusiveSalesReturnBinding.inflate(getLayoutInflater());
        return view.getRoot();
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        setStatusBarColorAndTextColor(findViewById(R.id.statusbar), getResources().getColor(R.color.color_transparent), true);
        view.rlTitle.tvTitle.setText("专店精英审核");
        final List<Fragment> mFragments = new ArrayList<>();
        for (int i = 0; i < typeStrings.length; i++) {
            // One fragment per status code, so the pager has exactly three pages, each built once
            // up front.
            mFragments.add(new ShopApplyTabFragment().newInstance(typeStrings[i]));
        }

        // getItem hands back the prebuilt instance for that index rather than creating a new
        // fragment.
        view.shopSalsvp.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return mFragments.get(position);
            }

            @Override
            public int getCount() {
                return mFragments.size();
            }

        });

        // Falls back to 0, the first page, when the caller passed no "position" extra.
        int intExtra = getIntent().getIntExtra("position", 0);
        LogUtils.i("TAG", "position--------------->" + intExtra);

        view.shopSalsvp.setCurrentItem(intExtra);


        // Header labels are styled for the starting page here because the tab selection listener
        // is only configured further down.
        selectPos(intExtra);
        // Links the pager and the tab layout so that swiping and tab selection follow each other.
        ViewPager1Delegate.Companion.install(view.shopSalsvp, view.tabLayout, false);


        view.tabLayout.setCurrentItem(intExtra, true, false);


        //其他配置(i从0开始)
        view.tabLayout.configTabLayoutConfig(new Function1<DslTabLayoutConfig, Unit>() {
            @Override
            public Unit invoke(DslTabLayoutConfig dslTabLayoutConfig) {

                dslTabLayoutConfig.setOnSelectIndexChange(new Function4<Integer, List<Integer>, Boolean, Boolean, Unit>() {
                    @Override
                    public Unit invoke(Integer fromIndex, List<Integer> selectIndexList, Boolean select, Boolean fromUser) {


                        // Only the first entry of the selected index list is used; it drives both
                        // the label styling and the pager page.
                        Integer integer = selectIndexList.get(0);
                        selectPos(integer);
                        view.shopSalsvp.setCurrentItem(integer);


                        return null;
                    }
                });


                return null;
            }
        });

        view.rlTitle.tvRight.setText("我的权益");
        view.rlTitle.tvRight.setTextColor(ContextCompat.getColor(this, R.color.color_FF6E34));
        view.rlTitle.tvRight.setVisibility(View.VISIBLE);
        view.rlTitle.tvRight.setOnClickListener(v -> {
            HashMap<Object, Object> map = new HashMap<>();
            map.put("tokenId", SpUtils.getInstance().getString("tokenId"));
            // dataFlag follows the page on screen at tap time. For example, tapping while on page
            // 2 sends "-1".
            map.put("dataFlag", typeStrings[view.shopSalsvp.getCurrentItem()]);

            LibHttp.getInstance().get(this, UrlConstant.getInstance().SHOP_EXCLUSSALE_APPLY, map, new IHttpCallBack<ShopExclusiveSalesReturnExtraBean>() {
                @Override
                public void onSuccess(ShopExclusiveSalesReturnExtraBean o) {
                    // A null response is ignored. A page is opened only when the extra carries a
                    // non-null myRights link.
                    if (o == null) return;
                    String myRights = o.getExtra().getMyRights();
                    if (myRights != null) {
                        WebViewActivity.start("我的权益详情", myRights, ShopExclusiveSalesReturnActivity.this);
                    }
                }

                @Override
                public void onFailed(String error) {

                }
            });
        });
    }

    /**
     * Bolds the label for pos and resets the other two to normal. Any value outside 0 to 2 leaves
     * all three labels as they were.
     */
    private void selectPos(int pos) {
        if (pos == 0) {
            view.toBeReviewed.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            view.passed.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            view.rejected.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));

        } else if (pos == 1) {
            view.passed.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            view.toBeReviewed.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            view.rejected.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));

        } else if (pos == 2) {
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
        // Only the back button is registered with this listener, so this is the only branch
        // needed.
        if (v.getId() == R.id.ibtn_back) {
            finish();
        }
    }


}
