/*
 * Lists home-list items for the fixed barId "9" in a two-column staggered grid, loaded ten per
 * page. initView inflates the layout, wires the adapter to the shared data list and registers a
 * pull-up listener that requests the next page. initData asks for page 1 in replace mode. The
 * callback in getData either replaces or extends the list, depending on the isRefresh flag set
 * just before each request. It also dereferences the adapter, the empty view and the refresh
 * layout, so initView has to come first.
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
 * 洗浴 fragment
 */
public class BathSweatSteamFragment extends BaseLzyFragment {
    private UserHotSaleFrgAdapter myAdapter;
    /**
     * Passed by reference to the adapter in initView. Every later change is made to this instance
     * and followed by notifyDataSetChanged.
     */
    private ArrayList<UserHomeRvlistBean.DataBean> data = new ArrayList<>();
    /**
     * Tracks the last page asked for. It is 1 after initData and is incremented before each append
     * request.
     */
    private int pageNum = 1;
    /**
     * Set just before each request: true makes the callback clear and refill the list, false makes
     * it append.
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
        // Two spans in a vertical staggered grid, so items of different heights pack into two
        // columns with a 5dp gap.
        lv.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        lv.addItemDecoration(new SpacesItemDecoration(ConvertUtils.dp2px(5)));
        myAdapter = new UserHotSaleFrgAdapter(getActivity(), data);
        lv.setAdapter(myAdapter);
        refreshLayout = (RefreshLayout) mView.findViewById(R.id.user_refresh_layout);
        // Turning off auto load-more means a new page is requested only when the user pulls up
        // past the end.
        refreshLayout.setEnableAutoLoadMore(false);
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The field is incremented before the request. Example: from page 1 the request is
                // for page 2, and isRefresh is cleared so the items are appended.
                pageNum++;
                isRefresh = false;
                getData("9", pageNum);
            }
        });
        isViewCreated = true;
        return mView;
    }

    @Override
    public void initData() {
        // Going back to page 1 in replace mode discards earlier pages once the response arrives.
        pageNum = 1;
        isRefresh = true;
        getData("9", 1);
        LogUtils.w("TAGXXX", "type45-----------------------");

    }

    /**
     * The pageNum argument shadows the field, which is why the callback writes
     * BathSweatSteamFragment.this.pageNum. The page size is always sent as "10".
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
                        // Replace mode clears the list even for an empty result, leaving it empty
                        // with the empty view visible; a non-empty result hides that view.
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
                            // In append mode only a non-empty page changes the list. The empty
                            // view is not touched on this path.
                            if (o.getData().size() != 0) {
                                data.addAll(o.getData());
                                myAdapter.notifyDataSetChanged();
                            } else {
                                // Rolls back the increment made in onLoadMore, for example 4 to 3,
                                // so the page counter matches the last page that actually returned
                                // items.
                                BathSweatSteamFragment.this.pageNum--;
                            }
                        }
                    } else {
                        // A response without success or data shows the empty view without clearing
                        // items already shown.
                        llStatusEmpty.setVisibility(View.VISIBLE);
                    }
                    // Both finish calls run on every non-null response, so the pull-up indicator
                    // stops whether or not items arrived.
                    refreshLayout.finishLoadMore();
                    refreshLayout.finishRefresh();

                }
            }

            @Override
            public void onFailed(String s) {
                // A failed request leaves the list unchanged and only reveals the empty view.
                llStatusEmpty.setVisibility(View.VISIBLE);
            }
        });
    }

}
