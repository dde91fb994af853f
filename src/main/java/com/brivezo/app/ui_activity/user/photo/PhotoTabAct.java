/*
 * Shows a merchant album as one page per category in the "listDataAll" intent extra. Each page is
 * a PhotoViewTabFrag built in initData and handed out by a ViewPager2 adapter. A TabLayout linked
 * through TabLayoutMediator labels each page with its category title and item count. Its selection
 * listener restyles the tabs and asks the newly shown category to start its current video. On
 * destroy the screen clears the shared ConstantsAPP.HAS_VIDEO_TAG flag and sets shop mode back to
 * true, after PhotoViewFrag switched it off for video items.
 */
package com.brivezo.app.ui_activity.user.photo;

import android.graphics.Typeface;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.brivezo.app.R;
import com.brivezo.app.base.BaseActivity;
import com.brivezo.app.bean.SuperBean;
import com.brivezo.app.constant.ConstantsAPP;
import com.brivezo.app.databinding.ActPhotoDetailTabBinding;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.znz.libvideo.videoplayer.GSYVideoManager;

import java.util.ArrayList;
import java.util.List;

public class PhotoTabAct extends BaseActivity implements View.OnClickListener {
    private ActPhotoDetailTabBinding view;
    /**
     * Category list from the intent; each entry supplies a tab title, a count via getNum() and its
     * item list via getList(). initData iterates it directly, so callers must pass this extra.
     */
    private List<SuperBean> listDataAll;
    private String photoId;
    private String from;

    /**
     * Kept index-parallel with listTab and listDataAll, and the tab listener casts its entries
     * back to PhotoViewTabFrag.
     */
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    private List<String> listTab = new ArrayList<>();

    @Override
    protected View getLayout() {
        view = ActPhotoDetailTabBinding.inflate(getLayoutInflater());
        return view.getRoot();
    }

    @Override
    public void initView() {
        setStatusBarColorAndTextColor(findViewById(R.id.statusbar), getResources().getColor(R.color.white), true);
        view.includeTitle.tvTitle.setText("商家相册");
        view.includeTitle.ibtnBack.setImageResource(R.mipmap.cros_icon);

        // Each extra is read only when present, otherwise the field stays null and is passed on as
        // null to every category fragment.
        if (getIntent().hasExtra("listDataAll")) {
            listDataAll = (List<SuperBean>) getIntent().getSerializableExtra("listDataAll");
        }
        if (getIntent().hasExtra("photoId")) {
            photoId = getIntent().getStringExtra("photoId");
        }
        if (getIntent().hasExtra("from")) {
            from = getIntent().getStringExtra("from");
        }
    }

    @Override
    public void initListener() {
        view.includeTitle.ibtnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public void initData() {
        // Clearing first means a repeated initData call rebuilds both lists instead of appending
        // duplicate tabs.
        listTab.clear();
        mFragments.clear();
        for (SuperBean bean : listDataAll) {
            listTab.add(bean.getTitle());

            mFragments.add(PhotoViewTabFrag.newInstance(listDataAll, bean, from, photoId));
        }

        initTab();
    }

    private void initTab() {
        // createFragment hands out the prebuilt instances, so the fragments the tab listener calls
        // doHandleVideoPlay on are the ones the pager shows.
        view.commonViewPager.setAdapter(new FragmentStateAdapter(getSupportFragmentManager(), getLifecycle()) {
            @Override
            public Fragment createFragment(int position) {
                return mFragments.get(position);
            }

            @Override
            public int getItemCount() {
                return mFragments.size();
            }
        });
        // Swiping is off, so the page changes only by tapping a tab or through setCurrentItem
        // below.
        view.commonViewPager.setUserInputEnabled(false);
        view.commonTab.setSelectedTabIndicatorHeight(0);
        view.commonTab.setTabIndicatorFullWidth(false);
        // autoRefresh is true and smoothScroll is false, so a tab tap jumps straight to its page
        // without animating through the ones between.
        TabLayoutMediator tabLayoutMediator = new TabLayoutMediator(view.commonTab, view.commonViewPager, true, false, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(TabLayout.Tab tab, int position) {
                tab.setText(listTab.get(position));
            }
        });
        // attach() creates the tabs, so the custom views must be set after it; before that
        // getTabAt(i) returns null.
        tabLayoutMediator.attach();
        // Paints the initial state to match the listener: tab 0 gets 20sp bold with the check icon
        // shown, and the others get 16sp normal with it hidden. The count comes from the category,
        // so getNum() of 12 shows "(12)".
        for (int i = 0; i < mFragments.size(); i++) {
            view.commonTab.getTabAt(i).setCustomView(R.layout.tab_item_photo_white);
            view.commonTab.setSelectedTabIndicatorHeight(0);
            //初始化时将第一个Tab显示为选中样式
            TextView textView = view.commonTab.getTabAt(i).getCustomView().findViewById(R.id.tv_top_item1);
            TextView tvCount = view.commonTab.getTabAt(i).getCustomView().findViewById(R.id.tvCount);
            ImageView imageViewTop = view.commonTab.getTabAt(i).getCustomView().findViewById(R.id.iv_checkicon);
            tvCount.setText("(" + listDataAll.get(i).getNum() + ")");
            textView.setText(listTab.get(i));
            textView.setTextSize(i == 0 ? 20 : 16);
            imageViewTop.setVisibility(i == 0 ? View.VISIBLE : View.GONE);
            textView.setTextColor(getResources().getColor(R.color.white));
            textView.setTypeface(i == 0 ? Typeface.defaultFromStyle(Typeface.BOLD) : Typeface.defaultFromStyle(Typeface.NORMAL));
        }
        view.commonTab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                //选中之后
                Log.w("TAG1", "onTabSelected ===========");
                if (tab.getCustomView() != null) {
                    tab.getCustomView().findViewById(R.id.tv_top_item1).setSelected(true);
                    TextView textView = tab.getCustomView().findViewById(R.id.tv_top_item1);
                    TextView tvCount = tab.getCustomView().findViewById(R.id.tvCount);
                    ImageView imageViewTop = tab.getCustomView().findViewById(R.id.iv_checkicon);
                    imageViewTop.setVisibility(View.VISIBLE);
                    textView.setTextColor(getResources().getColor(R.color.white));
                    tvCount.setTextColor(getResources().getColor(R.color.white));
                    textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    textView.setTextSize(20);
                    textView.invalidate();
                }
                // doHandleVideoPlay returns early if this fragment has no view yet, which covers
                // tabs the pager has not created.
                PhotoViewTabFrag photoViewFrag = (PhotoViewTabFrag) mFragments.get(tab.getPosition());
                if (photoViewFrag != null) {
                    photoViewFrag.doHandleVideoPlay();
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                //未选中的设置
                Log.w("TAG1", "onTabUnselected ===========");
                if (tab.getCustomView() != null) {
                    tab.getCustomView().findViewById(R.id.tv_top_item1).setSelected(false);
                    TextView textView = tab.getCustomView().findViewById(R.id.tv_top_item1);
                    TextView tvCount = tab.getCustomView().findViewById(R.id.tvCount);
                    ImageView imageViewTop = tab.getCustomView().findViewById(R.id.iv_checkicon);
                    imageViewTop.setVisibility(View.GONE);
                    textView.setTextColor(getResources().getColor(R.color.white));
                    tvCount.setTextColor(getResources().getColor(R.color.white));
                    textView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    textView.setTextSize(16);
                    textView.invalidate();
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                //重复点击已选中的Tab
                Log.w("TAG1", "onTabReselected ===========");
            }
        });

        // Picks the category holding a checked item. The break leaves only the inner loop, so
        // later categories are still scanned and the last one with a checked item wins; with none
        // checked the pager stays on page 0. setCurrentItem also fires onTabSelected through the
        // mediator.
        for (int i = 0; i < listDataAll.size(); i++) {
            for (int i1 = 0; i1 < listDataAll.get(i).getList().size(); i1++) {
                if (listDataAll.get(i).getList().get(i1).isChecked()) {
                    view.commonViewPager.setCurrentItem(i);
                    break;
                }
            }
        }
    }

    @Override
    public void onClick(View view) {
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Resetting the static flag lets the next opening of this screen jump to the checked item
        // again; PhotoViewTabFrag sets it once it has done so.
        ConstantsAPP.HAS_VIDEO_TAG = false;

        //恢复默认
        GSYVideoManager.instance().setShopMode(true);
    }
}
