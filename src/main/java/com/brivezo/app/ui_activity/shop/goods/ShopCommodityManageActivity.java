/*
 * Shows two swipeable goods lists, one per shelf state, for the item type passed in the launch
 * intent. initView reads the type, sets the title for types "1" and "2", and hands the same type
 * to both list fragments through one shared Bundle. The tab layout is bound to the pager, and a
 * tab selection both bolds the matching label and moves the pager to that page. Header buttons
 * close the screen, or open the add-item or search screen with the same type.
 */
package com.brivezo.app.ui_activity.shop.goods;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.angcyo.tablayout.DslTabLayoutConfig;
import com.angcyo.tablayout.delegate.ViewPager1Delegate;
import com.brivezo.app.R;
import com.brivezo.app.base.BaseActivity;
import com.brivezo.app.databinding.ActivityShopCommodityManageBinding;
import com.brivezo.app.ui_fragment.shop.shopguanli.ShopOntheShelfFragment;
import com.brivezo.app.ui_fragment.shop.shopguanli.ShopRevShelfFragment;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public class ShopCommodityManageActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Type read from the launch intent in initView and forwarded to both fragments and to the add
     * and search screens opened from onClick.
     */
    private String itemType;
    private ActivityShopCommodityManageBinding view;
    private String[] strings = {"已上架", "已下架"};

    /**
     * Stores the type under the "itemType" extra, the same key initView reads back.
     */
    public static void start(Context context, String itemType) {
        Intent intent = new Intent(context, ShopCommodityManageActivity.class);
        intent.putExtra("itemType", itemType);
        context.startActivity(intent);
    }

    @Override
    protected View getLayout() {
        view = ActivityShopCommodityManageBinding.inflate(getLayoutInflater());
        return view.getRoot();
    }

    @Override
    protected void initView() {
        setStatusBarColorAndTextColor(findViewById(R.id.statusbar), getResources().getColor(R.color.white), true);
        // A missing extra or any value other than "1" or "2" leaves the title text unchanged.
        itemType = getIntent().getStringExtra("itemType");
        if (itemType != null) {
            if (itemType.equals("1")) {
                view.rlMangeTitle.tvTitle.setText("店长推荐列表");
            } else if (itemType.equals("2")) {
                view.rlMangeTitle.tvTitle.setText("甄心优选列表");
            }
        }
        // One Bundle serves both fragments, so each sees the same itemType, including null when
        // the extra was absent.
        Bundle bundle = new Bundle();
        bundle.putString("itemType", itemType);
        final ArrayList<Fragment> mFragments = new ArrayList<>();
        ShopOntheShelfFragment ontheShelfFragment = new ShopOntheShelfFragment();
        ShopRevShelfFragment shopRevShelfFragment = new ShopRevShelfFragment();
        ontheShelfFragment.setArguments(bundle);
        shopRevShelfFragment.setArguments(bundle);
        mFragments.add(ontheShelfFragment);
        mFragments.add(shopRevShelfFragment);
        // Pages come from the prebuilt list in fixed order: position 0 is ontheShelfFragment and
        // position 1 is shopRevShelfFragment. The tab index handling below depends on this order.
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
        // Binds the pager to the tab layout so swipes and tab taps stay in step.
        ViewPager1Delegate.Companion.install(view.shopSalsvp, view.tabLayout, false);
        //选中项
        view.tabLayout.setCurrentItem(0, true, false);
        view.tabLayout.configTabLayoutConfig(new Function1<DslTabLayoutConfig, Unit>() {
            @Override
            public Unit invoke(DslTabLayoutConfig dslTabLayoutConfig) {
                // Only the first entry of the selected index list is read. Index 0 bolds
                // onTheShelf and resets offShelf, index 1 does the reverse, and any other index
                // changes no typeface. The pager then moves to that same index. Returning null
                // stands in for Kotlin's Unit, which the Java side of a Kotlin function type must
                // return.
                dslTabLayoutConfig.setOnSelectIndexChange(new Function4<Integer, List<Integer>, Boolean, Boolean, Unit>() {
                    @Override
                    public Unit invoke(Integer integer, List<Integer> integerList, Boolean aBoolean, Boolean aBoolean2) {
                        final Integer integer1 = integerList.get(0);
                        if (integer1 == 0) {
                            view.onTheShelf.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                            view.offShelf.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                        } else if (integer1 == 1) {
                            view.offShelf.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                            view.onTheShelf.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                        }
                        view.shopSalsvp.setCurrentItem(integer1);
                        return null;
                    }
                });
                return null;
            }
        });

    }


    @Override
    protected void initData() {

    }

    @Override
    public void initListener() {
        super.initListener();
        view.rlMangeTitle.ibtnBack.setOnClickListener(this);
        view.tvAdmin.setOnClickListener(this);
        view.rlMangeTitle.tvRightSearch.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Branches on the clicked view's id; ids not listed here do nothing.
        int id = v.getId();
        if (id == R.id.ibtn_back) {
            //返回按钮.
            finish();
        } else if (id == R.id.tv_admin) {
            // Opens the add screen for the current type, passing false as the third argument.
            ShopAddItemActivity.start(this, itemType, false);
        } else if (id == R.id.tv_right_search) {
            ShopSearchResultActivity.start(this, itemType);
        }
    }


}
