/*
 * Shows a paged list of team members from the team endpoint, requested with type "0", under a
 * header with the member count and a total amount. Pull-to-refresh and initData request page 1
 * with isRefresh set, and load-more raises pageNum and clears it. The response callback reads
 * these shared fields to decide whether to replace or append rows in mData, the list handed to the
 * adapter. Each successful response also passes a role type to the adapter and stores the activity
 * URL used by the invite button, which opens UserInviteFriendsActivity.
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
import com.brivezo.app.adapter.user.UserTeamTalentAdapter;
import com.brivezo.app.base.BaseFragment;
import com.brivezo.app.bean.user.team.UserTeamTalentBean;
import com.brivezo.app.http.IHttpCallBack;
import com.brivezo.app.http.LibHttp;
import com.brivezo.app.log.LogUtils;
import com.brivezo.app.store.SpUtils;
import com.brivezo.app.ui_activity.h5.UserInviteFriendsActivity;
import com.brivezo.app.url.UrlConstant;
import com.brivezo.app.utils.StrUrlUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;

public class UserTeamTalentFragment extends BaseFragment {

    private RefreshLayout refreshLayout;
    /**
     * Marks the pending request as a page-1 load; read by the callback when the response arrives,
     * not when the request is sent.
     */
    private boolean isRefresh = false;
    /**
     * Last page requested, starting at 1; moved forward by load-more and moved back when a
     * load-more page comes back empty.
     */
    private int pageNum = 1;
    /**
     * Every row loaded so far across pages; the adapter is built over this list, and the callback
     * adds to it or clears it.
     */
    private ArrayList<UserTeamTalentBean.DataBean.ListBean> mData = new ArrayList<>();
    private UserTeamTalentAdapter myAdapter;
    private LinearLayout ll_status_empty;
    private LinearLayout ll_team_summoney;
    private TextView tvmember_num;
    private TextView tv_teammoney;
    private TextView tv_goyaoqing;
    /**
     * Null until the first successful response; the invite click checks it before doing anything.
     */
    private String activity_url;
    private View v1;

    @Override
    public View initView() {
        View view = getLayoutInflater().inflate(R.layout.fragment_user_team_talent, null);
        refreshLayout = view.findViewById(R.id.user_team_smart);
        ll_status_empty = view.findViewById(R.id.ll_status_empty);
        ll_team_summoney = view.findViewById(R.id.ll_team_summoney);
        RecyclerView user_frg_rev = view.findViewById(R.id.user_frg_rev);
        tvmember_num = view.findViewById(R.id.tvmember_num);
        tv_teammoney = view.findViewById(R.id.tv_teammoney);
        tv_goyaoqing = view.findViewById(R.id.tv_goyaoqing);
        v1 = view.findViewById(R.id.v1);
        user_frg_rev.setLayoutManager(new LinearLayoutManager(getActivity()));
        myAdapter = new UserTeamTalentAdapter(mData,getActivity());
        user_frg_rev.setAdapter(myAdapter);
        // Only an explicit pull-up at the bottom triggers load-more; reaching the end while
        // scrolling does not.
        refreshLayout.setEnableAutoLoadMore(false);
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setEnableLoadMore(true);
        // Appends the next page: e.g. with page 2 loaded, this requests page 3 with isRefresh
        // false.
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                isRefresh = false;
                pageNum++;
                getData("0",pageNum);
            }
        });
        // Goes back to page 1 with isRefresh true, so a non-empty answer replaces the current
        // rows.
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                isRefresh = true;
                pageNum = 1;
                getData("0",pageNum);
            }
        });
        return view;
    }

    @Override
    public void initData() {
        // The initial load uses the same settings as a pull-to-refresh.
        pageNum = 1;
        isRefresh = true;
        getData("0",pageNum);
    }

    @Override
    public void initListener() {
        super.initListener();
        tv_goyaoqing.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(!TextUtils.isEmpty(activity_url)){
                    Intent intent = new Intent(getActivity(), UserInviteFriendsActivity.class);
                    // The URL is also saved under "activity_url" in SpUtils before launch, in its
                    // raw form, while the extra carries the value returned by StrUrlUtils.StrUrl.
                    SpUtils.getInstance().setValue("activity_url", activity_url);
                    intent.putExtra("activity_url", StrUrlUtils.StrUrl(activity_url,getActivity()));
                    startActivity(intent);
                }
            }
        });
    }

    /**
     * Builds the request from tokenId in SpUtils, the page number, a page size of "10" and the
     * type; this fragment always passes "0".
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
                        if (UserTeamTalentBean != null) {
                            // The size is logged only when getData is non-null, so this log line
                            // cannot fail on a null data block.
                            LogUtils.i("TAG","------------------------------"
                                    +UserTeamTalentBean.isSuccess()+
                                    "data ==== "+(UserTeamTalentBean.getData() != null
                                    ? UserTeamTalentBean.getData().getList().size() : 0));
                            if(UserTeamTalentBean.isSuccess() && UserTeamTalentBean.getData() != null) {
                                // The role type from every successful response reaches the adapter
                                // before the rows change.
                                myAdapter.setRoleType(UserTeamTalentBean.getData().getRoleType());
                                activity_url = UserTeamTalentBean.getData().getActivity_url();
                                tvmember_num.setText(UserTeamTalentBean.getData().getTeamNums());
                                // A null allPrice would fail here on isEmpty. Example: "0" or ""
                                // hides the summary row and divider v1, while "0.5" keeps them
                                // visible.
                                if(UserTeamTalentBean.getData().getAllPrice().isEmpty() || UserTeamTalentBean.getData().getAllPrice().equals("0")){
                                    ll_team_summoney.setVisibility(View.GONE);
                                    v1.setVisibility(View.GONE);
                                }else{
                                    ll_team_summoney.setVisibility(View.VISIBLE);
                                    v1.setVisibility(View.VISIBLE);
                                }
                                tv_teammoney.setText("¥" + UserTeamTalentBean.getData().getAllPrice());
                                if (UserTeamTalentBean.getData().getList().size() == 0) {
                                    // An empty page during load-more means there is nothing after
                                    // the last page shown.
                                    if (!isRefresh) {
                                        // no more items: roll the page counter back
                                        pageNum--;
                                        ll_status_empty.setVisibility(View.GONE);
                                        // Old rows stay on screen, so the empty view appears only
                                        // when nothing was loaded before.
                                        if (mData.size() != 0) {
                                            ll_status_empty.setVisibility(View.GONE);
                                        } else {
                                            ll_status_empty.setVisibility(View.VISIBLE);
                                        }
                                    } else {
                                        ll_status_empty.setVisibility(View.VISIBLE);
                                        // Existing rows are kept here since mData is not cleared.
                                        // If the list is empty, both refresh and load-more are
                                        // disabled alongside the empty view, and no later gesture
                                        // in this instance calls getData.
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
                                    // A refresh empties mData before adding, e.g. 10 new rows
                                    // replace 30; a load-more adds to the end.
                                    if (isRefresh) {
                                        mData.clear();
                                    }
                                    mData.addAll(UserTeamTalentBean.getData().getList());
                                    myAdapter.notifyDataSetChanged();
                                }
                            }else{
                                ll_status_empty.setVisibility(View.VISIBLE);
                            }
                            // Ends both the refresh and load-more animations after any non-null
                            // response, whichever gesture started it.
                            refreshLayout.finishLoadMore();
                            refreshLayout.finishRefresh();
                        }
                    }

                    @Override
                    public void onFailed(String errorInfo) {
                        // On failure the empty view is shown and the rows already loaded are not
                        // touched.
                        ll_status_empty.setVisibility(View.VISIBLE);
                    }
                });
    }


}
