/*
 * Shows a paged list of contribution records for the user given by the "fromUserId" extra.
 * getContributionDetails posts tokenId, fromUserId, page, a pageSize of 10 and type "0" to
 * SHOP_GX_DETAILS. Each response fills the total amount and order count, and appends its rows to
 * mData, which the adapter displays. pageNum and isRefresh are shared by the refresh and load-more
 * listeners, onResume and the callback. Together they decide whether results replace or extend
 * mData, and whether the empty view appears.
 */
package com.brivezo.app.ui_activity.shop;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.brivezo.app.R;
import com.brivezo.app.adapter.shop.team.ShopMyteamDeatilsAdapter;
import com.brivezo.app.base.BaseActivity;
import com.brivezo.app.bean.shop.team.ShopGxDetailsBean;
import com.brivezo.app.databinding.ActivityShopMerchantDeatilsBinding;
import com.brivezo.app.http.IHttpCallBack;
import com.brivezo.app.http.LibHttp;
import com.brivezo.app.log.LogUtils;
import com.brivezo.app.store.SpUtils;
import com.brivezo.app.toast.ToastUtils;
import com.brivezo.app.url.UrlConstant;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;

public class ShopMerchantDeatilsActivity extends BaseActivity implements View.OnClickListener {

    private ActivityShopMerchantDeatilsBinding view;

    private ShopMyteamDeatilsAdapter myAdapter;

    /**
     * 1-based number of the last requested page. It is stepped back by one when a load-more
     * returns no rows.
     */
    private int pageNum = 1;

    @Override
    protected View getLayout() {
        view = ActivityShopMerchantDeatilsBinding.inflate(getLayoutInflater());
        return view.getRoot();
    }


    @Override
    protected void initData() {

    }

    private String fromUserId;

    @Override
    protected void initView() {
        // 获取前一个页面传递的 fromUserId
        Intent intent = getIntent();
        fromUserId = intent.getStringExtra("fromUserId");

        setStatusBarColorAndTextColor(findViewById(R.id.statusbar), getResources().getColor(R.color.white), true);
        view.rlTitle.tvTitle.setText("贡献明细");

        view.userTeamRev.setLayoutManager(new LinearLayoutManager(this));
        // The adapter receives the same mData list that the callback later clears and fills.
        myAdapter = new ShopMyteamDeatilsAdapter(this, mData);
        view.userTeamRev.setAdapter(myAdapter);

        // More rows load only on an explicit pull-up, not automatically on reaching the end.
        view.userRefreshLayout.setEnableAutoLoadMore(false);
        view.userRefreshLayout.setEnableRefresh(true);
        view.userRefreshLayout.setEnableLoadMore(true);
        //上拉加载
        view.userRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Incremented before the request. For example, after page 1 a pull-up asks for
                // page 2; if page 2 comes back empty, the callback lowers pageNum to 1 again so
                // the next pull retries page 2.
                pageNum++;
                isRefresh = false;
                getContributionDetails(pageNum);
            }
        });
        //下拉刷新
        view.userRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                isRefresh = true;
                // The list is emptied right away on pull-down, before the first page arrives.
                mData.clear();
                pageNum = 1;
                getContributionDetails(pageNum);
            }
        });


    }

    @Override
    protected void onResume() {
        super.onResume();
        // Every return to this screen reloads from page 1. Existing rows are only replaced when
        // the response has rows, because that clearing happens in the callback. No request is made
        // without a fromUserId.
        pageNum = 1;
        isRefresh = true;
        if (!TextUtils.isEmpty(fromUserId)) {
            getContributionDetails(pageNum);
        }

    }

    @Override
    public void initListener() {
        super.initListener();
        view.rlTitle.ibtnBack.setOnClickListener(this);
    }

    /**
     * True while the pending request is a first-page load; it decides whether an empty result
     * shows the empty view.
     */
    private boolean isRefresh = false;

    private ArrayList<ShopGxDetailsBean.DataBean.ListBean> mData = new ArrayList<>();

    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.ibtn_back:
                finish();
                break;
        }
    }

    private void getContributionDetails(int pageNum) {
        String tokenId = SpUtils.getInstance().getString("tokenId");
        HashMap<Object, Object> requesdata = new HashMap<>();
        requesdata.put("tokenId", tokenId);
        requesdata.put("fromUserId", fromUserId);
        // page is sent as an Integer, while pageSize and type are sent as strings.
        requesdata.put("page", (pageNum));
        requesdata.put("pageSize", "10");
        requesdata.put("type", "0");
        LogUtils.i("TAG", "requestdata--------------------->" + requesdata.toString());
        LibHttp.getInstance().post(this, UrlConstant.getInstance().SHOP_GX_DETAILS, requesdata, new IHttpCallBack<ShopGxDetailsBean>() {
            @Override
            public void onSuccess(ShopGxDetailsBean o) {
                if (o == null) return;
                if (o.isSuccess()) {
                    // Header totals are rewritten on every successful response, whichever page was
                    // requested.
                    view.tvSummoney.setText("￥" + o.getData().getAllPrice());
                    view.tvSumorder.setText(o.getData().getOrderNum());
                    if (o.getData().getList().size() == 0) {
                        LogUtils.i("TAG", "o.getData().getList()1---------------" + isRefresh);
                        // An empty load-more page undoes the counter step and keeps the current
                        // rows on screen. An empty first page instead shows the empty view.
                        if (!isRefresh) {
                            ShopMerchantDeatilsActivity.this.pageNum--;
                            view.llStatusEmpty.setVisibility(View.GONE);
                        } else {
                            view.llStatusEmpty.setVisibility(View.VISIBLE);
                        }
                    } else {
                        view.llStatusEmpty.setVisibility(View.GONE);
                        // Reads the field rather than the shadowing parameter, so a first-page
                        // result replaces the list instead of appending to it.
                        if (ShopMerchantDeatilsActivity.this.pageNum == 1) {
                            //清空数据
                            mData.clear();
                        }
                        mData.addAll(o.getData().getList());
                        myAdapter.setdata(mData);
                    }
                } else {
                    view.llStatusEmpty.setVisibility(View.VISIBLE);
                    ToastUtils.showToast(ShopMerchantDeatilsActivity.this, o.getMsg());

                }
                // Both finish calls run after every successful response, so the indicator stops
                // whichever gesture started the request.
                view.userRefreshLayout.finishLoadMore();
                view.userRefreshLayout.finishRefresh();
            }

            @Override
            public void onFailed(String error) {
                view.userRefreshLayout.finishLoadMore();
                view.userRefreshLayout.finishRefresh();

            }
        });
    }
}
