/*
 * Shows a two-column staggered grid of list items fetched page by page from the home list
 * endpoint, filtered by a bar id read from the fragment arguments. initView builds the views,
 * adapter and refresh layout and wires manual load-more, so it must run before any request,
 * because the callback touches those views. initData resets to page 1 in refresh mode, and
 * load-more asks for the next page in append mode. Both go through getData, whose callback
 * replaces or extends the shared data list and sets the empty view and end-of-list footer. pageNum
 * and isRefresh are the state shared between the triggers and the callback.
 */
package com.brivezo.app.ui_fragment.user.home;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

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

public class UserTabFragment extends BaseLzyFragment {

    /**
     * The list handed to the adapter; the callback changes it in place and then calls the
     * adapter's notify methods.
     */
    private ArrayList<UserHomeRvlistBean.DataBean> data=new ArrayList<>();

    private RefreshLayout refreshLayout;

    /**
     * The last page requested, starting at 1; load-more raises it before sending and the callback
     * lowers it again when that page comes back empty.
     */
    private int pageNum = 1;
    /**
     * Picks replace (true) or append (false) in the callback; only initData sets it to true.
     */
    private boolean isRefresh = false;
    private UserHotSaleFrgAdapter myAdapter;
    /**
     * Stays null when the fragment has no arguments, and is then sent as a null barId.
     */
    private String barId;
    private View llStatusEmpty;
    private ImageView load_more_footer;

    @Override
    public View initView() {
        Log.w("TAG","init ==========HotSaleFragment");
        View view = getLayoutInflater().inflate(R.layout.fragment_hot_sale, null);

        llStatusEmpty = view.findViewById(R.id.user_ll_status_empty);
        load_more_footer = (ImageView) view.findViewById(R.id.load_more_footer);

        RecyclerView recyclerView=view.findViewById(R.id.user_rev);

        Bundle arguments = getArguments();
        if (arguments != null) {
            barId = arguments.getString("barId");
        }

        // Two vertical columns with 5dp spacing, converted to pixels for the decoration.
        recyclerView.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        recyclerView.addItemDecoration(new SpacesItemDecoration(ConvertUtils.dp2px(5)));
        myAdapter=new UserHotSaleFrgAdapter(getActivity(),data);
        recyclerView.setAdapter(myAdapter);

        refreshLayout = view.findViewById(R.id.user_refresh_layout);
        // Pull-to-refresh and auto load-more are off, so a page only loads when the user pulls up
        // at the end of the list.
        refreshLayout.setEnableAutoLoadMore(false);
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Example: pages 1 and 2 are shown, a pull sets pageNum to 3, and an empty reply
                // steps it back to 2.
                pageNum++;
                isRefresh = false;
                getData(pageNum);
            }
        });
        return view;
    }

    private void getData(final int page) {
        HashMap<String,Object> map=new HashMap<>();
        map.put("tokenId", SpUtils.getInstance().getString("tokenId"));
        map.put("barId",barId);
        map.put("page",page);
        // page goes as an int and pageSize as the string "10".
        map.put("pageSize","10");
        LogUtils.i("TAG","requestData------------------------->"+map.toString());
        LibHttp.getInstance().get(getActivity(), UrlConstant.getInstance().USER_HOME_RV_LIST, map, new IHttpCallBack<UserHomeRvlistBean>() {
            @Override
            public void onSuccess(UserHomeRvlistBean result) {
                // Runs on every success before the result is checked, so each reply first hides
                // the end footer and reopens paging.
                load_more_footer.setVisibility(View.GONE);
                refreshLayout.setEnableLoadMore(true);
                LogUtils.w("TAGXxxxxx","TalentApplicationBean---------------->"+result.toString());
                if(result != null){

                    if(true == result.isSuccess() && result.getData() != null)
                    {
                        LogUtils.w("TAGX","o.getData().getData()----------------->"+result.getData().toString());
                        if (isRefresh) {
                            data.clear();
                            data.addAll(result.getData());
                            myAdapter.notifyDataSetChanged();
                            // After a refresh the empty view follows the size of the new page
                            // alone.
                            llStatusEmpty.setVisibility( result.getData().size() == 0 ? View.VISIBLE : View.GONE );
                        } else {
                            if(result.getData().size() != 0){
                                data.addAll(result.getData());
                                // Example: 10 items shown and 10 arrive, so the list grows to 20
                                // and positions 10 to 19 are reported as inserted.
                                myAdapter.notifyItemRangeInserted(data.size() - result.getData().size(), result.getData().size());
                                refreshLayout.setEnableLoadMore(true);
                                load_more_footer.setVisibility(View.GONE);
                            }else{
                                // no more pages: stay on the last loaded page and show the end footer
                                pageNum--;
                                refreshLayout.setEnableLoadMore(false);
                                load_more_footer.setVisibility(View.VISIBLE);
                            }
                        }

                    }else{
                        // An unsuccessful reply or one with null data shows the empty view but
                        // leaves the current items in place.
                        llStatusEmpty.setVisibility(View.VISIBLE);
                    }

                    // Both are finished so that whichever indicator is running stops; this only
                    // happens when the result is non-null.
                    refreshLayout.finishLoadMore();
                    refreshLayout.finishRefresh();
                }
            }

            @Override
            public void onFailed(String errorMsg) {
                // A failure only shows the empty view and leaves pageNum and the loading indicator
                // unchanged.
                llStatusEmpty.setVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    public void initData() {
        // Starts over from page 1 in refresh mode, so the reply replaces everything in the list.
        pageNum = 1;
        isRefresh = true;
        getData(1);
        LogUtils.w("TAGXXX","type45-----------------------");
    }
}
