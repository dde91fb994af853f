/*
 * Shows a paged list of contribution records for the user whose id arrives in the "fromUserId"
 * argument, with a total amount and an order count. initView binds the adapter to the shared mData
 * list and registers the refresh and load-more handlers, and initData then loads page 1. Every
 * request sends type "1" with the stored token, the user id, the page and a page size of 10.
 * onSuccess updates the totals, appends rows, toggles the empty view and stops both animations.
 * isRefresh and pageNum are set by each handler before it calls getData and are read when the
 * response arrives.
 */
package com.brivezo.app.ui_fragment.user.my.mtteam;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brivezo.app.R;
import com.brivezo.app.RefreshDataListener;
import com.brivezo.app.adapter.user.MyteamContributionWholeAdapter;
import com.brivezo.app.base.BaseFragment;
import com.brivezo.app.bean.user.my.mtteam.MyTeamGXDetailsBean;
import com.brivezo.app.http.IHttpCallBack;
import com.brivezo.app.http.LibHttp;
import com.brivezo.app.store.SpUtils;
import com.brivezo.app.url.UrlConstant;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;

public class DirectContributionFragment extends BaseFragment {
    private RefreshLayout refreshLayout;
    private LinearLayout ll_status_empty;
    /**
     * The adapter holds this same list instance; rows are only ever appended here, and clearing is
     * done by the callers that reload page 1.
     */
    private ArrayList<MyTeamGXDetailsBean.DataBean.ListBean> mData = new ArrayList<>();
    /**
     * True for first-page loads and false for load-more; it decides how an empty page is shown.
     */
    private boolean isRefresh = false;

    private TextView tv_summoney;
    private TextView tv_sumorder;
    /**
     * 1-based number of the last page requested.
     */
    private int pageNum = 1;
    private MyteamContributionWholeAdapter myAdapter;


    @Override
    public View initView() {
        View v = getLayoutInflater().inflate(R.layout.fragment_all_contributions, null);
        refreshLayout = v.findViewById(R.id.user_refresh_layout);
        ll_status_empty = (LinearLayout) v.findViewById(R.id.ll_status_empty);
        RecyclerView rcv = v.findViewById(R.id.user_team_rev);
        tv_summoney = v.findViewById(R.id.tv_summoney);
        tv_sumorder = v.findViewById(R.id.tv_sumorder);
        myAdapter = new MyteamContributionWholeAdapter(getActivity(), mData);
        rcv.setAdapter(myAdapter);
        // Runs after refreshLayout is assigned, because the listeners are set on it.
        initListener();
        return v;
    }

    @Override
    public void initData() {
        isRefresh = true;
        pageNum = 1;
        getData("1",pageNum);
    }

    public void initListener() {
        refreshLayout.setEnableAutoLoadMore(false);  //禁止自动加载
        refreshLayout.setEnableRefresh(true);    //启用下拉刷新
        refreshLayout.setEnableLoadMore(true);    //启用上拉加载

        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                isRefresh = false;
                // For example, pageNum goes from 2 to 3 here; an empty page 3 makes onSuccess set
                // it back to 2.
                pageNum += 1;
                getData("1",pageNum);
            }
        });
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                isRefresh = true;
                // The list is cleared before the request, because onSuccess appends to it.
                mData.clear();
                pageNum = 1;
                getData("1",pageNum);
            }
        });
    }

    private void getData(String type,int page) {
        String tokenId = SpUtils.getInstance().getString("tokenId");
        // requireArguments throws IllegalStateException if no arguments bundle was supplied.
        String fromUserId = requireArguments().getString("fromUserId");

        HashMap<String, Object> params = new HashMap<>();
        params.put("tokenId", tokenId);
        params.put("fromUserId", fromUserId);
        params.put("page", page);
        params.put("pageSize", 10);
        params.put("type",type);
        LibHttp.getInstance().post(getActivity(), UrlConstant.getInstance().USER_CONTRIBUTION_DETAILS, params, new IHttpCallBack<MyTeamGXDetailsBean>() {
            @Override
            public void onSuccess(MyTeamGXDetailsBean res) {
                // A null response or a null list shows the empty view.
                if (res != null && res.getData().getList() != null ) {
                    // The totals are replaced by every successful response, load-more pages
                    // included.
                    tv_summoney.setText("￥"+res.getData().getAllPrice());
                    tv_sumorder.setText(res.getData().getOrderNum());
                    if(res.getData().getList().size()==0){
                        // On load-more, an empty page rolls back pageNum and keeps the current
                        // rows; on a first-page load it shows the empty view.
                        if (!isRefresh){
                            pageNum-=1;
                            ll_status_empty.setVisibility(View.GONE);
                        }else {
                            ll_status_empty.setVisibility(View.VISIBLE);

                        }
                    }else {
                        ll_status_empty.setVisibility(View.GONE);
                        // Non-empty pages are always appended, so a first-page load relies on
                        // mData having been emptied beforehand.
                        mData.addAll(res.getData().getList());
                        myAdapter.setdata(mData);

                    }
                }else {
                    ll_status_empty.setVisibility(View.VISIBLE);
                }
                // Both finish calls run on every success path, stopping whichever animation is
                // active.
                refreshLayout.finishLoadMore();
                refreshLayout.finishRefresh();
            }

            @Override
            public void onFailed(String errMsg) {

            }
        });
    }

    /**
     * Clears the list and fetches page 1 with type "1"; isRefresh keeps its previous value.
     */
    private RefreshDataListener refreshDataListener = new RefreshDataListener() {
        @Override
        public void refreshData() {
            mData.clear();
            pageNum = 1;
            getData("1",pageNum);
        }
    };
}
