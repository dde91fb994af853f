/*
 * Shows a paged list of store checkout entries fetched from the server, lets the user open an
 * entry's details, and drops that entry from the list when the details screen reports back.
 * initView wires the RecyclerView and the pull layout, and initData asks for page one.
 * Pull-to-refresh and load-more both call getData, which fills the shared data list that the
 * adapter also holds. The pageNum and isRefresh fields are set by whichever gesture ran last and
 * are read again in the reply callback to choose between replacing, appending or showing the empty
 * view.
 */
package com.brivezo.app.ui_fragment.shop.checkout;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brivezo.app.R;
import com.brivezo.app.RefreshDataListener;
import com.brivezo.app.adapter.shop.checkout.ShopCheckOutAdapter;
import com.brivezo.app.base.BaseFragment;
import com.brivezo.app.bean.shop.my.abdit.ShopSpecialStoreBean;
import com.brivezo.app.http.IHttpCallBack;
import com.brivezo.app.http.LibHttp;
import com.brivezo.app.store.SpUtils;
import com.brivezo.app.ui_activity.shop.ShopSpCheckoutDetailsActivity;
import com.brivezo.app.url.UrlConstant;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;

public class ShopToBeCheckOutFragment extends BaseFragment  implements ShopCheckOutAdapter.onItemClick{
    /**
     * The adapter is built around this same list instance, so clearing or appending here changes
     * what the RecyclerView draws once notifyDataSetChanged runs.
     */
    private ArrayList<ShopSpecialStoreBean.DataBean> data = new ArrayList<>();
    /**
     * Starts at 1. Load-more raises it before the request, and an empty reply lowers it again, so
     * the next load-more asks for the same page; for example 2 becomes 3, and an empty page 3 sets
     * it back to 2.
     */
    private int pageNum = 1;
    private ShopCheckOutAdapter myAdapter;
    /**
     * Shown when a first or refreshed page is empty, when the server reports failure, when the
     * request fails, or when the last row is removed after returning from details.
     */
    private View llStatusEmpty;
    private RefreshLayout refreshLayout;

    @Override
    public View initView() {
        // Builds the list and the pull layout; it must run before any getData reply arrives, since
        // the callback uses llStatusEmpty, myAdapter and refreshLayout.
        View inflate = getLayoutInflater().inflate(R.layout.fragment_shop_to_be_check_out, null);
        llStatusEmpty = inflate.findViewById(R.id.checkout_ll_status_empty);
        RecyclerView rev = inflate.findViewById(R.id.checkout_rev);
        rev.setLayoutManager(new LinearLayoutManager(getActivity()));
        myAdapter = new ShopCheckOutAdapter(data, getActivity());
        myAdapter.setItemClick(this);
        rev.setAdapter(myAdapter);

        refreshLayout = inflate.findViewById(R.id.checkout_refresh_layout);
        // Automatic loading at the bottom is off, so the next page is requested only when the user
        // pulls up.
        refreshLayout.setEnableAutoLoadMore(false);
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setEnableLoadMore(true);

        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // False marks a paging request, so an empty reply means there are no more pages
                // rather than that the list is empty.
                isRefresh = false;
                pageNum += 1;
                getData("0", pageNum);
            }
        });

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                //刷新
                isRefresh = true;
                // Going back to page one empties the list here, and the callback clears it once
                // more because pageNum is 1.
                data.clear();
                pageNum = 1;
                getData("0", pageNum);
            }
        });
        isViewCreated = true;
        return inflate;
    }

    private boolean isViewCreated;
    /**
     * True for the first load and for pull-to-refresh, false for load-more. It is read when the
     * reply arrives, so it reflects the request started most recently.
     */
    private boolean isRefresh = false;

    /**
     * Reloads from page one without setting isRefresh, so an empty reply is handled according to
     * whatever the last gesture left in that flag.
     */
    private RefreshDataListener refreshDataListener = new RefreshDataListener() {
        @Override
        public void refreshData() {

            data.clear();
            pageNum = 1;
            getData("0", pageNum);
        }
    };

    /**
     * Sends the stored token, the given dataFlag, the page, a page size of 10 sent as a string and
     * dataFormat "object" as query parameters. The reply is handled in the callback below.
     */
    private void getData(final String dataFlag, int pageNum) {
        HashMap<Object, Object> stringObjectHashMap = new HashMap<>();
        stringObjectHashMap.put("tokenId", SpUtils.getInstance().getString("tokenId"));
        stringObjectHashMap.put("dataFlag", dataFlag);
        stringObjectHashMap.put("page", pageNum);
        stringObjectHashMap.put("pageSize", "10");
        stringObjectHashMap.put("dataFormat", "object");
        LibHttp.getInstance().get(getActivity(), UrlConstant.getInstance().SHOP_GETQUIT_SELL, stringObjectHashMap, new IHttpCallBack<ShopSpecialStoreBean>() {
            @Override
            public void onSuccess(ShopSpecialStoreBean o) {
                // A null reply returns before the finish calls, so any running refresh or
                // load-more indicator is left as it is.
                if (o == null) {
                    return;
                }
                if (o.isSuccess() && o.getData() != null) {
                    if (o.getData().size() == 0) {
                        if (!isRefresh) {
                            // The parameter shadows the field, so the outer pageNum is named
                            // explicitly to undo the increment from load-more.
                            ShopToBeCheckOutFragment.this.pageNum--;
                            llStatusEmpty.setVisibility(View.GONE);
                        } else {
                            llStatusEmpty.setVisibility(View.VISIBLE);
                        }
                    } else {
                        llStatusEmpty.setVisibility(View.GONE);
                        // Tests the field rather than the parameter. On page one the list is
                        // replaced instead of appended.
                        if (ShopToBeCheckOutFragment.this.pageNum == 1) {
                            data.clear();
                        }
                        data.addAll(o.getData());

                        // Passes the dataFlag to the adapter together with the same list it
                        // already holds.
                        myAdapter.setData(data, dataFlag);
                        myAdapter.notifyDataSetChanged();
                    }
                } else {
                    llStatusEmpty.setVisibility(View.VISIBLE);
                }
                // Both indicators are finished because the callback does not know which gesture
                // started the request.
                refreshLayout.finishLoadMore();
                refreshLayout.finishRefresh();
            }

            @Override
            public void onFailed(String msg) {
                llStatusEmpty.setVisibility(View.VISIBLE);
                refreshLayout.finishLoadMore();
                refreshLayout.finishRefresh();
            }
        });
    }


    @Override
    public void initData() {
        pageNum = 1;
        isRefresh = true;
        getData("0", 1);
    }

    @Override
    public void onClickListener(int pos, int applyId) {
        // Sends the applyId and the row position to the details screen. Request code 1001 is the
        // value onActivityResult checks for.
        Intent intent = new Intent(mContext, ShopSpCheckoutDetailsActivity.class);
        intent.putExtra("applyId", applyId);
        intent.putExtra("position", pos);
        startActivityForResult(intent, 1001);

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Acts only when result code 1002 is returned with an Intent. The position extra chooses
        // the row to remove; for example, position 2 in a list of five leaves four rows, and the
        // empty view appears only when none remain.
        if (requestCode == 1001 && resultCode == 1002 && data != null) {
            //从详情中返回
            int position = data.getIntExtra("position", -1);
            // When the extra is missing it defaults to -1, and the list is then left unchanged.
            if (position != -1) {
                this.data.remove(position);
                myAdapter.notifyDataSetChanged();
                if (this.data.size() == 0) {
                    llStatusEmpty.setVisibility(View.VISIBLE);
                }
            }

        }
    }


}
