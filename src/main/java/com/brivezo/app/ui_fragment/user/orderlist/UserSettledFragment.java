/*
 * Shows a paged list of the user's orders with status code "4", fetched from USER_ORDER_LIST ten
 * rows per request, and lets the user delete an order after confirming in a dialog. The first load
 * and pull-down reset pageNum to 1 and set isRefresh; pull-up increments pageNum and clears the
 * flag. When each response arrives, getData's callback reads both fields to decide whether to
 * replace or append rows in the shared data list that the adapter holds. initView must run before
 * initData and initListener, because they use the adapter and refresh layout it builds.
 */
package com.brivezo.app.ui_fragment.user.orderlist;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brivezo.app.R;
import com.brivezo.app.adapter.user.UserProfitFrgAdapter;
import com.brivezo.app.base.BaseFragment;
import com.brivezo.app.bean.OptionResultBean;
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

public class UserSettledFragment extends BaseFragment {
    private RefreshLayout refreshLayout;
    private int totalNum;
    private View llStatusEmpty;
    /**
     * Backing list handed to the adapter in initView; it is changed in place (clear, addAll,
     * remove) and the adapter is then notified, so this same instance must be kept.
     */
    private ArrayList<UserOrderListBean.DataBean.ListBean> data = new ArrayList<>();
    private UserProfitFrgAdapter myAdapter;
    private int pageNum = 1;//分页开始页数
    /**
     * Set just before each request and read only when the response arrives: true means the page
     * replaces the current rows, false means it is appended.
     */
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
        // Load-more fires only on an explicit pull-up, so each extra page comes from one user
        // gesture rather than from scrolling to the end.
        refreshLayout.setEnableAutoLoadMore(false);//关闭自动加载更多
        refreshLayout.setEnableRefresh(true);//开启下拉刷新
        refreshLayout.setEnableLoadMore(true);

        //设置上拉加载和下拉刷新事件的回调
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {

                // Moves to the next page before requesting it; if that page comes back empty, the
                // response handler steps pageNum back.
                pageNum = pageNum + 1;
                isRefresh = false;

                getData("4", pageNum);
            }
        });

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {

                // Refresh restarts at page 1 and marks the response to clear the existing rows
                // before adding the new ones.
                isRefresh = true;
                pageNum = 1;
                getData("4", pageNum);
            }
        });
        return view;
    }

    /**
     * Requests one page of orders for the given status using the stored tokenId and a fixed page
     * size of 10, then updates the list and the empty view from the response.
     */
    private void getData(String type, int page) {

        String tokenId = SpUtils.getInstance().getString("tokenId");

        HashMap<Object, Object> requestData = new HashMap<>();
        requestData.put("tokenId", tokenId);
        requestData.put("orderStatus", type);
        requestData.put("page", page);
        requestData.put("pageSize", 10);
        LogUtils.i("TAG", "requestData-------------------->orderStatus=" + type + ", page=" + page);
        LibHttp.getInstance().get(getActivity(), UrlConstant.getInstance().USER_ORDER_LIST, requestData, new IHttpCallBack<UserOrderListBean>() {
            @Override
            public void onSuccess(UserOrderListBean o) {
                if (o != null) {
                    if (o.isSuccess() && o.getData() != null) {
                        LogUtils.w("TAGX", "o.getData().getData()----------------->" + o.getData().getList().toString());
                        // An empty page is handled by gesture. On a load-more it only means there
                        // are no more rows: pageNum is rolled back and the empty view stays
                        // hidden. For example, an empty page 3 returns pageNum to 2, so the next
                        // pull-up asks for page 3 again. On a refresh the empty view is shown.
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
                            // Only a refresh discards the old rows; a load-more appends, so rows
                            // build up across pages.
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
                    // Both indicators are stopped whichever gesture started the request, since
                    // only the flag is known here; this runs only when the response object is
                    // non-null.
                    refreshLayout.finishLoadMore();
                    refreshLayout.finishRefresh();

                }

            }

            @Override
            public void onFailed(String msg) {
                // A failed request shows the empty view but leaves the existing rows and pageNum
                // as they were.
                llStatusEmpty.setVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    public void initData() {
        // The initial load acts as a refresh, so page 1 replaces whatever rows the list holds.
        isRefresh = true;
        pageNum = 1;
        getData("4", 1);

        LogUtils.w("TAGggggg", "type0-----------------------");

    }

    @Override
    public void initListener() {
        super.initListener();
        // Needs myAdapter from initView. The dialog is kept in a field so the delete response can
        // close it once the server reports success.
        myAdapter.setDeleteOrderId(new UserProfitFrgAdapter.DeleteOrderId() {
            @Override
            public void DeleteOrderCilck(String orderId, int position) {
                LogUtils.i("TAG", "orderId------------------》" + orderId);

                commonUserCheckouttDialog = new CommonUserCheckouttDialog(mContext);
                commonUserCheckouttDialog.setDialogData("温馨提示", "您是否确定删除客单?", "取消", "确定", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        commonUserCheckouttDialog.dismiss();
                    }
                }, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The dialog stays open while the request runs; only deleteOrder's success
                        // branch closes it.
                        deleteOrder(orderId, position);
                    }
                }).show();
            }
        });
    }

    //删除订单
    private void deleteOrder(String orderId, int position) {
        String tokenId = SpUtils.getInstance().getString("tokenId");
        HashMap<Object, Object> deleteHashMap = new HashMap<>();
        deleteHashMap.put("tokenId", tokenId);
        deleteHashMap.put("orderId", orderId);
        LogUtils.i("TAG", "requestdata-------------------->orderId=" + orderId);

        LibHttp.getInstance().post(mContext, UrlConstant.getInstance().USER_DELETE_ORDER, deleteHashMap, new IHttpCallBack<OptionResultBean>() {
            @Override
            public void onSuccess(OptionResultBean o) {

                if (o != null) {
                    if (o.isSuccess()) {
                        ToastUtils.showToast(mContext, o.getMsg());
                        // Removes the row by the adapter position captured when the delete was
                        // tapped, so the list must not have changed since the dialog opened. On an
                        // unsuccessful result only the message is shown and the dialog stays open.
                        data.remove(position);
                        myAdapter.notifyDataSetChanged();
                        commonUserCheckouttDialog.dismiss();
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
