/*
 * Pages through shop orders filtered by dataFlag "2", replacing the list on refresh and appending
 * to it on pull-up. initView inflates the list, binds the adapter to the shared data list and
 * registers the refresh and load-more listeners; initData starts the first load. getData is the
 * single request path. Its callback uses pageNum and isRefresh, as set by whichever caller ran
 * last, to update the rows, the page counter and the empty view.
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
import java.util.Arrays;
import java.util.HashMap;

public class ShopHomeTobeFragment extends BaseNoInitResumeFragment {

    /**
     * This is the same instance the adapter renders, so rows change only by editing this list and
     * then calling notifyDataSetChanged.
     */
    private ArrayList<ShopOrderListBean.DataBean.ListBean> data=new ArrayList<>();
    private ShopOrderListFrgAdapter myAdapter;
    private RefreshLayout refreshLayout;
    private int pageNum = 1;
    private boolean isRefresh = false;
    private View llStatusEmpty;
    private boolean isViewCreated = false;

    @Override
    public View initView() {
        View view=getLayoutInflater().inflate(R.layout.fragment_shop_home_reser,null);
        llStatusEmpty = view.findViewById(R.id.ll_status_empty);
        RecyclerView rv = view.findViewById(R.id.barrev);
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        rv.setLayoutManager(manager);
        myAdapter=new ShopOrderListFrgAdapter(getContext(),data);
        rv.setAdapter(myAdapter);
        refreshLayout = view.findViewById(R.id.barsmart_refresh_layout);
        // Only an explicit pull-up triggers the next page; reaching the bottom of the list does
        // not.
        refreshLayout.setEnableAutoLoadMore(false);
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setEnableLoadMore(true);
        //刷新
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                //加载更多
                isRefresh = false;
                // Incremented before the request. getData decrements it again if the requested
                // page comes back empty, so no page number is skipped.
                pageNum = pageNum + 1;
                getData("2",pageNum);
            }
        });

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh always restarts at page 1 and flags the reply to replace the list rather
                // than extend it.
                isRefresh = true;
                pageNum = 1;
                getData("2",pageNum);
            }
        });
        isViewCreated = true;
        return view;
    }

    /**
     * Sends the token, dataFlag, page and a page size of 10 to the order list endpoint.
     */
    private void getData(String type, final int page) {
        HashMap<Object, Object>map=new HashMap<>();
        String s = SpUtils.getInstance().getString("tokenId");
        LogUtils.i("TAG","tokenId------------------>"+(s==null?"null":"***"));
        map.put("tokenId",s);
        map.put("dataFlag",type);
        map.put("page", page);
        map.put("pageSize", 10);
        LibHttp.getInstance().get(getActivity(), UrlConstant.getInstance().SHOP_ORDERLIST, map, new IHttpCallBack<ShopOrderListBean>() {
            @Override
            public void onSuccess(ShopOrderListBean shopOrderListBean) {
                if (shopOrderListBean!=null){
                    LogUtils.i("TAG","------------------------------"+shopOrderListBean.isSuccess()+" data ==== "+ shopOrderListBean.getData());
                    if (shopOrderListBean.isSuccess()&&shopOrderListBean.getData()!=null){
                        LogUtils.i("TAG","o.getData().getData()----------------->"+shopOrderListBean.getData().getList().toString()+"list ==== "+ shopOrderListBean.getData().getList().size());
                        // On an empty reply during load-more, the page increment is undone and the
                        // rows stay; for example, pulling up from page 3 asks for page 4, and an
                        // empty page 4 puts pageNum back at 3. On an empty reply during refresh,
                        // the empty view is shown.
                        if (shopOrderListBean.getData().getList().size() == 0) {
                            if (!isRefresh) {
                                pageNum = pageNum - 1;
                                llStatusEmpty.setVisibility(View.GONE);
                            } else {
                                llStatusEmpty.setVisibility(View.VISIBLE);
                            }
                        } else {
                            LogUtils.i("TAG","");
                            llStatusEmpty.setVisibility(View.GONE);
                            if (isRefresh) {
                                // Old rows are dropped only after a non-empty refresh reply, so
                                // they remain if the refresh returns nothing.
                                data.clear();
                            }
                            data.addAll(shopOrderListBean.getData().getList());
                            LogUtils.i("TAGXXXX","data-------------------------->"+Arrays.asList(data));
                            myAdapter.notifyDataSetChanged();
                        }
                    }else{
                        // An unsuccessful or data-less reply shows the empty view without touching
                        // the rows or pageNum.
                        llStatusEmpty.setVisibility(View.VISIBLE);
                    }
                    // Ends whichever indicator is running; skipped when the response object is
                    // null.
                    refreshLayout.finishLoadMore();
                    refreshLayout.finishRefresh();
                }
            }
            @Override
            public void onFailed(String error) {
                // Failure only shows the empty view.
                llStatusEmpty.setVisibility(View.VISIBLE);
            }
        });
    }
    @Override
    public void initData() {
       // Resets the paging state before the first request so the reply is treated as a refresh.
       pageNum=1;
       isRefresh=true;
       getData("2",1);
    }

}
