/*
 * Shows one tab of a paged list of special-store applications loaded from SHOP_EXCLUSSALE_APPLY,
 * filtered by the "type" argument, which is sent as dataFlag. initView reads that argument and
 * wires the list, the adapter and the pull-to-refresh and load-more listeners. initData and those
 * listeners all go through getData, whose callback writes each page into the shared data list,
 * switches the empty view and stops the refresh indicators. Tapping a row opens the application
 * detail screen, and only for type "0" can a returned result remove that row again.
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
import com.brivezo.app.adapter.shop.my.ShopReturnAdapter;
import com.brivezo.app.base.BaseNoInitResumeFragment;
import com.brivezo.app.bean.shop.my.abdit.ShopSpecialStoreBean;
import com.brivezo.app.http.IHttpCallBack;
import com.brivezo.app.http.LibHttp;
import com.brivezo.app.log.LogUtils;
import com.brivezo.app.store.SpUtils;
import com.brivezo.app.ui_activity.shop.ShopSpecialApplyDetailsActivity;
import com.brivezo.app.url.UrlConstant;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;

public class ShopApplyTabFragment extends BaseNoInitResumeFragment implements ShopReturnAdapter.onItemClick {
    private View llStatusEmpty;
    /**
     * The adapter is given this same list, and getData, the refresh listener and onActivityResult
     * all change it, so each change is followed by notifyDataSetChanged.
     */
    private ArrayList<ShopSpecialStoreBean.DataBean> data = new ArrayList<>();
    private ShopReturnAdapter myAdapter;
    /**
     * A 1-based index of the last requested page, shared by the listeners and the response
     * callback.
     */
    private int pageNum = 1;
    private String type;
    private RefreshLayout refreshLayout;
    /**
     * True when the current request reloads from page 1; it decides whether an empty reply shows
     * the empty view or just marks the end of the list.
     */
    private boolean isRefresh = false;

    /**
     * The type goes into the arguments Bundle under "type", and initView requires it: with no
     * arguments set, requireNonNull throws a NullPointerException.
     */
    public ShopApplyTabFragment newInstance(String type) {
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        ShopApplyTabFragment fragment = new ShopApplyTabFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View initView() {
        View view = getLayoutInflater().inflate(R.layout.fragment_shop_to_be_revi, null);
        type = Objects.requireNonNull(getArguments()).getString("type");
        llStatusEmpty = view.findViewById(R.id.shop_ll_status_empty);
        RecyclerView rev = view.findViewById(R.id.shop_rev);
        rev.setLayoutManager(new LinearLayoutManager(getActivity()));
        myAdapter = new ShopReturnAdapter(data, getActivity());
        myAdapter.setItemClick(this);
        rev.setAdapter(myAdapter);
        refreshLayout = (RefreshLayout) view.findViewById(R.id.shopsmart_refresh_layout);
        // With auto load-more off, the next page is fetched only when the user pulls up, not when
        // the list scrolls to its end.
        refreshLayout.setEnableAutoLoadMore(false);
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                isRefresh = false;
                // The page is advanced before the request. For example, after pages 1 and 2 have
                // loaded, pulling up asks for page 3.
                pageNum++;
                getData(type, pageNum);
            }
        });
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                isRefresh = true;
                // The rows are cleared at once, so if the reload fails the list stays empty behind
                // the empty view.
                data.clear();
                pageNum = 1;
                getData(type, pageNum);
            }
        });
        return view;
    }

    private void getData(final String type, int page) {
        // The request sends the stored tokenId, the tab type as dataFlag, the page number and a
        // fixed page size of "10".
        HashMap<Object, Object> params = new HashMap<>();
        params.put("tokenId", SpUtils.getInstance().getString("tokenId"));
        params.put("dataFlag", type);
        params.put("page", page);
        params.put("pageSize", "10");
        LibHttp.getInstance().get(getActivity(), UrlConstant.getInstance().SHOP_EXCLUSSALE_APPLY, params, new IHttpCallBack<ShopSpecialStoreBean>() {
            @Override
            public void onSuccess(ShopSpecialStoreBean response) {
                if (response.isSuccess() && response.getData() != null) {
                    if (response.getData().size() == 0) {
                        // An empty load-more page means there are no more rows. pageNum goes back,
                        // from 3 to 2 for example, so the next pull asks for page 3 again, and the
                        // rows already shown stay visible. An empty reload shows the empty view
                        // instead.
                        if (!isRefresh) {
                            pageNum--;
                            llStatusEmpty.setVisibility(View.GONE);
                        } else {
                            llStatusEmpty.setVisibility(View.VISIBLE);
                        }
                    } else {
                        llStatusEmpty.setVisibility(View.GONE);
                        // Page 1 replaces the list rather than appending to it, which matters for
                        // initData because it does not clear data first.
                        if (pageNum == 1) {
                            data.clear();
                        }

                        data.addAll(response.getData());
                        myAdapter.setData(data, type);
                        myAdapter.notifyDataSetChanged();
                    }
                } else {
                    llStatusEmpty.setVisibility(View.VISIBLE);
                }
                // Both calls are made because either a refresh or a load-more may be the pending
                // operation.
                refreshLayout.finishLoadMore();
                refreshLayout.finishRefresh();
            }

            @Override
            public void onFailed(String msg) {
                // A failed request shows the empty view even when rows from earlier pages are
                // still in the list.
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
        LogUtils.w("TAGggggg", "type0-----------------------");
    }

    @Override
    public void onClickListener(int position, int applyId) {
        Intent intent = new Intent(mContext, ShopSpecialApplyDetailsActivity.class);
        intent.putExtra("applyId", applyId);
        intent.putExtra("position", position);
        // Only the type "0" tab waits for a result, so only that tab can have rows removed by
        // onActivityResult.
        if (type.equals("0")) {
            startActivityForResult(intent, 1001);
        } else {
            startActivity(intent);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result code of 1002 with a "position" extra removes that row. The position must still
        // be a valid index into data, or remove throws.
        if (requestCode == 1001 && resultCode == 1002 && data != null) {
            int position = data.getIntExtra("position", -1);
            if (position != -1) {
                // The name has to be qualified because the Intent parameter is also called data.
                ShopApplyTabFragment.this.data.remove(position);
                myAdapter.notifyDataSetChanged();
                if (ShopApplyTabFragment.this.data.size() == 0) {
                    llStatusEmpty.setVisibility(View.VISIBLE);
                }
            }
        }
    }
}
