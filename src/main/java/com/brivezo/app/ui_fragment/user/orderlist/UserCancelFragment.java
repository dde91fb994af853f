/*
 * Shows orders with one fixed status, "5", as a paged pull-to-refresh list. initView builds the
 * list and wires the refresh and load-more gestures, and initData runs the first load. Every load
 * goes through getData, whose callback either replaces or extends the shared data list, depending
 * on the isRefresh flag set just before the request. pageNum tracks the last page requested and is
 * stepped back when a later page comes back empty.
 */
package com.brivezo.app.ui_fragment.user.orderlist;

import android.view.View;

import androidx.annotation.NonNull;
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

public class UserCancelFragment extends BaseFragment {
    /**
     * Backing list owned by this fragment and handed to the adapter; getData's callback changes it
     * in place and then notifies the adapter.
     */
    private ArrayList<UserOrderListBean.DataBean.ListBean> data =new ArrayList<>();
    private UserProfitFrgAdapter myAdapter;
    /**
     * 1-based page counter; each request asks for a page size of 10, so page 3 covers items 21 to
     * 30.
     */
    private int pageNum=1;
    private RefreshLayout refreshLayout;
    /**
     * Each gesture sets this before calling getData, and the asynchronous callback reads it to
     * choose between clearing and appending.
     */
    private boolean isRefresh=false;
    private View llStatusEmpty;

    @Override
    public View initView() {
        View view = getLayoutInflater().inflate(R.layout.fragment_pending_appoin, null);
        llStatusEmpty=view.findViewById(R.id.ll_status_empty);
        RecyclerView recyclerView=view.findViewById(R.id.barrev);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        myAdapter=new UserProfitFrgAdapter(getActivity(),data);
        recyclerView.setAdapter(myAdapter);
        refreshLayout = view.findViewById(R.id.barsmart_refresh_layout);

        // Load more fires only on an explicit pull-up, not when scrolling reaches the end.
        refreshLayout.setEnableAutoLoadMore(false);
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Advances before the request; if that page is empty the callback steps it back,
                // e.g. 2 goes back to 1, so the next pull asks for page 2 again.
                pageNum++;
                isRefresh=false;
                getData("5",pageNum);
            }
        });
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                isRefresh=true;
                // Resets paging so the callback clears data before adding page 1.
                pageNum=1;
                getData("5",pageNum);
            }
        });

        return view;
    }

    /**
     * The parameter pageNum shadows the field, which is why the callback writes the field through
     * the qualified this.
     */
    private void getData(String type,int pageNum) {
        HashMap requestData=new HashMap();
        String tokenId = SpUtils.getInstance().getString("tokenId");
        requestData.put("tokenId",tokenId);
        requestData.put("orderStatus",type);
        requestData.put("page",pageNum);
        requestData.put("pageSize",10);
        LibHttp.getInstance().get(getActivity(), UrlConstant.getInstance().USER_ORDER_LIST, requestData,
                new IHttpCallBack<UserOrderListBean>() {
                    @Override
                    public void onSuccess(UserOrderListBean o) {
                        if (o!=null){
                            // A response without success or data shows the empty view and leaves
                            // data unchanged.
                            if (o.isSuccess()&&o.getData()!=null){
                                LogUtils.w("TAGX","o.getData().getData()----------------->" + o.getData().getList().toString());
                                if (o.getData().getList().size() == 0) {
                                    llStatusEmpty.setVisibility(View.VISIBLE);
                                    if (!isRefresh) {
                                        // 加载更多没有数据时回退页码
                                        UserCancelFragment.this.pageNum--;
                                        // Rows from earlier pages are still listed, so the empty
                                        // view ends hidden; on a refresh, an empty page 1 means
                                        // there are no orders and the view stays visible.
                                        llStatusEmpty.setVisibility(View.GONE);
                                    } else {
                                        llStatusEmpty.setVisibility(View.VISIBLE);
                                    }
                                } else {
                                    llStatusEmpty.setVisibility(View.GONE);
                                    if (isRefresh) {
                                        // Only a refresh discards old rows; a load more appends
                                        // after them.
                                        data.clear();
                                    }
                                    data.addAll(o.getData().getList());
                                    // Passes the status along with the rows so the adapter can
                                    // render them for that status.
                                    myAdapter.setData(UserCancelFragment.this.data, type);
                                    myAdapter.notifyDataSetChanged();
                                }
                            }else {
                                llStatusEmpty.setVisibility(View.VISIBLE);
                            }
                            refreshLayout.finishLoadMore();
                            refreshLayout.finishRefresh();
                        }
                    }

                    @Override
                    public void onFailed(String error) {
                        llStatusEmpty.setVisibility(View.VISIBLE);
                    }
                });
    }

    @Override
    public void initData() {
        // Marks the first load as a refresh so any rows already present are replaced rather than
        // duplicated.
        isRefresh=true;
        pageNum=1;
       getData("5",1);
        LogUtils.w("TAGggggg","type0-----------------------");
    }
}
