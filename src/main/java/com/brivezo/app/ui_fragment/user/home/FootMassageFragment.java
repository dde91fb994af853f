/*
 * Presents home-list items for the fixed barId "8" in a two-column staggered grid, loading ten per
 * request. initView creates the grid and adapter over a shared list and hooks a pull-up listener
 * that asks for the next page. initData requests page 1 with isRefresh set so the result replaces
 * the list. getData's callback appends or replaces based on that flag, rolls back pageNum for an
 * empty appended page, toggles the empty view and stops the refresh layout's indicators. Since
 * that callback uses objects built in initView, initView must run first.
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

/**
 * 足疗按摩 fragment
 */
public class FootMassageFragment extends BaseLzyFragment {
    private UserHotSaleFrgAdapter myAdapter;
    /**
     * The list instance the adapter is built with; all updates mutate it in place and then call
     * notifyDataSetChanged.
     */
    private ArrayList<UserHomeRvlistBean.DataBean> data = new ArrayList<>();
    /**
     * The last requested page: 1 after initData, incremented per pull-up, and decremented when an
     * appended page is empty.
     */
    private int pageNum = 1;
    /**
     * Decides in the callback whether results replace the list (true) or are added after it
     * (false).
     */
    private boolean isRefresh = false;
    private RefreshLayout refreshLayout;
    private boolean isViewCreated = false;
    private View llStatusEmpty;
    private int totalNum;

    @Override
    public View initView() {
        Log.w("TAG", "init ==========HotSaleFragment");
        View mView = getLayoutInflater().inflate(R.layout.fragment_hot_sale, null);
        llStatusEmpty = mView.findViewById(R.id.user_ll_status_empty);
        RecyclerView lv = (RecyclerView) mView.findViewById(R.id.user_rev);
        // Two vertical staggered columns, with a 5dp gap converted to pixels by the item
        // decoration.
        lv.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        lv.addItemDecoration(new SpacesItemDecoration(ConvertUtils.dp2px(5)));
        myAdapter = new UserHotSaleFrgAdapter(getActivity(), data);
        lv.setAdapter(myAdapter);
        refreshLayout = (RefreshLayout) mView.findViewById(R.id.user_refresh_layout);
        // Disabling auto load-more means pages after the first are fetched only on an explicit
        // pull-up.
        refreshLayout.setEnableAutoLoadMore(false);
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Example: pageNum goes from 1 to 2 and page 2 is requested for appending.
                pageNum++;
                isRefresh = false;
                getData("8", pageNum);
            }
        });
        isViewCreated = true;
        return mView;
    }

    @Override
    public void initData() {
        // Starting again at page 1 in replace mode means the response overwrites all listed items.
        pageNum = 1;
        isRefresh = true;
        getData("8", 1);
        LogUtils.w("TAGXXX", "type45-----------------------");

    }

    /**
     * The pageNum argument shadows the field, so the callback updates the field via
     * FootMassageFragment.this. type becomes the barId parameter.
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
                        // Replace mode clears the list before adding, so an empty first page
                        // leaves nothing listed and shows the empty view.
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
                            // Only a non-empty page is appended. The empty view is not changed
                            // when appending.
                            if (o.getData().size() != 0) {
                                data.addAll(o.getData());
                                myAdapter.notifyDataSetChanged();
                            } else {
                                // Undoes the increment from onLoadMore, for example 2 back to 1,
                                // so the next pull-up requests page 2 again.
                                FootMassageFragment.this.pageNum--;
                            }
                        }
                    } else {
                        // An unsuccessful response, or one with no data, shows the empty view
                        // while keeping current items.
                        llStatusEmpty.setVisibility(View.VISIBLE);
                    }
                    // Both indicators are finished for any non-null response, whichever mode
                    // issued the request.
                    refreshLayout.finishLoadMore();
                    refreshLayout.finishRefresh();

                }
            }

            @Override
            public void onFailed(String s) {
                // On failure the list stays untouched and only the empty view is shown.
                llStatusEmpty.setVisibility(View.VISIBLE);
            }
        });
    }
}
