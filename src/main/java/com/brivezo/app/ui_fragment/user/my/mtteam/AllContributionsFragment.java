/*
 * Shows a paged list of contribution records for the user whose id arrives in the "fromUserId"
 * argument, with a total amount and an order count above it. initView inflates the layout, binds
 * the adapter to the shared mData list and registers the pull-to-refresh and load-more handlers;
 * initData then loads page 1. Each request posts the stored token, the user id, the page, a page
 * size of 10 and type "0". The response handler updates the totals, merges the rows into mData,
 * toggles the empty view and ends both refresh animations. The handlers set isRefresh and pageNum
 * before each request, and onSuccess reads them when the response arrives.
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

public class AllContributionsFragment extends BaseFragment {
    private RefreshLayout refreshLayout;
    private LinearLayout ll_status_empty;
    /**
     * The adapter holds this same list instance, so rows are added here and then pushed to the
     * adapter.
     */
    private ArrayList<MyTeamGXDetailsBean.DataBean.ListBean> mData = new ArrayList<>();
    /**
     * True for a first-page load (initData or pull-to-refresh) and false for load-more; onSuccess
     * uses it to tell "no data at all" from "no further pages".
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
        // Runs after refreshLayout is assigned above, because the listeners are set on it.
        initListener();
        return v;
    }

    @Override
    public void initData() {
        isRefresh = true;
        pageNum = 1;
        getData("0",pageNum);
    }

    public void initListener() {
        refreshLayout.setEnableAutoLoadMore(false);  //禁止自动加载
        refreshLayout.setEnableRefresh(true);    //启用下拉刷新
        refreshLayout.setEnableLoadMore(true);    //启用上拉加载

        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                isRefresh = false;
                // For example, with pages 1 and 2 loaded, pageNum becomes 3; if page 3 comes back
                // empty, onSuccess sets it back to 2, so the next pull asks for page 3 again.
                pageNum += 1;
                getData("0",pageNum);
            }
        });
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                isRefresh = true;
                // The list is cleared before the request, so page 1 replaces the old rows instead
                // of being appended to them.
                mData.clear();
                pageNum = 1;
                getData("0",pageNum);
            }
        });
    }

    private void getData(String type,int page) {
        String tokenId = SpUtils.getInstance().getString("tokenId");
        // requireArguments throws IllegalStateException if the fragment was created without an
        // arguments bundle.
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
                // A null response or a null list shows the empty view instead.
                if (res != null && res.getData().getList() != null ) {
                    // The totals are overwritten by every successful response, including load-more
                    // pages.
                    tv_summoney.setText("￥"+res.getData().getAllPrice());
                    tv_sumorder.setText(res.getData().getOrderNum());
                    if(res.getData().getList().size()==0){
                        // An empty load-more page rolls pageNum back and keeps the existing rows
                        // visible; an empty first page shows the empty view.
                        if (!isRefresh){
                            pageNum-=1;
                            ll_status_empty.setVisibility(View.GONE);
                        }else {
                            ll_status_empty.setVisibility(View.VISIBLE);

                        }
                    }else {
                        ll_status_empty.setVisibility(View.GONE);
                        if(isRefresh){
                            // A first-page response drops any rows still held before adding the
                            // new ones.
                            mData.clear();
                        }
                        mData.addAll(res.getData().getList());
                        myAdapter.setdata(mData);

                    }
                }else {
                    ll_status_empty.setVisibility(View.VISIBLE);
                }
                // Both finish calls run on every success path, so the animation that was started
                // is stopped whichever kind of request it was.
                refreshLayout.finishLoadMore();
                refreshLayout.finishRefresh();
            }

            @Override
            public void onFailed(String errMsg) {

            }
        });
    }

    /**
     * Reloads page 1 with type "0". isRefresh keeps its last value, and that value decides how an
     * empty result is shown.
     */
    private RefreshDataListener refreshDataListener = new RefreshDataListener() {
        @Override
        public void refreshData() {
            mData.clear();
            pageNum = 1;
            getData("0",pageNum);
        }
    };
}
