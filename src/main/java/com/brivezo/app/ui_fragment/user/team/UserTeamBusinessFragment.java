/*
 * Shows a paged list of team members from the team endpoint, requested with type "1", under a
 * header with the member count, a total amount and a reward-ratio note. initView wires a
 * RefreshLayout: pull-to-refresh resets pageNum to 1 and sets isRefresh, and load-more raises
 * pageNum and clears isRefresh. Both gestures and initData call getData, so pageNum and isRefresh
 * are shared state between the gestures and the response callback. The callback fills the header,
 * then replaces or appends to mData, the list given to the adapter, and calls
 * notifyDataSetChanged. The invite button opens InviteMerchantsActivity with the URL taken from
 * the latest successful response.
 */
package com.brivezo.app.ui_fragment.user.team;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brivezo.app.R;
import com.brivezo.app.adapter.user.TeamShopTalentAdapter;
import com.brivezo.app.base.BaseFragment;
import com.brivezo.app.bean.user.team.UserTeamTalentBean;
import com.brivezo.app.http.IHttpCallBack;
import com.brivezo.app.http.LibHttp;
import com.brivezo.app.log.LogUtils;
import com.brivezo.app.store.SpUtils;
import com.brivezo.app.ui_activity.h5.InviteMerchantsActivity;
import com.brivezo.app.url.UrlConstant;
import com.brivezo.app.utils.StrUrlUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;

public class UserTeamBusinessFragment extends BaseFragment {

    private RefreshLayout refreshLayout;
    /**
     * True while the pending request is page 1 from initData or a pull-to-refresh; the callback
     * reads it when the response arrives to choose between replacing and appending rows.
     */
    private boolean isRefresh = false;
    /**
     * One-based page last requested: load-more increments it before the call, and an empty
     * load-more response decrements it back.
     */
    private int pageNum = 1;
    /**
     * Rows from every page loaded so far; handed to the adapter in initView and changed only in
     * the getData callback, which then notifies the adapter.
     */
    private ArrayList<UserTeamTalentBean.DataBean.ListBean> mData = new ArrayList<>();
    private TeamShopTalentAdapter myAdapter;
    private LinearLayout ll_status_empty;
    private LinearLayout ll_team_summoney;
    private TextView tvmember_num;
    private TextView tv_teammoney;
    private TextView tv_goyaoqing;
    /**
     * Set from each successful response; until then it is null, which makes the invite click do
     * nothing.
     */
    private String activity_url;
    private TextView tv_jiangli;
    private View v1;
    @Override
    public View initView() {
        View view = getLayoutInflater().inflate(R.layout.fragment_user_team_business, null);
        refreshLayout = view.findViewById(R.id.user_team_smart);
        ll_status_empty = view.findViewById(R.id.ll_status_empty);
        ll_team_summoney = view.findViewById(R.id.ll_team_summoney);
        RecyclerView user_frg_rev = view.findViewById(R.id.user_frg_rev);
        tvmember_num = view.findViewById(R.id.tvmember_num);
        tv_teammoney = view.findViewById(R.id.tv_teammoney);
        tv_goyaoqing = view.findViewById(R.id.tv_goyaoqing);
        tv_jiangli = view.findViewById(R.id.tv_jiangli);
        v1 = view.findViewById(R.id.v1);
        user_frg_rev.setLayoutManager(new LinearLayoutManager(getActivity()));
        myAdapter = new TeamShopTalentAdapter(mData,getActivity());
        user_frg_rev.setAdapter(myAdapter);
        // With auto load-more off, the next page is requested only when the user pulls up past the
        // bottom, not as soon as scrolling reaches the end.
        refreshLayout.setEnableAutoLoadMore(false);
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setEnableLoadMore(true);
        // Clears isRefresh so the response is appended, and advances the page, e.g. after page 1
        // is shown, pulling up requests page 2.
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                isRefresh = false;
                pageNum++;
                getData("1",pageNum);
            }
        });
        // Restarts from page 1 with isRefresh set, so a non-empty response replaces mData instead
        // of extending it.
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                isRefresh = true;
                pageNum = 1;
                getData("1",pageNum);
            }
        });
        return view;
    }

    @Override
    public void initData() {
        // The first load runs the same way as a pull-to-refresh.
        pageNum = 1;
        isRefresh = true;
        getData("1",pageNum);
    }

    @Override
    public void initListener() {
        super.initListener();
        tv_goyaoqing.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Until a response has supplied activity_url, a tap starts nothing.
                if(!TextUtils.isEmpty(activity_url)){
                    Intent intent = new Intent(getActivity(), InviteMerchantsActivity.class);
                    // The URL goes through StrUrlUtils.StrUrl with the activity before it is put
                    // under the "shoph5_url" extra.
                    intent.putExtra("shoph5_url", StrUrlUtils.StrUrl(activity_url,getActivity()));
                    getActivity().startActivity(intent);
                }
            }
        });
    }

    /**
     * Sends tokenId from SpUtils, page as an int, pageSize as the string "10" and the type string
     * as given; this fragment always passes "1".
     */
    private void getData(String type, int page) {
        HashMap<String, Object> requestData = new HashMap<>();
        String tokenId = SpUtils.getInstance().getString("tokenId");
        requestData.put("tokenId",tokenId);
        requestData.put("page",page);
        requestData.put("pageSize","10");
        requestData.put("type",type);
        LogUtils.i("TAG","requestData------------------->page="+page+", type="+type);

        LibHttp instance = LibHttp.getInstance();
        instance.get(getActivity(), UrlConstant.getInstance().USER_MY_MYTEAM, requestData,
                new IHttpCallBack<UserTeamTalentBean>() {
                    @Override
                    public void onSuccess(UserTeamTalentBean UserTeamTalentBean) {
                        LogUtils.i("TAG","UserTeamTalentBean------------------>"+UserTeamTalentBean);
                        // For a null response nothing runs, including the finish calls at the end
                        // of this block.
                        if (UserTeamTalentBean != null) {

                            if(UserTeamTalentBean.isSuccess() && UserTeamTalentBean.getData() != null){

                                LogUtils.i("TAG","o.getData().getData()----------------->"
                                        +UserTeamTalentBean.getData().getList().toString()
                                        +"list ==== "+UserTeamTalentBean.getData().getList().size());

                                // The reward note embeds propagateRatio followed by "%".
                                tv_jiangli.setText("每当您团队成员的店铺中有客单完成，平台将把该客单\n总服务费的" + UserTeamTalentBean.getData().getPropagateRatio() + "%奖励给您。");
                                activity_url = UserTeamTalentBean.getData().getActivity_url();
                                tvmember_num.setText(UserTeamTalentBean.getData().getTeamNums());
                                // getAllPrice must not return null here, since isEmpty is called
                                // on it directly. Only "" or exactly "0" hides the summary row and
                                // its divider v1; "0.00" or "12.5" shows them.
                                if(UserTeamTalentBean.getData().getAllPrice().isEmpty() || UserTeamTalentBean.getData().getAllPrice().equals("0")){
                                    ll_team_summoney.setVisibility(View.GONE);
                                    v1.setVisibility(View.GONE);
                                }else{
                                    ll_team_summoney.setVisibility(View.VISIBLE);
                                    v1.setVisibility(View.VISIBLE);
                                }
                                tv_teammoney.setText("¥" + UserTeamTalentBean.getData().getAllPrice());

                                if (UserTeamTalentBean.getData().getList().size() == 0) {
                                    // An empty page from load-more means the list has run out.
                                    if (!isRefresh) {
                                        // no more items: roll the page counter back
                                        pageNum--;
                                        ll_status_empty.setVisibility(View.GONE);
                                        // The empty view shows only if no row was ever loaded.
                                        if (mData.size() != 0) {
                                            ll_status_empty.setVisibility(View.GONE);
                                        } else {
                                            ll_status_empty.setVisibility(View.VISIBLE);
                                        }
                                    } else {
                                        ll_status_empty.setVisibility(View.VISIBLE);
                                        // mData is not cleared in this branch, so rows shown
                                        // before the refresh stay and both gestures remain on.
                                        // With no rows, the empty view shows and refresh and
                                        // load-more are both turned off, so this fragment instance
                                        // makes no further requests by gesture.
                                        if (mData.size() != 0) {
                                            ll_status_empty.setVisibility(View.GONE);
                                            refreshLayout.setEnableRefresh(true);
                                            refreshLayout.setEnableLoadMore(true);
                                        } else {
                                            ll_status_empty.setVisibility(View.VISIBLE);
                                            refreshLayout.setEnableRefresh(false);
                                            refreshLayout.setEnableLoadMore(false);
                                        }
                                    }
                                } else {
                                    ll_status_empty.setVisibility(View.GONE);

                                    // Only a refresh clears first; e.g. a refresh returning 10
                                    // rows replaces 20 loaded rows, while a load-more of 10 makes
                                    // 30.
                                    if (isRefresh) {
                                        mData.clear();
                                    }

                                    mData.addAll(UserTeamTalentBean.getData().getList());
                                    myAdapter.notifyDataSetChanged();
                                }
                            }else{
                                ll_status_empty.setVisibility(View.VISIBLE);
                            }
                            // Both are called because the callback does not track which gesture
                            // started the request; this ends the header or footer animation for
                            // either one.
                            refreshLayout.finishLoadMore();
                            refreshLayout.finishRefresh();
                        }
                    }

                    @Override
                    public void onFailed(String errorInfo) {
                        // A failure only shows the empty view; mData and the adapter are left as
                        // they were.
                        ll_status_empty.setVisibility(View.VISIBLE);
                    }
                });
    }


}
