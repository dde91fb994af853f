/*
 * Shows orders as rows of R.layout.user_profitrv_item with shop logo, name, status text, visit
 * time, party size, seat info, payout price and reason text. Each order's dataFlag and isRemind
 * strings decide which row sections are shown or hidden. Row buttons share the order's invitation
 * page through Umeng, post a remind request to USER_ORDER_REMIND, pass delete and confirm taps to
 * listeners set by setDeleteOrderId and setOrderConFirm, and open UserTicketDetailsActivity with
 * the orderId. The Activity given to the constructor is used for inflating, Glide loading,
 * resources, HTTP, toasts, sharing and starting screens.
 */
package com.brivezo.app.adapter.user;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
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
import com.brivezo.app.bean.user.profit.UserProfitRevViewBean;
import com.brivezo.app.http.IHttpCallBack;
import com.brivezo.app.http.LibHttp;
import com.brivezo.app.log.LogUtils;
import com.brivezo.app.store.SpUtils;
import com.brivezo.app.toast.ToastUtils;
import com.brivezo.app.ui_activity.anews.UserTicketDetailsActivity;
import com.brivezo.app.url.UrlConstant;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import java.util.ArrayList;
import java.util.HashMap;

public class UserProfitRVAdapter extends RecyclerView.Adapter {

    private Activity mContext;
    private ArrayList<UserProfitRevViewBean.DataBean.OrderInfoBean> mData;
    private String type;

    public UserProfitRVAdapter(Activity mContext, ArrayList<UserProfitRevViewBean.DataBean.OrderInfoBean> mData) {
        this.mContext = mContext;
        this.mData = mData;
    }


    /**
     * Receiver for delete taps; while it is null, taps on the delete button do nothing.
     */
    private DeleteOrderId deleteOrderId;

    public void setDeleteOrderId(DeleteOrderId deleteOrderId) {
        this.deleteOrderId = deleteOrderId;
    }

    /**
     * Receiver for confirm taps; while it is null, taps on the confirm button do nothing.
     */
    private OrderConFirm orderConFirm;

    public void setOrderConFirm(OrderConFirm orderConFirm) {
        this.orderConFirm = orderConFirm;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(mContext).inflate(R.layout.user_profitrv_item, parent, false);
        return new MyViewHolder(view);

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int pos) {

        MyViewHolder myHolder = (MyViewHolder) holder;

        if (mData != null) {

            // The logo is cropped to a circle, and user_myhead_icon shows both while it loads and
            // when loading fails.
            Glide.with(mContext).load(mData.get(pos).getShopLogo()).circleCrop().placeholder(R.mipmap.user_myhead_icon).error(R.mipmap.user_myhead_icon).into(myHolder.iv_shop);

            //订单状态描述
            String orderStatusTxt = mData.get(pos).getOrderStatusTxt();

            myHolder.tv_shopname.setText(mData.get(pos).getShopName());
            myHolder.tv_make.setText(orderStatusTxt);
            myHolder.tv_late_timer.setText(mData.get(pos).getToShopTime());
            // The customer count gets the 人 suffix appended, so a count of 3 reads "3人".
            myHolder.tv_pernum.setText(mData.get(pos).getCustomerNums() + "人");
            myHolder.tv_typename.setText(mData.get(pos).getSeatInfo());
            // tv_radio and tv_sjyj (below) both show getPayForUserPrice; tv_sjyj sits in
            // ll_yongjin, which only dataFlag "5" makes visible.
            myHolder.tv_radio.setText(mData.get(pos).getPayForUserPrice());
            myHolder.tv_timer.setText(mData.get(pos).getPayTime());
            myHolder.tv_sjyj.setText(mData.get(pos).getPayForUserPrice());
            // The reason text goes into both the cancel view and the refuse view; the dataFlag
            // switch below makes lin_cancel_reason visible only for "-2" and linear_refuse only
            // for "-1".
            myHolder.tv_cancelreason.setText(mData.get(pos).getReason());
            myHolder.tv_refuse.setText(mData.get(pos).getReason());
            myHolder.tv_actualtimer.setText(mData.get(pos).getPayTime());

            //订单片段标识[0未留单1已留单待确认2待到店3已到店待消费4已消费待结算5已结佣 -1:已拒绝 -2已撤销]
            String dataFlag = mData.get(pos).getDataFlag();
            LogUtils.i("TAG", "dataFlag------------------>" + dataFlag);

            // Each case only changes visibility or color, so a flag that matches no case leaves
            // the row as laid out or as the last bind left it; a null dataFlag makes this String
            // switch throw NullPointerException. For example, "3" and "4" share one branch that
            // shows both the actual-amount block and the arrived block, while "5" hides delete and
            // the actual amount, shows the settled and commission blocks and turns the status text
            // green.
            switch (dataFlag) {
                case "1":
                    myHolder.tv_com_okx.setVisibility(View.GONE);//提醒接单
                    myHolder.tv_card.setVisibility(View.GONE);//分享
                    myHolder.v1.setVisibility(View.GONE);//分割线
                    break;
                case "2":
                    myHolder.tv_ok.setVisibility(View.GONE);//已到店隐藏
                    myHolder.ll_actual.setVisibility(View.VISIBLE);//显示实际金额
                    break;
                case "3":
                case "4":
                    myHolder.ll_actual.setVisibility(View.VISIBLE);//显示实际金额
                    myHolder.ll2_arrival.setVisibility(View.VISIBLE);//显示已到店
                    break;
                case "5":
                    myHolder.tv_deleteorder.setVisibility(View.GONE);
                    myHolder.ll_actual.setVisibility(View.GONE);//隐藏实际金额
                    myHolder.rel_settled.setVisibility(View.VISIBLE);//已结算
                    myHolder.ll_yongjin.setVisibility(View.VISIBLE);//现佣金
                    myHolder.tv_make.setTextColor(mContext.getResources().getColor(R.color.color_52C41A));
                    break;
                case "0":
                    myHolder.v1.setVisibility(View.GONE);//分割线
                    break;
                case "-1":
                    //已拒绝
                    myHolder.linear_refuse.setVisibility(View.VISIBLE);
                    myHolder.v1.setVisibility(View.GONE);//分割线

                    break;
                case "-2"://已撤销
                    myHolder.lin_cancel_reason.setVisibility(View.VISIBLE);
                    myHolder.v1.setVisibility(View.GONE);//分割线
                    break;
            }

            // Flags "-2", "-1" and "0" get black seat text; every other value, including unknown
            // ones, gets #FF6E31.
            if (dataFlag.equals("-2") || dataFlag.equals("-1") || dataFlag.equals("0")) {
                myHolder.tv_typename.setTextColor(mContext.getColor(R.color.black));
            } else {
                myHolder.tv_typename.setTextColor(Color.parseColor("#FF6E31"));
            }

            // Only isRemind "1" hides the reminded, remind and share views; "0" and any other
            // value change nothing here, and a null value throws in the String switch.
            switch (mData.get(pos).getIsRemind()) {
                case "0":
                    //是否提醒【0不提醒 1已提醒】
                    break;
                case "1":
                    myHolder.tv_com_greyok.setVisibility(View.GONE);//已提醒
                    myHolder.tv_com_okx.setVisibility(View.GONE);//提醒接单
                    myHolder.tv_card.setVisibility(View.GONE);//分享
                    break;
            }


            // The share tap always passes true, so it goes to SHARE_MEDIA.WEIXIN, and isShareUrl
            // stops without sharing if any of the four invitation fields is empty.
            myHolder.tv_card.setOnClickListener(new View.OnClickListener() {
                // Like every listener set in this bind, this one keeps the pos from bind time and
                // reads mData.get(pos) only when tapped.
                @Override
                public void onClick(View v) {


                    UserProfitRevViewBean.DataBean.OrderInfoBean.OrderInvitationBean orderInvitation = mData.get(pos).getOrderInvitation();

                    isShareUrl(true, orderInvitation.getShare_title(), orderInvitation.getShare_dec(), orderInvitation.getShare_logo(), orderInvitation.getShare_url());

                }
            });
            //提醒接单
            myHolder.tv_com_okx.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The request carries the stored tokenId, this order's orderId and noSend "1".
                    HashMap<String, String> params = new HashMap<>();
                    params.put("tokenId", SpUtils.getInstance().getString("tokenId"));
                    params.put("orderId", mData.get(pos).getOrderId());
                    params.put("noSend", "1");
                    LibHttp.getInstance().post(mContext, UrlConstant.getInstance().USER_ORDER_REMIND, params, new IHttpCallBack<ConsumptionBean>() {
                        @Override
                        public void onSuccess(ConsumptionBean orderRemind) {
                            // On a successful reply the remind, reminded and share views of this
                            // holder are hidden at once, without rebinding; an unsuccessful reply
                            // shows its msg as a toast, and a null reply or onFailed leaves the
                            // row as it was.
                            if (orderRemind != null) {
                                if (orderRemind.isSuccess()) {

                                    myHolder.tv_com_okx.setVisibility(View.GONE);//已提醒
                                    myHolder.tv_com_greyok.setVisibility(View.GONE);//已提醒
                                    myHolder.tv_card.setVisibility(View.GONE);//分享

                                } else {
                                    ToastUtils.showToast(mContext, orderRemind.getMsg());
                                }
                            }
                        }

                        @Override
                        public void onFailed(String errmsg) {

                        }
                    });

                }
            });
            //删除订单
            myHolder.tv_deleteorder.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // The orderId is passed on as is; the listener does the actual removal.
                    if (deleteOrderId != null) {
                        deleteOrderId.DeleteOrderCilck(mData.get(pos).getOrderId());
                    }

                }
            });

            //确认订单
            myHolder.tv_ok.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (orderConFirm != null) {
                        // The orderId is passed on as is; the listener does the actual
                        // confirmation.
                        orderConFirm.OrderConFirm(mData.get(pos).getOrderId());
                    }

                }
            });

            //条目详情
            myHolder.linear_item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // If the list was emptied after this bind, the tap is ignored instead of
                    // opening the details screen.
                    if (mData.size() == 0) {
                        return;
                    }

                    Intent intent = new Intent(mContext, UserTicketDetailsActivity.class);
                    intent.putExtra("orderId", mData.get(pos).getOrderId());
                    mContext.startActivity(intent);


                }
            });


            LogUtils.w("TAGX", "mdata----------------------->" + mData.get(pos).toString());

        }
    }

    /**
     * Stops silently if the title, description, image or URL is null or empty (TextUtils.isEmpty).
     * Otherwise it builds a UMWeb for the URL with the title, description and a UMImage thumbnail
     * made from shareImg. A true ShareStatus targets SHARE_MEDIA.WEIXIN and false targets
     * SHARE_MEDIA.WEIXIN_CIRCLE.
     */
    public void isShareUrl(boolean ShareStatus, String shareTitle, String shareDesc, String shareImg, String shareUrl) {
        LogUtils.i("TAG", "------->" + ShareStatus + "shareTitle------->" + shareTitle + "shareDesc-------------》" + shareDesc +
                "shareUrl------------>" + shareUrl + "shareImg------------>" + shareImg);

        if (TextUtils.isEmpty(shareTitle)) {
            return;
        }
        if (TextUtils.isEmpty(shareDesc)) {
            return;
        }
        if (TextUtils.isEmpty(shareImg)) {
            return;
        }
        if (TextUtils.isEmpty(shareUrl)) {
            return;
        }

        UMWeb web = new UMWeb(shareUrl);
        web.setTitle(shareTitle);//标题
        UMImage image = new UMImage(mContext, shareImg);
        web.setThumb(image);
        web.setDescription(shareDesc);//描述
        if (ShareStatus) {
            new ShareAction(mContext).setPlatform(SHARE_MEDIA.WEIXIN).withMedia(web).share();
        } else {
            new ShareAction(mContext).setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE).withMedia(web).share();
        }

    }


    @Override
    public int getItemCount() {
        // A null or empty list gives zero rows, so the mData null check in onBindViewHolder never
        // has to skip a row.
        if (mData != null && mData.size() > 0) {
            return mData.size();
        }
        return 0;
    }

    /**
     * Holds every row view found once at creation; the share button is looked up under R.id.tvCard
     * even though its field is tv_card.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        private final View v1;
        private final LinearLayout lin_cancel_reason;
        private final LinearLayout linear_refuse;
        private final LinearLayout ll_actual;

        private final ImageView iv_shop;
        private final TextView tv_shopname;
        private final TextView tv_make;
        private final TextView tv_late_timer;
        private final TextView tv_pernum;
        private final TextView tv_typename;
        private final TextView tv_radio;
        private final TextView tv_timer;
        private final TextView tv_card;
        private final TextView tv_com_okx;

        private final RelativeLayout rel_settled;
        private final TextView tv_com_greyok;
        private final TextView tv_ok;
        private final RelativeLayout ll_yongjin;
        private final TextView tv_sjyj;
        private final TextView tv_cancelreason;
        private final TextView tv_refuse;
        private final TextView tv_actualtimer;


        private final LinearLayout ll2_arrival;

        private final LinearLayout linear_item;
        private final TextView tv_deleteorder;

        public MyViewHolder(View itemView) {
            super(itemView);

            linear_item = itemView.findViewById(R.id.linear_item);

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
            ll_yongjin = itemView.findViewById(R.id.ll_yongjin);
            tv_sjyj = itemView.findViewById(R.id.tv_sjyj);
            tv_deleteorder = itemView.findViewById(R.id.tv_deleteorder);
            tv_cancelreason = itemView.findViewById(R.id.tv_cancelreason);
            tv_refuse = itemView.findViewById(R.id.tv_refuse);

            //实际到店时间
            tv_actualtimer = itemView.findViewById(R.id.tv_actualtimer);

            //已到店
            ll2_arrival = itemView.findViewById(R.id.ll2_arrival);

            //已结算
            rel_settled = itemView.findViewById(R.id.rel_settled);

        }
    }

    /**
     * Implemented by the host to delete an order given its orderId; called from the delete
     * button's tap.
     */
    public interface DeleteOrderId {
        void DeleteOrderCilck(String orderId);
    }

    /**
     * Implemented by the host to confirm an order given its orderId; called from the confirm
     * button's tap.
     */
    public interface OrderConFirm {
        void OrderConFirm(String orderId);
    }

    /**
     * A null or empty argument keeps the current orders, but the adapter still refreshes; a
     * non-empty list is stored by reference and replaces the old one.
     */
    public void setData(ArrayList<UserProfitRevViewBean.DataBean.OrderInfoBean> data) {
        if (data != null && data.size() > 0) {
            this.mData = data;
        }
        notifyDataSetChanged();

    }
}
