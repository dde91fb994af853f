/*
 * Shows one paged list of order entries from GET_ORDER_LIST, filtered by the tabType and itemType
 * arguments, under a header line built from the response's top description and value. initData
 * reads the arguments, creates the adapter, wires pull-to-refresh and load-more to requestData and
 * fires the first request. pageNum, isRefresh and the data list are shared between those listeners
 * and the asynchronous callback. The callback appends or replaces rows, toggles the empty layout
 * and closes both refresh indicators.
 */
package com.brivezo.app.ui_fragment.shop;

import android.os.Bundle;
import android.view.View;

import com.brivezo.app.adapter.ShopStatisticsListAdapter;
import com.brivezo.app.base.BaseNoInitResumeFragment;
import com.brivezo.app.bean.GetOrderListBean;
import com.brivezo.app.databinding.FragmentShopStatisticsListBinding;
import com.brivezo.app.http.IHttpCallBack;
import com.brivezo.app.http.LibHttp;
import com.brivezo.app.store.SpUtils;
import com.brivezo.app.url.UrlConstant;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ShopStatisticsListFragment extends BaseNoInitResumeFragment {

    private FragmentShopStatisticsListBinding view;
    /**
     * Page to request next. Load-more raises it before the request, and the callback lowers it
     * again when that page comes back empty, so it ends on the last page that held rows.
     */
    private int pageNum = 1;
    private List<GetOrderListBean.DataDTO.ListDTO> data;
    /**
     * Only the refresh and load-more listeners set this. After a load-more, an empty page rolls
     * pageNum back and hides the empty layout; otherwise an empty page shows the empty layout.
     */
    private boolean isRefresh = false;
    private ShopStatisticsListAdapter listAdapter;
    private String tabType;
    private String itemType;


    @Override
    public View initView() {
        view = FragmentShopStatisticsListBinding.inflate(getLayoutInflater());
        return view.getRoot();
    }

    @Override
    public void initData() {
        Bundle arguments = getArguments();
        // Without arguments nothing is set up: no adapter, no listeners and no request.
        if (arguments==null){
            return;
        }
        tabType = arguments.getString("tabType");
        itemType = arguments.getString("itemType");
        data = new ArrayList<>();
        listAdapter = new ShopStatisticsListAdapter(mContext,itemType);
        view.rvList.setAdapter(listAdapter);
        view.srLayout.setOnRefreshListener(layout -> {
            pageNum = 1;
            isRefresh = true;
            // Cleared before the request so the first response rebuilds the list instead of adding
            // to the old rows.
            data.clear();
            requestData();
        });
        view.srLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Example: with pages 1 and 2 loaded, page 3 is requested; if it is empty, the
                // callback drops pageNum back to 2.
                pageNum++;
                isRefresh = false;
                requestData();
            }
        });
        requestData();
    }

    private void requestData() {
        HashMap<Object, Object> map = new HashMap<>();
        map.put("tokenId", SpUtils.getInstance().getString("tokenId"));
        map.put("page", pageNum);
        map.put("pageSize", "10");
        map.put("itemType", itemType);
        map.put("tabType",tabType);
        map.put("dataFormat","object");
        LibHttp.getInstance().get(mContext, UrlConstant.getInstance().GET_ORDER_LIST, map, new IHttpCallBack<GetOrderListBean>() {
            @Override
            public void onSuccess(GetOrderListBean bean) {
                if (bean==null){
                    return;
                }
                if (bean.isSuccess()){
                    if (bean.getData()!=null){
                        // Every successful response rewrites the header, whichever page it is for.
                        view.contentTv.setText(bean.getData().getTopDec()+"：");
                        view.montyTv.setText(bean.getData().getTopDesValue());
                        // Empty first page: show the empty layout, switch off load-more, close
                        // both indicators and return before the branches below.
                        if (pageNum==1&&bean.getData().getList().size()==0){
                            view.emptyLayout.setVisibility(View.VISIBLE);
                            view.srLayout.setEnableLoadMore(false);
                            view.srLayout.finishLoadMore();
                            view.srLayout.finishRefresh();
                            return;
                        }
                        // Turns load-more back on after an earlier empty first page switched it
                        // off.
                        view.srLayout.setEnableLoadMore(true);
                        if (bean.getData().getList().size() == 0) {
                            if (!isRefresh) {
                                 pageNum--;
                                view.emptyLayout.setVisibility(View.GONE);
                            }else {
                                view.emptyLayout.setVisibility(View.VISIBLE);
                            }
                        } else {
                            view.emptyLayout.setVisibility(View.GONE);
                            // The initial request does not clear data, so page 1 replaces whatever
                            // is held instead of appending to it.
                            if (pageNum == 1) {
                                data.clear();
                            }
                            data.addAll(bean.getData().getList());
                            listAdapter.setData(data);
                            listAdapter.notifyDataSetChanged();
                        }

                    }else {
                        view.emptyLayout.setVisibility(View.VISIBLE);

                    }
                }else {
                    view.emptyLayout.setVisibility(View.VISIBLE);

                }
                // One callback serves both gestures, so both indicators are closed.
                view.srLayout.finishLoadMore();
                view.srLayout.finishRefresh();
            }

            @Override
            public void onFailed(String string) {
                view.emptyLayout.setVisibility(View.VISIBLE);
                view.srLayout.finishLoadMore();
                view.srLayout.finishRefresh();
            }
        });

    }
}
