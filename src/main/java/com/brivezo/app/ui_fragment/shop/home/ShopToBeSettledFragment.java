/*
 * Loads shop orders with dataFlag "3" page by page, restarting at page 1 on refresh and appending
 * on pull-up. Rows live in one list shared with the adapter. After each non-empty page, that list
 * and the flag are also passed to the adapter's setData before the adapter is notified. initData
 * and the refresh and load-more listeners set pageNum and isRefresh. getData's callback then reads
 * them to choose between replacing rows, appending, undoing the page step and showing the empty
 * view.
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

/**
 * <pre>
 *     desc   : 待结算
 */

public class ShopToBeSettledFragment extends BaseNoInitResumeFragment {

    /**
     * Passed to the adapter at construction and again through setData; always edited in place.
     */
    private ArrayList<ShopOrderListBean.DataBean.ListBean> data=new ArrayList<>();
    private ShopOrderListFrgAdapter myAdapter;
    private RefreshLayout refreshLayout;
    private int pageNum = 1;
    private boolean isRefresh = false;
    private  View llStatusEmpty;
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
        // Next pages load only on an explicit pull-up.
        refreshLayout.setEnableAutoLoadMore(false);
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setEnableLoadMore(true);
        //刷新
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                //加载更多
                isRefresh = false;
                // Incremented first: from page 1 this requests page 2, and an empty reply returns
                // pageNum to 1.
                pageNum = pageNum + 1;
                getData("3",pageNum);
            }
        });

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                isRefresh = true;
                pageNum = 1;
                getData("3",pageNum);
            }
        });
        isViewCreated = true;
        return view;
    }

    /**
     * The callback captures type so it can hand it to the adapter's setData.
     */
    private void getData(final String type, final int page) {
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
                        // On an empty page during load-more, the page counter is undone and the
                        // rows stay. During refresh, the empty view appears, though previously
                        // loaded rows are not cleared.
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
                                data.clear();
                            }
                            data.addAll(shopOrderListBean.getData().getList());
                            // Hands the same list, plus the dataFlag, back to the adapter on every
                            // non-empty page, before the change notification.
                            myAdapter.setData(data,type);
                            myAdapter.notifyDataSetChanged();
                        }
                    }else{
                        // A reply that is unsuccessful or lacks data shows the empty view; the
                        // rows and pageNum stay as they were.
                        llStatusEmpty.setVisibility(View.VISIBLE);
                    }
                    // Stops both indicators for any non-null response, whichever request was
                    // running.
                    refreshLayout.finishLoadMore();
                    refreshLayout.finishRefresh();
                }
            }
            @Override
            public void onFailed(String error) {
                // Failures only reveal the empty view.
                llStatusEmpty.setVisibility(View.VISIBLE);
            }
        });
    }
    @Override
    public void initData() {
        // Primes the paging state so the first reply is treated as a refresh.
        pageNum=1;
        isRefresh=true;
        getData("3",1);
    }
}
