/*
 * Shows one order's details and the actions allowed in its current state. requestData posts the
 * token and orderId, and showData stores the returned bean in data. showData then fills every
 * field and works out which bottom buttons to show from dataFlag, isRemind, urgeShow, payType and
 * shopActiveStatus. Taps are ignored until data has been loaded. Cancel, mark-as-consumed and
 * confirm each reload the details on success, so the buttons redraw for the new state. Urge only
 * shows the server message. The online-pay check opens OrderBuyActivity without reloading. Back,
 * whether from the title button or the system key, goes through MyApplication.isPushClick with
 * isPushIn.
 */
package com.brivezo.app.ui_activity.anews;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.bumptech.glide.Glide;
import com.brivezo.app.DialogUtilsClick;
import com.brivezo.app.MyApplication;
import com.brivezo.app.R;
import com.brivezo.app.adapter.ImageAdapter;
import com.brivezo.app.base.BaseActivity;
import com.brivezo.app.bean.ConfirmOrderBean;
import com.brivezo.app.bean.ConsumptionBean;
import com.brivezo.app.bean.OrderUrgeBean;
import com.brivezo.app.bean.UserOrderCancelBean;
import com.brivezo.app.bean.user.my.myorder.OrderConfirmBean;
import com.brivezo.app.bean.user.my.myorder.UserOrderDetailsBean;
import com.brivezo.app.databinding.ActivityUserTicketDetailsBinding;
import com.brivezo.app.dialog.BaseDialog;
import com.brivezo.app.http.IHttpCallBack;
import com.brivezo.app.http.LibHttp;
import com.brivezo.app.store.SpUtils;
import com.brivezo.app.toast.ToastUtils;
import com.brivezo.app.ui_activity.user.UserReservationActivity;
import com.brivezo.app.url.ApiConfig;
import com.brivezo.app.url.UrlConstant;
import com.brivezo.app.utils.DialogUtils;
import com.brivezo.app.view.StatusBarUtils;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import java.util.HashMap;

/**
 * 用户 客单详情(订座成功、客单列表、消息、推送 1001 进入)。
 * extra "orderId"(String)；"isPushIn" 为 true 时表示从通知进入，返回时回到首页。
 * 按客单状态 dataFlag 显示操作：0 取消；1 取消/消费完成(或去买单)/发送请柬/催单；2 确认；3 催单；3/4/5/-1/-2 再次预订。
 */
public class UserTicketDetailsActivity extends BaseActivity implements View.OnClickListener {

    /**
     * View binding created in getLayout; every other method reads views through it, so it must be
     * set before initView runs.
     */
    private ActivityUserTicketDetailsBinding view;
    /**
     * Read once from the intent and sent with every request; a missing extra is posted as null.
     */
    private String orderId;
    private boolean isPushIn = false;
    /**
     * 最近一次加载到的详情，加载成功前为 null
     */
    private UserOrderDetailsBean.DataBean data;

    @Override
    protected View getLayout() {
        view = ActivityUserTicketDetailsBinding.inflate(getLayoutInflater());
        return view.getRoot();
    }

    @Override
    protected void initView() {
        // Colours the status bar view orange with dark status-bar text, then passes false to
        // StatusBarUtils.setTransparent.
        setStatusBarColorAndTextColor(view.statusbar, getResources().getColor(R.color.color_FF6E31), true);
        StatusBarUtils.setTransparent(getWindow(), false);
        view.rlTitle.tvTitle.setText("客单详情");
        orderId = getIntent().getStringExtra("orderId");
        isPushIn = getIntent().getBooleanExtra("isPushIn", false);
        // Three columns for the voucher images shown in showData.
        view.rvImage.setLayoutManager(new GridLayoutManager(this, 3));
        view.tvCd.setText("取消客单");
        view.tvCard.setText("发送请柬");
        view.tvReminders.setText("催单");
        view.tvConfirm.setText("确认");
        view.tvYd.setText("再次预订");
    }

    @Override
    protected void initData() {
        requestData();
    }

    @Override
    public void initListener() {
        super.initListener();
        view.rlTitle.ibtnBack.setOnClickListener(this);
        view.tvCd.setOnClickListener(this);
        view.tvComplete.setOnClickListener(this);
        view.tvCard.setOnClickListener(this);
        view.tvReminders.setOnClickListener(this);
        view.tvConfirm.setOnClickListener(this);
        view.tvYd.setOnClickListener(this);
        view.tvReturnphone.setOnClickListener(this);
        view.tvTopshopphone.setOnClickListener(this);
        // Pull-to-refresh reuses the same detail request, and requestData stops the spinner on
        // success and on failure.
        view.mSwipeRefreshLayout.setOnRefreshListener(this::requestData);
    }

    @Override
    public void onBackPressed() {
        MyApplication.isPushClick(isPushIn, this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Back is handled before the null check on data, so it works even when the details never
        // loaded.
        if (id == R.id.ibtn_back) {
            MyApplication.isPushClick(isPushIn, this);
            return;
        }
        // Before the first successful load (or if it failed), all other buttons do nothing.
        if (data == null) {
            return;
        }
        if (id == R.id.tv_returnphone) {//返佣电话
            dial(data.getRatioPhone());
        } else if (id == R.id.tv_topshopphone) {//商家电话
            dial(data.getShopUserPhone());
        } else if (id == R.id.tvCd) {//取消客单：待消费要选原因
            // A pending-consumption order (flag "1") needs a reason picked in the dialog; other
            // cancellable states (flag "0") only confirm and pass null, so cancelOrder omits the
            // reason key.
            if ("1".equals(data.getDataFlag())) {
                DialogUtils.consumedCancel(this, new DialogUtilsClick() {
                    @Override
                    public void onConfirm(String reason) {
                        cancelOrder(reason);
                    }
                });
            } else {
                DialogUtils.reservationCancel(this, new DialogUtilsClick() {
                    @Override
                    public void onConfirm() {
                        cancelOrder(null);
                    }
                });
            }
        } else if (id == R.id.tvComplete) {
            // payType "1" matches the "去买单" label set in showData and goes to the online-pay
            // check; any other value asks for confirmation, then marks the order consumed.
            if ("1".equals(data.getPayType())) {
                payOnline();
            } else {
                DialogUtils.showConfirmDialog(this, "您确定已经消费吗?", "点击后将无法发送请柬给好友", "取消", "确定", R.color.color_999999, R.color.color_FF6E31, Gravity.CENTER, new DialogUtilsClick() {
                    @Override
                    public void onConfirm(BaseDialog dialog) {
                        dialog.dismiss();
                        consumed();
                    }
                });
            }
        } else if (id == R.id.tvCard) {//发送请柬给微信好友
            UserOrderDetailsBean.DataBean.OrderInvitationBean invitation = data.getOrderInvitation();
            // Without an invitation or a share URL the tap does nothing, with no message.
            if (invitation != null && !TextUtils.isEmpty(invitation.getShare_url())) {
                UMWeb web = new UMWeb(invitation.getShare_url());
                web.setTitle(invitation.getShare_title());
                web.setThumb(new UMImage(this, invitation.getShare_logo()));
                web.setDescription(invitation.getShare_dec());
                new ShareAction(this).setPlatform(SHARE_MEDIA.WEIXIN).withMedia(web).share();
            }
        } else if (id == R.id.tvReminders) {
            urge();
        } else if (id == R.id.tv_confirm) {
            confirm();
        } else if (id == R.id.tvYd) {//再次预订，店铺休息中(0)不能订
            // Only status "1" or "2" may book again. showData also shows this button for status
            // "0", so in that case the tap ends in the closure toast.
            if ("1".equals(data.getShopActiveStatus()) || "2".equals(data.getShopActiveStatus())) {
                UserReservationActivity.start(this, data.getShopId(), true);
            } else {
                ToastUtils.showToast(this, getString(R.string.closure_txt));
            }
        }
    }

    /**
     * Opens the dialer with the number filled in, without placing the call; a null or empty number
     * is ignored.
     */
    private void dial(String phone) {
        if (!TextUtils.isEmpty(phone)) {
            Intent intent = new Intent(Intent.ACTION_DIAL);
            intent.setData(Uri.parse("tel:" + phone));
            startActivity(intent);
        }
    }

    /**
     * Builds a fresh map on each call, so keys one request adds, such as reason or noSend, never
     * reach the others.
     */
    private HashMap<String, Object> orderParams() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("tokenId", SpUtils.getInstance().getString("tokenId"));
        map.put("orderId", orderId);
        return map;
    }

    /**
     * 客单详情
     */
    private void requestData() {
        HashMap<String, Object> map = orderParams();
        map.put("dataFormat", "object");
        LibHttp.getInstance().post(this, UrlConstant.getInstance().USER_ORDER_DETAILS, map, new IHttpCallBack<UserOrderDetailsBean>() {
            @Override
            public void onSuccess(UserOrderDetailsBean o) {
                // Clears the refresh spinner first, so it stops even for a null or failed
                // response; those cases keep the details already shown.
                view.mSwipeRefreshLayout.setRefreshing(false);
                if (o == null) {
                    return;
                }
                if (o.isSuccess() && o.getData() != null) {
                    showData(o.getData());
                } else {
                    // When the request succeeds but success is false or data is absent, the server
                    // message is shown and data keeps its previous value.
                    ToastUtils.showToast(UserTicketDetailsActivity.this, o.getMsg());
                }
            }

            @Override
            public void onFailed(String s) {
                view.mSwipeRefreshLayout.setRefreshing(false);
            }
        });
    }

    private void showData(UserOrderDetailsBean.DataBean d) {
        // Stored before the views are filled, so click handlers always act on the latest details.
        data = d;
        view.tvTitletype.setText(d.getOrderTopStatusTxt());
        view.tvTalenttext.setText(d.getOrderStatusTxt());
        view.tvOrdernum.setText(d.getOrderNo());
        view.tvTimeyear.setText(d.getCreateTime());
        view.tvShopname.setText(d.getShopName());
        view.tvAddress.setText(d.getShopAddress());
        // The callback may arrive after the user has left, so the logo load is skipped once the
        // activity is finishing.
        if (!isFinishing()) {
            Glide.with(this).load(d.getShopLogo()).into(view.ivUserhead);
        }
        view.tvPername.setText(d.getCustomerName());
        view.tvPhonenum.setText(d.getCustomerPhone());
        view.tvPersonnum.setText(d.getCustomerNums());
        view.tvApptimer.setText(d.getToShopTime());
        view.tvSeat.setText(d.getSeatInfo());
        view.tvRoom.setText(d.getHasRoom());
        view.tvConsumtype.setText(d.getConsumeType());
        view.tvStandmoney.setText(d.getShopMealStandard());
        view.tvPayfs.setText(d.getPayTypeStr());
        view.tvFybl.setText(d.getCommissionRatio());
        view.tvShijimoney.setText(d.get_customerPrice());//消费金额
        view.tvYingjiemoney.setText(d.get_customerLastPrice());//应结金额
        view.tvOlatformoney.setText(d.get_userServerPrice());//平台服务费
        view.tvFanyongmoney.setText(d.get_payForUserPrice());//返佣金额
        view.tvReturnphone.setText(d.getRatioPhone());
        view.tvTopshopphone.setText(d.getShopUserPhone());
        view.tvReason.setText(d.getReason());
        // An empty reason hides its row instead of leaving a blank line.
        view.tvReason.setVisibility(TextUtils.isEmpty(d.getReason()) ? View.GONE : View.VISIBLE);
        //商家上传的消费凭证
        if (d.getCustomerCertificate() != null && d.getCustomerCertificate().size() > 0) {
            view.rvImage.setVisibility(View.VISIBLE);
            view.rvImage.setAdapter(new ImageAdapter(this, d.getCustomerCertificate()));
        } else {
            view.rvImage.setVisibility(View.GONE);
        }

        // Example: flag "1" with isRemind "0" shows cancel, complete and card. With isRemind "-1"
        // it shows cancel and card. With isRemind "1" it shows none of the three. Urge appears for
        // flag "1" only when urgeShow is "1", and always for flag "3".
        String flag = d.getDataFlag();
        String isRemind = d.getIsRemind();
        boolean cancel = "0".equals(flag) || ("1".equals(flag) && !"1".equals(isRemind));
        boolean complete = "1".equals(flag) && "0".equals(isRemind);
        boolean card = "1".equals(flag) && ("0".equals(isRemind) || "-1".equals(isRemind));
        boolean urge = ("1".equals(flag) && "1".equals(d.getUrgeShow())) || "3".equals(flag);
        boolean confirm = "2".equals(flag);
        // Flag "4" with shop status "0" still shows book-again; the click handler then refuses it.
        boolean again = ("3".equals(flag) || "4".equals(flag) || "5".equals(flag) || "-1".equals(flag) || "-2".equals(flag))
                && ("0".equals(d.getShopActiveStatus()) || "1".equals(d.getShopActiveStatus()) || "2".equals(d.getShopActiveStatus()));
        view.tvComplete.setText("1".equals(d.getPayType()) ? "去买单" : "消费完成");
        view.tvCd.setVisibility(cancel ? View.VISIBLE : View.GONE);
        view.tvComplete.setVisibility(complete ? View.VISIBLE : View.GONE);
        view.tvCard.setVisibility(card ? View.VISIBLE : View.GONE);
        view.tvReminders.setVisibility(urge ? View.VISIBLE : View.GONE);
        view.tvConfirm.setVisibility(confirm ? View.VISIBLE : View.GONE);
        view.tvYd.setVisibility(again ? View.VISIBLE : View.GONE);
        // The whole bottom bar is hidden when none of the six buttons applies, such as a flag
        // value not listed above.
        view.relBottomBotton.setVisibility(cancel || complete || card || urge || confirm || again ? View.VISIBLE : View.GONE);
    }

    /**
     * 取消客单，reason 为空时不传
     */
    private void cancelOrder(String reason) {
        // An empty or null reason is left out of the request entirely instead of being sent empty.
        HashMap<String, Object> map = orderParams();
        if (!TextUtils.isEmpty(reason)) {
            map.put("reason", reason);
        }
        LibHttp.getInstance().post(this, UrlConstant.getInstance().ORDER_CANCEL, map, new IHttpCallBack<UserOrderCancelBean>() {
            @Override
            public void onSuccess(UserOrderCancelBean o) {
                // The server message is shown either way, and the details reload only on success.
                // onFailed is empty, so a network failure shows nothing.
                if (o != null) {
                    ToastUtils.showToast(UserTicketDetailsActivity.this, o.getMsg());
                    if (o.isSuccess()) {
                        requestData();
                    }
                }
            }

            @Override
            public void onFailed(String s) {

            }
        });
    }

    /**
     * 线下支付的客单：确认已消费
     */
    private void consumed() {
        // Posts to the remind endpoint with noSend set to "1"; the dialog before this call warns
        // that invitations can't be sent afterwards.
        HashMap<String, Object> map = orderParams();
        map.put("noSend", "1");
        LibHttp.getInstance().post(this, UrlConstant.getInstance().USER_ORDER_REMIND, map, new IHttpCallBack<ConsumptionBean>() {
            @Override
            public void onSuccess(ConsumptionBean o) {
                if (o != null) {
                    ToastUtils.showToast(UserTicketDetailsActivity.this, o.getMsg());
                    if (o.isSuccess()) {
                        requestData();
                    }
                }
            }

            @Override
            public void onFailed(String s) {

            }
        });
    }

    /**
     * 在线支付的客单：可以在线买单时进入买单页
     */
    private void payOnline() {
        // Asks the server whether this order can be paid online. Only a success response opens the
        // pay page for the same orderId; a refusal shows its message.
        LibHttp.getInstance().post(this, ApiConfig.with("/fyl/user/orderCanPayOnline").build(), orderParams(), new IHttpCallBack<OrderConfirmBean>() {
            @Override
            public void onSuccess(OrderConfirmBean o) {
                if (o != null) {
                    if (o.isSuccess()) {
                        Intent intent = new Intent(UserTicketDetailsActivity.this, OrderBuyActivity.class);
                        intent.putExtra("orderId", orderId);
                        startActivity(intent);
                    } else {
                        ToastUtils.showToast(UserTicketDetailsActivity.this, o.getMsg());
                    }
                }
            }

            @Override
            public void onFailed(String s) {

            }
        });
    }

    /**
     * 催单
     */
    private void urge() {
        // Shows only the server reply; the details are not reloaded, so the buttons stay as they
        // were.
        LibHttp.getInstance().post(this, UrlConstant.getInstance().ORDER_URGE, orderParams(), new IHttpCallBack<OrderUrgeBean>() {
            @Override
            public void onSuccess(OrderUrgeBean o) {
                if (o != null) {
                    ToastUtils.showToast(UserTicketDetailsActivity.this, o.getMsg());
                }
            }

            @Override
            public void onFailed(String s) {

            }
        });
    }

    /**
     * 确认商家填写的消费金额
     */
    private void confirm() {
        // Sends the same dataFormat flag as the detail request, and reloads the details on success
        // so the confirm button can disappear.
        HashMap<String, Object> map = orderParams();
        map.put("dataFormat", "object");
        LibHttp.getInstance().post(this, UrlConstant.getInstance().USER_ORDER_CONFIRM, map, new IHttpCallBack<ConfirmOrderBean>() {
            @Override
            public void onSuccess(ConfirmOrderBean o) {
                if (o != null) {
                    ToastUtils.showToast(UserTicketDetailsActivity.this, o.getMsg());
                    if (o.isSuccess()) {
                        requestData();
                    }
                }
            }

            @Override
            public void onFailed(String s) {

            }
        });
    }
}
