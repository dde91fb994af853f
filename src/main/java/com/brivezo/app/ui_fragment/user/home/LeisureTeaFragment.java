/*
 * Fetches home list items for the bar id "6" ten at a time and shows them in a two-column
 * staggered grid with manual load-more. initView builds the grid, the adapter and the refresh
 * layout, and its load-more handler raises pageNum before each request. initData resets pageNum to
 * 1 and loads the first page. Unlike its sibling lists, the callback here does not read isRefresh:
 * it clears the list only when the pageNum field is 1, appends every non-empty reply, and passes
 * both the list and the bar id to the adapter before redrawing. Views from initView are used in
 * the callback, so initView has to run first.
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

public class LeisureTeaFragment extends BaseLzyFragment {
    /**
     * The same list object goes to the adapter at creation and again through setData on every
     * non-empty reply.
     */
    private ArrayList<UserHomeRvlistBean.DataBean> data = new ArrayList<>();
    private UserHotSaleFrgAdapter myAdapter;
    private RefreshLayout refreshLayout;
    /**
     * Field read by the callback to decide whether to clear: 1 after initData, raised by each
     * load-more, never lowered here.
     */
    private int pageNum = 1;
    /**
     * Set by initData and load-more, but the reply handling below checks pageNum instead.
     */
    private boolean isRefresh = false;
    private View llStatusEmpty;
    private boolean isViewCreated = false;//是否在生命周期内已经初始化过onCreateView
    private  int totalNum;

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
        // Load-more raises pageNum first, so page 1 is followed by a request for page 2.
        refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            pageNum++;
            isRefresh = false;
            getData("6", pageNum);
        });
        isViewCreated = true;
        return inflate;
    }

    /**
     * Sends a GET with the stored token, the bar id, the page number and a page size of ten; rows
     * are merged in the callback. The pageNum parameter hides the field here, which is why the
     * callback reaches the field through the outer instance.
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
                                // Any empty reply, first page or load-more, shows the empty view,
                                // leaves the rows and leaves pageNum raised.
                                if (o.getData().size() == 0) {
                                    llStatusEmpty.setVisibility(View.VISIBLE);
                                } else {
                                    llStatusEmpty.setVisibility(View.GONE);
                                    // Only the first page clears the list. Page 1 with 10 items
                                    // leaves 10 rows, and page 2 with 10 more makes 20.
                                    if (LeisureTeaFragment.this.pageNum == 1) {
                                        LeisureTeaFragment.this.data.clear();
                                    }
                                    LeisureTeaFragment.this.data.addAll(o.getData());
                                    // The adapter receives the list together with the bar id used
                                    // for this request.
                                    myAdapter.setData(LeisureTeaFragment.this.data, barId);
                                    myAdapter.notifyDataSetChanged();//刷新
                                }
                            }else{
                                // An unsuccessful reply or a missing list shows the empty view and
                                // keeps current rows.
                                llStatusEmpty.setVisibility(View.VISIBLE);
                            }
                            // Both spinners stop after either branch, so a pull-down and a
                            // load-more end the same way.
                            refreshLayout.finishLoadMore();
                            refreshLayout.finishRefresh();
                        }
                    }
                    @Override
                    public void onFailed(String error) {
                        // On failure only the empty view is shown; the rows and pageNum do not
                        // change.
                        llStatusEmpty.setVisibility(View.VISIBLE);
                    }
                });
    }
    @Override
    public void initData() {
        // Setting pageNum to 1 here makes the reply clear old rows before adding the first page.
        pageNum = 1;
        isRefresh = true;
        getData("6",1);
        LogUtils.w("TAGXXX","type45-----------------------");
    }
}
