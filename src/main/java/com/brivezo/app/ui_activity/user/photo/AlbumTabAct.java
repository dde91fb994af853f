/*
 * Loads a shop's photo albums from the server and shows each album as a tab with its own
 * AlbumListFrag page in a ViewPager2. initView reads the shop id, initData requests the list with
 * it, and on success the response's "bar" array fills listData, listTab and mFragments in one
 * pass. initTab then sets the adapter, attaches a TabLayoutMediator for titles, replaces each tab
 * with a custom view showing title and count, and installs a listener that restyles tabs on
 * selection. The title back button finishes the activity.
 */
package com.brivezo.app.ui_activity.user.photo;

import android.graphics.Typeface;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.brivezo.app.R;
import com.brivezo.app.base.BaseActivity;
import com.brivezo.app.bean.SuperBean;
import com.brivezo.app.databinding.ActPhotoTabBinding;
import com.brivezo.app.znz.network.znzhttp.ZnzHttpListener;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 商家相册
 */
public class AlbumTabAct extends BaseActivity implements View.OnClickListener {

    private ActPhotoTabBinding view;
    private String id;
    /**
     * Pages, titles and album beans share indexes: entry i of each list belongs to the same album.
     */
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    private List<String> listTab = new ArrayList<>();
    private List<SuperBean> listData = new ArrayList<>();

    @Override
    protected View getLayout() {
        view = ActPhotoTabBinding.inflate(getLayoutInflater());
        return view.getRoot();
    }

    @Override
    public void initView() {
        setStatusBarColorAndTextColor(this.findViewById(R.id.statusbar), getResources().getColor(R.color.white), true);
        view.includeTitle.tvTitle.setText("商家相册");

        // Without the extra, id stays null and is sent as the shopId value.
        if (getIntent().hasExtra("id")) {
            id = getIntent().getStringExtra("id");
        }
    }

    @Override
    public void initListener() {
        view.includeTitle.ibtnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    @Override
    public void initData() {


        Map map = new HashMap<>();
        map.put("shopId", id);
        // The request answers through callbacks; pages and tabs are built only once onSuccess
        // runs, so the pager stays empty until then and after a failure.
        mModel.request(apiService.requestPhotoList(map), new ZnzHttpListener() {
            @Override
            public void onSuccess(JSONObject responseOriginal) {
                super.onSuccess(responseOriginal);

                // The lists are cleared before refilling so a repeated success does not append
                // duplicate albums.
                listData.clear();
                // The "data" field is a JSON string parsed a second time; its "bar" entry is the
                // album array mapped to SuperBean.
                JSONObject data = JSONObject.parseObject(responseObject.getString("data"));
                String json = data.getString("bar");
                List<SuperBean> list1 = JSONArray.parseArray(json, SuperBean.class);
                listData.addAll(list1);

                listTab.clear();
                mFragments.clear();


                for (SuperBean itemBean : listData) {
                    listTab.add(itemBean.getTitle());
                    // Every page gets the whole listData together with its own album and the shop
                    // id.
                    mFragments.add(new AlbumListFrag().newInstance(listData, itemBean, id));
                }
                initTab();

            }

            @Override
            public void onFail(String errorMsg) {
                super.onFail(errorMsg);
            }

        });


    }

    private void initTab() {
        // The adapter returns stored fragments by position, so the item count follows
        // mFragments.size().
        view.commonViewPager.setAdapter(new FragmentStateAdapter(getSupportFragmentManager(), getLifecycle()) {

            @NonNull
            @Override
            public Fragment createFragment(int position) {
                return mFragments.get(position);
            }

            @Override
            public int getItemCount() {
                return mFragments.size();
            }
        });


        view.commonTab.setSelectedTabIndicatorHeight(0);
        view.commonTab.setTabIndicatorFullWidth(false);
        // The two flags are autoRefresh true and smoothScroll false; tab titles come from listTab
        // by position.
        new TabLayoutMediator(view.commonTab,
                view.commonViewPager,
                true,
                false,
                new TabLayoutMediator.TabConfigurationStrategy() {
                    @Override
                    public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                        tab.setText(listTab.get(position));
                    }
                }).attach();


        // Custom views are set after attach() because the mediator creates the tabs, one per
        // fragment, which getTabAt(i) relies on; tab 0 starts styled as selected and the others as
        // unselected, matching the page ViewPager2 opens on.
        for (int i = 0; i < mFragments.size(); i++) {
            view.commonTab.getTabAt(i).setCustomView(R.layout.tab_item_photo);
            view.commonTab.setSelectedTabIndicatorHeight(0);

            TextView textView = view.commonTab.getTabAt(i).getCustomView().findViewById(R.id.tv_top_item1);
            TextView tvCount = view.commonTab.getTabAt(i).getCustomView().findViewById(R.id.tvCount);
            ImageView ivCheck = view.commonTab.getTabAt(i).getCustomView().findViewById(R.id.iv_checkicon);

            textView.setText(listTab.get(i));
            // The count is shown in parentheses, e.g. an album with num 12 shows "(12)".
            tvCount.setText("(" + listData.get(i).getNum() + ")");
            textView.setTextSize(i == 0 ? 20 : 16);


            //更改展示状态
            ivCheck.setVisibility(i == 0 ? View.VISIBLE : View.INVISIBLE);
            // Text colour is black in both states, so only size, weight and the check icon mark
            // selection.
            textView.setTextColor(getResources().getColor(R.color.black));
            textView.setTypeface(i == 0 ? Typeface.defaultFromStyle(Typeface.BOLD) :
                    Typeface.defaultFromStyle(Typeface.NORMAL));
        }

        // Added after the initial styling, so only later changes restyle tabs: the selected tab
        // gets 20sp bold text with its check icon shown, the unselected one reverts to 16sp normal
        // with the icon hidden.
        view.commonTab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (tab.getCustomView() != null) {
                    tab.getCustomView().findViewById(R.id.tv_top_item1).setSelected(true);
                    TextView textView = tab.getCustomView().findViewById(R.id.tv_top_item1);
                    ImageView ivCheck = tab.getCustomView().findViewById(R.id.iv_checkicon);

                    ivCheck.setVisibility(View.VISIBLE);
                    textView.setTextColor(getResources().getColor(R.color.black));
                    textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    textView.setTextSize(20);
                    textView.invalidate();
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

                Log.w("TAG1", "onTabUnselected ===========");
                if (tab.getCustomView() != null) {
                    tab.getCustomView().findViewById(R.id.tv_top_item1).setSelected(false);
                    TextView textView = tab.getCustomView().findViewById(R.id.tv_top_item1);
                    ImageView ivCheck = tab.getCustomView().findViewById(R.id.iv_checkicon);

                    ivCheck.setVisibility(View.INVISIBLE);
                    textView.setTextColor(getResources().getColor(R.color.black));
                    textView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    textView.setTextSize(16);
                    textView.invalidate();
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                Log.w("TAG1", "onTabReselected ===========");
            }
        });

    }

    @Override
    public void onClick(View view) {

    }
}
