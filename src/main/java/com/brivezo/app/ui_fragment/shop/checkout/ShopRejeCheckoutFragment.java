/*
 * Uses the same layout, endpoint and paging as ShopPassedCheckoutFragment but sends dataFlag "-1",
 * listing those entries ten per page and opening ShopSpCheckoutDetailsActivity on a tap. initView
 * wires an adapter over the shared data list plus pull-to-refresh and manual load-more, and
 * initData loads page 1. Each getData reply is handled asynchronously against pageNum, isRefresh
 * and data. The handler adds or replaces rows, undoes the page step when a page is empty, sets the
 * empty view and stops both indicators.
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

public class ShopRejeCheckoutFragment extends BaseFragment implements ShopCheckOutAdapter.onItemClick {

    private ArrayList<ShopSpecialStoreBean.DataBean> data = new ArrayList<>();
    private ShopCheckOutAdapter myAdapter;
    private int pageNum = 1;
    private RefreshLayout refreshLayout;
    private View llStatusEmpty;
    private boolean isViewCreated;
    /**
     * Refresh and the first load set this to true, and load-more sets it to false. It picks
     * whether an empty reply shows the empty view or only undoes the page step.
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
        // With auto load-more off, the next page is requested only through a pull-up gesture.
        refreshLayout.setEnableAutoLoadMore(false);
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                isRefresh = false;
                // For example, with two pages shown a pull-up asks for page 3; if page 3 is empty,
                // pageNum returns to 2.
                pageNum++;
                getData("-1", pageNum);
            }
        });
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                isRefresh = true;
                // Rows are dropped before the request so the reply to page 1 builds the list anew.
                data.clear();
                pageNum = 1;
                getData("-1", pageNum);
            }
        });
        isViewCreated = true;
        return view;
    }

    /**
     * type goes out as dataFlag and is given to the adapter along with the rows. The page argument
     * is what gets sent, whereas the callback checks the pageNum field.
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
                            // When a later page is empty the earlier rows stay visible, which is
                            // why the empty view is hidden here.
                            if (!isRefresh) {
                                pageNum--;
                                llStatusEmpty.setVisibility(View.GONE);
                            }else {
                                llStatusEmpty.setVisibility(View.VISIBLE);
                            }
                        } else {
                            llStatusEmpty.setVisibility(View.GONE);
                            // A first-page reply resets the held rows, which covers the initData
                            // request since it does not clear data itself.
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
                // Both indicators are stopped because this handler serves refresh and load-more
                // alike.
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
        // Marked as a refresh so that an empty first page reveals the empty view.
        pageNum = 1;
        isRefresh = true;
        getData("-1",1);
    }

    /**
     * Restarts from page 1 without setting isRefresh, so the previous value governs what an empty
     * reply does.
     */
    private RefreshDataListener refreshDataListener = new RefreshDataListener() {
        @Override
        public void refreshData() {
            data.clear();
            pageNum = 1;
            getData("-1", pageNum);
        }

    };

    @Override
    public void onClickListener(int pos, int applyId) {
        // applyId and the tapped position are passed as extras to the details screen.
        Intent intent = new Intent(mContext, ShopSpCheckoutDetailsActivity.class);
        intent.putExtra("applyId", applyId);
        intent.putExtra("position", pos);
        startActivity(intent);
    }


}
