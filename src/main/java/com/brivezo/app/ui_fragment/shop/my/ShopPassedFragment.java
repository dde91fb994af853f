/*
 * Shows the list of special-store applications loaded from SHOP_EXCLUSSALE_APPLY with the dataFlag
 * fixed at "1". Every request goes through getData with that flag: initData and pull-to-refresh
 * ask for page 1, and load-more asks for pageNum + 1. The callback merges each reply into the data
 * list shown by ShopReturnAdapter. Rows can be dropped through the EventBus handler, and tapping a
 * row opens the detail screen without waiting for a result.
 */
package com.brivezo.app.ui_fragment.shop.my;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brivezo.app.R;
import com.brivezo.app.RefreshDataListener;
import com.brivezo.app.adapter.shop.my.ShopReturnAdapter;
import com.brivezo.app.base.BaseNoInitResumeFragment;
import com.brivezo.app.bean.shop.my.abdit.ShopSpecialStoreBean;
import com.brivezo.app.http.IHttpCallBack;
import com.brivezo.app.http.LibHttp;
import com.brivezo.app.log.LogUtils;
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

public class ShopPassedFragment extends BaseNoInitResumeFragment implements ShopReturnAdapter.onItemClick {

    /**
     * This field is set to true at the end of initView.
     */
    private boolean isViewCreated;

    private View llStatusEmpty;
    private ArrayList<ShopSpecialStoreBean.DataBean> data = new ArrayList<>();
    private ShopReturnAdapter myAdapter;
    private int pageNum = 1;
    private RefreshLayout refreshLayout;
    private boolean isRefresh = false;

    /**
     * When delivered by EventBus, an int event arrives on the main thread and removes the row at
     * that index; -1 leaves the list alone. The index must be valid for data, and the empty view
     * is not updated here.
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
        RecyclerView rev = view.findViewById(R.id.shop_rev);
        rev.setLayoutManager(new LinearLayoutManager(getActivity()));
        myAdapter = new ShopReturnAdapter(data, getActivity());
        rev.setAdapter(myAdapter);
        refreshLayout = (RefreshLayout) view.findViewById(R.id.shopsmart_refresh_layout);
        refreshLayout.setEnableAutoLoadMore(false);
        refreshLayout.setEnableRefresh(true);
        myAdapter.setItemClick(this);
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                isRefresh = false;
                pageNum++;
                // Every request in this fragment uses the fixed flag "1" in place of a type
                // argument.
                getData("1", pageNum);
            }
        });
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A pull-to-refresh marks the request as a reload, empties the list and restarts
                // from page 1.
                isRefresh = true;
                data.clear();
                pageNum = 1;
                getData("1", pageNum);
            }
        });

        isViewCreated = true;

        return view;
    }

    private void getData(final String dataFlag, int page) {
        HashMap<Object, Object> params = new HashMap<>();
        params.put("tokenId", SpUtils.getInstance().getString("tokenId"));
        params.put("dataFlag", dataFlag);
        params.put("page", page);
        params.put("pageSize", "10");
        LibHttp.getInstance().get(getActivity(), UrlConstant.getInstance().SHOP_EXCLUSSALE_APPLY, params, new IHttpCallBack<ShopSpecialStoreBean>() {
            @Override
            public void onSuccess(ShopSpecialStoreBean response) {
                if (response.isSuccess() && response.getData() != null) {
                    if (response.getData().size() == 0) {
                        if (!isRefresh) {
                            // An empty load-more page moves pageNum back, from 4 to 3 for example,
                            // so the next pull requests page 4 again.
                            pageNum--;
                            llStatusEmpty.setVisibility(View.GONE);
                        } else {
                            llStatusEmpty.setVisibility(View.VISIBLE);
                        }
                    } else {
                        llStatusEmpty.setVisibility(View.GONE);
                        // Page 1 always replaces the current rows, and later pages are appended.
                        if (pageNum == 1) {
                            data.clear();
                        }
                        data.addAll(response.getData());
                        myAdapter.setData(data, dataFlag);
                        myAdapter.notifyDataSetChanged();
                    }
                } else {
                    llStatusEmpty.setVisibility(View.VISIBLE);
                }
                // Both indicators are stopped whatever the outcome, so neither stays spinning
                // after a reply.
                refreshLayout.finishLoadMore();
                refreshLayout.finishRefresh();
            }

            @Override
            public void onFailed(String msg) {
                llStatusEmpty.setVisibility(View.VISIBLE);
                refreshLayout.finishLoadMore();
                refreshLayout.finishRefresh();
            }
        });
    }

    @Override
    public void onClickListener(int position, int id) {
        Intent intent = new Intent(mContext, ShopSpecialApplyDetailsActivity.class);
        intent.putExtra("applyId", id);
        intent.putExtra("position", position);
        // Unlike the other tabs, this fragment never waits for a result, so rows are removed only
        // through the EventBus handler.
        startActivity(intent);
    }

    /**
     * This listener reloads page 1 the same way pull-to-refresh does but leaves isRefresh
     * unchanged, so an empty reply is judged by the flag's current value.
     */
    private RefreshDataListener refreshDataListener = new RefreshDataListener() {
        @Override
        public void refreshData() {
            data.clear();
            pageNum = 1;
            getData("1", pageNum);
        }
    };

    @Override
    public void initData() {
        // The first load resets the page and marks it as a reload, so an empty first reply shows
        // the empty view.
        pageNum = 1;
        isRefresh = true;
        getData("1", 1);
        LogUtils.w("TAGggggg", "type0-----------------------");
    }
}
