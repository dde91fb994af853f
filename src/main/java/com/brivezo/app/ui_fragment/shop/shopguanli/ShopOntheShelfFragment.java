/*
 * Shows a paged, pull-to-refresh list of shop items fetched from SHOP_SHOP_LIST with upStatus "1",
 * and lets the user take an item off through a confirmation dialog. initView builds the list and
 * the refresh layout. initData loads page 1, and the refresh and load-more listeners call getData,
 * which merges each response into the shared data list according to the isRefresh flag and
 * pageNum. Confirming the dialog posts to SHOP_SHOP_XIAJIA with type 2 and, on success, reloads
 * page 1. initListener uses the adapter that initView creates, so initView has to run first.
 */
package com.brivezo.app.ui_fragment.shop.shopguanli;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brivezo.app.R;
import com.brivezo.app.adapter.shop.shopguanli.ShopOntheShelfFragAdapter;
import com.brivezo.app.base.BaseFragment;
import com.brivezo.app.bean.shop.shopguanli.ShopOntheShelfBean;
import com.brivezo.app.bean.shop.shopguanli.ShopXiajiaBean;
import com.brivezo.app.dialog.shop.CommonUserMyDatailsOkDialog;
import com.brivezo.app.http.IHttpCallBack;
import com.brivezo.app.http.LibHttp;
import com.brivezo.app.log.LogUtils;
import com.brivezo.app.store.SpUtils;
import com.brivezo.app.toast.ToastUtils;
import com.brivezo.app.url.UrlConstant;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;

public class ShopOntheShelfFragment  extends BaseFragment {

    private TextView statusEmptyTV;
    private View llStatusEmpty;
    private RefreshLayout refreshLayout;
    /**
     * Backing list shared with the adapter, which receives this same reference in its constructor
     * and again through setData; getData either replaces its contents or appends to them.
     */
    private ArrayList<ShopOntheShelfBean.DataBean> data = new ArrayList<>();
    private ShopOntheShelfFragAdapter myAdapter;
    /**
     * Page last requested, starting at 1. Load-more increments it before the request, and getData
     * undoes the increment when that page comes back empty.
     */
    private int pageNum = 1;
    /**
     * Tells getData whether the pending response starts a fresh list (clear, then add) or extends
     * the current one. initData and the two listeners set it just before each request.
     */
    private boolean isRefresh = false;
    private Bundle mBundle;
    /**
     * Optional filter read from the "itemType" argument. It is handed to the adapter and sent with
     * list requests only when non-empty; with no arguments it stays null.
     */
    private String itemType;
    private CommonUserMyDatailsOkDialog commonUserMyDatailsOkDialog;

    @Override
    public View initView() {
        View view = getLayoutInflater().inflate(R.layout.fragment_onthe_shelf,null);
        llStatusEmpty = view.findViewById(R.id.shop_one_status_empty);
        statusEmptyTV = view.findViewById(R.id.null_text);
        statusEmptyTV.setText("暂无商品");
        mBundle = this.getArguments();
        if (null != mBundle){
            itemType = mBundle.getString("itemType");
        }

        RecyclerView rev = view.findViewById(R.id.shop_shon_rev);
        rev.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter is built after itemType is read, so it gets the argument value rather than
        // null.
        myAdapter = new ShopOntheShelfFragAdapter(getContext(), data, itemType);
        rev.setAdapter(myAdapter);

        refreshLayout = (RefreshLayout) view.findViewById(R.id.shop_one_refresh_layout);
        refreshLayout.setEnableAutoLoadMore(false);//滚动到底部时是否自动加载
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more runs in append mode on the next page; for example, with pageNum 2 this
                // requests page 3.
                isRefresh = false;
                pageNum++;
                getData("1",pageNum);
            }
        });
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pull-to-refresh restarts from page 1 and marks the response to replace the list.
                isRefresh = true;
                pageNum = 1;
                getData("1",pageNum);
            }
        });
        return view;
    }


    /**
     * Requests one page of 10 items and applies it to the list. A non-success response or null
     * data shows the empty view and leaves the list alone. Both refresh indicators are finished
     * only when a non-null response arrives.
     */
    private void getData(final String type, final int page) {
        HashMap<Object, Object> map = new HashMap<>();
        String tokenId = SpUtils.getInstance().getString("tokenId");
        map.put("tokenId",tokenId);
        map.put("upStatus",type);
        map.put("page",page);
        map.put("pageSize",10);
        if (!TextUtils.isEmpty(itemType))
            map.put("itemType",itemType);
        LibHttp.getInstance().get(getActivity(),
                UrlConstant.getInstance().SHOP_SHOP_LIST,
                map,new IHttpCallBack<ShopOntheShelfBean>() {
                    @Override
                    public void onSuccess(ShopOntheShelfBean cashExtractMode) {
                        if (null != cashExtractMode) {
                            LogUtils.i("TAG","------------------------------"+cashExtractMode.isSuccess()+" data ==== "+cashExtractMode.getData());
                            if (cashExtractMode.isSuccess() && null != cashExtractMode.getData()) {
                                // An empty page during load-more means the end was passed. pageNum
                                // steps back (an empty page 3 turns pageNum from 3 to 2, so the
                                // next load-more asks for page 3 again) and the existing rows stay
                                // visible. During a refresh, the empty view is shown instead.
                                if (cashExtractMode.getData().size() == 0){
                                    if (!isRefresh){
                                        pageNum--;
                                        llStatusEmpty.setVisibility(View.GONE);
                                    }else {
                                        llStatusEmpty.setVisibility(View.VISIBLE);
                                        myAdapter.notifyDataSetChanged();
                                    }
                                }else {
                                    LogUtils.i("TAG","");
                                    llStatusEmpty.setVisibility(View.GONE);
                                    // A refresh replaces the list; a load-more keeps the earlier
                                    // pages and adds this one after them.
                                    if (isRefresh){
                                        data.clear();
                                    }
                                    data.addAll(cashExtractMode.getData());
                                    LogUtils.i("TAG","data-------------------------->"+data.toString());
                                    myAdapter.setData(data);
                                    myAdapter.notifyDataSetChanged();
                                }
                            } else {
                                llStatusEmpty.setVisibility(View.VISIBLE);
                            }
                            refreshLayout.finishLoadMore();
                            refreshLayout.finishRefresh();
                        }
                    }

                    @Override
                    public void onFailed(String msg) {
                        // A failure only shows the empty view; the list and pageNum keep their
                        // values.
                        llStatusEmpty.setVisibility(View.VISIBLE);
                    }
                });
    }

    @Override
    public void initData() {
        // The first load uses page 1 in replace mode, the same as a pull-to-refresh.
        pageNum = 1;
        isRefresh = true;
        getData("1",pageNum);
    }

    @Override
    public void initListener() {
        super.initListener();
        // OffTheItem opens a confirmation dialog whose confirm button calls OffTheShelf with the
        // tapped item's id, while cancel just dismisses it.
        myAdapter.setDeleteShopItem(new ShopOntheShelfFragAdapter.DeleteShopItem() {
            @Override
            public void deleteshopItem(int position,int itemId) {

            }

            @Override
            public void OffTheItem(int position,int itemId) {
                // The dialog is kept in a field so that OffTheShelf's success callback can dismiss
                // it after the request returns.
                commonUserMyDatailsOkDialog = new CommonUserMyDatailsOkDialog(mContext);
                commonUserMyDatailsOkDialog.setDialogData("温馨提示",
                        "您确定下架该商品吗？", "取消",
                        "确定", v -> commonUserMyDatailsOkDialog.dismiss(),
                        v -> OffTheShelf(itemId));
                commonUserMyDatailsOkDialog.show();
            }
        });
    }

    /**
     * 下架商品
     * */
    private void OffTheShelf(int itemId) {
        // Posts the item id with type 2 and the stored tokenId to SHOP_SHOP_XIAJIA.
        HashMap<Object,Object> map = new HashMap<>();
        map.put("tokenId",SpUtils.getInstance().getString("tokenId"));
        map.put("itemId",itemId);
        map.put("type",2);
        LogUtils.i("TAG","OffTheShelf---------------->"+itemId);
        LibHttp.getInstance().post(getActivity(),
                UrlConstant.getInstance().SHOP_SHOP_XIAJIA,
                map, new IHttpCallBack<ShopXiajiaBean>() {
                    @Override
                    public void onSuccess(ShopXiajiaBean cashExtractMode) {
                        if (null !=cashExtractMode){
                            // On success, the server message is toasted, the list is emptied, page
                            // 1 is reloaded and the dialog is closed. On a non-success response
                            // only the message is toasted and the dialog stays open.
                            if (cashExtractMode.isSuccess()){
                                ToastUtils.showToast(getActivity(),cashExtractMode.getMsg());
                                data.clear();
                                // This reload passes page 1 directly and leaves pageNum and
                                // isRefresh as the last request set them. Because the list was
                                // cleared just before, a non-empty page 1 still ends up as the
                                // only content even in append mode.
                                getData("1",1);
                                commonUserMyDatailsOkDialog.dismiss();
                            }else {
                                ToastUtils.showToast(getActivity(),cashExtractMode.getMsg());
                            }
                        }
                    }

                    @Override
                    public void onFailed(String msg) {

                    }
                });
    }
}
