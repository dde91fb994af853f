/*
 * Displays shop orders fetched page by page from the order-list endpoint with the fixed dataFlag
 * "4,5", using the same layout as the other order tabs. initData requests page one,
 * pull-to-refresh repeats that, and pull-up requests the next page. The reply callback reads the
 * shared pageNum and isRefresh fields to replace or extend the list, to undo a page step on an
 * empty page, or to show the empty view.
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

public class ShopHomeSettledFragment extends BaseNoInitResumeFragment {
    private ShopOrderListFrgAdapter myAdapter;
    /**
     * The same list the adapter draws from; it is cleared on a refresh that returns rows and
     * extended on load-more.
     */
    private ArrayList<ShopOrderListBean.DataBean.ListBean> data = new ArrayList<>();
    /**
     * Load-more raises it before sending, and an empty page lowers it again; for example 2 becomes
     * 3 and then goes back to 2 if page 3 has no rows.
     */
    private int pageNum = 1;
    private View llStatusEmpty;
    /**
     * Chosen by the last gesture: true for the first load and for refresh, false for load-more.
     * The callback reads it when the reply arrives.
     */
    private boolean isRefresh = false;
    private RefreshLayout refreshLayout;
    private boolean isViewCreated = false;

    @Override
    public View initView() {

        View inflate = getLayoutInflater().inflate(R.layout.fragment_shop_home_reser, null);
        llStatusEmpty = inflate.findViewById(R.id.ll_status_empty);
        RecyclerView shopReservationRev = inflate.findViewById(R.id.barrev);
        shopReservationRev.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter receives the shared list and is refreshed only by notifyDataSetChanged.
        myAdapter = new ShopOrderListFrgAdapter(getContext(), data);
        shopReservationRev.setAdapter(myAdapter);


        refreshLayout = inflate.findViewById(R.id.barsmart_refresh_layout);
        refreshLayout.setEnableAutoLoadMore(false);
        // Pull-up loading stays manual because automatic load-more is switched off.
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setEnableLoadMore(true);

        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // An empty reply to this paging request hides the empty view and rolls back
                // pageNum.
                isRefresh = false;
                pageNum += 1;
                getData("4,5", pageNum);
            }
        });

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                //刷新
                isRefresh = true;
                // The list is not cleared here. It is replaced only when the first page comes back
                // with rows.
                pageNum = 1;
                getData("4,5", pageNum);
            }
        });

        isViewCreated = true;

        return inflate;
    }



    /**
     * Builds the query from the stored token, the dataFlag, the page and an Integer page size of
     * 10, then issues the GET. The reply is handled in the callback below.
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
                // A null reply skips everything, including stopping the pull indicators.
                if (o != null) {
                    LogUtils.i("TAG", "------------------------------" + o.isSuccess()+" data ==== "+o.getData());
                    if (o.isSuccess() && o.getData() != null) {
                        LogUtils.i("TAG", "o.getData().getData()----------------->" + o.getData().getList().toString()+"list ==== "+o.getData().getList().size());
                        if (o.getData().getList().size() == 0) {
                            if (!isRefresh) {
                                // The explicit outer reference is needed because the parameter
                                // shadows the field.
                                ShopHomeSettledFragment.this.pageNum -= 1;
                                llStatusEmpty.setVisibility(View.GONE);
                            } else {
                                llStatusEmpty.setVisibility(View.VISIBLE);
                            }
                        } else {
                            LogUtils.i("TAG", "");
                            llStatusEmpty.setVisibility(View.GONE);
                            // Replacing on refresh and appending on load-more keeps earlier pages
                            // in order above the new ones.
                            if (isRefresh) {
                                data.clear();
                            }
                            data.addAll(o.getData().getList());
                            myAdapter.notifyDataSetChanged();
                        }
                    } else {
                        llStatusEmpty.setVisibility(View.VISIBLE);
                    }
                    // Both indicators are finished whichever gesture made the request.
                    refreshLayout.finishLoadMore();
                    refreshLayout.finishRefresh();

                }
            }

            @Override
            public void onFailed(String msg) {
                // The rows and pageNum are left as they were, and only the empty view changes.
                llStatusEmpty.setVisibility(View.VISIBLE);
                refreshLayout.finishLoadMore();
                refreshLayout.finishRefresh();

            }
        });
    }

    @Override
    public void initData() {
        // The first load is treated as a refresh of page one, so an empty result shows the empty
        // view.
        pageNum = 1;
        isRefresh = true;
        getData("4,5", 1);

    }

}
