/*
 * Lists a user's orders for one status passed in through the fragment arguments, and lets the user
 * cancel, confirm or delete single orders. newInstance stores the status, and initView reads it
 * back and sets up the list and pull gestures. initData and each gesture then page through the
 * order list via getData. The adapter reports row actions back: cancel through the
 * onCancelOrderIdClick interface this fragment implements, and confirm and delete through
 * listeners set in initListener. Each action asks for agreement in a dialog and posts a request
 * with the stored tokenId. On success it updates the shared data list in place or reloads it.
 */
package com.brivezo.app.ui_fragment.user.orderlist;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brivezo.app.DialogUtilsClick;
import com.brivezo.app.R;
import com.brivezo.app.adapter.user.UserProfitFrgAdapter;
import com.brivezo.app.base.BaseFragment;
import com.brivezo.app.bean.ConfirmOrderBean;
import com.brivezo.app.bean.OptionResultBean;
import com.brivezo.app.bean.UserOrderCancelBean;
import com.brivezo.app.bean.user.my.myorder.UserOrderListBean;
import com.brivezo.app.dialog.my.CommonUserCheckouttDialog;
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
import java.util.Objects;

public class UserOrderTabFragment extends BaseFragment implements UserProfitFrgAdapter.onCancelOrderIdClick {
    /**
     * Single list shared by the adapter, the paging callback and the cancel and delete callbacks;
     * rows are addressed by their adapter position.
     */
    private ArrayList<UserOrderListBean.DataBean.ListBean> data =new ArrayList<>();
    private UserProfitFrgAdapter myAdapter;
    /**
     * Sent as orderStatus on every list request; the value "1" also selects the cancel dialog that
     * collects a reason.
     */
    private String type;
    private int pageNum=1;
    private boolean isRefresh=false;
    private RefreshLayout refreshLayout;
    private View llStatusEmpty;
    /**
     * Holds the latest confirm or delete dialog so its button listeners and deleteOrder's success
     * callback can dismiss it.
     */
    private CommonUserCheckouttDialog commonUserCheckouttDialog;
    /**
     * Called on an existing instance but returns a new fragment; the status must be set this way
     * because initView reads it from the arguments.
     */
    public UserOrderTabFragment newInstance(String type) {
        Bundle args = new Bundle();
        args.putString("type", type);
        UserOrderTabFragment fragment = new UserOrderTabFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View initView() {
        View view = getLayoutInflater().inflate(R.layout.fragment_pending_appoin, null);
        // requireNonNull throws NullPointerException if the fragment was created without
        // arguments, e.g. not through newInstance.
        type = Objects.requireNonNull(getArguments()).getString("type");
        llStatusEmpty= view.findViewById(R.id.ll_status_empty);
        RecyclerView recyclerView=view.findViewById(R.id.barrev);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        myAdapter=new UserProfitFrgAdapter(getActivity(),data);
        recyclerView.setAdapter(myAdapter);
        // Routes row cancel taps to cancelClick below.
        myAdapter.setCancelOrderId(this);
        refreshLayout = view.findViewById(R.id.barsmart_refresh_layout);

        refreshLayout.setEnableAutoLoadMore(false);
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                isRefresh=false;
                // The page advances before the request, and the callback steps it back if that
                // page comes back empty.
                pageNum++;
                getData(type,pageNum);
            }
        });
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                isRefresh=true;
                pageNum=1;
                // Refresh always asks for page 1 so the callback replaces the list.
                getData(type,1);
            }
        });
        return view;
    }
    /**
     * The pageNum parameter shadows the field, so the callback updates the field through the
     * qualified this. Each call sends tokenId, orderStatus, page and a page size of 10.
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
                            // A response without success or data shows the empty view and keeps
                            // the current rows.
                            if (o.isSuccess()&&o.getData()!=null){
                                LogUtils.i("TAG","o.getData().getData()----------------->" + o.getData().getList().toString()+ "list ==== "+o.getData().getList().size());
                                if (o.getData().getList().size() == 0) {
                                    if (!isRefresh) {
                                        // 加载更多没有数据时回退页码
                                        UserOrderTabFragment.this.pageNum--;
                                        // Earlier pages are still shown, so the empty view stays
                                        // hidden; only an empty first page on a refresh shows it.
                                        llStatusEmpty.setVisibility(View.GONE);
                                    } else {
                                        llStatusEmpty.setVisibility(View.VISIBLE);
                                    }
                                } else
                                {
                                    LogUtils.i("TAG", "");
                                    llStatusEmpty.setVisibility(View.GONE);
                                    // A refresh clears before adding; a load more keeps earlier
                                    // pages, so page 2 with 10 rows after a full page 1 gives 20
                                    // rows.
                                    if (isRefresh) {
                                        data.clear();
                                    }
                                    data.addAll(o.getData().getList());
                                    myAdapter.setData(UserOrderTabFragment.this.data, type);
                                    myAdapter.notifyDataSetChanged();
                                }
                            }
                            else {
                                LogUtils.i("TAG", "1------------------------------");
                                llStatusEmpty.setVisibility(View.VISIBLE);
                            }
                            LogUtils.i("TAG", "2------------------------------");
                                // Ends both indicators, since isRefresh is not checked here to
                                // tell which gesture started the load.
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
        // The first load is treated as a refresh so rows from an earlier load are replaced.
        pageNum = 1;
        isRefresh = true;
        getData(type,1);
    }


    @Override
    public void initListener() {
        super.initListener();
        // On a confirm tap, shows a two-button dialog; only the second button calls orderConfirm,
        // after dismissing the dialog.
        myAdapter.setOrderConFirm(new UserProfitFrgAdapter.OrderConFirm() {
            @Override
            public void OrderConFirm(String orderId) {
                 commonUserCheckouttDialog = new CommonUserCheckouttDialog(mContext);
                commonUserCheckouttDialog.setDialogData("温馨提示", "确定后将无法更改\n您确认客单信息准确无误", "取消", "确定",
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                commonUserCheckouttDialog.dismiss();
                            }
                        }, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                commonUserCheckouttDialog.dismiss();
                                orderConfirm(orderId);
                            }
                        }).show();

            }
        });
        // On a delete tap, keeps the position so the row can be removed once the server agrees.
        myAdapter.setDeleteOrderId(new UserProfitFrgAdapter.DeleteOrderId() {
            @Override
            public void DeleteOrderCilck(String orderId,int position) {
                LogUtils.i("TAG","orderId------------------》"+orderId);
                commonUserCheckouttDialog = new CommonUserCheckouttDialog(mContext);
                commonUserCheckouttDialog.setDialogData("温馨提示", "您是否确定删除客单?", "取消", "确定",
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                commonUserCheckouttDialog.dismiss();
                            }
                        }, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The dialog is not dismissed here; deleteOrder's success path
                                // dismisses it.
                                deleteOrder(orderId,position);
                            }
                        }).show();
            }
        });
    }

    @Override
    public void cancelClick(String orderId, int position) {
        // Status "1" uses the dialog whose confirm supplies a reason; every other status uses the
        // reservation dialog, which has no reason and passes null.
        if (type.equals("1")) {
            DialogUtils.consumedCancel(activity, new DialogUtilsClick() {
                @Override
                public void onConfirm(String reason) {
                    cancelOrder(orderId, position, reason);
                }
            });
        } else {
            DialogUtils.reservationCancel(activity, new DialogUtilsClick(){
                @Override
                public void onConfirm() {
                    cancelOrder(orderId, position, null);
                }
            });

        }

    }

    private void cancelOrder(String orderId, int position,String cancelReason) {
        HashMap hashMap = new HashMap();
        hashMap.put("tokenId", SpUtils.getInstance().getString("tokenId"));
        hashMap.put("orderId", orderId);
        // The reason key is sent only for a non-empty reason, so the null from the reservation
        // dialog leaves it out.
        if (!TextUtils.isEmpty(cancelReason)) {
            hashMap.put("reason",cancelReason);
        }
        LibHttp.getInstance().post(getActivity(), UrlConstant.getInstance().ORDER_CANCEL, hashMap, new IHttpCallBack<UserOrderCancelBean>() {
            @Override
            public void onSuccess(UserOrderCancelBean userOrderCancelBean) {
                // The server message is shown whether or not the cancel succeeded.
                if (!TextUtils.isEmpty(userOrderCancelBean.getMsg())) {
                    ToastUtils.showToast(mContext, userOrderCancelBean.getMsg());
                }
                if (userOrderCancelBean.isSuccess()) {
                    // Removes the row at the position captured when it was tapped; later rows
                    // shift up by one, and notifyDataSetChanged redraws the whole list.
                    data.remove(position);
                    myAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onFailed(String error) {

            }
        });

    }

    /**
     * Posts the confirmation with dataFormat "object"; the server message is shown in both the
     * success and the failure branch.
     */
    private void orderConfirm(String orderId) {
        String tokenId = SpUtils.getInstance().getString("tokenId");
        HashMap hashMap = new HashMap();
        hashMap.put("tokenId", tokenId);
        hashMap.put("orderId", orderId);
        hashMap.put("dataFormat", "object");
        LibHttp.getInstance().post(mContext, UrlConstant.getInstance().USER_ORDER_CONFIRM, hashMap, new IHttpCallBack<ConfirmOrderBean>() {
            @Override
            public void onSuccess(ConfirmOrderBean o) {
                if (o != null) {
                    if (o.isSuccess()) {
                       // Reloads with status "2" at the current pageNum. isRefresh keeps whatever
                       // the last gesture set, so the callback clears first only if the last load
                       // was a refresh.
                       getData("2",pageNum);
                        ToastUtils.showToast(mContext, o.getMsg());
                    } else {
                        ToastUtils.showToast(mContext, o.getMsg());
                    }
                }
            }

            @Override
            public void onFailed(String error) {

            }
        });

    }
    /**
     * Posts the delete with tokenId and orderId; nothing happens on a null response or in
     * onFailed.
     */
    private void deleteOrder(String orderId,int position) {
        HashMap requestData=new HashMap();
        String tokenId = SpUtils.getInstance().getString("tokenId");
        requestData.put("tokenId",tokenId);
        requestData.put("orderId",orderId);
        LogUtils.i("TAG","requestdata-------------------->"+requestData.toString());
        LibHttp.getInstance().post(mContext, UrlConstant.getInstance().USER_DELETE_ORDER, requestData, new IHttpCallBack<OptionResultBean>() {
            @Override
            public void onSuccess(OptionResultBean o) {
                if (o != null) {
                    if (o.isSuccess()) {
                        ToastUtils.showToast(mContext,o.getMsg());
                        // Uses the same position-based removal as cancelOrder, then closes the
                        // dialog that the confirm button left open.
                        data.remove(position);
                        myAdapter.notifyDataSetChanged();
                       commonUserCheckouttDialog.dismiss();
                    } else {
                        ToastUtils.showToast(mContext, o.getMsg());
                    }
                }
            }

            @Override
            public void onFailed(String error) {

            }
        });

    }



}
