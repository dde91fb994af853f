/*
 * Shows orders with the fixed status "0" as a paged pull-to-refresh list and lets the user cancel
 * one. initData and the refresh gesture load page 1 and replace the data list. Load more asks for
 * the next page and appends it. isRefresh, set before each request, tells the asynchronous
 * callback which case applies. Cancel taps come from the adapter through the onCancelOrderIdClick
 * interface, are confirmed in a dialog and posted to the server. A successful reply removes the
 * row locally.
 */
package com.brivezo.app.ui_fragment.user.orderlist;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brivezo.app.DialogUtilsClick;
import com.brivezo.app.R;
import com.brivezo.app.adapter.user.UserProfitFrgAdapter;
import com.brivezo.app.base.BaseFragment;
import com.brivezo.app.bean.UserOrderCancelBean;
import com.brivezo.app.bean.user.my.myorder.UserOrderListBean;
import com.brivezo.app.http.IHttpCallBack;
import com.brivezo.app.http.LibHttp;
import com.brivezo.app.log.LogUtils;
import com.brivezo.app.store.SpUtils;
import com.brivezo.app.toast.ToastUtils;
import com.brivezo.app.url.UrlConstant;
import com.brivezo.app.utils.DialogUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;

public class UserPendingAppoinFragment extends BaseFragment implements UserProfitFrgAdapter.onCancelOrderIdClick {
    /**
     * Owned here and passed to the adapter; the paging and cancel callbacks change it in place and
     * then notify the adapter.
     */
    private ArrayList<UserOrderListBean.DataBean.ListBean> data =new ArrayList<>();
    private UserProfitFrgAdapter myAdapter;
    /**
     * 1-based page counter, with 10 orders per page.
     */
    private int pageNum=1;
    private RefreshLayout refreshLayout;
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
        // Registers this fragment so row cancel taps reach cancelClick.
        myAdapter.setCancelOrderId(this);
        refreshLayout = view.findViewById(R.id.barsmart_refresh_layout);
        // Load more runs only on an explicit pull-up.
        refreshLayout.setEnableAutoLoadMore(false);
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                isRefresh=false;
                // Incremented before the request; an empty reply steps it back, so the counter
                // stays at the last page that had rows.
                pageNum++;
                getData("0",pageNum);
            }
        });
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                isRefresh=true;
                pageNum=1;
                getData("0",pageNum);
            }
        });
        return view;
    }


    /**
     * The pageNum parameter shadows the field, so the callback writes the field through the
     * qualified this; type is also passed to the adapter as the row status.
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
                            LogUtils.i("TAG", "------------------------------" +o.isSuccess()+" data ==== "+o.getData());
                            // Without success or data, the empty view is shown and the current
                            // rows stay.
                            if (o.isSuccess()&&o.getData()!=null){
                                LogUtils.i("TAG","o.getData().getData()----------------->" + o.getData().getList().toString()+ "list ==== "+o.getData().getList().size());
                                if (o.getData().getList().size() == 0) {
                                    if (!isRefresh) {
                                        // 加载更多没有数据时回退页码
                                        UserPendingAppoinFragment.this.pageNum--;
                                        // Rows from earlier pages remain, so the empty view is
                                        // hidden; on a refresh, an empty first page shows it.
                                        llStatusEmpty.setVisibility(View.GONE);
                                    } else {
                                        llStatusEmpty.setVisibility(View.VISIBLE);
                                    }
                                } else
                                {
                                    LogUtils.i("TAG", "");
                                    llStatusEmpty.setVisibility(View.GONE);
                                    // Only a refresh drops old rows; e.g. two pulls of 10 rows
                                    // each leave 20 rows.
                                    if (isRefresh) {
                                        data.clear();
                                    }
                                    data.addAll(o.getData().getList());
                                    myAdapter.setData(UserPendingAppoinFragment.this.data, type);
                                    myAdapter.notifyDataSetChanged();
                                }
                            }
                            else {
                                LogUtils.i("TAG", "1------------------------------");
                                llStatusEmpty.setVisibility(View.VISIBLE);
                            }
                            LogUtils.i("TAG", "2------------------------------");
                                // Ends both indicators, since the callback does not track which
                                // gesture started it.
                                refreshLayout.finishLoadMore();
                                refreshLayout.finishRefresh();
                        }
                    }

                    @Override
                    public void onFailed(String error) {
                        LogUtils.i("TAG", "3------------------------------");
                        llStatusEmpty.setVisibility(View.VISIBLE);
                    }
                });
    }

    @Override
    public void initData() {
        pageNum=1;
        // The first load counts as a refresh so existing rows are replaced.
        isRefresh = true;
        getData("0",1);
    }

    @Override
    public void cancelClick(String orderId, int position) {
        // Uses the reservation cancel dialog, which collects no reason.
        DialogUtils.reservationCancel(activity, new DialogUtilsClick() {
            @Override
            public void onConfirm() {
                cancelOrder(orderId, position);
            }
        });

    }

    /**
     * Posts tokenId and orderId only, with no reason key.
     */
    private void cancelOrder(String orderId, int position) {
        HashMap hashMap = new HashMap();
        hashMap.put("tokenId", SpUtils.getInstance().getString("tokenId"));
        hashMap.put("orderId", orderId);
        LibHttp.getInstance().post(getActivity(), UrlConstant.getInstance().ORDER_CANCEL, hashMap, new IHttpCallBack<UserOrderCancelBean>() {
            @Override
            public void onSuccess(UserOrderCancelBean userOrderCancelBean) {
                // Shows any server message whether or not the cancel succeeded.
                if (!TextUtils.isEmpty(userOrderCancelBean.getMsg())) {
                    ToastUtils.showToast(mContext, userOrderCancelBean.getMsg());
                }
                if (userOrderCancelBean.isSuccess()) {
                    // Removes the row at the position captured at tap time; later rows move up and
                    // the whole list is redrawn.
                    data.remove(position);
                    myAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onFailed(String error) {

            }
        });

    }


}
