/*
 * Shows the user's orders with status code "3" as a paged list from USER_ORDER_LIST, ten rows per
 * request, with no item actions wired here. initView builds the list and refresh layout. initData
 * loads page 1 as a refresh, pull-down reloads page 1, and pull-up requests the next page.
 * getData's callback reads the shared pageNum and isRefresh fields to decide whether to replace or
 * append rows and when to show the empty view.
 */
package com.brivezo.app.ui_fragment.user.orderlist;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brivezo.app.R;
import com.brivezo.app.adapter.user.UserProfitFrgAdapter;
import com.brivezo.app.base.BaseFragment;
import com.brivezo.app.bean.user.my.myorder.UserOrderListBean;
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

public class UserToBeSettledFragment extends BaseFragment {
    private RefreshLayout refreshLayout;
    private View llStatusEmpty;
    /**
     * Shared with the adapter; it is changed in place and the adapter is notified afterwards.
     */
    private ArrayList<UserOrderListBean.DataBean.ListBean> data = new ArrayList<>();
    private UserProfitFrgAdapter myAdapter;
    private int pageNum = 1;//分页开始页数
    private boolean isRefresh = false;
    /**
     * Becomes true at the end of initView, once the adapter and both refresh listeners are in
     * place.
     */
    private boolean isViewCreated = false;


    @Override
    public View initView() {

        View view = getLayoutInflater().inflate(R.layout.fragment_pending_appoin, null);
        llStatusEmpty = view.findViewById(R.id.ll_status_empty);
        RecyclerView rvOIlItem = view.findViewById(R.id.barrev);
        rvOIlItem.setLayoutManager(new LinearLayoutManager(getActivity()));
        myAdapter = new UserProfitFrgAdapter(getActivity(), data);
        rvOIlItem.setAdapter(myAdapter);
        refreshLayout = view.findViewById(R.id.barsmart_refresh_layout);
        refreshLayout.setEnableAutoLoadMore(false);//关闭自动加载更多
        refreshLayout.setEnableRefresh(true);//开启下拉刷新
        refreshLayout.setEnableLoadMore(true);

        //设置上拉加载和下拉刷新事件的回调
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {

                // Moves to the next page first; an empty response steps pageNum back so the same
                // page can be tried again.
                pageNum = pageNum + 1;
                isRefresh = false;

                getData("3", pageNum);
            }
        });

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Restarting at page 1 with isRefresh set makes the response clear the old rows.
                isRefresh = true;
                pageNum = 1;
                getData("3", pageNum);
            }
        });
        isViewCreated = true;
        return view;
    }

    /**
     * Requests one page of 10 orders for the status with the stored tokenId and applies the result
     * to the list and empty view.
     */
    private void getData(String type, int page) {

        String tokenId = SpUtils.getInstance().getString("tokenId");

        HashMap<Object, Object> requestData = new HashMap<>();
        requestData.put("tokenId", tokenId);
        requestData.put("orderStatus", type);
        requestData.put("page", page);
        requestData.put("pageSize", 10);
        LogUtils.i("TAG", "requestData--------------------->orderStatus=" + type + ", page=" + page);
        LibHttp.getInstance().get(getActivity(), UrlConstant.getInstance().USER_ORDER_LIST, requestData, new IHttpCallBack<UserOrderListBean>() {
            @Override
            public void onSuccess(UserOrderListBean o) {
                if (o != null) {
                    if (o.isSuccess() && o.getData() != null) {

                        LogUtils.w("TAG", "data----------------->" + o.getData().getList().toString());

                        // An empty load-more page rolls pageNum back, for example from 4 to 3, and
                        // keeps the empty view hidden; an empty refresh shows it.
                        if (o.getData().getList().size() == 0) {
                            llStatusEmpty.setVisibility(View.VISIBLE);
                            if (isRefresh == false) {
                                pageNum--;
                                llStatusEmpty.setVisibility(View.GONE);
                            } else {
                                llStatusEmpty.setVisibility(View.VISIBLE);
                            }
                        } else {
                            llStatusEmpty.setVisibility(View.GONE);
                            // Clearing happens only on refresh, so load-more pages accumulate.
                            if (isRefresh) {
                                data.clear();
                            }
                            data.addAll(o.getData().getList());
                            myAdapter.setData(data, type);
                            myAdapter.notifyDataSetChanged();
                        }


                    } else {
                        llStatusEmpty.setVisibility(View.VISIBLE);
                    }
                    // Both indicators are stopped together, but only when the response object is
                    // non-null.
                    refreshLayout.finishLoadMore();
                    refreshLayout.finishRefresh();

                }

            }

            @Override
            public void onFailed(String msg) {
                // A failed request shows the empty view and leaves rows and pageNum untouched.
                llStatusEmpty.setVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    public void initData() {
        // The first load uses refresh semantics so page 1 replaces any rows present.
        isRefresh = true;
        pageNum = 1;
        getData("3", 1);

        LogUtils.w("TAGggggg", "type0-----------------------");

    }

}
