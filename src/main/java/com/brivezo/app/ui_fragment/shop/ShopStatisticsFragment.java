/*
 * Shows the shop's statistics dashboard from one request to the statistics endpoint: four running
 * totals, a today grid, a today-people grid and a team income ranking. initView binds the views,
 * initListener wires the fixed click targets, and initData's getStatisData fills the views. The
 * load also stores webUrl and activity_url, which the explain and invite handlers read later. Each
 * grid is rebuilt from the response on every successful load, and its item clicks index back into
 * the same response lists. A failed, null or unsuccessful response, or one without data, leaves
 * the screen as it was.
 */
package com.brivezo.app.ui_fragment.shop;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brivezo.app.R;
import com.brivezo.app.adapter.shop.statistics.ShopStatGridViewAdapter;
import com.brivezo.app.adapter.shop.statistics.ShopStatTodayPerAdapter;
import com.brivezo.app.adapter.shop.statistics.ShopteamPerAdapter;
import com.brivezo.app.base.BaseFragment;
import com.brivezo.app.bean.shop.statistics.ShopStatisticsBean;
import com.brivezo.app.bean.shop.statistics.ShopTeamDataBean;
import com.brivezo.app.bean.shop.statistics.ShopTodayGridViewBean;
import com.brivezo.app.bean.shop.statistics.ShopTodayPersonBean;
import com.brivezo.app.http.IHttpCallBack;
import com.brivezo.app.http.LibHttp;
import com.brivezo.app.store.SpUtils;
import com.brivezo.app.ui_activity.h5.ShopTeamActivity;
import com.brivezo.app.ui_activity.h5.WebViewActivity;
import com.brivezo.app.ui_activity.shop.ShopPersonnelManageActivity;
import com.brivezo.app.ui_activity.shop.ShopSpecialCheckoutActivity;
import com.brivezo.app.ui_activity.shop.ShopStatisticsListActivity;
import com.brivezo.app.ui_activity.shop.ShopTeamBenefitsActivityActivity;
import com.brivezo.app.url.UrlConstant;
import com.brivezo.app.utils.ActManager;
import com.brivezo.app.utils.SetGridView;
import com.brivezo.app.utils.StrUrlUtils;

import java.util.ArrayList;
import java.util.HashMap;

public class ShopStatisticsFragment extends BaseFragment {
    private TextView tv_con_summoeny, tv_ordernum, tv_openmoney, tv_already_money, tv_todaydata, tv_orderviewall, tv_goyaoqing;
    private GridView shop_team_gridview, shop_today_gridview, shop_per_gridview;
    private LinearLayout ll_status_empty;
    /**
     * Taken from the response's activity_shop_url. It stays null until a successful load, and the
     * invite button passes it through StrUrlUtils as it is.
     */
    private String activity_url;
    private TextView statisticsDesc;

    /**
     * Containers around the four totals; each opens the statistics list for one fixed item type.
     */
    private LinearLayout ll_sum, ll_sumorder, llopen, ll_ok;

    /**
     * Explanation page link from the response's explain field; the description click does nothing
     * while it is null or empty.
     */
    private String webUrl;

    @Override
    public View initView() {
        View inflate = getLayoutInflater().inflate(R.layout.fragment_order, null);
        tv_con_summoeny = (TextView) inflate.findViewById(R.id.tv_con_summoeny);
        shop_team_gridview = (GridView) inflate.findViewById(R.id.shop_team_gridview);
        tv_ordernum = (TextView) inflate.findViewById(R.id.tv_ordernum);
        tv_openmoney = (TextView) inflate.findViewById(R.id.tv_openmoney);
        tv_already_money = (TextView) inflate.findViewById(R.id.tv_already_money);
        tv_todaydata = (TextView) inflate.findViewById(R.id.tv_todaydata);
        shop_today_gridview = (GridView) inflate.findViewById(R.id.shop_today_gridview);
        shop_per_gridview = (GridView) inflate.findViewById(R.id.shop_per_gridview);
        ll_status_empty = (LinearLayout) inflate.findViewById(R.id.ll_status_empty);

        //权益
        tv_orderviewall = (TextView) inflate.findViewById(R.id.tv_orderviewall);
        tv_goyaoqing = (TextView) inflate.findViewById(R.id.tv_goyaoqing);
        statisticsDesc = (TextView) inflate.findViewById(R.id.statisticsDesc);

        ll_sum = inflate.findViewById(R.id.ll_sum);
        ll_sumorder = inflate.findViewById(R.id.ll_sumorder);
        llopen = inflate.findViewById(R.id.llopen);
        ll_ok = inflate.findViewById(R.id.ll_ok);

        return inflate;
    }

    @Override
    public void initData() {
        getStatisData();
    }

    @Override
    public void initListener() {
        // Runs the BaseFragment setup before attaching this screen's own handlers.
        super.initListener();
        //权益排行查看全部
        tv_orderviewall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Opens the full benefits ranking, the same screen a tap on any ranking tile
                // opens.
                ActManager.startActivity(getActivity(), ShopTeamBenefitsActivityActivity.class);
            }
        });

        //去邀请
        tv_goyaoqing.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), ShopTeamActivity.class);
                // activity_url is read at tap time, so a tap before the statistics have loaded
                // passes null.
                intent.putExtra("Shopactivity_url", StrUrlUtils.StrUrl(activity_url, getActivity()));
                startActivity(intent);
            }
        });


        statisticsDesc.setOnClickListener(view -> {
            // Ignores taps made before the response arrives, or when the server sends no explain
            // link.
            if (TextUtils.isEmpty(webUrl)) {
                return;
            }

            WebViewActivity.start("说明详情", webUrl, mContext);
        });
        ll_sum.setOnClickListener(view -> {
            // The four total tiles pass fixed item types "1" to "4" with tab type "1" and a last
            // argument of 0. The today grid instead passes server-supplied types with 1.
            ShopStatisticsListActivity.start(mContext, "1", "1", 0);
        });

        ll_sumorder.setOnClickListener(view -> {
            ShopStatisticsListActivity.start(mContext, "2", "1", 0);
        });

        llopen.setOnClickListener(view -> {
            ShopStatisticsListActivity.start(mContext, "3", "1", 0);
        });

        ll_ok.setOnClickListener(view -> {
            ShopStatisticsListActivity.start(mContext, "4", "1", 0);
        });

    }

    /**
     * Sends the stored tokenId as the only parameter; the callback does all the view updates.
     */
    private void getStatisData() {
        HashMap<Object, Object> httpParams = new HashMap<>();
        httpParams.put("tokenId", SpUtils.getInstance().getString("tokenId"));
        LibHttp.getInstance().get(getActivity(), UrlConstant.getInstance().SHOP_STATISTICS, httpParams, new IHttpCallBack<ShopStatisticsBean>() {
            @Override
            public void onSuccess(ShopStatisticsBean shopStatisticsBean) {
                if (shopStatisticsBean != null) {
                    if (shopStatisticsBean.isSuccess()) {

                        if (shopStatisticsBean.getData() != null) {

                            // Stored for the description click handler; a missing explain value
                            // leaves that link inactive.
                            webUrl = shopStatisticsBean.getData().getExplain();

                            //累计合同总单
                            tv_con_summoeny.setText(shopStatisticsBean.getData().getAll().get_allMoney());
                            // Totals are shown as the strings the response carries, with no
                            // formatting here.
                            tv_ordernum.setText(shopStatisticsBean.getData().getAll().getAllOrder());
                            //相关预结
                            tv_openmoney.setText(shopStatisticsBean.getData().getAll().get_allPreSettleMoney());
                            //已结算
                            tv_already_money.setText(shopStatisticsBean.getData().getAll().get_allHaveSettleMoney());
                            activity_url = shopStatisticsBean.getData().getActivity_shop_url();
                            //今日数据
                            ArrayList<ShopTodayGridViewBean> todayGridViewBeans = new ArrayList<>();
                            // Each today entry becomes a value-and-title bean in server order, so
                            // grid position i is nowDaySpaerd index i.
                            for (int i = 0; i < shopStatisticsBean.getData().getNowDaySpaerd().size(); i++) {
                                ShopStatisticsBean.DataBean.NowDaySpaerdBean nowDaySpaerdBean = shopStatisticsBean.getData().getNowDaySpaerd().get(i);
                                todayGridViewBeans.add(new ShopTodayGridViewBean(nowDaySpaerdBean.getValue(), nowDaySpaerdBean.getTitle()));
                            }
                            ShopStatGridViewAdapter shopStatGridViewAdapter = new ShopStatGridViewAdapter(getActivity(), todayGridViewBeans);
                            shop_today_gridview.setAdapter(shopStatGridViewAdapter);
                            shop_today_gridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                                @Override
                                public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                                    // Concatenating with an empty string turns the item's types
                                    // into the String arguments that start takes. The values are
                                    // read from the response captured by the callback, not from
                                    // the adapter's beans.
                                    String itemType = "" + shopStatisticsBean.getData().getNowDaySpaerd().get(i).getItemType();
                                    String tabType = "" + shopStatisticsBean.getData().getNowDaySpaerd().get(i).getTabType();
                                    ShopStatisticsListActivity.start(mContext, itemType, tabType, 1);
                                }
                            });
                            // Called after setAdapter so the helper works with the attached items.
                            SetGridView.setGridViewThereHeightBasedOnChildren(shop_today_gridview);
                            //今日小人
                            ArrayList<ShopTodayPersonBean> todayPersonBeans = new ArrayList<>();
                            // Today-people entries are copied the same way, keeping server order
                            // so click positions index nowDayUser directly.
                            for (int i = 0; i < shopStatisticsBean.getData().getNowDayUser().size(); i++) {
                                ShopStatisticsBean.DataBean.NowDayUserBean nowDayUserBean = shopStatisticsBean.getData().getNowDayUser().get(i);
                                todayPersonBeans.add(new ShopTodayPersonBean(nowDayUserBean.getValue(), nowDayUserBean.getTitle()));
                            }
                            ShopStatTodayPerAdapter shopStatTodayPerAdapter = new ShopStatTodayPerAdapter(getActivity(), todayPersonBeans);
                            shop_per_gridview.setAdapter(shopStatTodayPerAdapter);
                            shop_per_gridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                                @Override
                                public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                                    // The action string chooses the target. shopUserCtr opens
                                    // personnel management with that item's role type, elitistQuit
                                    // opens the special checkout screen with 1, and any other
                                    // action does nothing.
                                    String action = shopStatisticsBean.getData().getNowDayUser().get(i).getAction();

                                    if (action.equals("shopUserCtr")) {
                                        //店铺管理

                                        ShopPersonnelManageActivity.start(mContext, shopStatisticsBean.getData().getNowDayUser().get(i).getRoleType());

                                    } else if (action.equals("elitistQuit")) {

                                        ShopSpecialCheckoutActivity.start(mContext, 1);
                                    }
                                }
                            });
                            SetGridView.setGridViewThereHeightBasedOnChildren(shop_per_gridview);

                            //权益排行
                            ArrayList<ShopTeamDataBean> teamDataBeans = new ArrayList<>();
                            // Team income entries become the ranking tiles; every tile opens the
                            // same benefits screen whatever its position.
                            for (int i = 0; i < shopStatisticsBean.getData().getTeamIncome().size(); i++) {
                                ShopStatisticsBean.DataBean.TeamIncomeBean teamIncomeBean = shopStatisticsBean.getData().getTeamIncome().get(i);
                                teamDataBeans.add(new ShopTeamDataBean(teamIncomeBean.getValue(), teamIncomeBean.getTitle()));
                            }
                            ShopteamPerAdapter shopteamPerAdapter = new ShopteamPerAdapter(getActivity(), teamDataBeans);
                            shop_team_gridview.setAdapter(shopteamPerAdapter);
                            shop_team_gridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                                @Override
                                public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                                    ActManager.startActivity(getActivity(), ShopTeamBenefitsActivityActivity.class);
                                }
                            });
                            SetGridView.setGridViewThereHeightBasedOnChildren(shop_team_gridview);
                            // An empty ranking hides the grid and shows the empty-state layout. A
                            // non-empty one shows the grid and leaves the empty-state view's
                            // visibility as it was.
                            if (shopStatisticsBean.getData().getTeamIncome().size() == 0) {
                                shop_team_gridview.setVisibility(View.GONE);
                                ll_status_empty.setVisibility(View.VISIBLE);
                            } else {
                                shop_team_gridview.setVisibility(View.VISIBLE);
                            }
                        }
                    }
                }
            }

            @Override
            public void onFailed(String msg) {

            }
        });
    }


}
