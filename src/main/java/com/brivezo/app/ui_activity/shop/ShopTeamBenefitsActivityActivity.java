/*
 * Lists team members page by page with pull-to-refresh and shows team totals and the reward ratio
 * from SHOP_MY_TEAM. onResume and pull-to-refresh reset to page 1 with isRefresh true, and
 * load-more advances pageNum with isRefresh false. All three call getData with type "1". getData
 * posts the token, page, a page size of 10 and the type. Its success handler fills the header
 * texts, stores activity_url, then replaces or appends the list rows and toggles the empty view.
 * The invite button stays inert until a response has supplied activity_url.
 */
package com.brivezo.app.ui_activity.shop;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.brivezo.app.R;
import com.brivezo.app.adapter.shop.team.ShopTeamTalentAdapter;
import com.brivezo.app.base.BaseActivity;
import com.brivezo.app.bean.shop.team.ShopMyTeamBean;
import com.brivezo.app.databinding.ActivityShopTeamBenefitsActivityBinding;
import com.brivezo.app.http.IHttpCallBack;
import com.brivezo.app.http.LibHttp;
import com.brivezo.app.log.LogUtils;
import com.brivezo.app.store.SpUtils;
import com.brivezo.app.ui_activity.h5.ShopTeamActivity;
import com.brivezo.app.url.UrlConstant;
import com.brivezo.app.utils.StrUrlUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;

public class ShopTeamBenefitsActivityActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Tells the response handler whether to replace the list (true) or append to it (false); it is
     * set right before each request.
     */
    private boolean isRefresh = false;
    /**
     * Last requested page; load-more increments it before the request and an empty load-more
     * response steps it back.
     */
    private int pageNum = 1;
    /**
     * Backing list shared with mAdapter; it is changed in place and then the adapter is notified.
     */
    private ArrayList<ShopMyTeamBean.DataBean.ListBean> mData = new ArrayList<>();
    private ShopTeamTalentAdapter mAdapter;
    /**
     * Taken from the latest successful response; empty until then, so the invite tap does nothing.
     */
    private String activity_url;
 private ActivityShopTeamBenefitsActivityBinding view;
    @Override
    protected View getLayout() {
     view = ActivityShopTeamBenefitsActivityBinding.inflate(getLayoutInflater());
        return view.getRoot();
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
     setStatusBarColorAndTextColor(findViewById(R.id.statusbar),getResources().getColor(R.color.white),true);
    view.rlTitle.tvTitle.setText("团队收益");

        view.userFrgRev.setLayoutManager(new LinearLayoutManager(this));

        mAdapter = new ShopTeamTalentAdapter(mData, this);
        view.userFrgRev.setAdapter(mAdapter);

     // Auto-loading is off, so a further page is only fetched when the user pulls up.
     view.userTeamSmart.setEnableAutoLoadMore(false);
     view.userTeamSmart.setEnableRefresh(true);
     view.userTeamSmart.setEnableLoadMore(true);
     view.userTeamSmart.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                isRefresh = false;
                pageNum++;
                getData("1", pageNum);
            }
        });
     view.userTeamSmart.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                isRefresh = true;
                pageNum = 1;
                getData("1", pageNum);
            }
        });
    }

    /**
     * Reloads from page 1 each time the screen comes to the front, so returning from another
     * screen shows fresh data.
     */
    @Override
    protected void onResume() {
        super.onResume();
        pageNum = 1;
        isRefresh = true;
        getData("1", pageNum);
    }

    @Override
    public void initListener() {
        super.initListener();
        view.rlTitle.ibtnBack.setOnClickListener(this);
        view.tvGoyaoqing.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The URL goes through StrUrlUtils.StrUrl before it is passed as the
                // "Shopactivity_url" extra.
                if (!TextUtils.isEmpty(activity_url)) {
                    Intent intent = new Intent(activity, ShopTeamActivity.class);
                    intent.putExtra("Shopactivity_url", StrUrlUtils.StrUrl(activity_url, activity));
                    startActivity(intent);
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Only the back button is registered with this listener.
        switch (v.getId()) {
            case R.id.ibtn_back:
                finish();
                break;
        }
    }

    //获取列表数据
    private void getData(final String type, final int page) {
        HashMap<String, Object> map = new HashMap<>();
        // The session token is read from SpUtils under the key "tokenId" on every request.
        String tokenId = SpUtils.getInstance().getString("tokenId");
        map.put("tokenId", tokenId);
        map.put("page", page);
        map.put("pageSize", "10");
        map.put("type", type);
        LogUtils.i("TAG","requestData------------------->page="+page+", type="+type);
        LibHttp.getInstance().post(this, UrlConstant.getInstance().SHOP_MY_TEAM, map, new IHttpCallBack<ShopMyTeamBean>() {
            @Override
            public void onSuccess(ShopMyTeamBean result) {
                LogUtils.i("TAG", "UserTeamTalentBean------------------>" + result);
                if (result != null) {

                    if (result.isSuccess() && result.getData() != null) {
                        view.tvJiangli.setText("店铺专店精英在异业店铺完成客单，平台将把该客单\n总服务费的"+result.getData().getPropagateRatio()+"%奖励给您。");
                        activity_url = result.getData().getActivity_url();
                        view.tvmemberNum.setText(result.getData().getTeamNums());
                        view.tvTeammoney.setText("¥" + result.getData().getAllPrice());
                        // On an empty page after load-more, pageNum is rolled back so the next
                        // pull asks for the same page again; for example, an empty page 3 sets
                        // pageNum to 2 and the next pull requests 3. In both branches the empty
                        // view ends up visible only when mData holds no rows.
                        if (result.getData().getList().size() == 0) {
                            if (!isRefresh) {
                                pageNum = pageNum - 1;
                                view.llStatusEmpty.setVisibility(View.GONE);
                                if (mData.size() != 0) {
                                    view.llStatusEmpty.setVisibility(View.GONE);
                                } else {
                                    view.llStatusEmpty.setVisibility(View.VISIBLE);
                                }

                            } else {
                                view.llStatusEmpty.setVisibility(View.VISIBLE);
                                if (mData.size() != 0) {
                                    view.llStatusEmpty.setVisibility(View.GONE);
                                } else {
                                    view.llStatusEmpty.setVisibility(View.VISIBLE);
                                }
                            }

                        } else {

                            view.llStatusEmpty.setVisibility(View.GONE);
                            // A refresh clears the rows first, so page 1 replaces the list;
                            // load-more keeps them and appends.
                            if (isRefresh) {
                                mData.clear();
                            }
                            mData.addAll(result.getData().getList());
                            mAdapter.notifyDataSetChanged();
                        }


                    } else {
                        // An unsuccessful result or missing data shows the empty view but leaves
                        // the current rows in place.
                        view.llStatusEmpty.setVisibility(View.VISIBLE);
                    }

                    // Both indicators are stopped after any non-null response, whichever of the
                    // two started the request.
                    view.userTeamSmart.finishLoadMore();
                    view.userTeamSmart.finishRefresh();
                }
            }

            @Override
            public void onFailed(String error) {
                // On failure only the empty view is shown; the list, pageNum and the indicators
                // are left as they were.
                view.llStatusEmpty.setVisibility(View.VISIBLE);
            }
        });
    }
}
