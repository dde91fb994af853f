/*
 * Lists shop orders page by page from the order-list endpoint, always with dataFlag "0". initData
 * loads page one, pulling down reloads page one, and pulling up requests the next page. Every
 * request goes through getData, whose callback reads pageNum and isRefresh to choose whether to
 * replace the shared list, add to it, or step back one page. The empty view appears when a first
 * page is empty, when the server reports failure or when the call fails.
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

public class ShopHomeReserFragment extends BaseNoInitResumeFragment {
    private ShopOrderListFrgAdapter myAdapter;
    /**
     * Held by the adapter as well, so changes made here appear after notifyDataSetChanged.
     */
    private ArrayList<ShopOrderListBean.DataBean.ListBean> data = new ArrayList<>();
    /**
     * Raised by load-more before its request and lowered again if that page is empty, so repeated
     * pulls past the end keep asking for the same page number.
     */
    private int pageNum = 1;
    private View llStatusEmpty;
    /**
     * Set by each gesture before its request; true means replace the list, false means append.
     */
    private boolean isRefresh = false;
    private RefreshLayout refreshLayout;

    @Override
    public View initView() {

        View inflate = getLayoutInflater().inflate(R.layout.fragment_shop_home_reser, null);
        llStatusEmpty = inflate.findViewById(R.id.ll_status_empty);
        RecyclerView shopReservationRev = inflate.findViewById(R.id.barrev);
        shopReservationRev.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter is given the context and the shared list only.
        myAdapter = new ShopOrderListFrgAdapter(getContext(), data);
        shopReservationRev.setAdapter(myAdapter);


        refreshLayout = inflate.findViewById(R.id.barsmart_refresh_layout);
        // Automatic loading is off, so pages after the first are loaded only by an explicit
        // pull-up.
        refreshLayout.setEnableAutoLoadMore(false);
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setEnableLoadMore(true);

        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Paging mode makes an empty reply end quietly instead of showing the empty view.
                isRefresh = false;
                pageNum += 1;
                getData("0", pageNum);
            }
        });

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                //刷新
                isRefresh = true;
                // The old rows remain until a non-empty first page arrives and replaces them.
                pageNum = 1;
                getData("0", pageNum);
            }
        });
        return inflate;
    }

    /**
     * Sends token, dataFlag, page and a page size of 10 given as the string "10". The callback
     * runs when the reply arrives and uses the fields as they are then, not as they were when the
     * call was made.
     */
    private void getData(final String dataFlag, final int pageNum) {
        HashMap<Object, Object> stringObjectHashMap = new HashMap<>();
        String tokenId = SpUtils.getInstance().getString("tokenId");
        LogUtils.i("TAG", "tokenId------------------>" + tokenId);
        stringObjectHashMap.put("tokenId", tokenId);
        stringObjectHashMap.put("dataFlag", dataFlag);
        stringObjectHashMap.put("page", pageNum);
        stringObjectHashMap.put("pageSize", "10");
        LibHttp.getInstance().get(getActivity(), UrlConstant.getInstance().SHOP_ORDERLIST, stringObjectHashMap, new IHttpCallBack<ShopOrderListBean>() {
            @Override
            public void onSuccess(ShopOrderListBean o) {
                // A null reply is ignored completely, and the pull indicators are not finished.
                if (o != null) {
                    // The size is logged only when data is present, so this line itself does not
                    // fail on a reply without data.
                    LogUtils.i("TAG", "------------------------------" + o.isSuccess() + "data ==== " + (o.getData() != null ? o.getData().getList().size() : null));
                    if (o.isSuccess() && o.getData() != null) {
                        LogUtils.i("TAG", "o.getData().getData()----------------->" + o.getData().getList().toString() + "list ==== " + o.getData().getList().size());
                        if (o.getData().getList().size() == 0) {
                            if (!isRefresh) {
                                // The outer field is named because the parameter of the same name
                                // hides it. For example, an empty page 5 sets the field back to 4.
                                ShopHomeReserFragment.this.pageNum -= 1;
                                llStatusEmpty.setVisibility(View.GONE);
                            } else {
                                llStatusEmpty.setVisibility(View.VISIBLE);
                            }
                        } else {
                            llStatusEmpty.setVisibility(View.GONE);
                            // Refresh replaces the list, and load-more adds to the end of it.
                            if (isRefresh) {
                                data.clear();
                            }
                            data.addAll(o.getData().getList());
                            LogUtils.i("TAG", "data------------------------------>" + data.size());
                            myAdapter.notifyDataSetChanged();
                        }
                    } else {
                        llStatusEmpty.setVisibility(View.VISIBLE);
                    }
                    // Both finish calls run because the callback does not record which gesture
                    // started the request.
                    refreshLayout.finishLoadMore();
                    refreshLayout.finishRefresh();

                }
            }

            @Override
            public void onFailed(String msg) {
                // On failure the rows and pageNum are kept, and only the empty view is shown.
                llStatusEmpty.setVisibility(View.VISIBLE);
                refreshLayout.finishLoadMore();
                refreshLayout.finishRefresh();

            }
        });
    }

    @Override
    public void initData() {
        // Starts as a refresh, so the first reply replaces the list and an empty result shows the
        // empty view.
        pageNum = 1;
        isRefresh = true;
        getData("0", 1);

    }
}
