/*
 * Searches shops by keyword within an industry, shows a tag cloud of past search terms, and lists
 * paged results with pull-to-refresh and load-more. The intent extras name, industryId and
 * isFromHomeTop set the starting state, and initData loads page one only when name is non-empty.
 * Past terms are kept in SpUtils under "search" as one comma-joined string and mirrored in mData
 * for the tag cloud. Editor search, tag taps, the clear button and both refresh gestures all set
 * the shared keyword, pageNum and isRefresh fields before calling getSearchData. Its callback then
 * replaces or appends mlsit and picks which list, footer or empty view is visible.
 */
package com.brivezo.app.ui_activity.user;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.brivezo.app.R;
import com.brivezo.app.adapter.ShopAdapter;
import com.brivezo.app.base.BaseActivity;
import com.brivezo.app.bean.SuperBean;
import com.brivezo.app.databinding.ActivitySearchViewBinding;
import com.brivezo.app.http.IHttpCallBack;
import com.brivezo.app.http.LibHttp;
import com.brivezo.app.log.LogUtils;
import com.brivezo.app.store.SpUtils;
import com.brivezo.app.toast.ToastUtils;
import com.brivezo.app.url.UrlConstant;
import com.brivezo.app.view.search.FlowAdapter;
import com.brivezo.app.znz.utils.ZStringUtil;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public class SearchViewActivity extends BaseActivity {
    private ActivitySearchViewBinding view;
    private Intent intent;
    /**
     * Current search term, read by getSearchData and sent as keyWords only when it is not blank.
     */
    private String keyword;
    private String name;
    private ShopAdapter searchViewAdapter;
    /**
     * Result list handed to ShopAdapter at creation; it is only cleared and refilled in place, so
     * the adapter keeps seeing the same list.
     */
    private ArrayList<SuperBean> mlsit;
    private int pageNum = 1;
    /**
     * True means the next response replaces mlsit; false means it is appended, and an empty page
     * rolls pageNum back by one.
     */
    private boolean isRefresh = false;
    private String industryId;
    /**
     * Terms shown in the history tag cloud; setFlowAdapter's item views read from this list by
     * position.
     */
    private ArrayList<String> mData;
    /**
     * Set by an editor search and consumed once by the callback, when a refreshed search returns
     * nothing while older results are still held.
     */
    private boolean IsSearch = false;

    @Override
    protected View getLayout() {
        view = ActivitySearchViewBinding.inflate(getLayoutInflater());
        return view.getRoot();
    }

    @Override
    protected void initView() {
        intent = getIntent();
        name = intent.getStringExtra("name");
        industryId = intent.getStringExtra("industryId");
        String isFromHomeTop = intent.getStringExtra("isFromHomeTop");
        // No extra shows the history panel, "0" hides it, and any other value leaves the layout's
        // default visibility.
        if (TextUtils.isEmpty(isFromHomeTop)){
            view.relHist.setVisibility(View.VISIBLE);
        }else {
            if (isFromHomeTop.equals("0")){
                view.relHist.setVisibility(View.GONE);
            }
        }
        setStatusBarColorAndTextColor(findViewById(R.id.statusbar), getResources().getColor(R.color.color_transparent), true);
        mData = new ArrayList<>();
        mlsit = new ArrayList<>();
        // The stored string looks like "tea,cake,tea,"; split drops the trailing empty piece and
        // the loop skips repeats while inserting each new term at the front. Traced: tea gives
        // [tea], cake gives [cake, tea], and the second tea is skipped, so newest-first [cake,
        // tea].
        String line = SpUtils.getInstance().getString("search");
        if (!line.isEmpty()){
            String[] strings = line.split(",");
            for (int i = 0; i < strings.length; i++) {
                if (!strings[i].isEmpty()) {
                    if (mData.contains(strings[i])) {
                        LogUtils.d("TAG", "strings2------------->" + mData.toString());
                    } else {
                        mData.add(0,strings[i]);
                        LogUtils.d("TAG", "strings3------------->" + mData.toString());
                    }
                }
            }
            Log.w("TAG", "mData ======== "+Arrays.asList(mData));
            setFlowAdapter(mData);
        }
        view.rlTitle.etInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The keyword and a comma are appended to the stored history even when the keyword
                // is empty; returning false leaves the action unconsumed for default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // The result list stays hidden until a successful response makes it visible
                    // again.
                    view.searchRev.setVisibility(View.GONE);
                    keyword = view.rlTitle.etInput.getText().toString().trim();
                    String history = SpUtils.getInstance().getString("search");
                    StringBuilder builder = new StringBuilder(history);
                    builder.append(keyword).append(",");
                    SpUtils.getInstance().setValue("search", builder.toString());
                    // A new search is a refresh: it starts again at page one, replacing the list,
                    // with load-more re-enabled and the end footer hidden.
                    pageNum = 1;
                    isRefresh = true;
                    IsSearch = true;
                    view.userRefreshLayout.setEnableLoadMore(true);
                    view.loadMoreFooter.setVisibility(View.GONE);
                    getSearchData(industryId, pageNum);
                    // The tag cloud is rebuilt from the whole stored string in stored order,
                    // oldest first and without removing repeats. For example, stored "tea," plus
                    // "cake" gives "tea,cake," and mData [tea, cake]; an empty keyword leaves
                    // mData unchanged.
                    if (!keyword.isEmpty()) {
                        String[] strings = builder.toString().split(",");
                        mData.clear();
                        for (int i = 0; i < strings.length; i++) {
                            mData.add(strings[i]);
                        }
                    }
                    setFlowAdapter(mData);
                    Log.w("TAG", "search ========" + keyword);
                    return false;
                }
                return false;
            }
        });
        view.searchRev.setLayoutManager(new LinearLayoutManager(this));
        searchViewAdapter = new ShopAdapter(mlsit, this);
        view.searchRev.setAdapter(searchViewAdapter);
        //上下拉刷新相关属性
        view.userRefreshLayout.setEnableAutoLoadMore(false);
        view.userRefreshLayout.setEnableRefresh(true);
        view.userRefreshLayout.setEnableLoadMore(true);
        // Load-more sets isRefresh to false so the response is appended. It advances pageNum
        // before the request, and the callback moves it back if the page comes back empty.
        view.userRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                isRefresh = false;
                pageNum++;
                getSearchData(industryId, pageNum);
            }
        });
        // Refresh re-enables load-more and hides the end footer, both of which an earlier empty
        // page may have changed, then reloads page one.
        view.userRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                view.userRefreshLayout.setEnableLoadMore(true);
                view.loadMoreFooter.setVisibility(View.GONE);
                isRefresh = true;
                pageNum = 1;
                getSearchData(industryId, pageNum);
            }
        });
    }

    @Override
    public void initListener() {
        super.initListener();
        view.rlTitle.ibtnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Clearing history empties mData and removes the stored key; the tag cloud is emptied by
        // rebuilding it with the now-empty list.
        view.ivDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LogUtils.i("TAG", "ivdelete------------------------->");
                mData.clear();
                SpUtils.getInstance().remove("search");
                searchViewAdapter.notifyDataSetChanged();
                setFlowAdapter(mData);
            }
        });
        // Clears the term and, only when a name extra was given (the same condition as initData),
        // reloads page one with no keyWords sent.
        view.rlTitle.crossDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view.userRefreshLayout.setEnableLoadMore(true);
                view.loadMoreFooter.setVisibility(View.GONE);
                view.rlTitle.etInput.setText("");
                keyword = "";
                isRefresh = true;
                pageNum = 1;
                if (!TextUtils.isEmpty(name)) {
                    getSearchData(industryId, pageNum);
                }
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
                // The clear cross is visible only while the input holds text.
                if (s.length() > 0) {
                    view.rlTitle.crossDelete.setVisibility(View.VISIBLE);
                } else {
                    view.rlTitle.crossDelete.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * A new FlowAdapter is built and attached on each call. getView takes item text from mData by
     * position rather than from the data argument; each call here passes mData, so the two agree.
     */
    private void setFlowAdapter(List<String> data) {
        Log.w("TAG", "setFlowAdapter ========= " + data.size() + "data === "+Arrays.asList(data));
        FlowAdapter flowAdapter = new FlowAdapter(data) {
            @Override
            public View getView(int position) {
                View inflate = getLayoutInflater().inflate(R.layout.item_search_history_list, null);
                CardView cardView = inflate.findViewById(R.id.cardview);
                TextView textview = inflate.findViewById(R.id.textview);
                textview.setText(mData.get(position));
                // A tag tap searches with the current pageNum and isRefresh left as they are, so
                // the result replaces or appends according to the last request's mode.
                cardView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        view.relHist.setVisibility(View.GONE);
                        keyword = textview.getText().toString().trim();
                        view.rlTitle.etInput.setText(keyword);
                        getSearchData(industryId, pageNum);
                    }
                });
                LogUtils.d("TAG", "setFlowAdapter----------------");
                return inflate;
            }
        };
        view.autoLay.setAdapter(flowAdapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void initData() {
        // The first load is marked as a refresh of page one.
        isRefresh = true;
        pageNum = 1;
        LogUtils.i("TAG", "name--------------------->" + name + "industryId------------------->" + industryId);
        if (!TextUtils.isEmpty(name)) {
            getSearchData(industryId, pageNum);
        }
    }

    /**
     * Builds the search request with fixed sort fields "0", page as an int and pageSize as the
     * string "10". The request map is copied for logging so the token can be removed from the copy
     * without changing what is sent.
     */
    private void getSearchData(String industryId, int num) {
        String tokenId = SpUtils.getInstance().getString("tokenId");
        HashMap hashMap = new HashMap();
        hashMap.put("tokenId", tokenId);
        hashMap.put("industryId", industryId);
        hashMap.put("sortOrder", "0");
        hashMap.put("sortType", "0");
        hashMap.put("page", num);
        hashMap.put("pageSize", "10");
        if (!ZStringUtil.isBlank(keyword)) {
            hashMap.put("keyWords", keyword);
        }
        // the session token is left out of the log
        HashMap logMap = new HashMap(hashMap);
        logMap.remove("tokenId");
        LogUtils.i("TAG", "requestdata----------------------->" + logMap.toString());
        LibHttp.getInstance().post(this, UrlConstant.getInstance().USER_HOME_SEARCH, hashMap, new IHttpCallBack<SuperBean>() {
            @Override
            public void onSuccess(SuperBean o) {
                if (o != null) {
                    if (o.isSuccess()) {
                        view.loadMoreFooter.setVisibility(View.GONE);
                        view.relHist.setVisibility(View.GONE);
                        view.searchRev.setVisibility(View.VISIBLE);
                        LogUtils.i("TAG", "ooo--------------------->" + o.getData());
                        // After a load-more, a non-empty page keeps load-more enabled, while an
                        // empty one disables it and shows the end footer.
                        if (!isRefresh) {//上拉加载
                            if (o.getData().size() != 0) {
                                view.userRefreshLayout.setEnableLoadMore(true);
                                view.loadMoreFooter.setVisibility(View.GONE);
                            } else {
                                view.userRefreshLayout.setEnableLoadMore(false);
                                view.loadMoreFooter.setVisibility(View.VISIBLE);
                            }
                        }
                        // An empty page hides the list first, and only the branches that still
                        // hold results show it again.
                        if ((o.getData().size()) == 0) {
                            LogUtils.i("TAG", "o.getData().getList()1---------------" + isRefresh);
                            view.relHist.setVisibility(View.GONE);
                            view.userRefreshLayout.setVisibility(View.GONE);
                            if (!isRefresh) {//上拉加载
                                // The rollback lets the next pull ask for the same page again; for
                                // example, page 3 coming back empty resets pageNum to 2, so the
                                // next pull requests 3 again.
                                pageNum--;
                                if (mlsit.size() != 0) {
                                    view.llStatusEmpty.setVisibility(View.GONE);
                                    view.llShopEmpty.setVisibility(View.GONE);
                                    view.userRefreshLayout.setVisibility(View.VISIBLE);
                                } else {
                                    // With nothing held, the empty view depends on the name extra:
                                    // llStatusEmpty without a name, llShopEmpty with one.
                                    if (TextUtils.isEmpty(name)) {
                                        view.llStatusEmpty.setVisibility(View.VISIBLE);
                                        view.llShopEmpty.setVisibility(View.GONE);
                                    } else {
                                        view.llStatusEmpty.setVisibility(View.GONE);
                                        view.llShopEmpty.setVisibility(View.VISIBLE);
                                    }
                                }
                            } else {
                                if (mlsit.size() != 0) {
                                    view.llStatusEmpty.setVisibility(View.GONE);
                                    view.llShopEmpty.setVisibility(View.GONE);
                                    // A refreshed editor search that finds nothing hides the list
                                    // and shows llStatusEmpty. The older items stay in mlsit.
                                    if (IsSearch){
                                        view.userRefreshLayout.setVisibility(View.GONE);
                                        view.llStatusEmpty.setVisibility(View.VISIBLE);
                                        IsSearch = false;
                                    }
                                } else {
                                    if (TextUtils.isEmpty(name)) {
                                        view.llStatusEmpty.setVisibility(View.VISIBLE);
                                        view.llShopEmpty.setVisibility(View.GONE);
                                    } else {
                                        view.llStatusEmpty.setVisibility(View.GONE);
                                        view.llShopEmpty.setVisibility(View.VISIBLE);
                                    }
                                }
                            }
                        } else {
                            view.userRefreshLayout.setVisibility(View.VISIBLE);
                            view.llStatusEmpty.setVisibility(View.GONE);
                            view.llShopEmpty.setVisibility(View.GONE);
                            // A refresh clears before adding, while load-more appends to the
                            // existing items.
                            if (isRefresh) {
                                mlsit.clear();
                            }
                            for (int i = 0; i < o.getData().size(); i++) {
                                Log.w("TAG", "add ===== "+o.getData().get(i).getShopName()+" id === "+o.getData().get(i).getShopId());
                            }
                            mlsit.addAll(o.getData());
                            searchViewAdapter.notifyDataSetChanged();
                        }
                        // Stops whichever indicator started this request.
                        view.userRefreshLayout.finishLoadMore();
                        view.userRefreshLayout.finishRefresh();
                    } else {
                        ToastUtils.showToast(SearchViewActivity.this,o.getMsg());
                    }
                }
            }

            @Override
            public void onFailed(String error) {
                LogUtils.i("TAG", "ooo--------------------->" + error);
            }
        });
    }
}
