/*
 * Shows a paged contribution list for the user passed in as "fromUserId", along with a total
 * amount and an order count. Every load goes through getContributionDetails, which posts the
 * token, user id and page number. Pull-to-refresh, load-more and onResume each set pageNum and
 * isRefresh first. The reply handler uses both values to decide whether to replace the rows,
 * append them or roll the page back. The adapter displays the rows kept in mdata.
 */
package com.brivezo.app.ui_activity.user;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.brivezo.app.R;
import com.brivezo.app.RefreshDataListener;
import com.brivezo.app.adapter.user.MyteamContributionDeatilsAdapter;
import com.brivezo.app.base.BaseActivity;
import com.brivezo.app.bean.user.my.mtteam.MyTeamGXDetailsBean;
import com.brivezo.app.databinding.ActivityMyteamContributionBinding;
import com.brivezo.app.http.IHttpCallBack;
import com.brivezo.app.http.LibHttp;
import com.brivezo.app.store.SpUtils;
import com.brivezo.app.toast.ToastUtils;
import com.brivezo.app.url.UrlConstant;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;

public class MyteamContributionActivity extends BaseActivity implements View.OnClickListener {
    private ActivityMyteamContributionBinding view;
    /**
     * Backing list passed to the adapter. It is cleared on pull-to-refresh or when a non-empty
     * page 1 arrives, and appended to for later pages.
     */
    private ArrayList<MyTeamGXDetailsBean.DataBean.ListBean> mdata = new ArrayList<>();
    private MyteamContributionDeatilsAdapter myAdapter;
    /**
     * Page to request. It starts at 1, moves forward on load-more and steps back when a load-more
     * page comes back empty.
     */
    private int pageNum = 1;
    /**
     * True for requests that restart from page 1 (pull-to-refresh, onResume) and false for
     * load-more. An empty reply shows the empty view only when this is true.
     */
    private boolean isRefresh = false;
    private String fromUserId;
    private RefreshDataListener refreshDataListener = new RefreshDataListener() {
        @Override
        public void refreshData() {
            mdata.clear();
            pageNum = 1;
            getContributionDetails(pageNum);
        }
    };

    @Override
    protected View getLayout() {
        view = ActivityMyteamContributionBinding.inflate(getLayoutInflater());
        return view.getRoot();
    }

    @Override
    protected void initView() {
        fromUserId = getIntent().getStringExtra("fromUserId");
        setStatusBarColorAndTextColor(findViewById(R.id.statusbar), getResources().getColor(R.color.white), true);
        view.rlTitle.tvTitle.setText("贡献明细");
        view.userTeamRev.setLayoutManager(new LinearLayoutManager(this));
        myAdapter = new MyteamContributionDeatilsAdapter(this, mdata);
        view.userTeamRev.setAdapter(myAdapter);
        //最简单的下拉刷新开启
        view.userRefreshLayout.setEnableAutoLoadMore(false);
        view.userRefreshLayout.setEnableRefresh(true);
        view.userRefreshLayout.setEnableLoadMore(true);
        // Load-more advances the page before requesting. If that page comes back empty, the
        // handler steps pageNum back, so a later load-more retries the same page instead of
        // skipping one.
        view.userRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                pageNum++;
                isRefresh = false;
                getContributionDetails(pageNum);
            }
        });
        view.userRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                isRefresh = true;
                // Clearing here empties the list at once. The page-1 branch in the handler clears
                // again, which also covers requests started from onResume or initData.
                mdata.clear();
                pageNum = 1;
                getContributionDetails(pageNum);
            }
        });

    }

    @Override
    public void initListener() {
        super.initListener();
        view.rlTitle.ibtnBack.setOnClickListener(this);

    }

    @Override
    protected void initData() {
        // Skips the first request when no fromUserId was passed. onResume still issues its own
        // page-1 request.
        if (!TextUtils.isEmpty(fromUserId)) {
            getContributionDetails(pageNum);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads from page 1 each time the screen comes back to the foreground, so the rows and
        // totals are fetched again.
        pageNum=1;
        isRefresh=true;
        getContributionDetails(pageNum);
    }

    private void getContributionDetails(int page) {
        String tokenId = SpUtils.getInstance().getString("tokenId");
        HashMap<String, Object> map = new HashMap<>();
        map.put("tokenId", tokenId);
        // fromUserId may be null when the extra was missing. page is sent as an int, while
        // pageSize and type are fixed strings.
        map.put("fromUserId", fromUserId);
        map.put("page", page);
        map.put("pageSize", "10");
        map.put("type", "0");
        LibHttp.getInstance().post(this, UrlConstant.getInstance().USER_CONTRIBUTION_DETAILS, map, new IHttpCallBack<MyTeamGXDetailsBean>() {
            @Override
            public void onSuccess(MyTeamGXDetailsBean teamGXDetailsBean) {
                if (teamGXDetailsBean != null) {
                    if (teamGXDetailsBean.isSuccess()) {
                        // The totals are overwritten on every successful reply, whichever page it
                        // was for.
                        view.tvSummoney.setText("￥" + teamGXDetailsBean.getData().getAllPrice());
                        view.tvSumorder.setText(teamGXDetailsBean.getData().getOrderNum());
                        if (teamGXDetailsBean.getData().getList().size() == 0) {
                            // Example: if load-more asked for page 3 and the list is empty,
                            // pageNum drops to 2 and the existing rows stay. The same empty reply
                            // to a refresh shows llStatusEmpty instead.
                            if (!isRefresh) {
                                pageNum--;
                                view.llStatusEmpty.setVisibility(View.GONE);
                            } else {
                                view.llStatusEmpty.setVisibility(View.VISIBLE);
                            }
                        } else {
                            view.llStatusEmpty.setVisibility(View.GONE);
                            // Page 1 replaces the list so a reload does not duplicate rows. Any
                            // later page is appended to what is already there.
                            if (pageNum == 1) {
                                mdata.clear();
                            }
                            mdata.addAll(teamGXDetailsBean.getData().getList());
                            myAdapter.setdata(mdata);
                        }
                    } else {
                        view.llStatusEmpty.setVisibility(View.VISIBLE);
                        ToastUtils.showToast(MyteamContributionActivity.this, teamGXDetailsBean.getMsg());
                    }
                    // Both animations are stopped because the same handler serves refresh and
                    // load-more. This runs only when the parsed response is non-null.
                    view.userRefreshLayout.finishLoadMore();
                    view.userRefreshLayout.finishRefresh();


                }
            }

            @Override
            public void onFailed(String error) {
                view.userRefreshLayout.finishLoadMore();
                view.userRefreshLayout.finishRefresh();
            }
        });

    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ibtn_back) {
            finish();
        }
    }
}
