/*
 * Shows three statistics lists (all, today, this month) for one item type in a swipeable pager
 * with a matching tab strip. start() puts the item type, tab type and starting tab index into the
 * launch intent. initView reads them back, sets the title from the item type, builds one
 * ShopStatisticsListFragment per tab with its tab type and the item type as arguments, and opens
 * the pager at the starting index. The pager and the DslTabLayout are linked through
 * ViewPager1Delegate. Tab selections go back through selectPos so the bold label follows the page.
 * Every view access goes through the binding that getLayout assigns.
 */
package com.brivezo.app.ui_activity.shop;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.angcyo.tablayout.DslTabLayoutConfig;
import com.angcyo.tablayout.delegate.ViewPager1Delegate;
import com.brivezo.app.base.BaseActivity;
import com.brivezo.app.databinding.ActivityShopStatisticsListBinding;
import com.brivezo.app.log.LogUtils;
import com.brivezo.app.ui_fragment.shop.ShopStatisticsListFragment;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public class ShopStatisticsListActivity extends BaseActivity {
   /**
    * Parallel to tabTypeString: index i gives the label and the tab type for the i-th fragment.
    * The loop counts tabs by tabString's length, so both arrays must keep the same length.
    */
   private String[] tabString = {"全部","今日","本月"};
   private String[] tabTypeString = {"1","2","3"};

   private String itemType;
   private String tabType;//1是全部，2是今日，3本月
   private ActivityShopStatisticsListBinding view;
   /**
    * position is the zero-based tab to open; for example, 1 opens the second fragment, whose tab
    * type is "2".
    */
   public static void start(Context ctx,String itemType,String tabType,int position) {
       Intent it = new Intent(ctx, ShopStatisticsListActivity.class);
       it.putExtra("itemType",itemType);
       it.putExtra("tabType",tabType);
       it.putExtra("position",position);
       ctx.startActivity(it);
   }

    @Override
    protected View getLayout() {
     view = ActivityShopStatisticsListBinding.inflate(getLayoutInflater());
        return view.getRoot();
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
     setStatusBarColorAndTextColor(view.statusbar,ContextCompat.getColor(this,com.brivezo.app.R.color.color_transparent),true);
     itemType = getIntent().getStringExtra("itemType");
     tabType = getIntent().getStringExtra("tabType");
     // An itemType other than "1" to "5" leaves the title text as the layout defines it, but the
     // value is still forwarded to every fragment.
     if(itemType.equals("1")){
         view.title.tvTitle.setText("消费统计");
     }else if(itemType.equals("2")){
         view.title.tvTitle.setText("客单统计");
     }else if(itemType.equals("3")){
         view.title.tvTitle.setText("未结佣金统计");
     }else if(itemType.equals("4")){
         view.title.tvTitle.setText("已结佣金统计");
     }else if(itemType.equals("5")){
         view.title.tvTitle.setText("超时未结统计");
     }
     // All fragments are built up front and kept in this list, which the adapter below indexes
     // directly.
     List<Fragment> mFragments = new ArrayList<>();
     for(int i=0;i<tabString.length;i++){
            ShopStatisticsListFragment listFragment = new ShopStatisticsListFragment();
         Bundle bundle = new Bundle();
            bundle.putString("tabType",tabTypeString[i]);
            bundle.putString("itemType",itemType);
         listFragment.setArguments(bundle);
            mFragments.add(listFragment);
     }
     // The adapter only hands out the prebuilt fragments by index, so its page count always equals
     // the number of tabs.
     view.vp.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager()) {
         @Override
         public Fragment getItem(int position) {
             return mFragments.get(position);
         }

         @Override
         public int getCount() {
             return mFragments.size();
         }
     });
     // Falls back to 0, the first tab, when the intent carries no position.
     int position = getIntent().getIntExtra("position", 0);
     LogUtils.i("TAG","position--------------->"+position);
     view.vp.setCurrentItem(position);
     // Applies the bold label for the starting page directly rather than relying on the tab
     // listener.
     selectPos(position);
            ViewPager1Delegate.Companion.install(view.vp,view.tabLayout,false);
            view.tabLayout.setCurrentItem(position,true,false);
            view.tabLayout.configTabLayoutConfig(new Function1<DslTabLayoutConfig, Unit>() {
                @Override
                public Unit invoke(DslTabLayoutConfig dslTabLayoutConfig) {
                    dslTabLayoutConfig.setOnSelectIndexChange(new Function4<Integer, List<Integer>, Boolean, Boolean, Unit>() {
                        @Override
                        public Unit invoke(Integer integer, List<Integer> integers, Boolean aBoolean, Boolean aBoolean2) {
                            // The first selected index becomes the new page; the labels and the
                            // pager are both moved to it.
                            Integer pos = integers.get(0);
                            selectPos(pos);
                            view.vp.setCurrentItem(pos);

                            return null;
                        }
                    });
                    return null;
                }
            });

    }
    /**
     * Bolds the label for pos (0 all, 1 day, 2 month) and resets the other two to normal; any
     * other pos leaves all three typefaces unchanged.
     */
    private void selectPos(int pos){
        if(pos == 0){
            view.all.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            view.month.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            view.day.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        }else if(pos == 1){
            view.day.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            view.all.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            view.month.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        }else if(pos == 2){
            view.month.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            view.day.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            view.all.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        }
    }
    @Override
    public void initListener() {
        super.initListener();
        view.title.ibtnBack.setOnClickListener(view->{
            finish();
        });
    }
}
