/*
 * Lists the entries returned by SHOP_GETQUIT_SELL with dataFlag "1", ten per page, and opens
 * ShopSpCheckoutDetailsActivity when a row is tapped. initView builds the RecyclerView with an
 * adapter over the data list and wires pull-to-refresh and manual load-more to getData; initData
 * then loads page 1. The asynchronous callback shares pageNum, isRefresh and data with the
 * listeners. It appends or replaces rows, rolls back a page that came back empty, toggles the
 * empty view and closes both indicators.
 */
package com.brivezo.app.ui_fragment.shop.checkout;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brivezo.app.R;
import com.brivezo.app.RefreshDataListener;
import com.brivezo.app.adapter.shop.checkout.ShopCheckOutAdapter;
import com.brivezo.app.base.BaseFragment;
import com.brivezo.app.bean.shop.my.abdit.ShopSpecialStoreBean;
import com.brivezo.app.http.IHttpCallBack;
import com.brivezo.app.http.LibHttp;
import com.brivezo.app.store.SpUtils;
import com.brivezo.app.ui_activity.shop.ShopSpCheckoutDetailsActivity;
import com.brivezo.app.url.UrlConstant;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * - 已结账
 */
public class ShopPassedCheckoutFragment extends BaseFragment implements ShopCheckOutAdapter.onItemClick {

    private ArrayList<ShopSpecialStoreBean.DataBean> data = new ArrayList<>();
    private ShopCheckOutAdapter myAdapter;
    private int pageNum = 1;
    private RefreshLayout refreshLayout;
    private View llStatusEmpty;
    private boolean isViewCreated;
    /**
     * True for the first load and for pull-to-refresh, false for load-more. On an empty page it
     * decides between showing the empty view and rolling pageNum back.
     */
    private boolean isRefresh = false;

    @Override
    public View initView() {
        View view = getLayoutInflater().inflate(R.layout.fragment_shop_to_be_check_out, null);
        llStatusEmpty = view.findViewById(R.id.checkout_ll_status_empty);
        RecyclerView recyclerView = view.findViewById(R.id.checkout_rev);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        myAdapter = new ShopCheckOutAdapter(data, getActivity());
        myAdapter.setItemClick(this);
        recyclerView.setAdapter(myAdapter);
        refreshLayout = view.findViewById(R.id.checkout_refresh_layout);

        // Load-more fires only on a pull-up, not on its own when the list reaches the bottom.
        refreshLayout.setEnableAutoLoadMore(false);
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                isRefresh = false;
                // Example: after pages 1 and 2, page 3 is asked for; an empty reply moves pageNum
                // back to 2, so the next pull asks for 3 again.
                pageNum++;
                getData("1", pageNum);
            }
        });
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                isRefresh = true;
                // Cleared before the request so page 1 starts a fresh list.
                data.clear();
                pageNum = 1;
                getData("1", pageNum);
            }
        });
        isViewCreated = true;
        return view;
    }

    /**
     * type is sent as dataFlag and is also passed to the adapter with the rows. page is sent as
     * given, while the callback reads the pageNum field.
     */
    private void getData(final String type, int page) {
        HashMap<Object, Object> map = new HashMap<>();
        map.put("tokenId", SpUtils.getInstance().getString("tokenId"));
        map.put("dataFlag", type);
        map.put("page", page);
        map.put("pageSize", "10");
        map.put("dataFormat","object");
        LibHttp.getInstance().get(getActivity(), UrlConstant.getInstance().SHOP_GETQUIT_SELL, map, new IHttpCallBack<ShopSpecialStoreBean>() {
            @Override
            public void onSuccess(ShopSpecialStoreBean bean) {
                if(bean==null){
                    return;
                }
                if (bean.isSuccess()) {
                    if (bean.getData() != null) {
                        if (bean.getData().size() == 0) {
                            // An empty later page keeps the rows already shown, so the empty view
                            // is hidden rather than shown.
                            if (!isRefresh) {
                                pageNum--;
                                llStatusEmpty.setVisibility(View.GONE);
                            }else {
                                llStatusEmpty.setVisibility(View.VISIBLE);
                            }
                        } else {
                            llStatusEmpty.setVisibility(View.GONE);
                            // Page 1 replaces the held rows rather than adding to them. This
                            // matters for the request from initData, which does not clear first.
                            if (pageNum == 1) {
                                data.clear();
                            }
                            data.addAll(bean.getData());
                            myAdapter.setData(data,type);
                            myAdapter.notifyDataSetChanged();
                        }
                    } else {
                        llStatusEmpty.setVisibility(View.VISIBLE);

                    }
                } else {
                    llStatusEmpty.setVisibility(View.VISIBLE);
                }
                // The same callback answers refresh and load-more, so both indicators are closed.
                refreshLayout.finishLoadMore();
                refreshLayout.finishRefresh();
            }

            @Override
            public void onFailed(String string) {
                llStatusEmpty.setVisibility(View.VISIBLE);
                refreshLayout.finishLoadMore();
                refreshLayout.finishRefresh();
            }
        });
    }


    @Override
    public void initData() {
        // Starts as a refresh so an empty first page shows the empty view.
        pageNum = 1;
        isRefresh = true;
        getData("1",1);
    }
    /**
     * Reloads page 1 but leaves isRefresh at its last value, and that value then decides how an
     * empty page is handled.
     */
    private RefreshDataListener refreshDataListener = new RefreshDataListener() {
        @Override
        public void refreshData() {
            data.clear();
            pageNum = 1;
            getData("1", pageNum);
        }

    };



    @Override
    public void onClickListener(int pos, int applyId) {
        // The details screen receives the row's applyId and its position in the list.
        Intent intent = new Intent(mContext, ShopSpCheckoutDetailsActivity.class);
        intent.putExtra("applyId", applyId);
        intent.putExtra("position", pos);
        startActivity(intent);
    }


}
