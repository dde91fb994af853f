/*
 * Lists the user's applications for the fixed applyStatus "1" as a paged list inside a
 * pull-to-refresh layout. initView builds the list and wires pull-to-refresh and pull-up. Those
 * gestures, initData and refreshDataListener all reach getData, which fetches one page and merges
 * it into the data list. pageNum and isRefresh are set before each request and read by the
 * asynchronous callback, which decides whether to replace rows, append them, roll back the page or
 * show the empty view.
 */
package com.brivezo.app.ui_fragment.user.my;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brivezo.app.R;
import com.brivezo.app.RefreshDataListener;
import com.brivezo.app.adapter.user.QualifiedPersonReviewAdapter;
import com.brivezo.app.base.BaseNoInitResumeFragment;
import com.brivezo.app.bean.user.my.myapply.UserToExamineBean;
import com.brivezo.app.http.IHttpCallBack;
import com.brivezo.app.http.LibHttp;
import com.brivezo.app.log.LogUtils;
import com.brivezo.app.store.SpUtils;
import com.brivezo.app.url.UrlConstant;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class UserPassedFragment extends BaseNoInitResumeFragment {
    private QualifiedPersonReviewAdapter myAdapter;
    private View llStatusEmpty;
    private RefreshLayout refreshLayout;
    /**
     * Accumulates rows across pages, and is passed to the adapter after every non-empty response.
     */
    private ArrayList<UserToExamineBean.DataBean> data = new ArrayList<>();
    /**
     * 1-based page counter. It is raised before a load-more request and lowered again when that
     * page returns no rows.
     */
    private int pageNum = 1;
    /**
     * Set true by the initial load and by refresh, false by load-more. It only matters when a page
     * comes back empty.
     */
    private boolean isRefresh = false;
    private boolean isViewCreated;

    /**
     * Android needs this public no-argument constructor to recreate the fragment. The status is
     * hard-coded, so no arguments are read.
     */
    public UserPassedFragment() {

    }


    @Override
    public View initView() {
        View view = getLayoutInflater().inflate(R.layout.fragment_to_be_revi, null);
        llStatusEmpty = view.findViewById(R.id.ll_status_empty);
        RecyclerView rev = view.findViewById(R.id.rev);
        rev.setLayoutManager(new LinearLayoutManager(getActivity()));
        ArrayList<UserToExamineBean.DataBean> list = new ArrayList<>();
        myAdapter = new QualifiedPersonReviewAdapter(list, getActivity());
        rev.setAdapter(myAdapter);
        refreshLayout = view.findViewById(R.id.smart_refresh_layout);
        // Load-more needs an explicit pull-up rather than firing when the end of the list is
        // reached.
        refreshLayout.setEnableAutoLoadMore(false);
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setEnableLoadMore(true);

        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                isRefresh = false;
                pageNum++;
                getData("1", pageNum);
            }
        });
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                isRefresh = true;
                // Clearing here together with page 1 means the callback replaces the old rows
                // instead of appending.
                data.clear();
                pageNum = 1;
                getData("1", pageNum);
            }
        });

        isViewCreated = true;
        return view;
    }


    /**
     * Callers pass "1". The parameter shadows the pageNum field, which is why the callback
     * qualifies the field it checks and decrements.
     */
    void getData(String type, int pageNum) {
        Map<Object, Object> map = new HashMap<>();
        map.put("tokenId", SpUtils.getInstance().getString("tokenId"));
        map.put("page", pageNum);
        map.put("pageSize", "10");
        map.put("applyStatus", type);

        LibHttp.getInstance().get(getActivity(), UrlConstant.getInstance().USER_TOEXAMINE_LIST, map, new IHttpCallBack<UserToExamineBean>() {
            @Override
            public void onSuccess(UserToExamineBean response) {
                if (response.isSuccess() && response.getData() != null) {
                    if (response.getData().size() == 0) {
                        // Example: at pageNum 4 a pull-up asks for page 5. An empty page 5 sets
                        // pageNum back to 4, hides the empty view and leaves the shown rows
                        // unchanged.
                        if (!isRefresh) {//加载更多
                            UserPassedFragment.this.pageNum--;
                            llStatusEmpty.setVisibility(View.GONE);
                        } else {
                            llStatusEmpty.setVisibility(View.VISIBLE);
                        }
                    } else {
                        llStatusEmpty.setVisibility(View.GONE);
                        // Reads the field. On page 1, older rows are dropped before the new ones
                        // are appended.
                        if (UserPassedFragment.this.pageNum == 1) {
                            UserPassedFragment.this.data.clear();
                        }
                        UserPassedFragment.this.data.addAll(response.getData());
                        myAdapter.setData(UserPassedFragment.this.data, type);
                        myAdapter.notifyDataSetChanged();
                    }
                } else {
                    llStatusEmpty.setVisibility(View.VISIBLE);
                }
                // Runs on each path so any running refresh or load-more indicator stops.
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
        // Refresh mode is used so that an empty first page shows the empty view.
        isRefresh = true;
        pageNum = 1;
        getData("1", 1);
        LogUtils.w("TAGggggg", "type" + 0 + "-----------------------");
    }

    /**
     * Reloads from page 1 for status "1" but leaves isRefresh as the last gesture set it, so an
     * empty result is handled in that mode.
     */
    private RefreshDataListener refreshDataListener = new RefreshDataListener() {
        @Override
        public void refreshData() {
            data.clear();
            pageNum = 1;
            getData("1", pageNum);
        }
    };
}
