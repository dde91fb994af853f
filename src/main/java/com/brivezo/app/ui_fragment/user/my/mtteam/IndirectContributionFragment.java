/*
 * Shows a paged list of contribution records for the user whose id arrives in the "fromUserId"
 * argument, with totals for amount and orders. initView binds the adapter to the shared mData list
 * and registers the refresh and load-more handlers, and initData then requests page 1. Every
 * request posts type "2" with the stored token, the user id, the page and a page size of 10.
 * onSuccess refreshes the totals, appends rows, toggles the empty view and ends both animations.
 * The handlers set isRefresh and pageNum before calling getData, and the response handler reads
 * both.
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

public class IndirectContributionFragment extends BaseFragment {
    private RefreshLayout refreshLayout;
    private LinearLayout ll_status_empty;
    /**
     * This is the same list instance the adapter holds; onSuccess only appends, and the reload
     * paths clear it first.
     */
    private ArrayList<MyTeamGXDetailsBean.DataBean.ListBean> mData = new ArrayList<>();
    /**
     * True for first-page loads and false for load-more; it decides whether an empty page shows
     * the empty view.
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
        getData("2",pageNum);
    }

    public void initListener() {
        refreshLayout.setEnableAutoLoadMore(false);  //禁止自动加载
        refreshLayout.setEnableRefresh(true);    //启用下拉刷新
        refreshLayout.setEnableLoadMore(true);    //启用上拉加载

        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                isRefresh = false;
                // For example, pageNum moves from 1 to 2 here; if page 2 is empty, onSuccess sets
                // it back to 1, so the next pull retries page 2.
                pageNum += 1;
                getData("2",pageNum);
            }
        });
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                isRefresh = true;
                // The list is cleared up front, because the response is appended rather than
                // replacing it.
                mData.clear();
                pageNum = 1;
                getData("2",pageNum);
            }
        });
    }

    private void getData(String type,int page) {
        String tokenId = SpUtils.getInstance().getString("tokenId");
        // requireArguments throws IllegalStateException if the fragment has no arguments bundle.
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
                // A null response or a null list falls through to the empty view.
                if (res != null && res.getData().getList() != null ) {
                    // Every successful response overwrites these totals, including load-more
                    // pages.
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
                        // Non-empty pages are always appended, so any first-page load depends on
                        // mData having been cleared before the request.
                        mData.addAll(res.getData().getList());
                        myAdapter.setdata(mData);

                    }
                }else {
                    ll_status_empty.setVisibility(View.VISIBLE);
                }
                // Both finish calls run on every success path, so the active animation stops
                // whichever request triggered it.
                refreshLayout.finishLoadMore();
                refreshLayout.finishRefresh();
            }

            @Override
            public void onFailed(String errMsg) {

            }
        });
    }

    /**
     * Clears the list and reloads page 1 with type "2"; isRefresh keeps whatever value it last
     * had.
     */
    private RefreshDataListener refreshDataListener = new RefreshDataListener() {
        @Override
        public void refreshData() {
            mData.clear();
            pageNum = 1;
            getData("2",pageNum);
        }
    };
}
