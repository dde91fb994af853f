/*
 * Shows a pull-to-refresh, paged list of the user's orders with status "1", ten per page, and lets
 * the user cancel one. The refresh and load-more listeners set isRefresh and pageNum before
 * calling getData. The response callback reads those same fields to replace or append rows in the
 * data list the adapter displays. Cancelling runs from the adapter's cancelClick through a reason
 * dialog to cancelOrder, which drops the row only after the server reports success.
 */
package com.brivezo.app.ui_fragment.user.orderlist;

import android.text.TextUtils;
import android.view.View;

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

public class UserTobecConsFragment extends BaseFragment implements UserProfitFrgAdapter.onCancelOrderIdClick {

    private RefreshLayout refreshLayout;
    private int totalNum;
    private UserProfitFrgAdapter myAdapter;
    /**
     * The adapter is given this same list instance, so it is cleared or appended in place.
     */
    private ArrayList<UserOrderListBean.DataBean.ListBean> data = new ArrayList();
    private int pageNum = 1;
    /**
     * True means the next non-empty page replaces the rows and false means it is appended. The
     * callback reads it when the response arrives, not when the request was sent.
     */
    private boolean isRefresh = false;
    private View llStatusEmpty;

    @Override
    public View initView() {
        View view = null;
        view = getLayoutInflater().inflate(R.layout.fragment_pending_appoin, null);
        llStatusEmpty = view.findViewById(R.id.ll_status_empty);
        RecyclerView recyclerView = view.findViewById(R.id.barrev);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        recyclerView.setAdapter(myAdapter = new UserProfitFrgAdapter(getActivity(), data));
        myAdapter.setCancelOrderId(this);
        refreshLayout = view.findViewById(R.id.barsmart_refresh_layout);
        refreshLayout.setEnableAutoLoadMore(false);
        refreshLayout.setEnableRefresh(true);

        refreshLayout.setEnableLoadMore(true);

        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page advances before the request, and an empty answer undoes it in
                // onSuccess.
                pageNum = pageNum + 1;
                isRefresh = false;

                getData("1", pageNum);

            }
        });
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                isRefresh = true;
                pageNum = 1;

                getData("1", pageNum);
            }
        });
        return view;

    }

    /**
     * Requests one page with the stored token. type is sent as orderStatus and is also handed to
     * the adapter along with the list.
     */
    private void getData(String type, int pageNum1) {
        HashMap params = new HashMap();
        String string = SpUtils.getInstance().getString("tokenId");
        params.put("tokenId", string);
        params.put("orderStatus", type);
        params.put("page", pageNum1);
        params.put("pageSize", 10);
        LibHttp.getInstance().get(getActivity(), UrlConstant.getInstance().USER_ORDER_LIST, params, new IHttpCallBack<UserOrderListBean>() {

            @Override
            public void onSuccess(UserOrderListBean data) {
                if (data != null) {

                    if (data.isSuccess() && data.getData() != null) {

                        LogUtils.w("TAGX", "o.getData().getData()----------------->" + data.getData().getList().toString());
                        // An empty page during load-more just means the list has ended, so the
                        // empty view stays hidden. On a refresh it means there are no orders at
                        // all.
                        if (data.getData().getList().size() == 0) {
                            if (!isRefresh) {
                                // For example, load-more asked for page 3 and got nothing, so
                                // pageNum goes back to 2 and the next pull-up asks for page 3
                                // again.
                                pageNum = pageNum - 1;
                                llStatusEmpty.setVisibility(View.GONE);
                            } else {
                                llStatusEmpty.setVisibility(View.VISIBLE);

                            }

                        } else {
                            llStatusEmpty.setVisibility(View.GONE);

                            if (isRefresh) {
                                UserTobecConsFragment.this.data.clear();
                            }

                            UserTobecConsFragment.this.data.addAll(data.getData().getList());

                            myAdapter.setData(UserTobecConsFragment.this.data, type);
                            myAdapter.notifyDataSetChanged();


                        }


                    } else {
                        // A response that is unsuccessful or has no data body is shown the same
                        // way as an empty list.
                        llStatusEmpty.setVisibility(View.VISIBLE);

                    }

                    // Both finishers run whichever gesture started the request, so the spinner
                    // stops in either case. This only happens when the response object is
                    // non-null.
                    refreshLayout.finishLoadMore();
                    refreshLayout.finishRefresh();
                }

            }

            @Override
            public void onFailed(String text) {
                // A failed request only shows the empty view and leaves the rows and pageNum as
                // they were.
                llStatusEmpty.setVisibility(View.VISIBLE);


            }
        });
    }

    @Override
    public void initData() {

        isRefresh = true;
        pageNum = 1;
        getData("1", 1);

        LogUtils.w("TAGggggg", "type0-----------------------");
    }

    @Override
    public void cancelClick(String orderId, int position) {
        //取消订单
        DialogUtils.consumedCancel(activity, new DialogUtilsClick() {
            @Override
            public void onConfirm(String result) {
                cancelOrder(orderId, position, result);
            }
        });
    }

    /**
     * Any server message is toasted whether or not the cancel succeeded. On success the row at
     * position is removed locally instead of reloading the page, so the list must not change while
     * the dialog is open.
     */
    private void cancelOrder(String orderId, int position, String reason) {
        HashMap params = new HashMap();
        String mtokenId = SpUtils.getInstance().getString("tokenId");
        params.put("tokenId", mtokenId);
        params.put("orderId", orderId);
        params.put("reason", reason);
        LibHttp.getInstance().post(getActivity(), UrlConstant.getInstance().ORDER_CANCEL, params, new IHttpCallBack<UserOrderCancelBean>() {
            @Override
            public void onSuccess(UserOrderCancelBean data) {

                if (!TextUtils.isEmpty(data.getMsg())) {
                    ToastUtils.showToast(mContext, data.getMsg());

                }

                if (data.isSuccess()) {
                    UserTobecConsFragment.this.data.remove(position);
                    myAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onFailed(String text) {

            }
        });
    }


}
