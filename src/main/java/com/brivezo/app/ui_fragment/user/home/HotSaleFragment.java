/*
 * Lists home items for the bar id "-1" in a two-column staggered grid, ten per page, with manual
 * load-more. initView sets up the grid, the adapter and the refresh layout. initData loads page 1
 * in replace mode. Each load-more raises pageNum and asks for the next page in append mode. Both
 * go through getData, whose callback uses the shared data list, pageNum and isRefresh to decide
 * what to show. Because the callback uses views from initView, initView has to run before a reply
 * comes back. Unlike the sibling lists, this one sends its page size under the key "pageSize" and
 * tells the adapter only about the appended range.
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

public class HotSaleFragment extends BaseLzyFragment {
    /**
     * Shared by reference with the adapter; all updates go through this list followed by an
     * adapter notify call.
     */
    private ArrayList<UserHomeRvlistBean.DataBean> data = new ArrayList<>();
    private UserHotSaleFrgAdapter myAdapter;
    private RefreshLayout refreshLayout;
    /**
     * Page most recently asked for; 1 after initData, raised by load-more, lowered again when a
     * load-more page is empty.
     */
    private int pageNum = 1;
    /**
     * True means the next reply replaces the list; false means it is appended.
     */
    private boolean isRefresh = false;
    private View llStatusEmpty;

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
        // Raising pageNum first makes this request ask for the page after the last one; from page
        // 2 it asks for page 3.
        refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            pageNum++;
            isRefresh = false;
            getData("-1", pageNum);
        });
        return inflate;
    }

    /**
     * Builds the query from the token in SpUtils, the bar id, the page number and a page size of
     * ten, then issues the GET. The pageNum parameter hides the field, so the callback below names
     * the field through the outer instance.
     */
    private void getData(String barId,int pageNum){
        HashMap<String, Object> params = new HashMap<>();
        params.put("tokenId", SpUtils.getInstance().getString("tokenId"));
        params.put("barId", barId);
        params.put("page", pageNum);
        params.put("pageSize", "10");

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
                                // In replace mode every old row is dropped and the empty view
                                // follows the size of this first page.
                                if (isRefresh) {
                                    data.clear();
                                    data.addAll(o.getData());
                                    myAdapter.notifyDataSetChanged();
                                    llStatusEmpty.setVisibility(o.getData().size() == 0 ? View.VISIBLE : View.GONE);
                                } else {
                                    if (o.getData().size() != 0) {
                                        data.addAll(o.getData());
                                        // Only the new tail is announced. With 10 rows shown and
                                        // 10 received, the list holds 20, so the range starts at
                                        // 20 - 10 = 10 with a count of 10.
                                        myAdapter.notifyItemRangeInserted(data.size() - o.getData().size(), o.getData().size());
                                    } else {
                                        // An empty page undoes the step taken by load-more, so the
                                        // same page number is asked for on the next pull.
                                        HotSaleFragment.this.pageNum--;
                                    }
                                }
                            } else {
                                llStatusEmpty.setVisibility(View.VISIBLE);
                            }
                            // Both spinners are told to stop after any branch, whichever of them
                            // was showing.
                            refreshLayout.finishLoadMore();
                            refreshLayout.finishRefresh();
                        }
                    }
                    @Override
                    public void onFailed(String error) {
                        // On failure only the empty view changes; rows and pageNum are left as
                        // they are.
                        llStatusEmpty.setVisibility(View.VISIBLE);
                    }
                });
    }
    @Override
    public void initData() {
        // Starts over from page 1 in replace mode, so rows from earlier pages are cleared when
        // this reply arrives.
        pageNum = 1;
        isRefresh = true;
        getData("-1",1);
        LogUtils.w("TAGXXX","type45-----------------------");
    }
}
