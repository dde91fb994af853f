/*
 * Hosts a search box above three swipeable tabs, each page being its own UserShopTabFragment
 * created with a "type" argument. The three pages are built once in initData and shared by the
 * ViewPager2 adapter and by the search code. The keyword field links them: typing updates it, the
 * keyboard search action sends it to every page or refreshes them all when it is blank, and
 * switching pages re-sends a non-empty keyword to the newly selected page. When the text becomes
 * empty, either by typing or through the clear icon, every page is refreshed. The tab labels are
 * bolded to match the selected index.
 */
package com.brivezo.app.ui_fragment.user;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;
import com.angcyo.tablayout.DslTabLayoutConfig;
import com.angcyo.tablayout.delegate2.ViewPager2Delegate;
import com.brivezo.app.R;
import com.brivezo.app.adapter.ShopAdapter;
import com.brivezo.app.base.BaseNoInitResumeFragment;
import com.brivezo.app.common.SystemUtils;
import com.brivezo.app.ui_fragment.user.shop.UserShopTabFragment;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public class UserShopFragment extends BaseNoInitResumeFragment implements View.OnClickListener {

    private EditText et_input;
    private ImageView cross_delete;
    private ShopAdapter mAdapter;
    private boolean isRefresh = false;
    private DslTabLayout shopTab;
    private ViewPager2 shopVp;
    private TextView tab1, tab2, tab3;

    private String type = "0";
    /**
     * Page position to type argument: position 0 → "0", 1 → "2", 2 → "1".
     */
    private String[] tabType = {"0", "2", "1"};
    private List<UserShopTabFragment> fragments = new ArrayList<>();
    /**
     * Set from the raw text after every edit and replaced with the trimmed text on the search
     * action, so swiping between pages uses whichever was written last.
     */
    private String keyword;

    @Override
    public View initView() {
        View view = getLayoutInflater().inflate(R.layout.fragment_user_shop, null);
        et_input = (EditText) view.findViewById(R.id.et_input);
        cross_delete = (ImageView) view.findViewById(R.id.cross_delete);
        shopTab = (DslTabLayout) view.findViewById(R.id.shopTab);
        shopVp = (ViewPager2) view.findViewById(R.id.shopVp);
        tab1 = (TextView) view.findViewById(R.id.tab1);
        tab2 = (TextView) view.findViewById(R.id.tab2);
        tab3 = (TextView) view.findViewById(R.id.tab3);

        return view;
    }


    @Override
    public void initListener() {
        super.initListener();
        cross_delete.setOnClickListener(this);
        et_input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Empty text hides the clear icon and refreshes all pages; the clear icon's
                // setText("") also reaches this branch.
                if (et_input.getText().toString().isEmpty()) {
                    cross_delete.setVisibility(View.GONE);
                    for (int i = 0; i < fragments.size(); i++) {
                        fragments.get(i).refreshData();
                    }
                } else {
                    cross_delete.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                keyword = s.toString();
            }
        });
    }

    @Override
    public void initData() {
        // Makes the clear icon's starting visibility match any text the field already holds.
        if (et_input.getText().toString().isEmpty()) {
            cross_delete.setVisibility(View.GONE);
        } else {
            cross_delete.setVisibility(View.VISIBLE);
        }
        // Builds one page per tabType entry, three in all, each told its type through the "type"
        // bundle key.
        for (int i = 0; i < tabType.length; i++) {
            UserShopTabFragment fragment = new UserShopTabFragment();
            Bundle bundle = new Bundle();
            bundle.putString("type", tabType[i]);
            fragment.setArguments(bundle);
            fragments.add(fragment);
        }

        // Must come after the list is filled, since the adapter count and the offscreen limit both
        // read fragments.size().
        initTab();
        //输入内容后检索数据回车事件
        et_input.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {

                // Only the search action is handled, and false is returned so the event is not
                // consumed.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    SystemUtils.hideSoftInput(getView());
                    keyword = et_input.getText().toString().trim();
                    if (fragments.size() > 0) {
                        for (int i = 0; i < fragments.size(); i++) {
                            // A keyword that is blank after trimming refreshes each page instead
                            // of searching.
                            if (!TextUtils.isEmpty(keyword)) {
                                fragments.get(i).search(keyword);
                            } else {
                                fragments.get(i).refreshData();
                            }
                        }
                    }
                }

                return false;
            }
        });
    }


    private void initTab() {
        shopVp.setAdapter(new FragmentStateAdapter(this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                // Returns the prebuilt instance for each position, so the pages the adapter shows
                // are the same objects that search and refreshData are called on.
                return fragments.get(position);
            }

            @Override
            public int getItemCount() {
                return fragments.size();
            }
        });
        // With the limit equal to the page count (3), all pages stay alive and can receive search
        // calls while off screen.
        shopVp.setOffscreenPageLimit(fragments.size());

        ViewPager2Delegate.Companion.install(shopVp, shopTab, false);
        shopTab.setCurrentItem(0, true, false);


        shopTab.configTabLayoutConfig(new Function1<DslTabLayoutConfig, Unit>() {
            @Override
            public Unit invoke(DslTabLayoutConfig dslTabLayoutConfig) {
                dslTabLayoutConfig.setOnSelectIndexChange(new Function4<Integer, List<Integer>, Boolean, Boolean, Unit>() {

                    @Override
                    public Unit invoke(Integer integer, List<Integer> integers, Boolean aBoolean, Boolean aBoolean2) {
                        // Takes the first selected index; for example index 1 bolds tab2, sets
                        // tab1 and tab3 to normal, and moves the pager to page 1.
                        Integer anInt = integers.get(0);
                        if (anInt == 0) {
                            tab1.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                            tab2.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                            tab3.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                        } else if (anInt == 1) {
                            tab2.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                            tab1.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                            tab3.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));

                        } else if (anInt == 2) {
                            tab3.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                            tab2.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                            tab1.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                        }
                        shopVp.setCurrentItem(anInt);
                        return null;
                    }
                });
                return null;
            }
        });
        //各标签之间切换执行的是相同的操作，所以统一监听ViewPager来执行
        shopVp.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                SystemUtils.hideSoftInput(getView());
                if (!TextUtils.isEmpty(keyword)) {
                    fragments.get(position).search(keyword);
                }
            }
        });

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            //清除搜索按钮
            case R.id.cross_delete:
                // Resets the text, keyword and focus; because keyword is now "", the loop below
                // always takes the refresh branch for each page.
                SystemUtils.hideSoftInput(getView());
                et_input.setText("");
                keyword = "";
                et_input.clearFocus();
                for (int i = 0; i < fragments.size(); i++) {
                    if (!TextUtils.isEmpty(keyword)) {
                        fragments.get(i).search(keyword);
                    } else {
                        fragments.get(i).refreshData();
                    }
                }
                break;
        }

    }
    int flag = 0;
}
