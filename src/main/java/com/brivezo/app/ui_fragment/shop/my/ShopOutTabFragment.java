/*
 * Shows one tab of a paged list of quit-sell (checkout) records loaded from SHOP_GETQUIT_SELL,
 * with the "type" argument sent as dataFlag and rows shown by ShopCheckOutAdapter. The
 * pull-to-refresh and load-more listeners and initData change pageNum and isRefresh and then call
 * getData. The response callback reads those same fields to decide whether to replace, append or
 * roll back the page, and to set the empty view. Row taps open the checkout detail screen, and for
 * type "0" a result from it can delete the tapped row.
 */
package com.brivezo.app.ui_fragment.shop.my;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brivezo.app.R;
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
import java.util.Objects;

public class ShopOutTabFragment extends BaseFragment implements ShopCheckOutAdapter.onItemClick {

    private View llStatusEmpty;
    /**
     * The data list is owned by this fragment and shared by reference with the adapter, so changes
     * to it are shown only after notifyDataSetChanged.
     */
    private ArrayList<ShopSpecialStoreBean.DataBean> data = new ArrayList<>();
    private ShopCheckOutAdapter myAdapter;
    private int pageNum = 1;
    private String type;
    private RefreshLayout refreshLayout;
    /**
     * This flag is set before every request: true for initData and pull-to-refresh, false for
     * load-more.
     */
    private boolean isRefresh = false;

    public ShopOutTabFragment newInstance(String type) {
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        ShopOutTabFragment fragment = new ShopOutTabFragment();
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public View initView() {
        View view = getLayoutInflater().inflate(R.layout.fragment_shop_to_be_check_out, null);
        // The type argument must be present, and it is read once here for every later request and
        // click.
        type = Objects.requireNonNull(getArguments()).getString("type");
        llStatusEmpty = view.findViewById(R.id.checkout_ll_status_empty);
        RecyclerView rev = view.findViewById(R.id.checkout_rev);
        rev.setLayoutManager(new LinearLayoutManager(getActivity()));
        myAdapter = new ShopCheckOutAdapter(data, getActivity());
        rev.setAdapter(myAdapter);
        myAdapter.setItemClick(this);
        refreshLayout = (RefreshLayout) view.findViewById(R.id.checkout_refresh_layout);
        // Automatic loading is turned off, so only an explicit pull-up advances pageNum.
        refreshLayout.setEnableAutoLoadMore(false);
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                isRefresh = false;
                // For example, pageNum goes from 1 to 2 and page 2 is requested, while the
                // existing rows stay in place until the reply is appended.
                pageNum++;
                getData(type, pageNum);
            }
        });
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                isRefresh = true;
                // Clearing before the request means a failed refresh leaves an empty list behind
                // the empty view.
                data.clear();
                pageNum = 1;
                getData(type, pageNum);
            }
        });
        return view;
    }


    private void getData(final String dataFlag, int page) {
        HashMap<Object, Object> params = new HashMap<>();
        params.put("tokenId", SpUtils.getInstance().getString("tokenId"));
        params.put("dataFlag", dataFlag);
        params.put("page", page);
        params.put("pageSize", "10");
        // Besides the shared paging fields, this endpoint also gets dataFormat set to "object".
        params.put("dataFormat", "object");
        LibHttp.getInstance().get(getActivity(), UrlConstant.getInstance().SHOP_GETQUIT_SELL, params, new IHttpCallBack<ShopSpecialStoreBean>() {
            @Override
            public void onSuccess(ShopSpecialStoreBean result) {
                // A null result returns at once, skipping the empty-view and indicator updates
                // below.
                if (result == null) {
                    return;
                }
                if (result.isSuccess() && result.getData() != null) {
                    if (result.getData().size() == 0) {
                        // On load-more an empty page is the end of the list: the page counter
                        // rolls back by one and the empty view stays hidden over the rows already
                        // loaded. On a reload, an empty page means there are no records, so the
                        // empty view is shown.
                        if (!isRefresh) {
                            pageNum--;
                            llStatusEmpty.setVisibility(View.GONE);
                        } else {
                            llStatusEmpty.setVisibility(View.VISIBLE);
                        }
                    } else {
                        llStatusEmpty.setVisibility(View.GONE);
                        // When the first page arrives, the list is cleared before appending, so
                        // initData and refresh both end with exactly that page.
                        if (pageNum == 1) {
                            data.clear();
                        }
                        data.addAll(result.getData());
                        // The adapter is given dataFlag along with the rows.
                        myAdapter.setData(data, dataFlag);
                        myAdapter.notifyDataSetChanged();
                    }
                } else {
                    llStatusEmpty.setVisibility(View.VISIBLE);
                }
                // Only one of the two indicators is active at a time, and calling both covers
                // either case.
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
        getData(type, 1);
    }

    @Override
    public void onClickListener(int position, int id) {
        Intent intent = new Intent(mContext, ShopSpCheckoutDetailsActivity.class);
        intent.putExtra("applyId", id);
        intent.putExtra("position", position);
        // Only the type "0" tab uses request code 1001; the other tabs open the screen without
        // waiting for a result.
        if (type.equals("0")) {
            startActivityForResult(intent, 1001);
        } else {
            startActivity(intent);
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result code of 1002 with a valid "position" extra deletes that row. A position of -1
        // or a missing extra leaves the list as it is, while an index past the end makes remove
        // throw.
        if (requestCode == 1001 && resultCode == 1002 && data != null) {
            int position = data.getIntExtra("position", -1);
            if (position != -1) {
                ShopOutTabFragment.this.data.remove(position);
                myAdapter.notifyDataSetChanged();
                if (ShopOutTabFragment.this.data.size() == 0) {
                    llStatusEmpty.setVisibility(View.VISIBLE);
                }
            }
        }
    }
}
