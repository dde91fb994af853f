/*
 * Shows the same two-column staggered grid of list items, always requested with the fixed value
 * "98" as the barId instead of a value from the arguments. initView builds the views and wires
 * manual load-more, and initData loads page 1 in refresh mode. Both send their requests through
 * getData. Its callback replaces the shared list on refresh, or appends to it, refreshing the
 * whole adapter. An empty later page only steps pageNum back; load-more stays enabled and no end
 * footer is used.
 */
package com.brivezo.app.ui_fragment.user.home;

import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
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

public class XiaoYeFragment extends BaseLzyFragment {
    /**
     * The adapter shows this list directly, so every change is followed by a notify call.
     */
    private ArrayList<UserHomeRvlistBean.DataBean> data=new ArrayList<>();
    private RefreshLayout refreshLayout;

    /**
     * The last page requested; it is raised before a load-more request and lowered when that page
     * is empty.
     */
    private int pageNum = 1;
    /**
     * Chooses replace or append in the callback; only initData sets it to true.
     */
    private boolean isRefresh = false;
    private UserHotSaleFrgAdapter myAdapter;
    private View llStatusEmpty;
    private boolean isViewCreated = false;

    @Override
    public View initView() {
        Log.w("TAG","init ==========HotSaleFragment");
        View view = getLayoutInflater().inflate(R.layout.fragment_hot_sale, null);

        llStatusEmpty = view.findViewById(R.id.user_ll_status_empty);

        RecyclerView recyclerView=view.findViewById(R.id.user_rev);

        recyclerView.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        recyclerView.addItemDecoration(new SpacesItemDecoration(ConvertUtils.dp2px(5)));
        myAdapter=new UserHotSaleFrgAdapter(getActivity(),data);
        recyclerView.setAdapter(myAdapter);

        refreshLayout = view.findViewById(R.id.user_refresh_layout);
        // Auto load-more is off, so the next page only loads when the user pulls up.
        refreshLayout.setEnableAutoLoadMore(false);
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Each pull asks for the next page of the same fixed "98" list.
                pageNum++;
                isRefresh = false;
                getData("98",pageNum);
            }
        });
        isViewCreated = true;
        return view;
    }

    /**
     * The type argument is sent as the barId parameter.
     */
    void getData(final String type, final int page) {
        HashMap<String,Object> map=new HashMap<>();
        map.put("tokenId", SpUtils.getInstance().getString("tokenId"));
        map.put("barId", type);
        map.put("page",page);
        // The size key here is spelled "pagesize", and its value is the string "10".
        map.put("pagesize","10");
        LogUtils.i("TAG","requestData------------------------->"+map.toString());
        LibHttp.getInstance().get(getActivity(), UrlConstant.getInstance().USER_HOME_RV_LIST, map, new IHttpCallBack<UserHomeRvlistBean>() {
            @Override
            public void onSuccess(UserHomeRvlistBean result) {
                LogUtils.w("TAGXxxxxx","TalentApplicationBean---------------->"+result.toString());
                if(result != null){

                    if(true == result.isSuccess() && result.getData() != null)
                    {

                        // Refresh replaces the whole list, and the empty view shows only if the
                        // new page has no items.
                        if (isRefresh) {
                            data.clear();
                            data.addAll(result.getData());
                            myAdapter.notifyDataSetChanged();
                            llStatusEmpty.setVisibility( result.getData().size() == 0 ? View.VISIBLE : View.GONE );
                        } else {
                            if(result.getData().size() != 0){
                                data.addAll(result.getData());
                                // The whole adapter is redrawn instead of only the newly added
                                // range.
                                myAdapter.notifyDataSetChanged();
                            }else{
                                // Load-more stays enabled, so the next pull asks for the same page
                                // number again. Example: with pageNum at 2, an empty page 3 puts
                                // it back to 2, and the next pull requests 3 again.
                                pageNum--;
                            }
                        }

                    }else{
                        // An unsuccessful reply or one with null data shows the empty view on top
                        // of any items already shown.
                        llStatusEmpty.setVisibility(View.VISIBLE);
                    }
                    // Both indicators are finished whenever a non-null result arrives, whatever
                    // its content.
                    refreshLayout.finishLoadMore();
                    refreshLayout.finishRefresh();
                }
            }

            @Override
            public void onFailed(String errorMsg) {
                // A failure leaves pageNum raised and any loading indicator running.
                llStatusEmpty.setVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    public void initData() {
        // Resets paging so that the first reply replaces the list.
        pageNum = 1;
        isRefresh = true;
        getData("98",1);
        LogUtils.w("TAGXXX","type45-----------------------");
    }
}
