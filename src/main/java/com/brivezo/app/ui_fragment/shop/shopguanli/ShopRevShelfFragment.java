/*
 * Lists shop items from SHOP_SHOP_LIST requested with upStatus "0", in pages of 10, with
 * pull-to-refresh and manual load-more, and lets the user delete an item after confirming in a
 * dialog. initView sets up the list, the refresh layout and its listeners. initData and
 * setUserVisibleHint each reload page 1, and every load goes through getData, which uses the
 * shared pageNum and isRefresh fields to decide whether to replace or extend the list. A confirmed
 * delete posts to SHOP_SHOP_XIAJIA with type 1 and then reloads page 1.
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

public class ShopRevShelfFragment extends BaseFragment {

    private TextView statusEmptyTV;
    private View llStatusEmpty;
    private RefreshLayout refreshLayout;
    /**
     * The same list object the adapter renders; getData fills it, and deleteShop and
     * setUserVisibleHint clear it before reloading.
     */
    private ArrayList<ShopOntheShelfBean.DataBean> data = new ArrayList<>();
    private ShopOntheShelfFragAdapter myAdapter;
    /**
     * Last requested page. Load-more raises it first, and an empty result lowers it back so the
     * same page can be retried.
     */
    private int pageNum = 1;
    /**
     * Replace-or-append switch that getData reads when a response arrives. It is set before every
     * request except the reload after a delete.
     */
    private boolean isRefresh = false;
    private Bundle mBundle;
    /**
     * Value of the "itemType" argument, if any. It goes to the adapter and, when non-empty, into
     * each list request.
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
        myAdapter = new ShopOntheShelfFragAdapter(getContext(), data, itemType);
        rev.setAdapter(myAdapter);

        refreshLayout = (RefreshLayout) view.findViewById(R.id.shop_one_refresh_layout);
        refreshLayout.setEnableAutoLoadMore(false);//滚动到底部时是否自动加载
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Append mode for the following page; for example, pageNum 1 becomes 2 and page 2
                // is requested with upStatus "0".
                isRefresh = false;
                pageNum++;
                getData("0",pageNum);
            }
        });
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Replace mode starting again from page 1.
                isRefresh = true;
                pageNum = 1;
                getData("0",pageNum);
            }
        });
        return view;
    }


    /**
     * Fetches one page of up to 10 items and updates the list and the empty view. The refresh and
     * load-more indicators are finished only when the response object is non-null.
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
                                // For an empty page in append mode, pageNum is rolled back (4
                                // becomes 3) and the current rows remain. In replace mode, the
                                // empty view appears.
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
                                    // Only a refresh discards the old rows before the new page is
                                    // added.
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
                        // A failed request just reveals the empty view.
                        llStatusEmpty.setVisibility(View.VISIBLE);
                    }
                });
    }

    @Override
    public void initData() {
        // Initial load of page 1 in replace mode.
        pageNum = 1;
        isRefresh = true;
        getData("0",1);
        LogUtils.i("TAG","ShopRevShelfFragment-------------------->");
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        LogUtils.i("TAG","isVisibleToUser---------------------->"+isVisibleToUser);
        // Each time the fragment reports itself visible, the list is emptied and page 1 is fetched
        // again in replace mode, so it reflects changes made elsewhere.
        if (isVisibleToUser){
            pageNum = 1;
            isRefresh = true;
            data.clear();
            getData("0",pageNum);
        }
    }

    @Override
    public void initListener() {
        super.initListener();
        // deleteshopItem asks for confirmation first; only the confirm button calls deleteShop
        // with the tapped item's id.
        myAdapter.setDeleteShopItem(new ShopOntheShelfFragAdapter.DeleteShopItem() {
            @Override
            public void deleteshopItem(int position,int itemId) {
                // The dialog is stored in a field so that deleteShop's success callback can close
                // it.
                commonUserMyDatailsOkDialog = new CommonUserMyDatailsOkDialog(mContext);
                commonUserMyDatailsOkDialog.setDialogData("温馨提示",
                        "您确定删除该商品吗？", "取消",
                        "确定", v -> commonUserMyDatailsOkDialog.dismiss(),
                        v -> deleteShop(itemId));
                commonUserMyDatailsOkDialog.show();
            }

            @Override
            public void OffTheItem(int position,int itemId) {

            }
        });
    }

    /**
     * Posts the item id with type 1 and the stored tokenId to SHOP_SHOP_XIAJIA.
     */
    private void deleteShop(int itemId) {
        HashMap<Object,Object> map = new HashMap<>();
        map.put("tokenId",SpUtils.getInstance().getString("tokenId"));
        map.put("itemId",itemId);
        map.put("type",1);
        LibHttp.getInstance().post(mContext,UrlConstant.getInstance().SHOP_SHOP_XIAJIA,map, new IHttpCallBack<ShopXiajiaBean>() {
            @Override
            public void onSuccess(ShopXiajiaBean cashExtractMode) {
                // Any non-null response is treated as done: the server message is toasted, the
                // list is cleared, page 1 is reloaded and the dialog is dismissed, without
                // checking isSuccess.
                if (null !=cashExtractMode){
                    ToastUtils.showToast(mContext,cashExtractMode.getMsg());
                    data.clear();
                    // The reload passes page 1 directly and leaves pageNum and isRefresh
                    // unchanged, so the response is applied with the mode of the previous request.
                    getData("0",1);
                    commonUserMyDatailsOkDialog.dismiss();
                }
            }

            @Override
            public void onFailed(String msg) {

            }
        });
    }

}
