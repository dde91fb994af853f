/*
 * Shows a two-column grid of items from the "/fyl/user/itemList" endpoint, with pull-to-refresh,
 * manual load-more and a keyword search box. Every load goes through requestData, which sends the
 * token, page, a page size of 10 and isPerfect "1", plus keyWords when searchContent is not blank.
 * Callers set pageNum and isRefresh before calling it. The reply handler clears data on refresh or
 * appends otherwise, and steps pageNum back when a later page is empty. It also switches between
 * the list, no-data and empty-shop views.
 */
package com.brivezo.app.ui_activity.user;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.brivezo.app.adapter.RecommendHorAdapter;
import com.brivezo.app.base.BaseActivity;
import com.brivezo.app.bean.shop.shopguanli.ShopOntheShelfBean;
import com.brivezo.app.databinding.ActRecommendBinding;
import com.brivezo.app.http.IHttpCallBack;
import com.brivezo.app.http.LibHttp;
import com.brivezo.app.log.LogUtils;
import com.brivezo.app.url.ApiConfig;
import com.brivezo.app.view.StatusBarUtils;
import com.brivezo.app.znz.utils.ZStringUtil;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;

public class RecommendAct extends BaseActivity implements View.OnClickListener{

    private ActRecommendBinding view;
    /**
     * Passed to RecommendHorAdapter, which is told to redraw after each change to this list.
     */
    private ArrayList<ShopOntheShelfBean.DataBean> data = new ArrayList<>();
    private RecommendHorAdapter adapter;
    private int pageNum = 1;
    private boolean isRefresh = false;
    /**
     * Current search keyword; null or blank means no filter. It changes only through the editor
     * action or when the field is emptied, not on every keystroke.
     */
    private String searchContent;
    private int count = 0;
    @Override
    protected View getLayout() {
        view = ActRecommendBinding.inflate(getLayoutInflater());
        return view.getRoot();
    }

    @Override
    public void initView() {
        StatusBarUtils.setTransparent(getWindow(), true);
        adapter = new RecommendHorAdapter(activity, data);
        // Two items per row. With nested scrolling off, the grid does not pass its scroll deltas
        // to a nesting parent.
        view.rvRecycer.setLayoutManager(new GridLayoutManager(activity, 2));
        view.rvRecycer.setAdapter(adapter);
        view.rvRecycer.setNestedScrollingEnabled(false);
        //最简单的下拉刷新开启
        view.commonRefresh.setEnableAutoLoadMore(false);
        view.commonRefresh.setEnableRefresh(true);
        // Load-more sets isRefresh to false before bumping the page, so the reply is appended
        // rather than replacing the grid.
        view.commonRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                isRefresh = false;
                pageNum++;
                requestData(pageNum);
            }
        });
        view.commonRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pull-to-refresh keeps the current searchContent, so it reloads page 1 of the
                // same search.
                isRefresh = true;
                pageNum = 1;
                requestData(pageNum);
            }
        });
        view.llBack.setOnClickListener(view -> finish());
        view.etSerach.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String str = s.toString().trim();
                // Only a blank field (emptied or spaces only) acts here: the keyboard is toggled,
                // the keyword is dropped and page 1 reloads unfiltered. Non-blank typing does
                // nothing until a search action is sent.
                if (ZStringUtil.isBlank(str)) {
                    InputMethodManager imm = (InputMethodManager)
                            getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.toggleSoftInput(0,InputMethodManager.HIDE_NOT_ALWAYS);
                    searchContent = "";
                    isRefresh = true;
                    pageNum = 1;
                    requestData(pageNum);
                }
            }
        });
        // The keyboard shows a search key. The listener below also accepts send, done and an Enter
        // key-down, so other IME actions and hardware keys start a search too.
        view.etSerach.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        view.etSerach.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                //收起键盘
                if (actionId == EditorInfo.IME_ACTION_SEARCH ||
                        actionId == EditorInfo.IME_ACTION_SEND ||
                        actionId == EditorInfo.IME_ACTION_DONE ||
                        (event != null && KeyEvent.KEYCODE_ENTER == event.getKeyCode() && event.getAction() == KeyEvent.ACTION_DOWN)
                ) {
                    InputMethodManager imm = (InputMethodManager)
                            getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.toggleSoftInput(0,InputMethodManager.HIDE_NOT_ALWAYS);
                    // A blank query is stored but sends no request, so the grid keeps showing the
                    // previous results.
                    searchContent = v.getText().toString().trim();
                    if (!ZStringUtil.isBlank(searchContent)) {
                        isRefresh = true;
                        pageNum = 1;
                        requestData(pageNum);
                    }
                }
                // Returning false leaves the action unconsumed, so the default editor handling
                // still runs after the search starts.
                return false;
            }
        });
    }

    @Override
    public void initData() {
        // First load uses page 1 with isRefresh true, so an empty first reply shows the no-data
        // view instead of being treated as the end of paging.
        pageNum = 1;
        isRefresh = true;
        requestData(pageNum);
    }

    private void requestData(int page) {
        HashMap<Object, Object> map = new HashMap<>();
        map.put("tokenId", mDataManager.getAccessToken());
        map.put("page", page);
        map.put("pageSize", 10);
        map.put("isPerfect", "1");
        // keyWords is left out entirely when the search is blank, so the request carries no
        // keyword filter.
        if (!ZStringUtil.isBlank(searchContent)) {
            map.put("keyWords", searchContent);
        }
        LibHttp.getInstance().get(activity, ApiConfig.with("/fyl/user/itemList").build(), map, new IHttpCallBack<ShopOntheShelfBean>() {
            @Override
            public void onSuccess(ShopOntheShelfBean realNameDetailValue) {
                LogUtils.w("TAGXxxxxx","TalentApplicationBean---------------->" + realNameDetailValue);
                if (realNameDetailValue != null) {
                    if (realNameDetailValue.isSuccess()) {
                        // A null data list is handled like an unsuccessful reply: llShopEmpty is
                        // shown, and the list and no-data views are hidden.
                        if (realNameDetailValue.getData()!=null){
                            view.llShopEmpty.setVisibility(View.GONE);
                            LogUtils.w("TAGX","o.getData().getData()----------------->" + realNameDetailValue.getData().toString());
                            if (realNameDetailValue.getData().size() == 0) {
                                //没有数据
                                if (!isRefresh) {
                                    //上滑加载
                                    pageNum--;
                                    // Example: if load-more to page 4 returns no items, pageNum
                                    // goes back to 3 and the grid keeps its rows. The next
                                    // load-more asks for page 4 again.
                                    view.llNoData.setVisibility(View.GONE);
                                } else {
                                    //显示没有数据的界面
                                    view.llData.setVisibility(View.GONE);
                                    view.llNoData.setVisibility(View.VISIBLE);
                                }

                            } else {
                                view.llData.setVisibility(View.VISIBLE);
                                view.llNoData.setVisibility(View.GONE);
                                // Whether rows are replaced or appended depends on isRefresh, not
                                // pageNum, so every caller must set both before requesting.
                                if (isRefresh) {
                                    data.clear();
                                }
                                data.addAll(realNameDetailValue.getData());
                                adapter.notifyDataSetChanged();
                            }
                        }else {
                            view.llData.setVisibility(View.GONE);
                            view.llNoData.setVisibility(View.GONE);
                            view.llShopEmpty.setVisibility(View.VISIBLE);
                        }
                    } else {
                        view.llData.setVisibility(View.GONE);
                        view.llNoData.setVisibility(View.GONE);
                        view.llShopEmpty.setVisibility(View.VISIBLE);
                    }
                    // Stops whichever animation is running, because one handler serves both
                    // refresh and load-more.
                    view.commonRefresh.finishLoadMore();
                    view.commonRefresh.finishRefresh();
                }
            }

            @Override
            public void onFailed(String error) {
                // On failure the no-data view is shown, while llData and the rows already loaded
                // are left as they were.
                view.llNoData.setVisibility(View.VISIBLE);
                view.commonRefresh.finishLoadMore();
                view.commonRefresh.finishRefresh();
            }
        });
    }

    @Override
    public void initListener() {

    }

    @Override
    public void onClick(View view) {

    }
}
