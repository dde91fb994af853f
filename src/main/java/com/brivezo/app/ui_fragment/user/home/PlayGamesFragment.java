/*
 * Presents home items in a two-column staggered grid, fetched from USER_HOME_RV_LIST with barId
 * "12" ten at a time. getData builds the request, and its callback applies the page according to
 * isRefresh. initData sets that flag for a full reload of page 1. The pull-up listener clears it
 * and advances pageNum for an append. The adapter and the callback share the data list. initView
 * sets up the views the callback later touches.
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

public class PlayGamesFragment extends BaseLzyFragment {

    private RefreshLayout refreshLayout;
    private boolean isViewCreated = false;
    /**
     * Adapter's item source; the callback replaces or appends to it and then notifies the adapter.
     */
    private ArrayList<UserHomeRvlistBean.DataBean> data = new ArrayList<>();
    private UserHotSaleFrgAdapter myAdapter;
    /**
     * Current page; with ten per page, page 3 covers items 21 to 30 of the server's ordering.
     */
    private int pageNum = 1;
    private boolean isRefresh = false;
    private View llStatusEmpty;

    @Override
    public View initView() {
        Log.w("TAG", "init ==========HotSaleFragment");
        View view = getLayoutInflater().inflate(R.layout.fragment_hot_sale, null);
        llStatusEmpty = view.findViewById(R.id.user_ll_status_empty);
        RecyclerView rev = (RecyclerView) view.findViewById(R.id.user_rev);
        // Two vertical columns whose cells may differ in height.
        rev.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        rev.addItemDecoration(new SpacesItemDecoration(ConvertUtils.dp2px(5)));
        myAdapter = new UserHotSaleFrgAdapter(getActivity(), data);
        rev.setAdapter(myAdapter);
        refreshLayout = (RefreshLayout) view.findViewById(R.id.user_refresh_layout);
        refreshLayout.setEnableAutoLoadMore(false);
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Advances to the following page before the request; the callback lowers it again
                // if that page turns out empty.
                pageNum++;
                isRefresh = false;
                String type = "12";
                getData(type, pageNum);
            }
        });
        isViewCreated = true;
        return view;
    }

    void getData(String barId, int pageNum) {
        HashMap map = new HashMap<>();
        map.put("tokenId", SpUtils.getInstance().getString("tokenId"));
        map.put("barId", barId);
        // Passes the method parameter, not the field; onLoadMore hands in the freshly incremented
        // field value.
        map.put("page", pageNum);
        map.put("pagesize", "10");
        LogUtils.i("TAG", "requestData------------------------->" + map.toString());
        LibHttp.getInstance().get(getActivity(), UrlConstant.getInstance().USER_HOME_RV_LIST, map, new IHttpCallBack<UserHomeRvlistBean>() {
            @Override
            public void onSuccess(UserHomeRvlistBean o) {
                LogUtils.w("TAGXxxxxx", "TalentApplicationBean---------------->" + o);
                if (o != null) {
                    if (o.isSuccess() && o.getData() != null) {
                        LogUtils.w("TAGX", "o.getData().getData()----------------->" + o.getData().toString());
                        if (isRefresh) {
                            data.clear();
                            data.addAll(o.getData());
                            myAdapter.notifyDataSetChanged();
                            // After a replacing load, zero items shows the empty-state view and
                            // any items hide it.
                            llStatusEmpty.setVisibility(o.getData().size() == 0 ? View.VISIBLE : View.GONE);
                        } else {
                            if (o.getData().size() != 0) {
                                data.addAll(o.getData());
                                myAdapter.notifyDataSetChanged();
                            } else {
                                // Uses the class-qualified field because the parameter of the same
                                // name shadows it; this returns pageNum to the last page that had
                                // items.
                                PlayGamesFragment.this.pageNum--;
                            }
                        }
                    } else {
                        llStatusEmpty.setVisibility(View.VISIBLE);
                    }
                    // Ends whichever indicator is running, since this callback answers both
                    // refresh and load-more.
                    refreshLayout.finishLoadMore();
                    refreshLayout.finishRefresh();
                }
            }

            @Override
            public void onFailed(String str) {
                llStatusEmpty.setVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    public void initData() {
        // 请求网络操作
        pageNum = 1;
        // Flags the coming response to replace the list instead of adding to it.
        isRefresh = true;
        String type = "12";
        getData(type, pageNum);
        LogUtils.w("TAGXXX", "type45-----------------------");
    }
}
