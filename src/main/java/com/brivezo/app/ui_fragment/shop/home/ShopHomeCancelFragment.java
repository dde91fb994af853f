/*
 * Shows a paged list of shop orders requested from the order-list endpoint with the fixed dataFlag
 * "-2,-1". initData loads page one when the base fragment calls it. Pull-to-refresh reloads page
 * one, and pulling up asks for the next page. The fields pageNum and isRefresh are set by each
 * gesture, and the reply callback reads them to decide whether to replace the list, append to it
 * or undo the page step.
 */
package com.brivezo.app.ui_fragment.shop.home;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brivezo.app.R;
import com.brivezo.app.adapter.shop.order.ShopOrderListFrgAdapter;
import com.brivezo.app.base.BaseNoInitResumeFragment;
import com.brivezo.app.bean.shop.order.ShopOrderListBean;
import com.brivezo.app.http.IHttpCallBack;
import com.brivezo.app.http.LibHttp;
import com.brivezo.app.log.LogUtils;
import com.brivezo.app.store.SpUtils;
import com.brivezo.app.url.UrlConstant;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;

public class ShopHomeCancelFragment extends BaseNoInitResumeFragment {
    private ShopOrderListFrgAdapter myAdapter;
    /**
     * The adapter keeps this same list, so clearing or appending here is what the RecyclerView
     * shows after a notify.
     */
    private ArrayList<ShopOrderListBean.DataBean.ListBean> data = new ArrayList<>();
    /**
     * Raised before a load-more request and lowered again when that page comes back empty; for
     * example 3 becomes 4, and an empty page 4 returns it to 3.
     */
    private int pageNum = 1;
    private View llStatusEmpty;
    /**
     * True for the first load and for refresh, false for load-more. The callback uses it both to
     * decide whether to clear and to decide whether an empty page shows the empty view.
     */
    private boolean isRefresh = false;
    private RefreshLayout refreshLayout;

    @Override
    public View initView() {

        View inflate = getLayoutInflater().inflate(R.layout.fragment_shop_home_reser, null);
        llStatusEmpty = inflate.findViewById(R.id.ll_status_empty);
        RecyclerView shopReservationRev = inflate.findViewById(R.id.barrev);
        shopReservationRev.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Built with the context and the shared list. This adapter is not handed the dataFlag.
        myAdapter = new ShopOrderListFrgAdapter(getContext(), data);

        shopReservationRev.setAdapter(myAdapter);

        refreshLayout = inflate.findViewById(R.id.barsmart_refresh_layout);
        // With automatic loading off, the next page is fetched only when the user pulls up.
        refreshLayout.setEnableAutoLoadMore(false);
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setEnableLoadMore(true);

        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Marks the request as paging, so its rows are appended and an empty reply only
                // rolls back pageNum.
                isRefresh = false;
                pageNum += 1;
                getData("-2,-1", pageNum);
            }
        });

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                //刷新
                isRefresh = true;
                // The list is not cleared here. The callback replaces it only when the first page
                // has rows, and if page one is empty the old rows stay behind the empty view.
                pageNum = 1;
                getData("-2,-1", pageNum);
            }
        });


        return inflate;
    }

    /**
     * Builds the query from the stored token, the dataFlag, the page and a page size of 10 passed
     * as an Integer, then sends a GET whose reply updates the list.
     */
    private void getData(final String dataFlag, final int pageNum) {
        HashMap<Object, Object> stringObjectHashMap = new HashMap<>();
        String tokenId = SpUtils.getInstance().getString("tokenId");
        LogUtils.i("TAG", "tokenId------------------>" + tokenId);
        stringObjectHashMap.put("tokenId", tokenId);
        stringObjectHashMap.put("dataFlag", dataFlag);
        stringObjectHashMap.put("page", pageNum);
        stringObjectHashMap.put("pageSize", 10);
        LibHttp.getInstance().get(getActivity(), UrlConstant.getInstance().SHOP_ORDERLIST, stringObjectHashMap, new IHttpCallBack<ShopOrderListBean>() {
            @Override
            public void onSuccess(ShopOrderListBean o) {
                // For a null reply nothing runs, including the finish calls, so the pull
                // indicators are not stopped in that case.
                if (o != null) {
                    LogUtils.i("TAG", "------------------------------" + o.isSuccess()+" data ==== "+o.getData());
                    if (o.isSuccess() && o.getData() != null) {
                        LogUtils.i("TAG", "o.getData().getData()----------------->" + o.getData().getList().toString()+"list ==== "+o.getData().getList().size());

                        if (o.getData().getList().size() == 0) {
                            if (!isRefresh) {
                                // Undoes the increment made by load-more. The field is named
                                // explicitly because the parameter pageNum shadows it.
                                ShopHomeCancelFragment.this.pageNum -= 1;
                                llStatusEmpty.setVisibility(View.GONE);
                            } else {
                                llStatusEmpty.setVisibility(View.VISIBLE);
                            }
                        } else {
                            LogUtils.i("TAG", "");
                            llStatusEmpty.setVisibility(View.GONE);
                            // A refresh replaces the list with the first page, while load-more
                            // appends.
                            if (isRefresh) {
                                data.clear();
                            }
                            data.addAll(o.getData().getList());
                            myAdapter.notifyDataSetChanged();
                        }
                    } else {
                        llStatusEmpty.setVisibility(View.VISIBLE);
                    }
                    // Both indicators are finished because either gesture could have started this
                    // request.
                    refreshLayout.finishLoadMore();
                    refreshLayout.finishRefresh();

                }
            }

            @Override
            public void onFailed(String msg) {
                // A failed request shows the empty view but keeps the current rows and the current
                // pageNum.
                llStatusEmpty.setVisibility(View.VISIBLE);
                refreshLayout.finishLoadMore();
                refreshLayout.finishRefresh();

            }
        });


    }

    @Override
    public void initData() {
        // The first load runs as a refresh of page one with the same fixed dataFlag used by both
        // gestures.
        pageNum = 1;
        isRefresh = true;
        getData("-2,-1", 1);

    }
}
