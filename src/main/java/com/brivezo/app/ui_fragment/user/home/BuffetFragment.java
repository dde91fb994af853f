/*
 * Fetches home-list items for the fixed barId "7" ten at a time and shows them in a two-column
 * staggered grid. Control runs from initView, which sets up the grid, the adapter and a pull-up
 * listener, to initData, which requests page 1 with isRefresh set. Each pull-up increments pageNum
 * and calls getData with isRefresh cleared. The shared callback clears and replaces the list or
 * appends to it, updates the empty-state view, and ends the refresh layout's indicators. The
 * adapter and views it touches are created in initView, which must therefore precede any response.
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
 * 自助餐 fragment
 */
public class BuffetFragment extends BaseLzyFragment {
    private UserHotSaleFrgAdapter myAdapter;
    /**
     * The same instance is handed to the adapter, so clearing or adding here is what the grid
     * shows after notifyDataSetChanged.
     */
    private ArrayList<UserHomeRvlistBean.DataBean> data = new ArrayList<>();
    /**
     * The number of the page most recently requested, starting at 1. It is decremented again when
     * an append returns nothing.
     */
    private int pageNum = 1;
    /**
     * Read by the callback to decide between replacing the list and appending to it; each caller
     * sets it right before calling getData.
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
        // A staggered grid with two vertical columns; ConvertUtils turns the 5dp spacing into
        // pixels for the decoration.
        lv.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        lv.addItemDecoration(new SpacesItemDecoration(ConvertUtils.dp2px(5)));
        myAdapter = new UserHotSaleFrgAdapter(getActivity(), data);
        lv.setAdapter(myAdapter);
        refreshLayout = (RefreshLayout) mView.findViewById(R.id.user_refresh_layout);
        // With auto load-more off, reaching the bottom does nothing until the user pulls up.
        refreshLayout.setEnableAutoLoadMore(false);
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Example: after page 2 has loaded, a pull-up sets pageNum to 3 and requests page
                // 3 in append mode.
                pageNum++;
                isRefresh = false;
                getData("7", pageNum);
            }
        });
        isViewCreated = true;
        return mView;
    }

    @Override
    public void initData() {
        // Resets to page 1 in replace mode so the list starts over from the first page.
        pageNum = 1;
        isRefresh = true;
        getData("7", 1);
        LogUtils.w("TAGXXX", "type45-----------------------");

    }

    /**
     * Because the pageNum parameter shadows the field, the callback must use BuffetFragment.this
     * to adjust the field. Both the page and the barId come from the caller.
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
                        // Replace mode swaps in the new items even when there are none, then shows
                        // or hides the empty view according to the new page's size.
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
                            // Appending only happens for a non-empty page, and the empty view
                            // keeps its current state.
                            if (o.getData().size() != 0) {
                                data.addAll(o.getData());
                                myAdapter.notifyDataSetChanged();
                            } else {
                                // An empty appended page moves the counter back, for example from
                                // 3 to 2, so the same page number is requested on the next
                                // pull-up.
                                BuffetFragment.this.pageNum--;
                            }
                        }
                    } else {
                        // Without success or data the empty view is shown, while existing items
                        // stay in the list.
                        llStatusEmpty.setVisibility(View.VISIBLE);
                    }
                    // Finishing both load-more and refresh ends the active indicator whichever
                    // mode made the request.
                    refreshLayout.finishLoadMore();
                    refreshLayout.finishRefresh();

                }
            }

            @Override
            public void onFailed(String s) {
                // Failure only makes the empty view visible; the list and its adapter are left as
                // they are.
                llStatusEmpty.setVisibility(View.VISIBLE);
            }
        });
    }

}
