/*
 * requestData loads one order, and showData fills the fields and uses dataFlag to decide which
 * actions and image areas are visible. Each action starts from orderParams, adds a type and its
 * fields, and goes through execOrder; a success reloads the order, so the screen follows the new
 * state. Voucher pictures live in urllist, with an empty-path placeholder that
 * setRefreshItemAndData keeps last. uoDataImage records each uploaded local path's URL in
 * uploaded, and maintain joins server and uploaded URLs into one comma list. payOrder hands the
 * server's payment data to WX_Pay.
 */
package com.brivezo.app.ui_activity.anews;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ObjectUtils;
import com.brivezo.app.MyApplication;
import com.brivezo.app.R;
import com.brivezo.app.adapter.ImageAdapter;
import com.brivezo.app.adapter.user.BarRevAdapter;
import com.brivezo.app.base.BaseActivity;
import com.brivezo.app.bean.PayBean;
import com.brivezo.app.bean.UploadImageResponse;
import com.brivezo.app.bean.shop.order.ShopGuestlistDetailsBean;
import com.brivezo.app.bean.user.shop.CollectionCanelBean;
import com.brivezo.app.databinding.ActivityShopGuestlistBinding;
import com.brivezo.app.databinding.PubwindowsReauseBinding;
import com.brivezo.app.dialog.CameraDialog;
import com.brivezo.app.dialog.PageLoadingView;
import com.brivezo.app.http.IHttpCallBack;
import com.brivezo.app.http.LibHttp;
import com.brivezo.app.store.SpUtils;
import com.brivezo.app.toast.ToastUtils;
import com.brivezo.app.ui_activity.common.ImagePreviewActivity;
import com.brivezo.app.url.UrlConstant;
import com.brivezo.app.utils.PopOutShadow;
import com.brivezo.app.view.StatusBarUtils;
import com.brivezo.app.wxapi.WX_Pay;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 商家 客单详情(客单列表、消息、推送 2001 进入)。extra "orderId"；"isPushIn" 为 true 时返回首页。
 * 按客单状态 dataFlag 操作：0 接单/拒绝；1、2 维护(填写消费金额、上传最多三张消费凭证)；3 去支付。
 */
public class ShopGuestlistDetailsActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Created in getLayout; every other method reaches views through this binding.
     */
    private ActivityShopGuestlistBinding view;
    /**
     * Kept as text: String.valueOf turns an int extra 12 and a String extra "12" into the same
     * "12", which orderParams then sends.
     */
    private String orderId;
    private boolean isPushIn = false;

    /**
     * 消费凭证图片，路径为空的一项是"添加"占位(放在末尾)；拍照/相册的监听直接读写它
     */
    final List<LocalMedia> urllist = new ArrayList<>();
    /**
     * 消费凭证最多张数
     */
    final int imagesize = 3;
    /**
     * 本地图片路径 -> 上传后的地址
     */
    private final HashMap<String, String> uploaded = new HashMap<>();
    /**
     * Shows urllist in the horizontal row; setRefreshItemAndData hands it the list after every
     * change.
     */
    private BarRevAdapter barRevAdapter;
    /**
     * Set only by showRefuse, which replaces it on each call, so it stays null until a refusal
     * dialog has been opened. execOrder dismisses it after any successful action.
     */
    private PopupWindow refusePopup;

    @Override
    protected View getLayout() {
        view = ActivityShopGuestlistBinding.inflate(getLayoutInflater());
        return view.getRoot();
    }

    @Override
    protected void initView() {
        setStatusBarColorAndTextColor(view.statusbar, getResources().getColor(R.color.color_FF6E31), true);
        StatusBarUtils.setTransparent(getWindow(), false);
        view.rlTitle.tvTitle.setText("客单详情");
        // 客单列表传 int，消息/推送按角色传 int 或 String
        orderId = String.valueOf(getIntent().getExtras().get("orderId"));
        isPushIn = getIntent().getBooleanExtra("isPushIn", false);
        view.ticketAdopt.setText("接单");
        view.ticketRefuse.setText("拒绝");
        view.ticketMaintain.setText("提交");
        view.tvPay.setText("去支付");

        // There are two image areas: this three-column grid shows vouchers read-only, and the
        // horizontal row below edits them while the order is maintained.
        view.shopGuestrev.setLayoutManager(new GridLayoutManager(this, 3));
        view.barRev.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        barRevAdapter = new BarRevAdapter();
        view.barRev.setAdapter(barRevAdapter);
        // A click on the empty-path placeholder opens a CameraDialog, and a click on any other
        // item opens the preview. Because the placeholder is always last, an item's position in
        // urllist equals its index in images: tapping the second of two pictures opens the preview
        // at 1.
        barRevAdapter.setOnItemClickListener((adapter, v, position) -> {
            if (ObjectUtils.isEmpty(urllist.get(position).getRealPath())) {
                CameraDialog cameraDialog = new CameraDialog(this);
                cameraDialog.setCameraDialogListener(new ShopGuestlistDetailsCameraListener(this));
                cameraDialog.show();
            } else {
                ArrayList<String> images = new ArrayList<>();
                for (LocalMedia media : urllist) {
                    if (ObjectUtils.isNotEmpty(media.getRealPath())) {
                        images.add(media.getRealPath());
                    }
                }
                Intent intent = new Intent(this, ImagePreviewActivity.class);
                intent.putExtra("images", images);
                intent.putExtra("position", position);
                startActivity(intent);
            }
        });
        // Removing a picture re-runs setRefreshItemAndData, so a placeholder reappears once fewer
        // than three pictures remain; three pictures with no placeholder become two pictures plus
        // the placeholder. The removed path's entry in uploaded stays, but maintain reads only
        // urllist, so that picture is not submitted.
        barRevAdapter.setDeletedClick(position -> {
            urllist.remove(position);
            setRefreshItemAndData(urllist);
        });
    }

    @Override
    protected void initData() {
        requestData();
    }

    @Override
    public void initListener() {
        super.initListener();
        view.rlTitle.ibtnBack.setOnClickListener(this);
        view.ticketAdopt.setOnClickListener(this);
        view.ticketRefuse.setOnClickListener(this);
        view.ticketMaintain.setOnClickListener(this);
        view.tvPay.setOnClickListener(this);
        view.tvPhonenum.setOnClickListener(this);
        view.tvTothephone.setOnClickListener(this);
    }

    /**
     * Skips super; like the title back button, it leaves the decision to MyApplication.isPushClick
     * with isPushIn.
     */
    @Override
    public void onBackPressed() {
        MyApplication.isPushClick(isPushIn, this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.ibtn_back) {
            MyApplication.isPushClick(isPushIn, this);
        } else if (id == R.id.ticket_adopt) {//接单
            HashMap<String, Object> map = orderParams();
            map.put("type", "1");
            execOrder(map);
        } else if (id == R.id.ticket_refuse) {//拒绝，填写原因
            showRefuse();
        } else if (id == R.id.ticket_maintain) {//维护：消费金额和凭证
            maintain();
        } else if (id == R.id.tv_pay) {
            payOrder();
        } else if (id == R.id.tv_phonenum || id == R.id.tv_tothephone) {
            // The number is whatever text showData put in the clicked view, the orderer's or the
            // visitor's phone. ACTION_DIAL only opens the dialer, and an empty number does
            // nothing.
            String phone = ((TextView) v).getText().toString();
            if (!TextUtils.isEmpty(phone)) {
                Intent intent = new Intent(Intent.ACTION_DIAL);
                intent.setData(Uri.parse("tel:" + phone));
                startActivity(intent);
            }
        }
    }

    /**
     * Builds a new map on each call, so an action can add type and its own fields without touching
     * another request. tokenId is "" when none is saved.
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
        // A null response is ignored and a transport failure shows nothing. Only a successful
        // response with data reaches showData; any other response has its server message toasted.
        LibHttp.getInstance().get(this, UrlConstant.getInstance().SHOP_GET_ORDERINFO, orderParams(), new IHttpCallBack<ShopGuestlistDetailsBean>() {
            @Override
            public void onSuccess(ShopGuestlistDetailsBean o) {
                if (o == null) {
                    return;
                }
                if (o.isSuccess() && o.getData() != null) {
                    showData(o.getData());
                } else {
                    ToastUtils.showToast(ShopGuestlistDetailsActivity.this, o.getMsg());
                }
            }

            @Override
            public void onFailed(String s) {

            }
        });
    }

    /**
     * dataFlag drives which parts show. 0 shows 接单 and 拒绝, 1 or 2 show the amount field, the
     * editable picture row and 提交, and 3 shows only 去支付. A negative flag hides the bottom bar and
     * shows the refusal reason if one is given, and a value above 3 hides the bottom bar as well.
     */
    private void showData(ShopGuestlistDetailsBean.DataBean d) {
        int dataFlag = d.getDataFlag();
        view.tvOrdernum.setText(d.getOrderNo());
        view.tvTalenttext.setText(d.getDataFlagStr());
        view.tvTimeyear.setText(d.getCreateTime());
        view.tvShopname.setText(d.getShopName());
        view.tvPersonname.setText(d.getUserName());//下单人
        view.tvPhonenum.setText(d.getUserPhone());
        view.roleTv.setText(d.getRoleTypeStr());
        view.tvTotheshopname.setText(d.getCustomerName());//到店人
        view.tvTothephone.setText(d.getCustomerPhone());
        view.tvPersonnum.setText(d.getCustomerNums());
        view.tvApptimer.setText(d.getToShopTime());
        view.tvSeat.setText(d.getSeatInfoStr());
        view.tvConsumtype.setText(d.getConsumeTypeStr());
        view.tvBeizhu.setText(d.getRemarks());
        view.tvPayMethod.setText(d.getPayTypeStr());
        view.tvBilv.setText(d.getCommissionRatio());
        view.tvXiaofenmoney.setText(d.getCustomerPrice());//消费金额
        view.tvShijimoney.setText(d.getCustomerLastPrice());//实际结算金额
        view.tvFymoney.setText(d.getCommissionMoney());//返佣金额
        view.tvOlatformoney.setText(d.getPlatformServerMoney());//平台服务费
        view.tvYingjiemoney.setText(d.getShopRealyPayMoney());//应付金额
        view.tvTimer.setText(d.getNeedPayDateStr());//支付截止时间
        view.tvRejerefuse.setText(d.getReason());
        view.layRefuse.setVisibility(dataFlag < 0 && !TextUtils.isEmpty(d.getReason()) ? View.VISIBLE : View.GONE);

        boolean maintain = dataFlag == 1 || dataFlag == 2;
        // A missing voucher array counts as none, so the size checks below see 0.
        List<String> certificate = d.getCustomerCertificate() == null ? new ArrayList<>() : Arrays.asList(d.getCustomerCertificate());
        //已上传的凭证：维护时放进可编辑的列表，否则只展示
        view.shopGuestrev.setVisibility(!maintain && certificate.size() > 0 ? View.VISIBLE : View.GONE);
        if (!maintain && certificate.size() > 0) {
            view.shopGuestrev.setAdapter(new ImageAdapter(this, certificate));
        }
        view.layAmount.setVisibility(maintain ? View.VISIBLE : View.GONE);
        if (maintain) {
            view.etInputmoney.setText(d.getCustomerPrice());
            // Rebuilds urllist from the server's URLs on every load, so after a successful submit
            // the local paths give way to server ones. The appended placeholder is then dropped if
            // three URLs already fill the list: 3 + 1 items become 3.
            urllist.clear();
            for (String url : certificate) {
                LocalMedia media = new LocalMedia();
                media.setRealPath(url);
                urllist.add(media);
            }
            urllist.add(new LocalMedia());
            setRefreshItemAndData(urllist);
        }
        view.ticketAdopt.setVisibility(dataFlag == 0 ? View.VISIBLE : View.GONE);
        view.ticketRefuse.setVisibility(dataFlag == 0 ? View.VISIBLE : View.GONE);
        view.ticketMaintain.setVisibility(maintain ? View.VISIBLE : View.GONE);
        view.tvPay.setVisibility(dataFlag == 3 ? View.VISIBLE : View.GONE);
        view.relBottom.setVisibility(dataFlag >= 0 && dataFlag <= 3 ? View.VISIBLE : View.GONE);
    }

    /**
     * 占位项移到末尾；满 imagesize 张时不再显示占位
     */
    final void setRefreshItemAndData(List<LocalMedia> list) {
        // The loop keeps the last empty-path item, which is taken out and appended again only
        // while fewer than imagesize items remain. For example, [a, placeholder, b] becomes [a, b,
        // placeholder], [a, b, c, placeholder] becomes [a, b, c], and an empty list gets a fresh
        // placeholder.
        LocalMedia placeholder = null;
        for (LocalMedia media : list) {
            if (ObjectUtils.isEmpty(media.getRealPath())) {
                placeholder = media;
            }
        }
        if (placeholder != null) {
            list.remove(placeholder);
        } else {
            placeholder = new LocalMedia();
        }
        if (list.size() < imagesize) {
            list.add(placeholder);
        }
        barRevAdapter.setNewData(list);
    }

    /**
     * 上传一张消费凭证(调用方已显示加载框)
     */
    final void uoDataImage(String path) {
        // Both callbacks dismiss the loading view that the caller opened. Only a successful
        // response adds the path-to-URL pair to uploaded; a failed upload leaves no entry, so
        // maintain leaves that picture out.
        HashMap<String, Object> params = new HashMap<>();
        params.put("tokenId", SpUtils.getInstance().getString("tokenId"));
        params.put("type", "pic");
        params.put("dir", "shop");
        params.put("source", "0");
        params.put("file", path);
        LibHttp.getInstance().upLoadImage(UrlConstant.getInstance().USER_UPLOADIMAGE, params, new IHttpCallBack<UploadImageResponse>() {
            @Override
            public void onSuccess(UploadImageResponse response) {
                PageLoadingView.getInstance(ShopGuestlistDetailsActivity.this).dismiss();
                if (response != null && response.isSuccess()) {
                    uploaded.put(path, response.getData().getUrl());
                }
            }

            @Override
            public void onFailed(String msg) {
                PageLoadingView.getInstance(ShopGuestlistDetailsActivity.this).dismiss();
            }
        });
    }

    /**
     * 提交消费金额和凭证
     */
    private void maintain() {
        // An empty or blank amount stops here with a toast; otherwise the trimmed text is sent as
        // typed.
        String price = view.etInputmoney.getText().toString().trim();
        if (TextUtils.isEmpty(price)) {
            ToastUtils.showToast(this, "请输入消费金额");
            return;
        }
        StringBuilder pics = new StringBuilder();
        for (LocalMedia media : urllist) {
            String path = media.getRealPath();
            //原有的网络图直接用，新选的图用上传后的地址
            String url = ObjectUtils.isEmpty(path) ? null : (path.startsWith("http") ? path : uploaded.get(path));
            if (!TextUtils.isEmpty(url)) {
                // Commas go only between entries: server URL A and uploaded URL B give "A,B". With
                // no pictures the field is an empty string.
                pics.append(pics.length() > 0 ? "," : "").append(url);
            }
        }
        HashMap<String, Object> map = orderParams();
        map.put("type", "2");
        map.put("customerPrice", price);
        map.put("customerCertificate", pics.toString());
        execOrder(map);
    }

    /**
     * 拒绝原因弹窗
     */
    private void showRefuse() {
        // Each call makes a new popup and stores it in refusePopup. Being focusable lets the
        // reason field take input and lets the back key close the popup, and the background
        // drawable lets a touch outside dismiss it.
        PubwindowsReauseBinding pop = PubwindowsReauseBinding.inflate(getLayoutInflater());
        refusePopup = new PopupWindow(pop.getRoot(), ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        refusePopup.setFocusable(true);
        refusePopup.setOutsideTouchable(true);
        refusePopup.setBackgroundDrawable(new ColorDrawable());
        refusePopup.showAtLocation(view.getRoot(), Gravity.CENTER, 0, 0);
        pop.etCanreason.setHint("请输入拒绝原因");
        pop.tvCancancel.setOnClickListener(v -> refusePopup.dismiss());
        // An empty reason shows a toast and keeps the popup open. Otherwise the refusal is sent
        // with type -1, and the popup closes only when execOrder succeeds.
        pop.tvCanok.setOnClickListener(v -> {
            String reason = pop.etCanreason.getText().toString().trim();
            if (TextUtils.isEmpty(reason)) {
                ToastUtils.showToast(this, "请输入拒绝原因");
                return;
            }
            HashMap<String, Object> map = orderParams();
            map.put("type", "-1");
            map.put("reason", reason);
            execOrder(map);
        });
        PopOutShadow.popOutShadow(this, refusePopup);
    }

    /**
     * 客单操作：type 1 接单、-1 拒绝(reason)、2 维护(customerPrice、customerCertificate)
     */
    private void execOrder(HashMap<String, Object> map) {
        // The server message is toasted whether or not the action succeeded. On success the popup
        // is closed if one exists, the string "refreshTab" is posted on the default EventBus, and
        // requestData reloads so showData rebuilds the buttons for the new dataFlag. Transport
        // failures show nothing.
        LibHttp.getInstance().post(this, UrlConstant.getInstance().SHOP_GUESTLIST_OPERATION, map, new IHttpCallBack<CollectionCanelBean>() {
            @Override
            public void onSuccess(CollectionCanelBean o) {
                if (o != null) {
                    ToastUtils.showToast(ShopGuestlistDetailsActivity.this, o.getMsg());
                    if (o.isSuccess()) {
                        if (refusePopup != null) {
                            refusePopup.dismiss();
                        }
                        //客单列表角标刷新
                        EventBus.getDefault().post("refreshTab");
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
     * 待结算客单：微信支付应付金额
     */
    private void payOrder() {
        // Sends only tokenId and orderId, and on success passes the response data to WX_Pay. The
        // order is not reloaded here, so the screen keeps its current state.
        LibHttp.getInstance().post(this, UrlConstant.getInstance().SHOP_TO_PAY, orderParams(), new IHttpCallBack<PayBean>() {
            @Override
            public void onSuccess(PayBean o) {
                if (o != null) {
                    if (o.isSuccess()) {
                        new WX_Pay(ShopGuestlistDetailsActivity.this).pay(o.getData());
                    } else {
                        ToastUtils.showToast(ShopGuestlistDetailsActivity.this, o.getMsg());
                    }
                }
            }

            @Override
            public void onFailed(String s) {

            }
        });
    }
}
