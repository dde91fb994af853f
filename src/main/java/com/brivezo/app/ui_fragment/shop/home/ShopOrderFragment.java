/*
 * Shows a pageable list of shop orders whose dataFlag comes from the "type" argument, so one class
 * can serve several filters. newInstance stores the type in the fragment's arguments, and initView
 * reads it back and wires up the list and refresh listeners. Each refresh or load-more posts a
 * "refreshTab" event on the default EventBus before calling getData. getData shows a loading view
 * during the request. On reply, it uses pageNum and isRefresh to replace or append rows, toggle
 * the list and empty views, and enable or disable load-more.
 */
package com.brivezo.app.ui_fragment.shop.home;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brivezo.app.R;
import com.brivezo.app.adapter.shop.order.ShopOrderListFrgAdapter;
import com.brivezo.app.base.BaseFragment;
import com.brivezo.app.bean.shop.order.ShopOrderListBean;
import com.brivezo.app.dialog.PageLoadingView;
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
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;

/**
 * <pre>
 *     desc   : 商家订单
 */

public class ShopOrderFragment extends BaseFragment {

    private ArrayList<ShopOrderListBean.DataBean.ListBean> data=new ArrayList<>();
    private ShopOrderListFrgAdapter myAdapter;
    private RefreshLayout refreshLayout;
    private int pageNum = 1;
    private boolean isRefresh = false;
    private  View llStatusEmpty;
    /**
     * Filled from the arguments in initView and passed to getData by initData, so it is null until
     * initView has run.
     */
    private String  type;
    private RecyclerView rv;


    /**
     * Returns a new fragment rather than configuring this one; the type is stored in that
     * fragment's arguments under "type".
     */
    public ShopOrderFragment newInstance(String args) {
        Bundle args_fragment=new Bundle();
        args_fragment.putString("type",args);
        ShopOrderFragment tabFragment=new ShopOrderFragment();
        tabFragment.setArguments(args_fragment);
        return tabFragment;
    }
    @Override
    public View initView() {
        View view=getLayoutInflater().inflate(R.layout.fragment_shop_home_reser,null);
        llStatusEmpty = view.findViewById(R.id.ll_status_empty);
        rv = view.findViewById(R.id.barrev);
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        rv.setLayoutManager(manager);
        myAdapter=new ShopOrderListFrgAdapter(getContext(),data);
        rv.setAdapter(myAdapter);
        // requireNonNull throws a NullPointerException if the fragment was created without
        // arguments rather than through newInstance.
        type = Objects.requireNonNull(getArguments()).getString("type");
        refreshLayout = view.findViewById(R.id.barsmart_refresh_layout);
        refreshLayout.setEnableAutoLoadMore(false);
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setEnableLoadMore(true);
        //刷新
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                //加载更多
                EventBus.getDefault().post("refreshTab");
                isRefresh = false;
                pageNum = pageNum + 1;
                getData(type,pageNum);
            }
        });

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Posted on every refresh and load-more, before the request, as a plain string
                // event for any subscriber on the default bus.
                EventBus.getDefault().post("refreshTab");
                isRefresh = true;
                pageNum = 1;
                getData(type,pageNum);
            }
        });
        return view;
    }

    private void getData(String type, final int page) {
        // The loading view is dismissed in both callbacks, so every request that gets a reply
        // closes it.
        PageLoadingView.getInstance(mContext).show();
        HashMap<Object, Object>map=new HashMap<>();
        String s = SpUtils.getInstance().getString("tokenId");
        LogUtils.i("TAG","tokenId------------------>"+(s==null?"null":"***"));
        map.put("tokenId",s);
        map.put("dataFlag",type);
        map.put("page", page);
        map.put("pageSize", "10");
        LibHttp.getInstance().get(getActivity(), UrlConstant.getInstance().SHOP_ORDERLIST, map, new IHttpCallBack<ShopOrderListBean>() {
            @Override
            public void onSuccess(ShopOrderListBean shopOrderListBean) {
                PageLoadingView.getInstance(mContext).dismiss();
                if (shopOrderListBean!=null){
                    LogUtils.i("TAG","------------------------------"+shopOrderListBean.isSuccess()+"data ==== "+ (shopOrderListBean.getData()==null?null:shopOrderListBean.getData().getList().size()));
                    if (shopOrderListBean.isSuccess()&&shopOrderListBean.getData()!=null){
                        LogUtils.i("TAG","o.getData().getData()----------------->"+shopOrderListBean.getData().getList().toString()+"list ==== "+ shopOrderListBean.getData().getList().size());
                        // On a refresh that returns zero rows, load-more is disabled and the list
                        // is hidden behind the empty view. On a load-more that returns zero rows,
                        // the increment is undone and the list stays visible with load-more
                        // enabled; for example, pulling up from page 2 asks for page 3, and an
                        // empty reply sets pageNum back to 2.
                        if (shopOrderListBean.getData().getList().size() == 0) {
                            if (!isRefresh) {
                                pageNum = pageNum - 1;
                                refreshLayout.setEnableLoadMore(true);
                                llStatusEmpty.setVisibility(View.GONE);
                                rv.setVisibility(View.VISIBLE);
                            } else {
                                refreshLayout.setEnableLoadMore(false);
                                llStatusEmpty.setVisibility(View.VISIBLE);
                                rv.setVisibility(View.GONE);
                            }
                        } else {
                            // Any non-empty page re-enables load-more, which an earlier empty
                            // refresh may have turned off.
                            refreshLayout.setEnableLoadMore(true);
                            llStatusEmpty.setVisibility(View.GONE);
                            rv.setVisibility(View.VISIBLE);
                            if (isRefresh) {
                                // Only a refresh drops the old rows, and only once the replacement
                                // page is in hand.
                                data.clear();
                            }
                            data.addAll(shopOrderListBean.getData().getList());
                            LogUtils.i("TAG","data------------------------------>"+data.size());
                            myAdapter.notifyDataSetChanged();
                        }
                    }else{
                        // An unsuccessful reply, or one without data, disables load-more and hides
                        // the list, leaving only refresh available.
                        refreshLayout.setEnableLoadMore(false);
                        rv.setVisibility(View.GONE);
                        llStatusEmpty.setVisibility(View.VISIBLE);
                    }
                    // Both indicators stop after any non-null response.
                    refreshLayout.finishLoadMore();
                    refreshLayout.finishRefresh();
                }
            }
            @Override
            public void onFailed(String error) {
                PageLoadingView.getInstance(mContext).dismiss();
                // On failure the empty view is shown, but the list's visibility and the load-more
                // setting are not changed.
                llStatusEmpty.setVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    public void initData() {
       // Starts a fresh first-page load using the type read in initView.
       pageNum=1;
       isRefresh=true;
       getData(type,1);
    }
}
