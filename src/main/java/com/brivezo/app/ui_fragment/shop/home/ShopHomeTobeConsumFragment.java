/*
 * Lists shop orders for dataFlag "1" with pull-to-refresh and pull-up paging. initView wires up
 * the list, the adapter and the refresh listeners. initData and refresh request page 1, while
 * load-more requests the next page. All requests go through getData, whose callback reads the
 * shared pageNum and isRefresh fields to decide whether to replace or append rows and whether to
 * show the empty view.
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
 *     desc   : 待消费
 */

public class ShopHomeTobeConsumFragment extends BaseNoInitResumeFragment {

    /**
     * Shared by reference with the adapter; getData edits it in place and then notifies the
     * adapter.
     */
    private ArrayList<ShopOrderListBean.DataBean.ListBean> data=new ArrayList<>();
    private ShopOrderListFrgAdapter myAdapter;
    private RefreshLayout refreshLayout;
    private int pageNum = 1;
    private boolean isRefresh = false;
    private  View llStatusEmpty;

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
        // With auto load-more off, a new page is fetched only when the user pulls up at the end of
        // the list.
        refreshLayout.setEnableAutoLoadMore(false);
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setEnableLoadMore(true);
        //刷新
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                //加载更多
                isRefresh = false;
                // The page is advanced before the reply arrives. From page 2 this asks for page 3,
                // and an empty reply rolls pageNum back to 2, so the next pull asks for page 3
                // again.
                pageNum = pageNum + 1;
                getData("1",pageNum);
            }
        });

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Set before getData because the async callback reads it to decide whether to
                // clear the old rows.
                isRefresh = true;
                pageNum = 1;
                getData("1",pageNum);
            }
        });
        return view;
    }

    private void getData(String type, final int page) {
        HashMap<Object, Object>map=new HashMap<>();
        String s = SpUtils.getInstance().getString("tokenId");
        // Logs only whether a token exists, not its value.
        LogUtils.i("TAG","tokenId------------------>"+(s==null?"null":"***"));
        map.put("tokenId",s);
        map.put("dataFlag",type);
        map.put("page", page);
        map.put("pageSize", "10");
        LibHttp.getInstance().get(getActivity(), UrlConstant.getInstance().SHOP_ORDERLIST, map, new IHttpCallBack<ShopOrderListBean>() {
            @Override
            public void onSuccess(ShopOrderListBean shopOrderListBean) {
                if (shopOrderListBean!=null){
                    LogUtils.i("TAG","------------------------------"+shopOrderListBean.isSuccess()+"data ==== "+ (shopOrderListBean.getData()==null?null:shopOrderListBean.getData().getList().size()));
                    if (shopOrderListBean.isSuccess()&&shopOrderListBean.getData()!=null){
                        LogUtils.i("TAG","o.getData().getData()----------------->"+shopOrderListBean.getData().getList().toString()+"list ==== "+ shopOrderListBean.getData().getList().size());
                        // During load-more, an empty page means the end of the list, so the
                        // existing rows stay. During refresh it means there are no orders, so the
                        // empty view is shown.
                        if (shopOrderListBean.getData().getList().size() == 0) {
                            if (!isRefresh) {
                                pageNum = pageNum - 1;
                                llStatusEmpty.setVisibility(View.GONE);
                            } else {
                                llStatusEmpty.setVisibility(View.VISIBLE);
                            }
                        } else {
                            llStatusEmpty.setVisibility(View.GONE);
                            if (isRefresh) {
                                // Cleared only on refresh, and only once the new page has arrived,
                                // so the old rows stay visible until then.
                                data.clear();
                            }
                            data.addAll(shopOrderListBean.getData().getList());
                            LogUtils.i("TAG","data------------------------------>"+data.size());
                            myAdapter.notifyDataSetChanged();
                        }
                    }else{
                        llStatusEmpty.setVisibility(View.VISIBLE);
                    }
                    // Both indicators are stopped whichever request ran; a null response skips
                    // this step.
                    refreshLayout.finishLoadMore();
                    refreshLayout.finishRefresh();
                }
            }
            @Override
            public void onFailed(String error) {
                // Rows and pageNum are left unchanged on failure.
                llStatusEmpty.setVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    public void initData() {
        LogUtils.i("TAG","111111111111111");
        // Marks the first load as a refresh so its reply replaces any rows already held.
        pageNum=1;
        isRefresh=true;
        getData("1",1);
    }
}
