/*
 * Lets the user pick a shop from a paged, keyword-filterable list and returns the pick to the
 * calling screen. Every onResume reloads page one with no keyword, which also supplies the first
 * load because initData is empty. Refresh, load-more and editor search pass the trimmed input to
 * SelectProfit, or null when the input is empty. The callback replaces or appends data according
 * to isRefresh. Tapping a shop whose status is "1" or "2" returns its name and id with result code
 * 1001; any other status shows a toast.
 */
package com.brivezo.app.ui_activity.user;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.brivezo.app.R;
import com.brivezo.app.adapter.user.ShopSelectAdapter;
import com.brivezo.app.base.BaseActivity;
import com.brivezo.app.bean.user.shop.UserStoreSelectionBean;
import com.brivezo.app.databinding.ActivityUserStoreSelectionBinding;
import com.brivezo.app.http.IHttpCallBack;
import com.brivezo.app.http.LibHttp;
import com.brivezo.app.log.LogUtils;
import com.brivezo.app.store.SpUtils;
import com.brivezo.app.url.UrlConstant;
import com.hjq.toast.ToastUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;

public class ShopSelectActivity extends BaseActivity implements View.OnClickListener {
    private ActivityUserStoreSelectionBinding view;
    private ShopSelectAdapter mAdapter;
    private boolean isRefresh = false;
    private int pageNum = 1;
    /**
     * List shared with ShopSelectAdapter; it is also passed back through setData after each
     * change.
     */
    private ArrayList<UserStoreSelectionBean.DataBean> data = new ArrayList<>();

    @Override
    protected View getLayout() {
        view = ActivityUserStoreSelectionBinding.inflate(getLayoutInflater());
        return view.getRoot();
    }

    @Override
    protected void initView() {
        setStatusBarColorAndTextColor(findViewById(R.id.statusbar), getResources().getColor(R.color.white), true);


        view.userStorerefreshLayout.setEnableAutoLoadMore(false);
        view.userStorerefreshLayout.setEnableRefresh(true);
        view.userStorerefreshLayout.setEnableLoadMore(true);
        // Load-more advances pageNum before the request and keeps the current input as the
        // keyword.
        view.userStorerefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                pageNum++;
                isRefresh = false;
                String s = view.rlTitle.etInput.getText().toString().trim();
                if (TextUtils.isEmpty(s)) {
                    SelectProfit(null, pageNum);
                } else {
                    SelectProfit(s, pageNum);
                }
            }
        });

        view.userStorerefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                isRefresh = true;
                pageNum = 1;
                String s = view.rlTitle.etInput.getText().toString().trim();
                if (TextUtils.isEmpty(s)) {
                    SelectProfit(null, pageNum);
                } else {
                    SelectProfit(s, pageNum);
                }
            }
        });
        view.userStoreRev.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new ShopSelectAdapter(data, this);
        view.userStoreRev.setAdapter(mAdapter);
        initSearchData();
    }

    @Override
    protected void onResume() {
        super.onResume();
        pageNum = 1;
        isRefresh = true;
        SelectProfit(null, pageNum);
    }

    @Override
    protected void initData() {

    }

    @Override
    public void initListener() {
        super.initListener();
        view.rlTitle.ibtnBack.setOnClickListener(this);
        // setResult hands the intent back to the caller rather than starting
        // UserReservationActivity, so only the shopname and shopId extras and code 1001 reach it.
        mAdapter.setOnCilck(new ShopSelectAdapter.onCilck() {
            @Override
            public void ReturnUserGuest(String shopname, String shopId, String shopActiveStatus) {
                LogUtils.i("TAG","itemView------------------------------->");
                if (shopActiveStatus.equals("1")||shopActiveStatus.equals("2")){
                    Intent intent = new Intent(ShopSelectActivity.this, UserReservationActivity.class);
                    intent.putExtra("shopname",shopname);
                    intent.putExtra("shopId",shopId);
                    setResult(1001,intent);
                    finish();
                }else {
                    ToastUtils.show("该店暂未营业");
                }
            }

            @Override
            public void QueryRetio(String ShopId, int position,TextView item) {
            }
        });
    }

    /**
     * keyWords is put into the request even when null; page and the lower-case pagesize are sent
     * as ints.
     */
    public void SelectProfit(String keyWords, int num) {
        String tokenId = SpUtils.getInstance().getString("tokenId");
        HashMap hashMap = new HashMap();
        hashMap.put("tokenId", tokenId);
        hashMap.put("keyWords", keyWords);
        hashMap.put("page", num);
        hashMap.put("pagesize", 10);
        // the session token is left out of the log
        HashMap logMap = new HashMap(hashMap);
        logMap.remove("tokenId");
        LogUtils.i("TAG", "requestData----------------------->" + logMap);
        LibHttp.getInstance().post(this, UrlConstant.getInstance().USER_SELECT_PROFIT, hashMap, new IHttpCallBack<UserStoreSelectionBean>() {
            @Override
            public void onSuccess(UserStoreSelectionBean o) {
                if (o != null) {
                    // Lists are updated only when the call succeeded and data is non-null; any
                    // other non-null response falls to the empty view below.
                    if (o.isSuccess() && o.getData() != null) {
                        LogUtils.w("TAGX", "o.getData().getData()----------------->" + o.getData().toString());
                        // An empty page shows the empty view only for a keyword search on page
                        // one; otherwise the list stays visible. This path returns early, so data
                        // and pageNum stay as they were. For example, an empty load-more on page 3
                        // leaves pageNum at 3, and the next pull asks for 4.
                        if (o.getData() == null || (o.getData().size()) == 0) {
                            if ((o.getData().size()) == 0 && !TextUtils.isEmpty(keyWords) && num == 1) {
                                view.userStorestatusEmpty.setVisibility(View.VISIBLE);
                                view.userStorerefreshLayout.setVisibility(View.GONE);
                            } else {
                                view.userStorerefreshLayout.setVisibility(View.VISIBLE);
                                view.userStorestatusEmpty.setVisibility(View.GONE);
                            }
                            view.userStorerefreshLayout.finishLoadMore();
                            view.userStorerefreshLayout.finishRefresh();
                            return;
                        }
                        if ((o.getData().size()) == 0) {
                            if (!isRefresh) {
                                pageNum--;
                                if ((data.size()) == 0) {
                                    view.userStorerefreshLayout.setVisibility(View.GONE);
                                    view.userStorestatusEmpty.setVisibility(View.VISIBLE);
                                } else {
                                    view.userStorerefreshLayout.setVisibility(View.VISIBLE);
                                    view.userStorestatusEmpty.setVisibility(View.GONE);
                                }
                            } else {
                                if ((data.size()) == 0) {
                                    view.userStorerefreshLayout.setVisibility(View.GONE);
                                    view.userStorestatusEmpty.setVisibility(View.VISIBLE);
                                } else {
                                    view.userStorerefreshLayout.setVisibility(View.VISIBLE);
                                    view.userStorestatusEmpty.setVisibility(View.GONE);
                                }
                            }
                        } else {
                            // A non-empty page replaces data on refresh and appends to it on
                            // load-more.
                            view.userStorestatusEmpty.setVisibility(View.GONE);
                            view.userStorerefreshLayout.setVisibility(View.VISIBLE);
                            if (isRefresh) {
                                data.clear();
                            }
                            data.addAll(o.getData());
                            mAdapter.setData(data);
                            mAdapter.notifyDataSetChanged();
                        }
                    } else {
                        // A failed call or null data hides the list and shows the empty view.
                        view.userStorerefreshLayout.setVisibility(View.GONE);
                        view.userStorestatusEmpty.setVisibility(View.VISIBLE);
                    }
                    // Indicators are stopped for any non-null response; a null response or
                    // onFailed leaves them running.
                    view.userStorerefreshLayout.finishLoadMore();
                    view.userStorerefreshLayout.finishRefresh();
                }
            }

            @Override
            public void onFailed(String error) {

            }
        });
    }

    private void initSearchData() {
        // An editor search clears data and requests page one but leaves isRefresh unchanged. The
        // result then appends to an already-empty list, which ends the same as a replace.
        // Returning true consumes the action.
        view.rlTitle.etInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    String s = view.rlTitle.etInput.getText().toString().trim();
                    data.clear();
                    pageNum = 1;
                    SelectProfit(s, pageNum);
                    Log.e("LPW", "123");
                    return true;
                }
                Log.e("LPW", "66666");
                return false;
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Only the back button is registered with this listener.
        if (v.getId() == R.id.ibtn_back) {
            finish();
        }
    }
}
