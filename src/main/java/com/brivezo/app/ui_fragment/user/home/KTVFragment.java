/*
 * Shows home list items for the bar id "11" in a two-column staggered grid, loading ten at a time.
 * initView creates the grid, the adapter and the refresh layout and attaches a manual load-more
 * handler. initData starts over at page 1. Both routes call getData, and its callback decides from
 * isRefresh whether the reply replaces or extends the shared data list, then updates the adapter
 * and the empty view. pageNum is shared between the load-more handler and the callback, which
 * lowers it again when a load-more page is empty. The callback uses views made in initView, so
 * that method must run first.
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

import java.util.ArrayList;
import java.util.HashMap;

public class KTVFragment extends BaseLzyFragment {
    /**
     * The adapter works on this same list object, so rows are changed in place and followed by a
     * notify call.
     */
    private ArrayList<UserHomeRvlistBean.DataBean> data = new ArrayList<>();
    private UserHotSaleFrgAdapter myAdapter;
    private RefreshLayout refreshLayout;
    /**
     * Current page; initData sets it to 1, load-more raises it, and an empty load-more reply
     * lowers it back.
     */
    private int pageNum = 1;
    /**
     * Read by the callback: true replaces the shown rows, false appends to them.
     */
    private boolean isRefresh = false;
    private View llStatusEmpty;
    private boolean isViewCreated = false;//是否在生命周期内已经初始化过onCreateView

    @Override
    public View initView() {
        Log.w("TAG","init ==========HotSaleFragment");
        View inflate = getLayoutInflater().inflate(R.layout.fragment_hot_sale, null);
        llStatusEmpty = inflate.findViewById(R.id.user_ll_status_empty);
        RecyclerView rev = (RecyclerView) inflate.findViewById(R.id.user_rev);
        rev.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        //间距
        rev.addItemDecoration(new SpacesItemDecoration(ConvertUtils.dp2px(5)));
        //程式化 adapter
        myAdapter = new UserHotSaleFrgAdapter(getActivity(),data);
        rev.setAdapter(myAdapter);
        refreshLayout = (RefreshLayout) inflate.findViewById(R.id.user_refresh_layout);
        refreshLayout.setEnableAutoLoadMore(false);//关闭自动加载功能，使用手动
        refreshLayout.setEnableRefresh(true);//设置是否启用下拉刷新功能
        refreshLayout.setEnableLoadMore(true);//设置是否启用上拉加载功能
        // The lambda parameter has the same name as the field and hides it inside the lambda.
        // pageNum is raised before the call, so after page 2 the request asks for page 3.
        refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            pageNum++;
            isRefresh = false;
            getData("11", pageNum);
        });
        isViewCreated = true;
        return inflate;
    }

    /**
     * Puts the token, the bar id, the page and a page size of ten into the query and sends a GET;
     * the callback does all list and view updates.
     */
    void getData(String barId,int pageNum){
        HashMap<String, Object> params = new HashMap<>();
        params.put("tokenId", SpUtils.getInstance().getString("tokenId"));
        params.put("barId", barId);
        params.put("page", pageNum);
        params.put("pagesize", "10");

        LogUtils.i("TAG" ,"requestData------------------------->" + params.toString());

        LibHttp.getInstance().get(getActivity(),
                UrlConstant.getInstance().USER_HOME_RV_LIST, params,
                new IHttpCallBack<UserHomeRvlistBean>() {
                    @Override
                    public void onSuccess(UserHomeRvlistBean o) {
                        LogUtils.w("TAGXxxxxx","TalentApplicationBean---------------->" + o);
                        if (o != null) {
                            if (o.isSuccess()&&o.getData() != null) {
                                LogUtils.w("TAGX","o.getData().getData()----------------->" + o.getData().toString());
                                // Replacing the rows resets the list to this first page, and the
                                // empty view is shown only if that page holds no items.
                                if (isRefresh) {
                                    data.clear();
                                    data.addAll(o.getData());
                                    myAdapter.notifyDataSetChanged();
                                    llStatusEmpty.setVisibility(o.getData().size() == 0 ? View.VISIBLE : View.GONE);
                                } else {
                                    // Appending redraws every row through notifyDataSetChanged
                                    // rather than just the new tail.
                                    if (o.getData().size() != 0) {
                                        data.addAll(o.getData());
                                        myAdapter.notifyDataSetChanged();
                                    } else {
                                        // The outer instance is named because the parameter
                                        // pageNum hides the field; undoing the step means page 4
                                        // coming back empty sets pageNum back to 3.
                                        KTVFragment.this.pageNum--;
                                    }
                                }
                            } else {
                                // An unsuccessful reply or one with no list shows the empty view
                                // without clearing existing rows.
                                llStatusEmpty.setVisibility(View.VISIBLE);
                            }
                            // Both indicators are stopped whatever branch ran above.
                            refreshLayout.finishLoadMore();
                            refreshLayout.finishRefresh();
                        }
                    }
                    @Override
                    public void onFailed(String error) {
                        // Failure touches only the empty view, not the list or pageNum.
                        llStatusEmpty.setVisibility(View.VISIBLE);
                    }
                });
    }
    @Override
    public void initData() {
        // pageNum and replace mode are set before the request so the reply clears earlier pages.
        pageNum = 1;
        isRefresh = true;
        getData("11",1);
        LogUtils.w("TAGXXX","type45-----------------------");
    }
}
