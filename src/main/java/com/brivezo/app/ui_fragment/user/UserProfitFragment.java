/*
 * Shows an earnings overview screen with totals, team figures, a list of order entries and the
 * option to delete an order. initData clears the shared order list and posts the stored tokenId to
 * the overview endpoint. A successful reply fills the money and team text views, keeps the explain
 * URL for the title-bar button, and rebuilds the list adapter from the returned orders. The
 * reply's roleType then decides which sections and empty-state views are shown. Deleting an order
 * goes adapter callback → confirm dialog → deleteOrder → initData, so the whole screen is fetched
 * again after a successful delete.
 */
package com.brivezo.app.ui_fragment.user;

import android.content.Intent;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brivezo.app.R;
import com.brivezo.app.adapter.user.UserProfitRVAdapter;
import com.brivezo.app.base.BaseFragment;
import com.brivezo.app.bean.ConsumptionBean;
import com.brivezo.app.bean.user.profit.UserProfitRevViewBean;
import com.brivezo.app.dialog.my.CommonUserCheckouttDialog;
import com.brivezo.app.dialog.shop.CommonUserMyDatailsOkDialog;
import com.brivezo.app.http.IHttpCallBack;
import com.brivezo.app.http.LibHttp;
import com.brivezo.app.log.LogUtils;
import com.brivezo.app.store.SpUtils;
import com.brivezo.app.toast.ToastUtils;
import com.brivezo.app.ui_activity.h5.UserInviteFriendsActivity;
import com.brivezo.app.ui_activity.user.UserExPlainActivity;
import com.brivezo.app.ui_activity.user.UserOrderTabActivity;
import com.brivezo.app.ui_activity.user.UserReservationActivity;
import com.brivezo.app.ui_activity.user.UserTeamBenefitsActivity;
import com.brivezo.app.url.UrlConstant;
import com.brivezo.app.utils.ActManager;
import com.brivezo.app.utils.StrUrlUtils;

import java.util.ArrayList;
import java.util.HashMap;

public class UserProfitFragment extends BaseFragment implements View.OnClickListener {
    private ImageButton ibtn_back;
    private View statusbar;
    private TextView tv_title;
    private TextView tv_right;
    private RecyclerView user_profit_rev;
    private LinearLayout ll_myorder;
    private TextView profit_tvmoney;
    private TextView profit_tobemoney;
    private TextView team_pernum;
    private LinearLayout trim_personnum;
    private RelativeLayout rel_mystrim, rel_myorder;
    private LinearLayout ll_status_empty;
    private LinearLayout gxsummoney;
    private LinearLayout xiaofeimoneynum;
    private TextView tv_fanyongnummoney;
    private TextView tv_cou_money;
    private TextView tv_orderviewall, tv_viewall;
    private TextView tv_goyaoqing;
    private TextView tv_gomake;
    private UserProfitRVAdapter myAdapter;
    /**
     * Backing list handed to the adapter; initData clears it before each fetch, so appending the
     * reply's orders leaves only the latest response in it.
     */
    private ArrayList<UserProfitRevViewBean.DataBean.OrderInfoBean> data = new ArrayList<>();
    /**
     * Stays null until an overview request succeeds, so tapping tv_right before that passes a null
     * "explainurl" extra.
     */
    private String explainurl;
    private CommonUserMyDatailsOkDialog commonUserMyDatailsOkDialog;
    /**
     * Kept as a field so deleteOrder's success callback can dismiss the same dialog that started
     * the delete.
     */
    private CommonUserCheckouttDialog commonUserCheckouttDialog;


    @Override
    public View initView() {
        View view = getLayoutInflater().inflate(R.layout.fragment_user_profit, null);
        statusbar = view.findViewById(R.id.statusbar);
        ibtn_back = (ImageButton) view.findViewById(R.id.ibtn_back);
        tv_title = (TextView) view.findViewById(R.id.tv_title);
        tv_right = (TextView) view.findViewById(R.id.tv_right);
        tv_orderviewall = (TextView) view.findViewById(R.id.tv_orderviewall);
        // No back button here; the title bar only shows the title and the tv_right link.
        ibtn_back.setVisibility(View.GONE);
        tv_title.setText("收益概览");
        user_profit_rev = (RecyclerView) view.findViewById(R.id.user_profit_rev);
        ll_myorder = (LinearLayout) view.findViewById(R.id.ll_myorder);
        profit_tvmoney = (TextView) view.findViewById(R.id.profit_tvmoney);
        trim_personnum = (LinearLayout) view.findViewById(R.id.trim_personnum);
        profit_tobemoney = (TextView) view.findViewById(R.id.profit_tobemoney);
        team_pernum = (TextView) view.findViewById(R.id.team_pernum);
        rel_mystrim = (RelativeLayout) view.findViewById(R.id.rel_mystrim);
        rel_myorder = (RelativeLayout) view.findViewById(R.id.rel_myorder);
        tv_fanyongnummoney = (TextView) view.findViewById(R.id.tv_fanyongnummoney);
        xiaofeimoneynum = (LinearLayout) view.findViewById(R.id.xiaofeimoneynum);
        tv_cou_money = (TextView) view.findViewById(R.id.tv_cou_money);
        tv_gomake = (TextView) view.findViewById(R.id.tv_gomake);
        gxsummoney = (LinearLayout) view.findViewById(R.id.gxsummoney);
        tv_goyaoqing = (TextView) view.findViewById(R.id.tv_goyaoqing);
        ll_status_empty = (LinearLayout) view.findViewById(R.id.ll_status_empty);
        tv_viewall = (TextView) view.findViewById(R.id.tv_viewall);
        return view;
    }
    @Override
    public void initListener() {
        super.initListener();
        // Only these five views get this click listener; onClick switches on their ids.
        tv_orderviewall.setOnClickListener(this);
        tv_gomake.setOnClickListener(this);
        tv_goyaoqing.setOnClickListener(this);
        tv_right.setOnClickListener(this);
        tv_viewall.setOnClickListener(this);
    }

    @Override
    public void initData() {
        // Clearing first stops the refetch after a delete from adding the same orders to the list
        // a second time.
        data.clear();
        getRevenueOVerData();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            //我的预约
            case R.id.tv_gomake:
                UserReservationActivity.start(mContext, null, true);
                break;
            //跳转到邀请好友活动页面
            case R.id.tv_goyaoqing:
                // Reads "activity_url" from preferences, writes the same value back, and passes
                // the StrUrlUtils-processed form to the invite page as its extra.
                LogUtils.i("sssssssss", "------------------>" + SpUtils.getInstance().getString("activity_url"));
                Intent intent = new Intent(getActivity(), UserInviteFriendsActivity.class);
                SpUtils.getInstance().setValue("activity_url", SpUtils.getInstance().getString("activity_url"));
                intent.putExtra("activity_url", StrUrlUtils.StrUrl(SpUtils.getInstance().getString("activity_url"), getActivity()));
                LogUtils.i("TAG", "------------------>" + StrUrlUtils.StrUrl(SpUtils.getInstance().getString("activity_url"), getActivity()));
                startActivity(intent);
                break;
            //订单概览
            case R.id.tv_orderviewall:
                ActManager.startActivity(getActivity(), UserOrderTabActivity.class);
                break;
            case R.id.tv_right:
                Intent iplainIntent = new Intent(getActivity(), UserExPlainActivity.class);
                iplainIntent.putExtra("explainurl", explainurl);
                startActivity(iplainIntent);
                break;
            //查看团队收益
            case R.id.tv_viewall:
                ActManager.startActivity(getActivity(), UserTeamBenefitsActivity.class);
                break;

        }

    }

    /**
     * 收益概览的数据信息(角色区分展示解析)
     */
    private void getRevenueOVerData() {
        // The stored tokenId is the only request parameter.
        String tokenId = SpUtils.getInstance().getString("tokenId");
        HashMap params = new HashMap<>();
        params.put("tokenId", tokenId);
        LibHttp.getInstance().post(getActivity(), UrlConstant.getInstance().USER_REVENCE_OVERVIEW, params, new IHttpCallBack<UserProfitRevViewBean>() {
            @Override
            public void onSuccess(UserProfitRevViewBean bean) {
                // A null bean is ignored without feedback; a non-success bean shows the server
                // message as a toast.
                if (bean != null) {
                    if (bean.isSuccess()) {
                        //我的收益
                        profit_tvmoney.setText("¥" + bean.getData().getCommission().get_allCommission());
                        //待收益
                        profit_tobemoney.setText("¥" + bean.getData().getCommission().get_willCommission());
                        //团队人数
                        team_pernum.setText((bean.getData().getTeam().getTeamUserNums()));
                        //返佣人数的消费金额
                        tv_fanyongnummoney.setText((bean.getData().getTeam().getTeamAllCustomerLastPrice()));
                        //团队总贡献金额
                        tv_cou_money.setText(bean.getData().getTeam().getTeamAllContributionPrice());
                        explainurl = bean.getData().getExplain();
                        // A new layout manager and adapter are created on every successful fetch,
                        // replacing whatever the RecyclerView held.
                        user_profit_rev.setLayoutManager(new LinearLayoutManager(getActivity()));
                        //订单数据
                        data.addAll(bean.getData().getOrderInfo());
                        //订单概览的适配器
                        myAdapter = new UserProfitRVAdapter(getActivity(), data);
                        user_profit_rev.setAdapter(myAdapter);
                        // Each delete request builds a new confirm dialog; the negative button
                        // only dismisses it, and the positive one calls deleteOrder while the
                        // dialog stays open until the server confirms.
                        myAdapter.setDeleteOrderId(orderId -> {
                            commonUserCheckouttDialog = new CommonUserCheckouttDialog(mContext);
                            commonUserCheckouttDialog.setDialogData("温馨提示", "您是否确定删除客单?", "取消", "确定",
                                    v -> commonUserCheckouttDialog.dismiss(), v -> deleteOrder(orderId)).show();
                        });
                        // Hands the adapter the same list it was built with, then redraws all
                        // rows.
                        myAdapter.setData(data);
                        myAdapter.notifyDataSetChanged();
                        //获取角色类型的字段
                        String roleType = bean.getData().getRoleType();
                        LogUtils.i("roleType", "roleType---------------->" + roleType);
                        //按角色类型显示不同的内容

                        if (roleType.equals("1") || roleType.equals("2")) {
                            rel_mystrim.setVisibility(View.VISIBLE);
                            rel_myorder.setVisibility(View.VISIBLE);
                            //判断角色的订单集合
                            if (bean.getData().getOrderInfo().size() == 0) {
                                user_profit_rev.setVisibility(View.GONE);
                                ll_myorder.setVisibility(View.VISIBLE);
                            }

                            String teamUserNums = bean.getData().getTeam().getTeamUserNums();
                            LogUtils.i("TAG", "teamUserNums------------->" + teamUserNums);
                            // String comparison, so only the literal "0" counts as an empty team;
                            // for example "00" or "0.0" would not show the empty-state view.
                            if (teamUserNums.equals("0")) {
                                rel_mystrim.setVisibility(View.VISIBLE);
                                ll_status_empty.setVisibility(View.VISIBLE);
                            }
                        }

                        // Role "3": with no orders the team section and list are hidden and
                        // ll_myorder is shown; with orders only the order section is made visible.
                        if (roleType.equals("3")) {
                            //判断角色为会员时候的订单数量
                            if (bean.getData().getOrderInfo().size() == 0) {
                                rel_mystrim.setVisibility(View.GONE);
                                user_profit_rev.setVisibility(View.GONE);
                                ll_myorder.setVisibility(View.VISIBLE);
                            } else {
                                rel_myorder.setVisibility(View.VISIBLE);

                            }

                        }

                    } else {
                        ToastUtils.showToast(getActivity(),bean.getMsg());
                    }
                }
            }

            @Override
            public void onFailed(String error) {

            }
        });
    }

    /**
     * 删除订单
     * @param orderId
     */
    private void deleteOrder(String orderId) {
        // Sends the tokenId together with the order id picked in the adapter.
        HashMap params = new HashMap<>();
        params.put("tokenId", SpUtils.getInstance().getString("tokenId"));
        params.put("orderId", orderId);
        LibHttp.getInstance().post(mContext, UrlConstant.getInstance().USER_DELETE_ORDER, params, new IHttpCallBack<ConsumptionBean>() {
            @Override
            public void onSuccess(ConsumptionBean bean) {
                if (bean != null) {
                    if (bean.isSuccess()) {
                        ToastUtils.showToast(mContext, bean.getMsg());
                        // On success the screen is refetched through initData and then the dialog
                        // is closed; on a non-success reply the dialog stays open beside the
                        // toast.
                        initData();
                        commonUserCheckouttDialog.dismiss();
                    } else {
                        ToastUtils.showToast(mContext,bean.getMsg());
                    }

                }
            }

            @Override
            public void onFailed(String error) {

            }
        });
    }


}
