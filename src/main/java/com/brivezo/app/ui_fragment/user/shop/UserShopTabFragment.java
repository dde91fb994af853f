/*
 * Shows a paged, pull-to-refresh list of items for the sort type given in the fragment arguments,
 * with keyword search driven from outside through search and refreshData. Every load goes through
 * requestData, which posts page pageNum with the stored token and keyword. Its callback uses the
 * shared isRefresh flag and data list to replace or append rows and to switch between the list
 * container, two empty views and a load-more footer. initView must run before initData, search or
 * refreshData, since they all use the binding it creates.
 */
package com.brivezo.app.ui_fragment.user.shop;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.brivezo.app.adapter.ShopAdapter;
import com.brivezo.app.base.BaseNoInitResumeFragment;
import com.brivezo.app.bean.SuperBean;
import com.brivezo.app.bean.user.initput.InitPutPerofitList;
import com.brivezo.app.databinding.FragmentUserShopTabBinding;
import com.brivezo.app.http.IHttpCallBack;
import com.brivezo.app.http.LibHttp;
import com.brivezo.app.store.SpUtils;
import com.brivezo.app.url.UrlConstant;
import com.brivezo.app.znz.utils.ZStringUtil;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;

public class UserShopTabFragment extends BaseNoInitResumeFragment {

    private FragmentUserShopTabBinding view;

    private ShopAdapter mAdapter;

    /**
     * When true, a non-empty page replaces the held rows. After an empty response it also decides
     * whether load-more stays enabled.
     */
    private boolean isRefresh = false;
    private int pageNum = 1;
    private ArrayList<SuperBean> data = new ArrayList<>();
    /**
     * The current search keyword, reused by load-more and pull-to-refresh and cleared by
     * refreshData.
     */
    private String getKeyWord;


    @Override
    public View initView() {
        view = FragmentUserShopTabBinding.inflate(getLayoutInflater());
        mAdapter = new ShopAdapter(data, getActivity());
        view.userShoprev.setAdapter(mAdapter);
        return view.getRoot();
    }

    /**
     * An empty keyword reloads the unfiltered list only if an empty view is showing and the list
     * container is hidden. An empty keyword in any other state does nothing, and a non-empty one
     * starts a fresh page-1 search. For example, clearing the box after a search that found
     * nothing, with llStatusEmpty visible, fetches the full list again.
     */
    public void search(String keyWord) {
        getKeyWord = keyWord;

        //没有搜索数据
        if (TextUtils.isEmpty(keyWord) && (view.llStatusEmpty.getVisibility() == View.VISIBLE || view.userShopllStatusEmpty.getVisibility() == View.VISIBLE)) {
            if (view.llearLay.getVisibility() == View.VISIBLE) {
                return;
            }
            refreshData();
            return;

        } else if (!TextUtils.isEmpty(keyWord)) {
            isRefresh = true;
            pageNum = 1;
            requestData(keyWord);

        }
    }

    @Override
    public void initData() {

        view.usershopRefreshLayout.setEnableAutoLoadMore(false);
        view.usershopRefreshLayout.setEnableRefresh(true);
        view.usershopRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // pageNum is advanced before the call and is not rolled back on an empty page.
                // Instead, the empty-response branch switches load-more off.
                isRefresh = false;
                pageNum = pageNum + 1;
                if (!TextUtils.isEmpty(getKeyWord)) {
                    requestData(getKeyWord);

                } else {
                    requestData("");

                }


            }
        });
        view.usershopRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh clears the list itself and leaves isRefresh false, so the response
                // appends into an empty list. An empty answer then shows the empty view and also
                // disables load-more and shows the footer.
                isRefresh = false;
                pageNum = 1;
                data.clear();
                if (!TextUtils.isEmpty(getKeyWord)) {
                    requestData(getKeyWord);

                } else {
                    requestData("");

                }
            }
        });

        refreshData();

    }


    public void refreshData() {
        getKeyWord = "";
        // The keyword is reset, so later load-more and refresh calls stay unfiltered until the
        // next search.
        isRefresh = true;
        pageNum = 1;
        requestData("");
    }


    private void requestData(String keyWords) {
        Bundle arguments = getArguments();
        // The arguments bundle must carry a "type" string. It is sent as sortType and passed to
        // the adapter.
        String type = arguments.getString("type");
        String mtokenId = SpUtils.getInstance().getString("tokenId");
        InitPutPerofitList putMap = new InitPutPerofitList();
        putMap.tokenId = mtokenId;
        putMap.industryId = "0";
        putMap.sortOrder = "0";
        putMap.sortType = type;
        putMap.page = pageNum;
        putMap.pageSize = "10";
        if (!ZStringUtil.isBlank(keyWords)) {
            putMap.keyWords = keyWords;

        } else {
            putMap.keyWords = "";

        }

        LibHttp.getInstance().post(getActivity(), UrlConstant.getInstance().USER_PROFIT_LIST, putMap, new IHttpCallBack<SuperBean>() {
            @Override
            public void onSuccess(SuperBean o) {
                // Each successful response first hides the footer and re-enables load-more, and
                // only the empty-page path below turns them back.
                view.loadMoreFooter.setVisibility(View.GONE);
                view.usershopRefreshLayout.setEnableLoadMore(true);
                if (o != null) {
                    // Only a non-empty list takes this branch, while null or empty lists go to the
                    // else branch below.
                    if (o.getData() != null && o.getData().size() != 0) {

                        if (o.isSuccess() && o.getData() != null) {

                            if (o.getData().size() == 0) {
                                if (!isRefresh) {
                                    pageNum = pageNum - 1;
                                    view.userShopllStatusEmpty.setVisibility(View.GONE);
                                    view.llearLay.setVisibility(View.VISIBLE);
                                    view.usershopRefreshLayout.setEnableLoadMore(false);
                                    view.loadMoreFooter.setVisibility(View.VISIBLE);
                                } else {
                                    view.userShopllStatusEmpty.setVisibility(View.VISIBLE);
                                    view.llearLay.setVisibility(View.GONE);
                                    view.usershopRefreshLayout.setEnableLoadMore(true);
                                    view.loadMoreFooter.setVisibility(View.GONE);
                                }

                            } else {
                                view.llearLay.setVisibility(View.VISIBLE);
                                view.userShopllStatusEmpty.setVisibility(View.GONE);
                                // search and refreshData set isRefresh, so the old rows are
                                // replaced, while load-more appends.
                                if (isRefresh) {
                                    UserShopTabFragment.this.data.clear();
                                }
                                UserShopTabFragment.this.data.addAll(o.getData());

                                mAdapter.setData(UserShopTabFragment.this.data, type);
                                mAdapter.notifyDataSetChanged();
                                view.usershopRefreshLayout.setEnableLoadMore(true);


                            }


                        } else {
                            // A non-empty list whose success flag is false is still shown as
                            // empty.
                            view.userShopllStatusEmpty.setVisibility(View.VISIBLE);
                            view.llearLay.setVisibility(View.GONE);
                        }

                        view.usershopRefreshLayout.finishLoadMore();
                        view.usershopRefreshLayout.finishRefresh();
                    } else {
                        // For a missing or empty page, the adapter is refreshed with the rows
                        // already held, and what is shown depends on whether any remain.
                        mAdapter.setData(data, type);
                        mAdapter.notifyDataSetChanged();
                        // No rows are held, for example after a pull-to-refresh cleared the list
                        // and got nothing back, so the empty view replaces the list.
                        if (data.isEmpty()) {
                            if (!TextUtils.isEmpty(keyWords)) {
                                view.llearLay.setVisibility(View.GONE);
                                view.llStatusEmpty.setVisibility(View.VISIBLE);

                            } else {
                                view.llearLay.setVisibility(View.GONE);
                                view.llStatusEmpty.setVisibility(View.VISIBLE);
                            }


                            view.llearLay.setVisibility(View.GONE);
                        } else if (!TextUtils.isEmpty(keyWords) && pageNum == 1) {
                            if (o.getData() == null || o.getData().size() == 0) {
                                view.llearLay.setVisibility(View.GONE);
                                view.llStatusEmpty.setVisibility(View.VISIBLE);

                            }
                        } else {
                            view.llearLay.setVisibility(View.VISIBLE);

                            view.userShopllStatusEmpty.setVisibility(View.GONE);
                            view.llStatusEmpty.setVisibility(View.GONE);


                        }

                        view.usershopRefreshLayout.finishLoadMore();
                        view.usershopRefreshLayout.finishRefresh();
                        // For example, load-more asked for page 4 and got nothing, so isRefresh is
                        // false, load-more is switched off and the footer shows until a later
                        // success re-enables it.
                        view.usershopRefreshLayout.setEnableLoadMore(isRefresh);
                        if (isRefresh == false) {
                            view.usershopRefreshLayout.setEnableLoadMore(false);
                            view.loadMoreFooter.setVisibility(View.VISIBLE);

                        }
                    }

                }

            }

            @Override
            public void onFailed(String text) {
                // A failure shows the shop empty view and hides the list without touching the held
                // rows or pageNum.
                view.userShopllStatusEmpty.setVisibility(View.VISIBLE);
                view.llearLay.setVisibility(View.GONE);
            }
        });
    }


}
