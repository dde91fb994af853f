/*
 * Shows a two-column grid of home-list items fetched page by page from the home list endpoint,
 * always with the barId "10". initView builds the grid, the empty-state view and the pull-up
 * handler. initData starts a first-page request in replace mode, and the pull-up handler requests
 * the next page in append mode. getData sends the request, and its callback merges the result into
 * the list the adapter holds. The callback uses the adapter and views created in initView, so
 * initView must have run before a response arrives.
 */
package com.brivezo.app.ui_fragment.user.home;

import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.blankj.utilcode.util.ConvertUtils;
import com.brivezo.app.R;
import com.brivezo.app.adapter.user.UserHotSaleFrgAdapter;
import com.brivezo.app.base.BaseLzyFragment;
import com.brivezo.app.bean.user.home.UserHomeRvlistBean;
import com.brivezo.app.http.IHttpCallBack;
import com.brivezo.app.http.LibHttp;
import com.brivezo.app.log.LogUtils;
import com.brivezo.app.store.SpUtils;
import com.brivezo.app.url.UrlConstant;
import com.brivezo.app.view.SpacesItemDecoration;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;

public class BarFragment extends BaseLzyFragment {
    private UserHotSaleFrgAdapter myAdapter;
    /**
     * The adapter holds this same list object. Each response is merged into it in place and then
     * announced with notifyDataSetChanged, so assigning a new list here would leave the adapter
     * showing the old one.
     */
    private ArrayList<UserHomeRvlistBean.DataBean> data = new ArrayList<>();
    /**
     * The page last requested. It starts at 1, rises by one per pull-up, and drops back by one
     * when an appended page comes back empty.
     */
    private int pageNum = 1;
    /**
     * Chooses how the next successful response is applied: true clears the list and replaces it,
     * false appends to it.
     */
    private boolean isRefresh = false;
    private RefreshLayout refreshLayout;
    private boolean isViewCreated = false;
    private View llStatusEmpty;

    @Override
    public View initView() {
        Log.w("TAG", "init ==========HotSaleFragment");
        View mView = getLayoutInflater().inflate(R.layout.fragment_hot_sale, null);
        llStatusEmpty = mView.findViewById(R.id.user_ll_status_empty);
        RecyclerView lv = (RecyclerView) mView.findViewById(R.id.user_rev);
        // Two columns scrolling vertically; the decoration adds a gap of 5dp, converted to pixels.
        lv.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        lv.addItemDecoration(new SpacesItemDecoration(ConvertUtils.dp2px(5)));
        myAdapter = new UserHotSaleFrgAdapter(getActivity(), data);
        lv.setAdapter(myAdapter);
        refreshLayout = (RefreshLayout) mView.findViewById(R.id.user_refresh_layout);
        // Load-more starts only from the user's pull-up gesture, not automatically when the end of
        // the list scrolls into view.
        refreshLayout.setEnableAutoLoadMore(false);
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Example: with pages 1 and 2 shown, pageNum becomes 3 and page 3 is requested in
                // append mode.
                pageNum++;
                isRefresh = false;
                getData("10", pageNum);
            }
        });
        isViewCreated = true;
        return mView;
    }

    @Override
    public void initData() {
        // Resets paging so that the first page replaces whatever the list held.
        pageNum = 1;
        isRefresh = true;
        getData("10", 1);
        LogUtils.w("TAGXXX", "type45-----------------------");

    }

    /**
     * The pageNum parameter hides the field of the same name, so the callback reaches the field
     * through BarFragment.this. type is sent as the barId.
     */
    void getData(final String type, int pageNum) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("tokenId", SpUtils.getInstance().getString("tokenId"));
        params.put("barId", type);
        params.put("page", pageNum);
        params.put("pagesize", "10");
        LogUtils.i("TAG", "requestData-------------------------> barId=" + type + ", page=" + pageNum);
        LibHttp.getInstance().get(getActivity(), UrlConstant.getInstance().USER_HOME_RV_LIST, params, new IHttpCallBack<UserHomeRvlistBean>() {
            @Override
            public void onSuccess(UserHomeRvlistBean o) {
                LogUtils.w("TAGXxxxxx", "TalentApplicationBean---------------->" + o);

                if (o != null) {
                    if (o.isSuccess() && o.getData() != null) {
                        LogUtils.w("TAGX", "o.getData().getData()----------------->" + o.getData().toString());
                        // In replace mode the old items are dropped even when the new page is
                        // empty, and the empty view then follows the new page's size.
                        if (isRefresh) {
                            data.clear();
                            data.addAll(o.getData());
                            myAdapter.notifyDataSetChanged();
                            if (o.getData().size() != 0) {
                                llStatusEmpty.setVisibility(View.GONE);
                            } else {
                                llStatusEmpty.setVisibility(View.VISIBLE);
                            }
                        } else {
                            if (o.getData().size() != 0) {
                                data.addAll(o.getData());
                                myAdapter.notifyDataSetChanged();
                            } else {
                                // An empty appended page undoes the increment from onLoadMore, for
                                // example 3 back to 2, so the next pull-up asks for page 3 again.
                                BarFragment.this.pageNum--;
                            }
                        }
                    } else {
                        // A response marked unsuccessful, or one without data, shows the empty
                        // view but keeps any items already listed.
                        llStatusEmpty.setVisibility(View.VISIBLE);
                    }
                    // Both indicators are finished in either mode, so whichever spinner is showing
                    // is stopped.
                    refreshLayout.finishLoadMore();
                    refreshLayout.finishRefresh();

                }
            }

            @Override
            public void onFailed(String s) {
                // A failed request only shows the empty view; the list contents stay as they were.
                llStatusEmpty.setVisibility(View.VISIBLE);
            }
        });
    }
}
