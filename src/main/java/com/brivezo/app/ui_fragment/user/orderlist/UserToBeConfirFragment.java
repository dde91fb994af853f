/*
 * Shows the user's orders with status code "2" in a paged list from USER_ORDER_LIST, ten rows per
 * request, and lets the user confirm an order through a dialog that posts to USER_ORDER_CONFIRM.
 * The first load and pull-down reset pageNum to 1 and set isRefresh so the response replaces the
 * rows; pull-up increments pageNum and appends. After a successful confirmation, the list is
 * requested again for the current page. The dialog is stored in a field so the confirm response
 * can close it.
 */
package com.brivezo.app.ui_fragment.user.orderlist;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brivezo.app.R;
import com.brivezo.app.adapter.user.UserProfitFrgAdapter;
import com.brivezo.app.base.BaseFragment;
import com.brivezo.app.bean.ConfirmOrderBean;
import com.brivezo.app.bean.user.my.myorder.UserOrderListBean;
import com.brivezo.app.dialog.my.CommonUserCheckouttDialog;
import com.brivezo.app.http.IHttpCallBack;
import com.brivezo.app.http.LibHttp;
import com.brivezo.app.log.LogUtils;
import com.brivezo.app.store.SpUtils;
import com.brivezo.app.toast.ToastUtils;
import com.brivezo.app.url.UrlConstant;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;

public class UserToBeConfirFragment extends BaseFragment {
    private RefreshLayout refreshLayout;
    private int totalNum;
    private View llStatusEmpty;
    /**
     * Same list instance the adapter was built with; it is changed in place and the adapter
     * notified after each change.
     */
    private ArrayList<UserOrderListBean.DataBean.ListBean> data = new ArrayList<>();
    private UserProfitFrgAdapter myAdapter;
    private int pageNum = 1;//分页开始页数
    private boolean isRefresh = false;
    private CommonUserCheckouttDialog commonUserCheckouttDialog;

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

                // Advances the page before the request; the response handler undoes this when the
                // page is empty.
                pageNum = pageNum + 1;
                isRefresh = false;

                getData("2", pageNum);
            }
        });

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh restarts from page 1 and makes the response replace the current rows.
                isRefresh = true;
                pageNum = 1;

                getData("2", pageNum);
            }
        });
        return view;
    }

    /**
     * Fetches one page of 10 orders for the given status with the stored tokenId and applies it to
     * the list, the empty view and the refresh indicators.
     */
    private void getData(String type, int page) {

        String tokenId = SpUtils.getInstance().getString("tokenId");

        HashMap<Object, Object> requestData = new HashMap<>();
        requestData.put("tokenId", tokenId);
        requestData.put("orderStatus", type);
        requestData.put("page", page);
        requestData.put("pageSize", 10);

        LibHttp.getInstance().get(getActivity(), UrlConstant.getInstance().USER_ORDER_LIST, requestData, new IHttpCallBack<UserOrderListBean>() {
            @Override
            public void onSuccess(UserOrderListBean o) {
                if (o != null) {
                    if (o.isSuccess() && o.getData() != null) {

                        LogUtils.w("TAGX", "o.getData().getData()----------------->" + o.getData().getList().toString());


                        // On an empty load-more page, pageNum is rolled back (page 2 empty returns
                        // it to 1) and the empty view stays hidden; on an empty refresh the empty
                        // view is shown.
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
                            // Rows are cleared only for a refresh; otherwise the new page is
                            // appended to the rows already shown.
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
                    // Stops both indicators together; this is reached only for a non-null
                    // response.
                    refreshLayout.finishLoadMore();
                    refreshLayout.finishRefresh();

                }

            }

            @Override
            public void onFailed(String msg) {
                // On failure the empty view is shown while rows and pageNum are left unchanged.
                llStatusEmpty.setVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    public void initData() {
        // The first load is treated as a refresh of page 1.
        isRefresh = true;
        pageNum = 1;
        getData("2", 1);

        LogUtils.w("TAGggggg", "type0-----------------------");

    }


    @Override
    public void initListener() {
        super.initListener();
        // Relies on myAdapter created in initView. The callback supplies only the orderId, which
        // is passed on to the confirm request.
        myAdapter.setOrderConFirm(new UserProfitFrgAdapter.OrderConFirm() {
            @Override
            public void OrderConFirm(String orderId) {
                commonUserCheckouttDialog = new CommonUserCheckouttDialog(mContext);
                // Cancel only closes the dialog; the confirm button sends the request, and the
                // dialog stays open until its response.
                commonUserCheckouttDialog.setDialogData("温馨提示", "确定后将无法更改\n您确认客单信息准确无误", "取消", "确定", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        commonUserCheckouttDialog.dismiss();
                    }
                }, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        OrderConFirmxx(orderId);
                    }
                }).show();
            }


        });

    }

    //确认订单
    private void OrderConFirmxx(String orderId) {

        // Sends the confirmation for one order; the response handler closes the dialog and, on
        // success, reloads the list.
        String tokenId = SpUtils.getInstance().getString("tokenId");
        HashMap<Object, Object> requestData = new HashMap<>();
        requestData.put("tokenId", tokenId);
        requestData.put("orderId", orderId);
        requestData.put("dataFormat", "object");

        LibHttp.getInstance().post(mContext, UrlConstant.getInstance().USER_ORDER_CONFIRM, requestData, new IHttpCallBack<ConfirmOrderBean>() {
            @Override
            public void onSuccess(ConfirmOrderBean o) {
                if (o != null) {

                    // The dialog closes on any non-null response, successful or not, and the
                    // server message is then toasted.
                    commonUserCheckouttDialog.dismiss();

                    if (o.isSuccess()) {
                        // Re-requests the current pageNum with isRefresh as the last gesture left
                        // it. After a refresh or the initial load, that page replaces the list;
                        // after a load-more, it is appended.
                        getData("2", pageNum);
                        ToastUtils.showToast(mContext, o.getMsg());
                    } else {
                        ToastUtils.showToast(mContext, o.getMsg());
                    }
                }

            }

            @Override
            public void onFailed(String msg) {

            }
        });
    }
}
