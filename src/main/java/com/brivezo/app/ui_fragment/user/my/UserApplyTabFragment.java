/*
 * Displays one tab of the user's applications, filtered by an applyStatus value from the fragment
 * arguments, as a paged list inside a pull-to-refresh layout. initData and the refresh and
 * load-more gestures all go through getData, which requests one page and merges it into the
 * accumulated data list. The fields pageNum and isRefresh carry state from each caller to the
 * asynchronous callback, so callers set them before calling getData.
 */
package com.brivezo.app.ui_fragment.user.my;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brivezo.app.R;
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
import java.util.Objects;

public class UserApplyTabFragment extends BaseNoInitResumeFragment {
    private QualifiedPersonReviewAdapter myAdapter;
    private View llStatusEmpty;
    private RefreshLayout refreshLayout;
    /**
     * Sent as applyStatus on every request, and null until initView reads the "type" argument.
     */
    private String type;
    /**
     * Rows gathered from all pages loaded so far. The adapter is handed this list after each
     * non-empty page.
     */
    private ArrayList<UserToExamineBean.DataBean> data = new ArrayList<>();
    /**
     * Last page requested, starting at 1. Load-more raises it before the request, and the callback
     * lowers it again if that page comes back empty.
     */
    private int pageNum = 1;
    /**
     * True for the initial load and pull-to-refresh, false for load-more. It decides whether an
     * empty page shows the empty view or rolls back pageNum.
     */
    private boolean isRefresh = false;

    /**
     * Stores the status under "type". A fragment created without arguments makes requireNonNull in
     * initView throw a NullPointerException.
     */
    public UserApplyTabFragment newInstance(String type) {
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        UserApplyTabFragment userToBeReviFragment = new UserApplyTabFragment();
        userToBeReviFragment.setArguments(bundle);
        return userToBeReviFragment;
    }

    @Override
    public View initView() {
        View view = getLayoutInflater().inflate(R.layout.fragment_to_be_revi, null);
        type = Objects.requireNonNull(getArguments()).getString("type");
        llStatusEmpty = view.findViewById(R.id.ll_status_empty);
        RecyclerView rev = view.findViewById(R.id.rev);
        rev.setLayoutManager(new LinearLayoutManager(getActivity()));
        ArrayList<UserToExamineBean.DataBean> list = new ArrayList<>();
        myAdapter = new QualifiedPersonReviewAdapter(list, getActivity());
        rev.setAdapter(myAdapter);
        refreshLayout = view.findViewById(R.id.smart_refresh_layout);
        // Load-more then runs only on an explicit pull-up, not when the list end is reached.
        refreshLayout.setEnableAutoLoadMore(false);
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setEnableLoadMore(true);

        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                isRefresh = false;
                // Example: at pageNum 2 a pull-up asks for page 3. If page 3 is empty, the
                // callback sets pageNum back to 2, so the next pull-up asks for page 3 again.
                pageNum++;
                getData(type, pageNum);
            }
        });
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                isRefresh = true;
                data.clear();
                pageNum = 1;
                getData(type, pageNum);
            }
        });

        return view;
    }

    /**
     * The parameter shadows the pageNum field, so the callback names the field explicitly when it
     * checks or rolls back the counter. page goes as an int, while pageSize goes as the string
     * "10".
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
                // Only a response flagged successful with a non-null list is used. Any other
                // response shows the empty view, as a failed request does.
                if (response.isSuccess() && response.getData() != null) {
                    if (response.getData().size() == 0) {
                        // An empty extra page means there is nothing more to load, so the current
                        // rows stay and the increment is undone.
                        if (!isRefresh) {//加载更多
                            UserApplyTabFragment.this.pageNum--;
                            llStatusEmpty.setVisibility(View.GONE);
                        } else {
                            llStatusEmpty.setVisibility(View.VISIBLE);
                        }
                    } else {
                        llStatusEmpty.setVisibility(View.GONE);
                        // This checks the field, not the parameter. On page 1, rows left from
                        // earlier loads are dropped before appending.
                        if (UserApplyTabFragment.this.pageNum == 1) {
                            UserApplyTabFragment.this.data.clear();
                        }
                        UserApplyTabFragment.this.data.addAll(response.getData());
                        myAdapter.setData(UserApplyTabFragment.this.data, type);
                        myAdapter.notifyDataSetChanged();
                    }
                } else {
                    llStatusEmpty.setVisibility(View.VISIBLE);
                }
                // Both calls run on each path, so whichever gesture indicator started the request
                // stops.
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
        // Starting in refresh mode means an empty first page shows the empty view instead of
        // rolling pageNum back to 0.
        isRefresh = true;
        pageNum = 1;
        getData(type, 1);
        LogUtils.w("TAGggggg", "type" + 0 + "-----------------------");
    }
}
