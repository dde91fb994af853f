/*
 * Lists the user's team members page by page, with pull-to-refresh and load-more, and shows the
 * team count and total amount above the list. getMyTeamData posts the token, the page and a page
 * size of 10. The shared isRefresh flag and pageNum tell its callback whether to replace or append
 * to mdata, which the adapter also holds. onResume reloads from page 1 each time the screen
 * returns, and an invite button opens the invite web page.
 */
package com.brivezo.app.ui_activity.user;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.brivezo.app.R;
import com.brivezo.app.adapter.user.UserMyTeamAdapter;
import com.brivezo.app.base.BaseActivity;
import com.brivezo.app.bean.user.my.mtteam.UserTeamBean;
import com.brivezo.app.databinding.ActivityUserMyTeamBinding;
import com.brivezo.app.http.IHttpCallBack;
import com.brivezo.app.http.LibHttp;
import com.brivezo.app.store.SpUtils;
import com.brivezo.app.toast.ToastUtils;
import com.brivezo.app.ui_activity.h5.UserInviteFriendsActivity;
import com.brivezo.app.url.UrlConstant;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;

public class UserMyTeamActivity extends BaseActivity implements View.OnClickListener {

    private ActivityUserMyTeamBinding view;
    private UserMyTeamAdapter userMyTeamAdapter;
    /**
     * Rows shown by the adapter; the same list object is passed to the adapter and is cleared or
     * appended to in place.
     */
    private ArrayList<UserTeamBean.DataBean.ListBean> mdata = new ArrayList<>();
    /**
     * Last page requested. Load-more increments it before asking, and the callback steps it back
     * when that page comes back empty.
     */
    private int pageNum = 1;
    /**
     * True for a first-page reload (refresh or onResume) and false for load-more. In the callback
     * it decides whether rows are replaced or appended, and how an empty page is shown.
     */
    private boolean isRefresh = false;
    private boolean isViewCreated = false; // 添加一个标志变量

    @Override
    protected View getLayout() {
        view = ActivityUserMyTeamBinding.inflate(getLayoutInflater());
        return view.getRoot();
    }

    @Override
    protected void initView() {
        setStatusBarColorAndTextColor(findViewById(R.id.statusbar), getResources().getColor(R.color.white), true);
        view.rlTitle.tvTitle.setText("我的团队");
        view.userShopRecomrev.setLayoutManager(new LinearLayoutManager(this));
        userMyTeamAdapter = new UserMyTeamAdapter(mdata, this);
        view.userShopRecomrev.setAdapter(userMyTeamAdapter);
        // With auto load-more off, the next page is fetched only when the user pulls up.
        view.userRefreshLayout.setEnableAutoLoadMore(false);
        view.userRefreshLayout.setEnableRefresh(true);
        view.userRefreshLayout.setEnableLoadMore(true);
        view.userRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                isRefresh = false;
                pageNum++;
                getMyTeamData(pageNum, "10");
            }
        });
        view.userRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                isRefresh = true; // 设置为true表示是刷新操作
                pageNum = 1; // 重置页码
                getMyTeamData(pageNum, "10");
            }
        });
        isViewCreated = true; // 标记视图已创建
    }

    @Override
    protected void initData() {
        getMyTeamData(pageNum, "10");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads page 1 every time the screen becomes visible and replaces the list, so it is
        // current on return.
        isRefresh = true; // 设置为true表示是刷新操作
        pageNum = 1; // 重置页码
        getMyTeamData(1, "10");
    }

    @Override
    public void initListener() {
        super.initListener();
        view.rlTitle.ibtnBack.setOnClickListener(this);
        view.tvGoyaoqing.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ibtn_back:
                finish();
                break;
            case R.id.tv_goyaoqing:
                Intent intent = new Intent(this, UserInviteFriendsActivity.class);
                // The invite page address is the stored activity_url with the session token and
                // platform appended. The added parts begin with &, so they extend the stored
                // address's query string.
                intent.putExtra("activity_url", SpUtils.getInstance().getString("activity_url") + "&PHPSESSID=" + SpUtils.getInstance().getString("tokenId") + "&app=android");
                startActivity(intent);
                break;
        }
    }


    private void getMyTeamData(int page, String pageSize) {
        String tokenId = SpUtils.getInstance().getString("tokenId");
        HashMap map = new HashMap<>();
        map.put("tokenId", tokenId);
        map.put("page", page);
        map.put("pageSize", pageSize);
        LibHttp.getInstance().post(this, UrlConstant.getInstance().USER_MY_MYTEAM, map, new IHttpCallBack<UserTeamBean>() {
            @Override
            public void onSuccess(UserTeamBean o) {
                if (o != null) {
                    if (o.isSuccess()) {
                        userMyTeamAdapter.setRoleType(o.getData().getRoleType());
                        view.tvmemberNum.setText(o.getData().getTeamNums());
                        view.tvTeammoney.setText("¥" + o.getData().getAllPrice());
                        // An empty page is handled by case. After load-more, for example pageNum 4
                        // with no rows, it steps back to 3, so the next pull asks for page 4 again
                        // and the empty view stays hidden. After a reload it shows the empty view
                        // instead.
                        if (o.getData().getList().size() == 0) {
                            if (!isRefresh) { // 如果是加载更多且没有新数据
                                pageNum--; // 页码回退
                                view.llStatusEmpty.setVisibility(View.GONE);
                            } else {
                                view.llStatusEmpty.setVisibility(View.VISIBLE);
                            }
                        } else {
                            view.llStatusEmpty.setVisibility(View.GONE);
                            if (isRefresh) {
                                mdata.clear();
                            }
                            mdata.addAll(o.getData().getList());
                            userMyTeamAdapter.setData(mdata);
                        }
                    } else {
                        view.llStatusEmpty.setVisibility(View.VISIBLE);
                        ToastUtils.showToast(UserMyTeamActivity.this, o.getMsg());
                    }
                    // Both finish calls run on every non-null response and stop whichever
                    // indicator is active; they are not reached when the response is null or the
                    // request fails.
                    view.userRefreshLayout.finishLoadMore();
                    view.userRefreshLayout.finishRefresh();
                }
            }
            @Override
            public void onFailed(String s) {
                view.llStatusEmpty.setVisibility(View.VISIBLE);
            }
        });
    }
}
