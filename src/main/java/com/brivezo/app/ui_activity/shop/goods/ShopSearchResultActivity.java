/*
 * Shows a paged, searchable list of a shop's goods for the item type given at launch, and lets the
 * user delete goods or take them off the shelf. Each entry path sets pageNum and isRefresh and
 * then calls getData: the keyboard search action, pull-to-refresh, load-more, onResume, the clear
 * button, a posted String event, and the reply to a delete or off-shelf request. getData fetches
 * 10 goods per page and then either replaces or appends to the shared data list, which was given
 * to the adapter. Delete and off-shelf post to the same endpoint with different type values, then
 * reload page 1.
 */
package com.brivezo.app.ui_activity.shop.goods;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.brivezo.app.R;
import com.brivezo.app.adapter.shop.shopguanli.ShopSearchFragAdapter;
import com.brivezo.app.base.BaseActivity;
import com.brivezo.app.bean.shop.shopguanli.ShopOntheShelfBean;
import com.brivezo.app.bean.shop.shopguanli.ShopXiajiaBean;
import com.brivezo.app.common.SystemUtils;
import com.brivezo.app.databinding.ActivityShopSearchResultBinding;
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

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 店铺商品搜索结果页
 */

public class ShopSearchResultActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Current page, starting at 1. Load-more increments it, and getData decrements it again when a
     * load-more page comes back empty, so the next pull asks for that same page again.
     */
    private int pageNum = 1;
    /**
     * True when the next response should replace the list: refresh, onResume, the event, and after
     * delete or off-shelf. Load-more sets it false so results append. The search action and the
     * clear button leave it as the previous path set it.
     */
    private boolean isRefresh = false;
    private ShopSearchFragAdapter mAdapter;
    /**
     * The same list instance is passed to the adapter in initView and again to setData after each
     * non-empty page.
     */
    private ArrayList<ShopOntheShelfBean.DataBean> data = new ArrayList<>();
    private ActivityShopSearchResultBinding view;
    /**
     * Read from the launch intent in initView. It is sent with every list request and given to the
     * adapter, and it is null if the activity was started without the extra.
     */
    private String itemType;

    /**
     * Entry point. The itemType extra is the only input, and initView reads it back under the same
     * key.
     */
    public static void start(Context context, String itemType) {
        Intent intent = new Intent(context, ShopSearchResultActivity.class);
        intent.putExtra("itemType", itemType);
        context.startActivity(intent);
    }

    @Override
    protected View getLayout() {
        view = ActivityShopSearchResultBinding.inflate(getLayoutInflater());
        return view.getRoot();
    }

    /**
     * Runs on the main thread for any posted String; the text itself is ignored. It reloads page 1
     * with the current search text. An empty trimmed text and "" are the same, so both branches
     * send the same title.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getRefresh(String info) {
        isRefresh = true;
        pageNum = 1;
        String s = view.rlTitle.etInput.getText().toString().trim();
        data.clear();
        if (!TextUtils.isEmpty(s)) {
            getData(pageNum, s);
        } else {
            getData(pageNum, "");
        }


    }

    @Override
    protected void initView() {
        setStatusBarColorAndTextColor(findViewById(R.id.statusbar), getResources().getColor(R.color.white), true);
        itemType = getIntent().getStringExtra("itemType");
        view.searchResultRev.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new ShopSearchFragAdapter(this, data, itemType);
        view.searchResultRev.setAdapter(mAdapter);

        view.rlTitle.etInput.setHint("请输入商品名称搜索");
        // With auto load-more off, the next page is requested only by the pull-up gesture, not by
        // scrolling to the end.
        view.shopSearchrefresh.setEnableAutoLoadMore(false);
        view.shopSearchrefresh.setEnableRefresh(true);
        view.shopSearchrefresh.setEnableLoadMore(true);
        view.shopSearchrefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                isRefresh = false;
                // The page advances before the request, e.g. 2 becomes 3. If page 3 comes back
                // empty, getData brings pageNum back to 2.
                pageNum++;
                String s = view.rlTitle.etInput.getText().toString().trim();
                if (!TextUtils.isEmpty(s)) {
                    getData(pageNum, s);
                } else {
                    getData(pageNum, "");
                }
            }
        });
        view.shopSearchrefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                isRefresh = true;
                pageNum = 1;
                String s = view.rlTitle.etInput.getText().toString().trim();
                // The list is emptied at once, but the adapter is only notified when a non-empty
                // page arrives.
                data.clear();
                if (!TextUtils.isEmpty(s)) {
                    getData(pageNum, s);
                } else {
                    getData(pageNum, "");
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads page 1 only when the box holds text. initData is empty, so on first entry with
        // an empty box nothing is fetched until a search, refresh or clear.
        pageNum = 1;
        isRefresh = true;
        String s = view.rlTitle.etInput.getText().toString().trim();
        if (!TextUtils.isEmpty(s)) {
            data.clear();
            getData(pageNum, s);
        }
    }

    @Override
    public void initListener() {
        super.initListener();
        view.rlTitle.ibtnBack.setOnClickListener(this);
        view.rlTitle.crossDelete.setOnClickListener(this);

        view.rlTitle.etInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {

                // Only the IME search action is handled. Returning false leaves the event to the
                // default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    SystemUtils.hideSoftInput(view.getRoot());
                    String s = view.rlTitle.etInput.getText().toString().trim();
                    pageNum = 1;
                    data.clear();
                    if (!TextUtils.isEmpty(s)) {
                        getData(pageNum, s);
                    } else {
                        getData(1, "");
                    }
                }
                return false;
            }
        });
        view.rlTitle.etInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The clear button is shown only while the box has text. Clearing the box through
                // setText also runs this, which hides the button.
                if (s.length() == 0) {
                    view.rlTitle.crossDelete.setVisibility(View.GONE);
                } else {
                    view.rlTitle.crossDelete.setVisibility(View.VISIBLE);
                }
            }
        });

        // The adapter reports a row's position and item id, and only the id is sent to the server.
        mAdapter.setDeleteShopItem(new ShopSearchFragAdapter.DeleteShopItem() {
            @Override
            public void deleteshopItem(int pos, int itemid) {
                deleteShop(itemid);
            }

            @Override
            public void downItem(int pos, int itemid) {
                OffTheShelf(itemid);
            }
        });
    }

    /**
     * 下架商品（type 2）
     */
    private void OffTheShelf(int Itemid) {
        // Off-shelf request, marked by type 2. deleteShop posts to the same endpoint with type 1.
        HashMap map = new HashMap();
        map.put("tokenId", SpUtils.getInstance().getString("tokenId"));
        map.put("itemId", Itemid);
        map.put("type", 2);
        LibHttp.getInstance().post(this, UrlConstant.getInstance().SHOP_SHOP_XIAJIA, map, new IHttpCallBack<ShopXiajiaBean>() {
            @Override
            public void onSuccess(ShopXiajiaBean bean) {
                if (bean != null) {
                    // Both outcomes reload page 1 with the current text and toast the server
                    // message, so success changes only the message shown. A null bean or a failed
                    // call leaves the list as it is.
                    if (bean.isSuccess()) {
                        pageNum = 1;
                        data.clear();
                        isRefresh = true;
                        getData(pageNum, view.rlTitle.etInput.getText().toString().trim());
                        ToastUtils.showToast(ShopSearchResultActivity.this, bean.getMsg());
                    } else {
                        pageNum = 1;
                        data.clear();
                        isRefresh = true;
                        getData(pageNum, view.rlTitle.etInput.getText().toString().trim());
                        ToastUtils.showToast(ShopSearchResultActivity.this, bean.getMsg());
                    }
                }
            }

            @Override
            public void onFailed(String error) {

            }
        });
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.ibtn_back:
                finish();
                break;
            case R.id.cross_delete:
                // data is not cleared here. Page 1 with an empty title then replaces or appends
                // according to the isRefresh value left by the previous path.
                view.rlTitle.etInput.setText("");
                pageNum = 1;
                getData(1, "");
                break;

        }
    }

    @Override
    protected void initData() {

    }

    /**
     * Requests one page of 10 goods filtered by title and itemType. How the response is applied
     * depends on the pageNum and isRefresh fields at reply time, not at call time.
     */
    private void getData(final int page, String searchtitle) {
        HashMap<Object, Object> map = new HashMap<>();
        final String tokenId = SpUtils.getInstance().getString("tokenId");
        map.put("tokenId", tokenId);
        map.put("page", page);
        map.put("pageSize", 10);
        map.put("title", searchtitle);
        map.put("itemType", itemType);
        LibHttp.getInstance().get(this, UrlConstant.getInstance().SHOP_SHOP_LIST, map, new IHttpCallBack<ShopOntheShelfBean>() {
            @Override
            public void onSuccess(ShopOntheShelfBean bean) {
                if (bean != null) {
                    LogUtils.i("TAG", "------------------------------" + bean.isSuccess() + " data ==== " + bean.getData());
                    if (bean.isSuccess() && bean.getData() != null) {
                        // An empty first page for a non-empty search shows the empty view and
                        // returns before the finish calls below. This test reads the pageNum
                        // field, not the page argument.
                        if (bean.getData().size() == 0 && !TextUtils.isEmpty(searchtitle) && pageNum == 1) {
                            view.llStatusEmpty.setVisibility(View.VISIBLE);
                            view.shopSearchrefresh.setVisibility(View.GONE);
                            return;
                        } else {
                            // For any other empty page: after load-more (isRefresh false) pageNum
                            // steps back, e.g. requested 3 becomes 2, and the existing list stays
                            // visible. After a refresh or an empty search, the empty view replaces
                            // the list.
                            if (bean.getData().size() == 0) {
                                if (!isRefresh) {
                                    pageNum--;

                                    view.llStatusEmpty.setVisibility(View.GONE);
                                    view.shopSearchrefresh.setVisibility(View.VISIBLE);
                                } else {
                                    view.llStatusEmpty.setVisibility(View.VISIBLE);
                                    view.shopSearchrefresh.setVisibility(View.GONE);
                                }
                            } else {
                                LogUtils.i("TAG", "llStatusEmpty----------------------->");

                                view.llStatusEmpty.setVisibility(View.GONE);
                                view.shopSearchrefresh.setVisibility(View.VISIBLE);
                                // Clearing again here makes a refresh replace the list, even on
                                // paths such as the clear button that did not clear it beforehand.
                                if (isRefresh) {
                                    data.clear();
                                }
                                data.addAll(bean.getData());
                                mAdapter.setData(data);
                                mAdapter.notifyDataSetChanged();
                            }


                        }

                    } else {
                        // On an unsuccessful reply or null data, the empty view is shown but the
                        // refresh layout's visibility is left unchanged.
                        view.llStatusEmpty.setVisibility(View.VISIBLE);
                    }
                    // Both finish calls run for every non-null reply not returned early above, so
                    // whichever gesture started the request stops its indicator.
                    view.shopSearchrefresh.finishLoadMore();
                    view.shopSearchrefresh.finishRefresh();
                }
            }

            @Override
            public void onFailed(String error) {
                // A network failure only shows the empty view. Neither finishLoadMore nor
                // finishRefresh is called on this path.
                view.llStatusEmpty.setVisibility(View.VISIBLE);

            }
        });
    }

    /**
     * 删除商品（type 1）
     */
    private void deleteShop(int Itemid) {
        // Delete request, type 1. Any non-null reply, successful or not, shows its message and
        // reloads page 1 with the current text.
        HashMap map = new HashMap();
        map.put("tokenId", SpUtils.getInstance().getString("tokenId"));
        map.put("itemId", Itemid);
        map.put("type", 1);
        LibHttp.getInstance().post(this, UrlConstant.getInstance().SHOP_SHOP_XIAJIA, map, new IHttpCallBack<ShopXiajiaBean>() {
            @Override
            public void onSuccess(ShopXiajiaBean bean) {
                if (bean != null) {
                    ToastUtils.showToast(ShopSearchResultActivity.this, bean.getMsg());
                    pageNum = 1;
                    data.clear();
                    isRefresh = true;
                    getData(pageNum, view.rlTitle.etInput.getText().toString().trim());
                }
            }

            @Override
            public void onFailed(String error) {

            }
        });
    }

}
