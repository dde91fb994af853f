/*
 * Shows the paged, pull-to-refresh list of exclusive-sale applications requested with dataFlag
 * "0", and removes rows from it by index. Loading goes through getData, which uses the pageNum and
 * isRefresh fields as paging state shared with the refresh handlers and initData. A row leaves the
 * list in two ways: onActivityResult removes the index the detail screen returns, and the EventBus
 * subscriber removes an index delivered as an int event.
 */
package com.brivezo.app.ui_fragment.shop.my;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brivezo.app.R;
import com.brivezo.app.RefreshDataListener;
import com.brivezo.app.adapter.shop.my.ShopReturnAdapter;
import com.brivezo.app.base.BaseNoInitResumeFragment;
import com.brivezo.app.bean.shop.my.abdit.ShopSpecialStoreBean;
import com.brivezo.app.http.IHttpCallBack;
import com.brivezo.app.http.LibHttp;
import com.brivezo.app.store.SpUtils;
import com.brivezo.app.ui_activity.shop.ShopSpecialApplyDetailsActivity;
import com.brivezo.app.url.UrlConstant;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ShopToBeReviFragment extends BaseNoInitResumeFragment implements ShopReturnAdapter.onItemClick {


    private ArrayList<ShopSpecialStoreBean.DataBean> data = new ArrayList<>();

    private ShopReturnAdapter myAdapter;
    private View llStatusEmpty;
    private int pageNum = 1;
    private boolean isRefresh = false;
    private RefreshLayout refreshLayout;
    private boolean isViewCreated;

    /**
     * Runs on the main thread for each int event EventBus delivers here. -1 means no row. Any
     * other value is an index into data, and that row is removed and the whole list redrawn.
     * Unlike onActivityResult, it does not show the empty-state view when the list becomes empty.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void loginSuccess(int position) {
        if (position != -1) {
            data.remove(position);
            myAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public View initView() {
        View view = getLayoutInflater().inflate(R.layout.fragment_shop_to_be_revi, null);
        llStatusEmpty = view.findViewById(R.id.shop_ll_status_empty);
        RecyclerView rev = (RecyclerView) view.findViewById(R.id.shop_rev);
        rev.setLayoutManager(new LinearLayoutManager(getActivity()));
        myAdapter = new ShopReturnAdapter(data, getActivity());
        myAdapter.setItemClick(this);
        rev.setAdapter(myAdapter);
        refreshLayout = (RefreshLayout) view.findViewById(R.id.shopsmart_refresh_layout);
        refreshLayout.setEnableAutoLoadMore(false);
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // A pull-up requests the next page of the same dataFlag. isRefresh is cleared
                // first, so an empty reply rolls pageNum back instead of showing the empty view.
                isRefresh = false;
                pageNum++;
                getData("0",pageNum);
            }
        });
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Clearing data before the request means a pull-down always starts from an empty
                // list at page 1.
                isRefresh = true;
                data.clear();
                pageNum = 1;
                getData("0",pageNum);
            }
        });

        isViewCreated = true;
        return view;
    }

    @Override
    public void initListener() {
        super.initListener();
    }

    private void getData(String type,int page) {

        HashMap<Object, Object> map = new HashMap<>();
        map.put("tokenId", SpUtils.getInstance().getString("tokenId"));
        map.put("dataFlag", type);
        map.put("page", page);
        map.put("pageSize", "10");
        LibHttp.getInstance().get(getActivity(), UrlConstant.getInstance().SHOP_EXCLUSSALE_APPLY, map, new IHttpCallBack<ShopSpecialStoreBean>() {
            @Override
            public void onSuccess(ShopSpecialStoreBean bean) {
                if (bean.isSuccess() && bean.getData() != null) {

                    // For an empty reply to a pull-up, pageNum is decremented. An empty page 4
                    // leaves the counter at 3, so the next pull-up retries page 4. On a first-page
                    // load, the empty view appears instead.
                    if (bean.getData().size() == 0) {
                        if (!isRefresh) {
                            pageNum--;
                            llStatusEmpty.setVisibility(View.GONE);
                        } else {
                            llStatusEmpty.setVisibility(View.VISIBLE);
                        }
                    } else {
                        llStatusEmpty.setVisibility(View.GONE);
                        // This tests the field, not the page argument, so a first page never
                        // stacks on rows left from earlier.
                        if (pageNum == 1) {
                            data.clear();
                        }
                        data.addAll(bean.getData());

                        myAdapter.setData(data, type);
                        myAdapter.notifyDataSetChanged();
                    }
                } else {
                    llStatusEmpty.setVisibility(View.VISIBLE);
                }
                refreshLayout.finishLoadMore();
                refreshLayout.finishRefresh();
            }

            @Override
            public void onFailed(String msg) {
                // A failed request shows the empty view whatever is already listed, then stops
                // both indicators.
                llStatusEmpty.setVisibility(View.VISIBLE);
                refreshLayout.finishLoadMore();
                refreshLayout.finishRefresh();
            }
        });
    }



    @Override
    public void onClickListener(int position, int id) {
        Intent intent = new Intent(mContext, ShopSpecialApplyDetailsActivity.class);
        intent.putExtra("applyId",id);
        intent.putExtra("position",position);

        // onActivityResult checks request code 1001 to recognise the detail screen's reply.
        startActivityForResult(intent,1001);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Acts only on request 1001 with result code 1002 and a non-null Intent. The position
        // extra, which defaults to -1 when absent, is the index sent in onClickListener. If
        // removing that row empties the list, the empty view is shown.
        if (requestCode==1001&&resultCode==1002&&data!=null) {
            int pos = data.getIntExtra("position",-1);
            if (pos!=-1) {
                this.data.remove(pos);
                myAdapter.notifyDataSetChanged();
                if (this.data.size()==0){
                    llStatusEmpty.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    /**
     * 刷新需要的
     */
    private RefreshDataListener refreshDataListener = new RefreshDataListener() {
        @Override
        public void refreshData() {
            data.clear();
            pageNum =1;
            getData("0",pageNum);
        }
    };

    @Override
    public void initData() {
        // Loads page 1 as a fresh load, so an empty first reply shows the empty view.
        pageNum = 1;
        isRefresh = true;
        getData("0",1);

    }


}
