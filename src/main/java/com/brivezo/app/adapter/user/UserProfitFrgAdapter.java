/*
 * Fills each row of a user's order list with shop, seat, party size, pay time and commission data.
 * It decides which buttons and panels to show from each order's dataFlag status, combined with
 * shopActiveStatus, isRemind, urgeShow and payType strings. Row clicks do one of three things:
 * start an activity (shop page, order details, reservation, payment), post to the server through
 * LibHttp with the stored tokenId, or pass the order id to a listener the host registers through
 * one of the three setters. The host supplies the list through the constructor or setData.
 * Invitation cards are shared through isShareUrl.
 */
package com.brivezo.app.adapter.user;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.brivezo.app.R;
import com.brivezo.app.bean.ConsumptionBean;
import com.brivezo.app.bean.OrderUrgeBean;
import com.brivezo.app.bean.user.my.myorder.OrderConfirmBean;
import com.brivezo.app.bean.user.my.myorder.UserOrderListBean;
import com.brivezo.app.dialog.shop.CommonShopidentityDialog;
import com.brivezo.app.http.IHttpCallBack;
import com.brivezo.app.http.LibHttp;
import com.brivezo.app.log.LogUtils;
import com.brivezo.app.store.SpUtils;
import com.brivezo.app.ui_activity.anews.OrderBuyActivity;
import com.brivezo.app.ui_activity.anews.UserTicketDetailsActivity;
import com.brivezo.app.ui_activity.user.UserReservationActivity;
import com.brivezo.app.ui_activity.user.UserShopDetailsActivity;
import com.brivezo.app.url.ApiConfig;
import com.brivezo.app.url.UrlConstant;
import com.brivezo.app.znz.utils.DataManager;
import com.brivezo.app.znz.utils.ZStringUtil;
import com.hjq.shape.layout.ShapeFrameLayout;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.toast.ToastUtils;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import java.util.ArrayList;
import java.util.HashMap;

public class UserProfitFrgAdapter extends RecyclerView.Adapter {
    /**
     * Must be an Activity, not just a Context, because ShareAction and startActivity calls are
     * made on it; it is also used for inflation, Glide loading and every HTTP call.
     */
    private Activity mContext;
    /**
     * Held by reference, not copied, so changes the caller makes to the same list show after the
     * next notify; a null list gives zero rows.
     */
    private ArrayList<UserOrderListBean.DataBean.ListBean> mData;
    private DeleteOrderId deleteOrderId;
    private String type;
    /**
     * Kept in a field rather than a local so the network success callback can dismiss the same
     * dialog; each confirm-consumption click replaces it with a new instance.
     */
    private CommonShopidentityDialog commonShopidentityDialog;
    private OrderConFirm orderConFirm;
    /**
     * Shared by all four cancel buttons through cancelOrderId.
     */
    private onCancelOrderIdClick cancelOrderIdClick;

    /**
     * The click handlers read these listener fields when clicked, not when bound, so a listener
     * set after rows are bound still receives later clicks.
     */
    public void setOrderConFirm(OrderConFirm orderConFirm) {
        this.orderConFirm = orderConFirm;
    }

    public void setDeleteOrderId(DeleteOrderId deleteOrderId) {
        this.deleteOrderId = deleteOrderId;
    }

    public void setCancelOrderId(onCancelOrderIdClick cancelOrderIdClick) {
        this.cancelOrderIdClick = cancelOrderIdClick;
    }


    /**
     * A null list is accepted; getItemCount then reports 0 and onBindViewHolder does nothing.
     */
    public UserProfitFrgAdapter(Activity mContext, ArrayList<UserOrderListBean.DataBean.ListBean> msgBeans) {
        this.mContext = mContext;
        this.mData = msgBeans;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every row uses the same layout whatever viewType is.
        View itemView = LayoutInflater.from(mContext).inflate(R.layout.user_profit_item, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever creates MyViewHolder.
        MyViewHolder myViewHolder = (MyViewHolder) holder;
        if (mData != null) {

            // The merchant status badge is hidden for shop status "1" or "2" and shown for any
            // other value, including "0"; equals is called on the value, so it must not be null.
            if (mData.get(position).getShopActiveStatus().equals("1") || mData.get(position).getShopActiveStatus().equals("2")) {
                myViewHolder.merchantStatus.setVisibility(View.GONE);
            }else {
                myViewHolder.merchantStatus.setVisibility(View.VISIBLE);
            }

            //商家头像
            Glide.with(mContext)
                    .load(mData.get(position).getShopLogo())
                    .circleCrop()
                    .placeholder(R.mipmap.user_myhead_icon)
                    .error(R.mipmap.user_myhead_icon)
                    .into(myViewHolder.iv_shop);

            // tv_make shows the server's status text; only status "5" below changes its colour.
            String orderStatusTxt = mData.get(position).getOrderStatusTxt();
            myViewHolder.tv_shopname.setText(mData.get(position).getShopName());
            myViewHolder.tv_make.setText(orderStatusTxt);
            myViewHolder.tv_late_timer.setText(mData.get(position).getToShopTime());//到店时长
            myViewHolder.tv_pernum.setText(mData.get(position).getCustomerNums());//就餐人数

            myViewHolder.tv_typename.setText(mData.get(position).getSeatInfo());//座位信息

            // The commission value fills both tv_radio and tv_sjyj, and the pay time fills three
            // views, so each layout section shows the same figures.
            myViewHolder.tv_radio.setText(mData.get(position).getPayForUserPrice());//赚取佣金
            myViewHolder.tv_timer.setText(mData.get(position).getPayTime());
            myViewHolder.tv_timer2.setText(mData.get(position).getPayTime());
            myViewHolder.tv_sjyj.setText(mData.get(position).getPayForUserPrice());//实际佣金
            myViewHolder.tv_cancelreason.setText(mData.get(position).getReason());//取消理由

            myViewHolder.tv_refuse.setText(mData.get(position).getReason());//拒绝理由
            myViewHolder.tv_actualtimer.setText(mData.get(position).getPayTime());


            //订单状态
            String status = mData.get(position).getDataFlag();

            LogUtils.i("TAG", "dataFlag------------------>" + status);
            // Copied into a final local so the reserve click lambda below can read it.
            final String shopActiveStatus = mData.get(position).getShopActiveStatus();


            // Rebooking is offered only for statuses 3, 4, 5, -1 and -2, and only when shop status
            // is 0, 1 or 2. Its two dividers appear just for -1 and -2. Example: status "4" with
            // shop "1" shows reserve and v1 but hides reserveV1/V2. Status "1" hides reserve
            // whatever the shop status is.
            if (status.equals("3") || status.equals("4") || status.equals("5") || status.equals("-1") || status.equals("-2")) {
                //这些状态下显示再次预订
                if (shopActiveStatus.equals("1") || shopActiveStatus.equals("0") || shopActiveStatus.equals("2")) {
                    myViewHolder.reserve.setVisibility(View.VISIBLE);
                    myViewHolder.v1.setVisibility(View.VISIBLE);
                    if (status.equals("-1") || status.equals("-2")) {
                        myViewHolder.reserveV1.setVisibility(View.VISIBLE);
                        myViewHolder.reserveV2.setVisibility(View.VISIBLE);
                    } else {
                        myViewHolder.reserveV1.setVisibility(View.GONE);
                        myViewHolder.reserveV2.setVisibility(View.GONE);
                    }
                } else {
                    myViewHolder.reserve.setVisibility(View.GONE);
                    myViewHolder.v1.setVisibility(View.GONE);
                }
            } else {
                // Only reserve is hidden here; v1 is left as it was, and case "0" below turns it
                // on.
                myViewHolder.reserve.setVisibility(View.GONE);
            }

            // The shop status is checked again on click. Only "1" or "2" opens the reservation
            // page. A shop with status "0" still shows the button from the block above, but
            // clicking it only shows the closure toast.
            myViewHolder.reserve.setOnClickListener(view -> {
                if (shopActiveStatus.equals("1") || shopActiveStatus.equals("2")) {
                    UserReservationActivity.start(mContext, mData.get(position).getShopId(), true);
                } else {
                    ToastUtils.show(R.string.closure_txt);
                }
            });

            // Each case shows the views its status needs and hides a few. Views a case does not
            // mention keep whatever visibility they already have.
            switch (status) {
                // "-2" has no break and falls into "-1", so cancelled and refused orders run the
                // same branch.
                case "-2":
                //已取消
                case "-1":
                    //已拒绝
                    myViewHolder.linear_refuse.setVisibility(View.GONE);
                    myViewHolder.lin_cancel_reason.setVisibility(View.GONE);

                    if (shopActiveStatus.equals("1") || shopActiveStatus.equals("0") || shopActiveStatus.equals("2")) {

                    } else {
                        myViewHolder.v1.setVisibility(View.GONE);
                    }

                    break;

                // An unpaid order gets the divider and the pre-payment cancel button tvYyCancel.
                case "0":
                    //下单成功待支付
                    myViewHolder.v1.setVisibility(View.VISIBLE);
                    myViewHolder.tv_fscard.setVisibility(View.GONE);
                    myViewHolder.tvYyCancel.setVisibility(View.VISIBLE);
                    break;

                // First shows the confirm button and the invitation card; the isRemind switch
                // below then narrows that set.
                case "1":
                    //到店待消费
                    myViewHolder.tv_fscard.setVisibility(View.GONE);
                    myViewHolder.tv_com_okx.setVisibility(View.VISIBLE);
                    myViewHolder.tv_card.setVisibility(View.VISIBLE);
                    myViewHolder.tv_com_greyok.setVisibility(View.GONE);

                    // urgeShow "0" hides the urge button and "1" shows it; any other value leaves
                    // its visibility unchanged.
                    if (mData.get(position).getUrgeShow().equals("0")) {
                        myViewHolder.pushOrder2.setVisibility(View.GONE);
                    } else if (mData.get(position).getUrgeShow().equals("1")) {
                        myViewHolder.pushOrder2.setVisibility(View.VISIBLE);
                    }

                    // isRemind "1" leaves only tvOkCancel. "0" keeps the confirm and card buttons
                    // with tvCancel. "-1" swaps in the friend-send card and tvCancel2. Any other
                    // value keeps what was set just above.
                    switch (mData.get(position).getIsRemind()) {
                        case "1":
                            //已提醒
                            myViewHolder.tv_fscard.setVisibility(View.GONE);
                            myViewHolder.tv_com_greyok.setVisibility(View.GONE);
                            myViewHolder.tvOkCancel.setVisibility(View.VISIBLE);
                            myViewHolder.tv_com_okx.setVisibility(View.GONE);
                            myViewHolder.tv_card.setVisibility(View.GONE);
                            myViewHolder.tvCancel2.setVisibility(View.GONE);
                            myViewHolder.tvCancel.setVisibility(View.GONE);

                            // The toast tells the user the action was already done.
                            myViewHolder.tv_com_greyok.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    com.brivezo.app.toast.ToastUtils.showToast(mContext, "您已操作过啦");
                                }
                            });
                            break;
                        case "0":
                            //未提醒
                            myViewHolder.tv_fscard.setVisibility(View.GONE);
                            myViewHolder.tvCancel2.setVisibility(View.GONE);
                            myViewHolder.tvCancel.setVisibility(View.VISIBLE);
                            myViewHolder.tvOkCancel.setVisibility(View.GONE);

                            break;
                        case "-1":
                            LogUtils.i("TAG", "----------------------------->");
                            //非本人邀约，发送好友，取消订单
                            myViewHolder.tv_com_okx.setVisibility(View.GONE);
                            myViewHolder.tvOkCancel.setVisibility(View.GONE);
                            myViewHolder.tv_com_greyok.setVisibility(View.GONE);
                            myViewHolder.tv_card.setVisibility(View.GONE);
                            myViewHolder.tv_fscard.setVisibility(View.VISIBLE);
                            myViewHolder.tvCancel2.setVisibility(View.VISIBLE);
                            myViewHolder.tvCancel.setVisibility(View.GONE);
                            break;
                    }

                    break;

                case "2":
                    //已到店待结算
                    myViewHolder.tv_ok.setVisibility(View.VISIBLE);
                    myViewHolder.ll_actual.setVisibility(View.VISIBLE);
                    break;
                case "3":
                    //已结算未评价
                    myViewHolder.ll_actual.setVisibility(View.VISIBLE);
                    myViewHolder.ll2_arrival.setVisibility(View.GONE);
                    myViewHolder.ll2_arrival2.setVisibility(View.VISIBLE);
                    // Settled but not reviewed: the urge button is shown here and hidden again for
                    // "4".
                    myViewHolder.pushOrder.setVisibility(View.VISIBLE);

                    break;
                case "4":
                    //4 已评价
                    myViewHolder.ll_actual.setVisibility(View.VISIBLE);
                    myViewHolder.ll2_arrival.setVisibility(View.GONE);
                    myViewHolder.ll2_arrival2.setVisibility(View.VISIBLE);
                    myViewHolder.pushOrder.setVisibility(View.GONE);
                    break;

                case "5":
                    myViewHolder.ll_actual.setVisibility(View.GONE);
                    // Completed: the commission panels replace ll_actual, and the status text
                    // turns green.
                    myViewHolder.rel_settled.setVisibility(View.VISIBLE);
                    myViewHolder.ll_yongjin.setVisibility(View.VISIBLE);
                    myViewHolder.tv_make.setTextColor(mContext.getResources().getColor(R.color.color_52C41A));
                    //已完成
                    break;
            }


            // Seat text is black for cancelled, refused and unpaid orders and orange (#FF6E31) for
            // the rest.
            if (status.equals("-2") || status.equals("-1") || status.equals("0")) {
                myViewHolder.tv_typename.setTextColor(mContext.getColor(R.color.black));
            } else {
                myViewHolder.tv_typename.setTextColor(Color.parseColor("#FF6E31"));
            }


            //判断是否是买单
            if (DataManager.getInstance(mContext).doJudgeStringTrue(mData.get(position).getPayType())) {
                myViewHolder.tv_com_okx.setText("去买单");

            } else {
                myViewHolder.tv_com_okx.setText("消费完成");
            }


            // The shop name opens the shop page, passing shopId.
            myViewHolder.llShopName.setOnClickListener(view -> {
                Intent intent = new Intent(mContext, UserShopDetailsActivity.class);
                intent.putExtra("shopId", mData.get(position).getShopId());
                mContext.startActivity(intent);
            });
            // Both urge buttons send the same urge request for this row's order.
            myViewHolder.pushOrder2.setOnClickListener(view -> pushOrder(mData.get(position).getOrderId()));
            myViewHolder.pushOrder.setOnClickListener(view -> pushOrder(mData.get(position).getOrderId()));

            // Both invitation buttons share the order's invitation title, text, image and link to
            // the WEIXIN target (isShareFriend true); isShareUrl does nothing if any field is
            // empty.
            myViewHolder.tv_card.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    final UserOrderListBean.DataBean.ListBean.OrderInvitationBean orderInvitation = mData.get(position).getOrderInvitation();
                    isShareUrl(true
                            , orderInvitation.getShare_title()
                            , orderInvitation.getShare_dec()
                            , orderInvitation.getShare_logo()
                            , orderInvitation.getShare_url());
                }
            });
            myViewHolder.tv_fscard.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    final UserOrderListBean.DataBean.ListBean.OrderInvitationBean orderInvitation = mData.get(position).getOrderInvitation();
                    isShareUrl(true
                            , orderInvitation.getShare_title()
                            , orderInvitation.getShare_dec()
                            , orderInvitation.getShare_logo()
                            , orderInvitation.getShare_url());
                }
            });


            // For payType "1", the server is first asked whether this order can be paid online.
            // Success opens OrderBuyActivity with the orderId; otherwise the server's message is
            // shown. Any other payType opens a confirm dialog, and confirming posts the remind
            // request.
            myViewHolder.tv_com_okx.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    String res3 = mData.get(position).getPayType();
                    // isBlank is checked first, so the equals call only runs on a non-blank value.
                    if (!ZStringUtil.isBlank(res3) && res3.equals("1")) {
                        String res5 = SpUtils.getInstance().getString("tokenId");
                        final HashMap<String, String> maps = new HashMap<>();
                        maps.put("tokenId", res5);
                        maps.put("orderId", mData.get(position).getOrderId());
                        LibHttp.getInstance().post(mContext, ApiConfig.with("/fyl/user/orderCanPayOnline").build(), maps, new IHttpCallBack<OrderConfirmBean>() {
                            @Override
                            public void onSuccess(OrderConfirmBean messageBean) {
                                // A null response changes nothing; a response that is not a
                                // success shows the server's message as a toast.
                                if (messageBean != null) {
                                    if (messageBean.isSuccess()) {
                                        Bundle bundle = new Bundle();
                                        bundle.putString("orderId", mData.get(position).getOrderId());
                                        DataManager.getInstance(mContext).gotoActivity(OrderBuyActivity.class, bundle);
                                    } else {
                                        com.brivezo.app.toast.ToastUtils.showToast(mContext, messageBean.getMsg());
                                    }
                                }
                            }

                            @Override
                            public void onFailed(String error) {

                            }
                        });

                    } else {
                        // Built on each click; the cancel button only dismisses it, and no request
                        // is made.
                        commonShopidentityDialog = new CommonShopidentityDialog(mContext);
                        // The dialog warns that once confirmed, the invitation card can no longer
                        // be sent to friends.
                        commonShopidentityDialog.setDialogData("您确定已经消费吗?", "点击后将无法发送请柬给好友", "取消", "确定", new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                //取消
                                commonShopidentityDialog.dismiss();
                            }
                        }, new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                final HashMap<String, String> maps = new HashMap<>();
                                maps.put("tokenId", SpUtils.getInstance().getString("tokenId"));//用户token
                                maps.put("orderId", mData.get(position).getOrderId());//订单id
                                // Sent with the confirmation together with the token and order id.
                                maps.put("noSend", "1");
                                LibHttp.getInstance().post(mContext, UrlConstant.getInstance().USER_ORDER_REMIND, maps, new IHttpCallBack<ConsumptionBean>() {
                                    @Override
                                    public void onSuccess(ConsumptionBean t) {
                                        if (t != null) {
                                            if (t.isSuccess()) {
                                                com.brivezo.app.toast.ToastUtils.showToast(mContext, t.getMsg());
                                                // On success, this holder's views are changed
                                                // directly into the confirmed state instead of
                                                // rebinding the row. The dialog is dismissed only
                                                // here, so a response that is not a success leaves
                                                // it open behind the toast.
                                                myViewHolder.tv_com_okx.setVisibility(View.GONE);
                                                myViewHolder.tv_com_greyok.setVisibility(View.GONE);
                                                myViewHolder.tv_card.setVisibility(View.GONE);
                                                myViewHolder.tvCancel.setVisibility(View.GONE);
                                                myViewHolder.tvCancel2.setVisibility(View.GONE);
                                                myViewHolder.tvOkCancel.setVisibility(View.VISIBLE);
                                                myViewHolder.pushOrder2.setVisibility(View.VISIBLE);
                                                commonShopidentityDialog.dismiss();
                                            } else {
                                                com.brivezo.app.toast.ToastUtils.showToast(mContext, t.getMsg());
                                            }
                                        }
                                    }

                                    @Override
                                    public void onFailed(String errMsg) {

                                    }
                                });
                            }
                        }).show();
                    }
                }
            });
            // The order id and the bound position go to the host, which decides how to delete the
            // order and update the list; with no listener the click does nothing.
            myViewHolder.tv_deleteorder.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (deleteOrderId != null) {
                        deleteOrderId.DeleteOrderCilck(mData.get(position).getOrderId(), position);
                    }
                }
            });

            // Settlement confirmation is left to the host through OrderConFirm; nothing happens if
            // no listener is set.
            myViewHolder.tv_ok.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (orderConFirm != null) {
                        orderConFirm.OrderConFirm(mData.get(position).getOrderId());
                    }
                }
            });

            //点击进入详情
            myViewHolder.linear_item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Tapping the row opens the order's detail page, passing orderId.
                    Intent intent = new Intent(mContext, UserTicketDetailsActivity.class);
                    intent.putExtra("orderId", mData.get(position).getOrderId());
                    mContext.startActivity(intent);
                }
            });

            // The four cancel buttons appear in different states but all forward the same order id
            // and position.
            myViewHolder.tvCancel.setOnClickListener(view -> cancelOrderId(mData.get(position).getOrderId(), position));
            myViewHolder.tvCancel2.setOnClickListener(view -> cancelOrderId(mData.get(position).getOrderId(), position));
            myViewHolder.tvYyCancel.setOnClickListener(view -> cancelOrderId(mData.get(position).getOrderId(), position));
            myViewHolder.tvOkCancel.setOnClickListener(view -> cancelOrderId(mData.get(position).getOrderId(), position));


            // Logs the full bound item on every bind.
            LogUtils.w("TAGX", "mdata----------------------->" + mData.get(position).toString());
        }
    }


    /**
     * Posts an urge request for the order with the stored token. A non-null response shows the
     * server's message; a null response shows nothing.
     */
    private void pushOrder(String id) {
        final HashMap<String, String> maps = new HashMap<>();
        maps.put("tokenId", SpUtils.getInstance().getString("tokenId"));//用户token
        maps.put("orderId", id);//订单id
        LibHttp.getInstance().post(mContext, UrlConstant.getInstance().ORDER_URGE, maps, new IHttpCallBack<OrderUrgeBean>() {
            @Override
            public void onSuccess(OrderUrgeBean t) {
                if (t != null) {
                    ToastUtils.show(t.getMsg());
                }
            }


            @Override
            public void onFailed(String errMsg) {

            }
        });
    }

    /**
     * Only forwards to the host listener; the adapter does not remove or change the row itself.
     */
    private void cancelOrderId(String orderId, int position) {
        if (cancelOrderIdClick != null) {
            cancelOrderIdClick.cancelClick(orderId, position);
        }
    }


    /**
     * Looks up every view once when the row is created so binding does not search the layout
     * again; tv_card is bound to the tvCard id.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        private final LinearLayout linear_item;
        private final RelativeLayout llShopName;
        private final LinearLayout lin_cancel_reason;
        private final LinearLayout linear_refuse;
        private final LinearLayout ll_actual;
        private final View v1;
        private final ImageView iv_shop;
        private final TextView tv_shopname, tv_make, tv_late_timer, tv_pernum, tv_typename, tv_card, tv_com_okx, tv_com_greyok;
        private final TextView tv_ok, tv_deleteorder, tv_cancelreason, tv_refuse, tv_actualtimer, tv_fscard, tvCancel, tvCancel2, tvYyCancel, tvOkCancel;
        private final TextView tv_radio, tv_timer, tv_timer2, tv_sjyj, pushOrder2;
        private final RelativeLayout ll_yongjin;
        private final LinearLayout ll2_arrival, ll2_arrival2, ll_head, reserve;
        private final ShapeFrameLayout pushOrder;
        private final RelativeLayout rel_settled;
        private final View reserveV1, reserveV2;

        private final ShapeTextView merchantStatus;
        public MyViewHolder(View itemView) {
            super(itemView);

            linear_item = itemView.findViewById(R.id.linear_item);
            llShopName = itemView.findViewById(R.id.llShopName);
            lin_cancel_reason = itemView.findViewById(R.id.lin_cancel_reason);
            linear_refuse = itemView.findViewById(R.id.linear_refuse);
            ll_actual = itemView.findViewById(R.id.ll_actual);
            v1 = itemView.findViewById(R.id.v1);

            iv_shop = itemView.findViewById(R.id.iv_shop);
            tv_shopname = itemView.findViewById(R.id.tv_shopname);
            tv_make = itemView.findViewById(R.id.tv_make);
            tv_late_timer = itemView.findViewById(R.id.tv_late_timer);
            tv_pernum = itemView.findViewById(R.id.tv_pernum);
            tv_typename = itemView.findViewById(R.id.tv_typename);

            tv_card = itemView.findViewById(R.id.tvCard);
            tv_com_okx = itemView.findViewById(R.id.tv_com_okx);
            tv_com_greyok = itemView.findViewById(R.id.tv_com_greyok);
            tv_ok = itemView.findViewById(R.id.tv_ok);

            tv_radio = itemView.findViewById(R.id.tv_radio);
            tv_timer = itemView.findViewById(R.id.tv_timer);
            tv_timer2 = itemView.findViewById(R.id.tv_timer2);
            ll_yongjin = itemView.findViewById(R.id.ll_yongjin);
            tv_sjyj = itemView.findViewById(R.id.tv_sjyj);

            tv_deleteorder = itemView.findViewById(R.id.tv_deleteorder);
            tv_cancelreason = itemView.findViewById(R.id.tv_cancelreason);
            tv_refuse = itemView.findViewById(R.id.tv_refuse);
            tv_actualtimer = itemView.findViewById(R.id.tv_actualtimer);
            ll2_arrival = itemView.findViewById(R.id.ll2_arrival);

            rel_settled = itemView.findViewById(R.id.rel_settled);

            ll_head = itemView.findViewById(R.id.ll_head);
            tv_fscard = itemView.findViewById(R.id.tv_fscard);

            tvCancel = itemView.findViewById(R.id.tvCancel);
            tvCancel2 = itemView.findViewById(R.id.tvCancel2);
            tvYyCancel = itemView.findViewById(R.id.tvYyCancel);
            tvOkCancel = itemView.findViewById(R.id.tvOkCancel);
            ll2_arrival2 = itemView.findViewById(R.id.ll2_arrival2);
            pushOrder = itemView.findViewById(R.id.pushOrder);
            pushOrder2 = itemView.findViewById(R.id.pushOrder2);
            reserve = itemView.findViewById(R.id.reserve);
            reserveV1 = itemView.findViewById(R.id.reserveV1);
            reserveV2 = itemView.findViewById(R.id.reserveV2);
            merchantStatus = itemView.findViewById(R.id.merchantStatus);

        }
    }


    @Override
    public int getItemCount() {
        // Returns 0 for a null or empty list and the list size otherwise.
        return mData == null || mData.size() <= 0 ? 0 : mData.size();
    }


    /**
     * A null or empty list is ignored, so the previous list and type stay. notifyDataSetChanged
     * runs in both cases, so the rows are always redrawn from whatever list is held.
     */
    public void setData(ArrayList<UserOrderListBean.DataBean.ListBean> mdata, String type) {
        if (mdata != null && mdata.size() > 0) {
            mData = mdata;
            this.type = type;
        }
        notifyDataSetChanged();
    }

    /**
     * Builds a web share card from the link, title, description and a thumbnail loaded from
     * shareImg. It shares to WEIXIN when isShareFriend is true and to WEIXIN_CIRCLE otherwise;
     * both callers in this adapter pass true.
     */
    public void isShareUrl(boolean isShareFriend, String shareTitle, String shareDesc, String shareImg, String shareUrl) {
        LogUtils.i("TAG", "------->" +
                isShareFriend +
                "shareTitle------->" + shareTitle +
                "shareDesc-------------》" + shareDesc
                + "shareUrl------------>" + shareUrl
                + "shareImg------------>" + shareImg);

        // Any empty field ends the call with no share and no message to the user.
        if (TextUtils.isEmpty(shareTitle)) return;
        if (TextUtils.isEmpty(shareDesc)) return;
        if (TextUtils.isEmpty(shareImg)) return;
        if (TextUtils.isEmpty(shareUrl)) return;

        UMWeb web = new UMWeb(shareUrl);
        web.setTitle(shareTitle);
        web.setThumb(new UMImage(mContext, shareImg));
        web.setDescription(shareDesc);
        if (isShareFriend) {
            new ShareAction(mContext).setPlatform(SHARE_MEDIA.WEIXIN).withMedia(web).share();
        } else {
            new ShareAction(mContext).setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE).withMedia(web).share();

        }
    }

    /**
     * 删除订单点击
     */
    public interface DeleteOrderId {
        /**
         * Receives the order id and the row position it was bound at.
         */
        void DeleteOrderCilck(String orderId, int pos);
    }


    /**
     * 确认订单
     */
    public interface OrderConFirm {
        /**
         * Called from tv_ok, which is shown for orders waiting for settlement.
         */
        void OrderConFirm(String orderId);
    }

    public interface onCancelOrderIdClick {


        /**
         * Called by whichever cancel button is visible, with the order id and bound position.
         */
        void cancelClick(String orderId, int pos);
    }


}
