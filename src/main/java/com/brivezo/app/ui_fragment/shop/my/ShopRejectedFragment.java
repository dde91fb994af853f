/*
 * Shows a paged, pull-to-refresh list of exclusive-sale applications requested with dataFlag "-1",
 * and opens a detail screen when a row is tapped. initView wires the pull-down and pull-up
 * handlers. Those handlers and initData all call getData, which fetches one ten-item page and
 * appends it to the data list the adapter renders. pageNum and isRefresh carry paging state into
 * the asynchronous callback, so callers set them before calling getData.
 */
package com.brivezo.app.ui_fragment.shop.my;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brivezo.app.R;
import com.brivezo.app.RefreshDataListener;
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

public class ShopRejectedFragment extends BaseNoInitResumeFragment implements ShopReturnAdapter.onItemClick {


    /**
     * The adapter is given this list by reference. Pages are appended to it, and it is cleared
     * before a fresh first page is loaded.
     */
    private ArrayList<ShopSpecialStoreBean.DataBean> data = new ArrayList<>();

    private ShopReturnAdapter myAdapter;
    private View llStatusEmpty;
    /**
     * One-based page counter. A pull-up raises it before the request, and an empty pull-up reply
     * lowers it back.
     */
    private int pageNum = 1;
    /**
     * True while the pending request is a first-page load. It decides whether an empty reply shows
     * the empty-state view.
     */
    private boolean isRefresh = false;
    private RefreshLayout refreshLayout;
    private boolean isViewCreated;


    @Override
    public View initView() {
        View view = getLayoutInflater().inflate(R.layout.fragment_shop_to_be_revi, null);
        llStatusEmpty = view.findViewById(R.id.shop_ll_status_empty);
        RecyclerView rev = (RecyclerView) view.findViewById(R.id.shop_rev);
        rev.setLayoutManager(new LinearLayoutManager(getActivity()));
        myAdapter = new ShopReturnAdapter(data, getActivity());
        myAdapter.setItemClick(this);
        rev.setAdapter(myAdapter);
        refreshLayout = (RefreshLayout) view.findViewById(R.id.shopsmart_refresh_layout);
        // With auto load-more off, the next page is requested only when the user pulls up.
        refreshLayout.setEnableAutoLoadMore(false);
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                isRefresh = false;
                pageNum++;
                getData("-1",pageNum);
            }
        });
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                isRefresh = true;
                data.clear();
                pageNum = 1;
                getData("-1",pageNum);
            }
        });

        isViewCreated = true;
        return view;
    }

    /**
     * type and page become the dataFlag and page query values. The callback reads the pageNum
     * field, not page, when deciding whether to clear the list.
     */
    private void getData(String type,int page) {

        HashMap<Object, Object> map = new HashMap<>();
        map.put("tokenId", SpUtils.getInstance().getString("tokenId"));
        map.put("dataFlag", type);
        map.put("page", page);
        map.put("pageSize", "10");
        LibHttp.getInstance().get(getActivity(), UrlConstant.getInstance().SHOP_EXCLUSSALE_APPLY, map, new IHttpCallBack<ShopSpecialStoreBean>() {
            @Override
            public void onSuccess(ShopSpecialStoreBean bean) {
                if (bean.isSuccess() && bean.getData() != null) {

                    // An empty page after a pull-up means nothing further, so the counter is
                    // rolled back. At pageNum 3 with no results it returns to 2, and the next
                    // pull-up asks for page 3 again.
                    if (bean.getData().size() == 0) {
                        if (!isRefresh) {
                            pageNum--;
                            llStatusEmpty.setVisibility(View.GONE);
                        } else {
                            llStatusEmpty.setVisibility(View.VISIBLE);
                        }
                    } else {
                        llStatusEmpty.setVisibility(View.GONE);
                        // Clearing again at page 1 keeps a first page from being appended to rows
                        // still in the list.
                        if (pageNum == 1) {
                            data.clear();
                        }
                        data.addAll(bean.getData());

                        myAdapter.setData(data, type);
                        myAdapter.notifyDataSetChanged();
                    }
                } else {
                    llStatusEmpty.setVisibility(View.VISIBLE);
                }
                // Both finish calls run on every reply, so whichever indicator is active,
                // pull-down or pull-up, stops spinning.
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
        getData("-1",1);
        LogUtils.w("TAGggggg","type0-----------------------");

    }



    @Override
    public void onClickListener(int position, int id) {
        // The row's id travels as applyId and its index as position. This screen starts the detail
        // activity without asking for a result.
        Intent intent = new Intent(mContext, ShopSpecialApplyDetailsActivity.class);
        intent.putExtra("applyId",id);
        intent.putExtra("position",position);
        startActivity(intent);
    }

    /**
     * 刷新需要的
     */
    private RefreshDataListener refreshDataListener = new RefreshDataListener() {
        @Override
        public void refreshData() {
            data.clear();
            pageNum =1;
            getData("-1",pageNum);
        }
    };

}
