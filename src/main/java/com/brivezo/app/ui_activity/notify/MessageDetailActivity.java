/*
 * Shows one notification in detail and, when the check button is tapped, opens the screen that the
 * notification's action code points to. initView reads the message id from the launching intent,
 * and initData posts that id with the stored token to the notification-details endpoint. The
 * success callback fills in the time and content and saves action, actionVal and msgId in fields.
 * onClick needs those fields to be set, so the jump depends on the details response having
 * arrived. It maps the action code to a target activity and adds extras whose key and type depend
 * on the action and on the stored user type.
 */
package com.brivezo.app.ui_activity.notify;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.brivezo.app.R;
import com.brivezo.app.base.BaseActivity;
import com.brivezo.app.bean.message.MessageDetailResponse;
import com.brivezo.app.databinding.ActivityMessageDetailBinding;
import com.brivezo.app.http.IHttpCallBack;
import com.brivezo.app.http.LibHttp;
import com.brivezo.app.log.LogUtils;
import com.brivezo.app.store.SpUtils;
import com.brivezo.app.toast.ToastUtils;
import com.brivezo.app.ui_activity.TabHomeShopActivity;
import com.brivezo.app.ui_activity.anews.ShopGuestlistDetailsActivity;
import com.brivezo.app.ui_activity.anews.UserTicketDetailsActivity;
import com.brivezo.app.ui_activity.shop.ShopExclusiveSalesReturnActivity;
import com.brivezo.app.ui_activity.shop.ShopMerchantDeatilsActivity;
import com.brivezo.app.ui_activity.shop.ShopSpCheckoutDetailsActivity;
import com.brivezo.app.ui_activity.shop.ShopSpecialApplyDetailsActivity;
import com.brivezo.app.ui_activity.shop.ShopSpecialCheckoutActivity;
import com.brivezo.app.ui_activity.shop.ShopTeamBenefitsActivityActivity;
import com.brivezo.app.ui_activity.splash.LandingActivity;
import com.brivezo.app.ui_activity.user.MyTeamAgentActivity;
import com.brivezo.app.ui_activity.user.MyteamContributionActivity;
import com.brivezo.app.ui_activity.user.UserApplyDeatilsActivity;
import com.brivezo.app.ui_activity.user.UserGrievanceDetailsActivity;
import com.brivezo.app.ui_activity.user.UserOrderTabActivity;
import com.brivezo.app.ui_activity.user.UserTalentlistActivity;
import com.brivezo.app.ui_activity.user.UserTeamBenefitsActivity;
import com.brivezo.app.url.UrlConstant;

import java.util.HashMap;

/**
 * 消息详情
 **/
public class MessageDetailActivity extends BaseActivity implements View.OnClickListener {

    private ActivityMessageDetailBinding view;

    /**
     * id comes from the intent. action, actionVal and msgId are copied from the details response
     * and drive the navigation in onClick.
     */
    private String id, action, actionVal, msgId;

    /**
     * The inflated binding is kept in view, which initView, initListener and the response callback
     * all dereference.
     */
    @Override
    protected View getLayout() {
        view = ActivityMessageDetailBinding.inflate(getLayoutInflater());
        return view.getRoot();
    }

    @Override
    protected void initView() {
        id = getIntent().getStringExtra("id");
        setStatusBarColorAndTextColor(findViewById(R.id.statusbar), getResources().getColor(R.color.color_transparent), true);
        view.includeTitle.tvTitle.setText("详情");
    }

    @Override
    protected void initData() {
        // With no id in the intent no request is made, so the time and content stay at their
        // layout defaults and the action fields stay null.
        if (!TextUtils.isEmpty(id)) {
            getMessageDetail(id);
        }
    }

    @Override
    public void initListener() {
        // Both the check button and the back button share this activity as click handler, and
        // onClick tells them apart by view id.
        super.initListener();
        view.tvGocheck.setOnClickListener(this);
        view.includeTitle.ibtnBack.setOnClickListener(this);
    }

    /**
     * Posts tokenId, the message id and dataFormat=object to the details endpoint. Only a non-null
     * response whose isSuccess is true updates the screen; an unsuccessful one toasts the server
     * message if it is non-empty.
     */
    private void getMessageDetail(String id) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("tokenId", SpUtils.getInstance().getString("tokenId"));
        map.put("id", id);
        map.put("dataFormat", "object");
        LibHttp.getInstance().post(this, UrlConstant.getInstance().USER_NOTIFYCATION_DETAILS, map, new IHttpCallBack<MessageDetailResponse>() {
            @Override
            public void onSuccess(MessageDetailResponse messageDetailResponse) {
                if (messageDetailResponse != null) {
                    if (messageDetailResponse.isSuccess()) {
                        // Action codes 0, 1210 and 2210 hide the check button, so only other codes
                        // offer the jump in onClick; for example, action 1000 shows it.
                        if (messageDetailResponse.getData().getAction().equals("0") || messageDetailResponse.getData().getAction().equals("1210") || messageDetailResponse.getData().getAction().equals("2210")) {
                            view.tvGocheck.setVisibility(View.GONE);
                        } else {
                            view.tvGocheck.setVisibility(View.VISIBLE);
                        }
                        view.tvTime.setText(messageDetailResponse.getData().getCreateTime());
                        view.tvContent.setText(messageDetailResponse.getData().getMsgContent());
                        // These are stored for onClick, which reads them only when the button is
                        // tapped.
                        action = messageDetailResponse.getData().getAction();
                        actionVal = messageDetailResponse.getData().getActionVal();
                        msgId = messageDetailResponse.getData().getId();
                        LogUtils.i("TAG", "action--------------->" + action + "actionVal-------------->" + actionVal + "msgId----------->" + msgId);
                    } else {
                        if (!TextUtils.isEmpty(messageDetailResponse.getMsg())) {
                            ToastUtils.showToast(MessageDetailActivity.this, messageDetailResponse.getMsg());
                        }
                    }
                }
            }

            @Override
            public void onFailed(String error) {

            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ibtn_back:
                finish();
                break;
            case R.id.tvGocheck:
                // The stored user type later decides whether id extras are sent as Strings (type
                // "0") or as parsed ints (any other type).
                String spUserType = SpUtils.getInstance().getString("userType");
                LogUtils.i("TAG", "spUserType----------------------->" + spUserType);
                // goClass starts as this activity, so cases that set no target relaunch this
                // screen. The four value strings start empty, and an empty value means that extra
                // is not added.
                Class<?> goClass = MessageDetailActivity.class;
                String orderId = "";
                String applyId = "";
                String ids = "";
                String fromUserId = "";
                // 3200 is settled before the switch and opens LandingActivity with no extras,
                // because every value string stays empty and the position checks do not match.
                if (action.equals("3200")) {
                    goClass = LandingActivity.class;
                } else {
                    LogUtils.i("TAG", "action----------------->" + action + "actionVal--------------->" + actionVal);
                    // Each case picks the target screen. Some also copy actionVal into the single
                    // value that screen receives: orderId for 1001 and 2001; applyId for 1101,
                    // 1102, 2101 and 2103; fromUserId for 3300, 1310 and 1311.
                    switch (action) {
                        case "1000":
                            //团代订单
                            goClass = UserOrderTabActivity.class;
                            break;
                        case "2000":
                            //订单
                            goClass = TabHomeShopActivity.class;
                            break;
                        case "1001":
                            //核销消息
                            LogUtils.i("TAG", "1001----------------------->");
                            goClass = UserTicketDetailsActivity.class;
                            orderId = actionVal;
                            LogUtils.i("TAG", "actionVal------------------>" + actionVal);
                            break;
                        case "2001":
                            //团代订单
                            goClass = ShopGuestlistDetailsActivity.class;
                            orderId = actionVal;
                            LogUtils.i("TAG", "orderId---------------->" + orderId);
                            break;
                        case "1100":
                            //用户申请类型
                            goClass = UserTalentlistActivity.class;
                            break;
                        case "2100":
                            //商家申请类型
                            goClass = ShopSpecialCheckoutActivity.class;
                            break;
                        case "1101":
                            //用户申请结果 同意
                            goClass = UserApplyDeatilsActivity.class;
                            applyId = actionVal;
                            break;
                        case "1102":
                            //用户申请结果 拒绝
                            goClass = UserGrievanceDetailsActivity.class;
                            applyId = actionVal;
                            break;
                        case "2101":
                            //店员同意
                            goClass = ShopSpCheckoutDetailsActivity.class;
                            applyId = actionVal;
                            break;
                        case "2102":
                            //店员拒绝
                            goClass = ShopExclusiveSalesReturnActivity.class;
                            break;
                        case "2103":
                            //商家申请结果 拒绝
                            goClass = ShopSpecialApplyDetailsActivity.class;
                            applyId = actionVal;
                            LogUtils.i("TAG", "actionVal----------------->" + actionVal);
                            break;
                        case "1200":
                            //外卖 用户消息 我的外卖
                            goClass = TakeoutMessageListActivity.class;
                            break;

                        case "2200":
                            //外卖 商家消息 我的外卖
                            goClass = TakeoutMessageListActivity.class;
                            break;

                        // No target is set here, so the intent relaunches MessageDetailActivity
                        // with the message's own msgId under the same "id" key that initView
                        // reads.
                        case "1210":
                            //外卖 用户详情
                            ids = msgId;
                            break;

                        case "2210":
                            //外卖 商家详情
                            ids = msgId;
                            break;

                        case "1300":
                            //团队权益
                            goClass = UserTeamBenefitsActivity.class;
                            break;

                        case "3300":
                            //店员商家权益
                            goClass = ShopMerchantDeatilsActivity.class;
                            fromUserId = actionVal;
                            break;

                        case "3301":
                            //店员商家权益
                            goClass = ShopTeamBenefitsActivityActivity.class;
                            break;

                        case "1301":
                            //团队权益
                            goClass = UserTeamBenefitsActivity.class;
                            break;
                        case "1310":
                            //从审核人信息   代理商
                            goClass = MyTeamAgentActivity.class;
                            fromUserId = actionVal;
                            break;

                        case "1311":
                            //从审核人信息   贡献者
                            goClass = MyteamContributionActivity.class;
                            fromUserId = actionVal;
                            break;

                        // An unrecognised code clears goClass, so the tap opens nothing.
                        default:
                            goClass = null;
                            break;
                    }
                }
                if (goClass != null) {
                    Intent toWhichACT = new Intent(this, goClass);
                    // Order ids go as a String for user type "0" and as an int otherwise. For
                    // example, actionVal "57" with user type "1" becomes the int 57, so actionVal
                    // must then be a decimal integer string.
                    if (!orderId.isEmpty()) {
                        if (spUserType.equals("0")) {
                            toWhichACT.putExtra("orderId", orderId);
                        } else {
                            toWhichACT.putExtra("orderId", Integer.parseInt(orderId));
                        }
                        LogUtils.i("TAG", "orderId------------------->" + orderId);
                    }
                    if (!applyId.isEmpty()) {
                        // A rejected user application (1102) always passes its id as the String
                        // extra appealId, whatever the user type. The other application results
                        // use applyId with the same String/int rule as orderId.
                        if (action.equals("1102")) {
                            toWhichACT.putExtra("appealId", applyId);
                        } else {
                            if (spUserType.equals("0")) {
                                toWhichACT.putExtra("applyId", applyId);
                            } else {
                                toWhichACT.putExtra("applyId", Integer.parseInt(applyId));
                            }
                        }
                        LogUtils.i("TAG", "applyId------------------->" + applyId);
                    }
                    // ids is set only by 1210 and 2210 and follows the same String/int rule under
                    // the key id.
                    if (!ids.isEmpty()) {
                        if (spUserType.equals("0")) {
                            toWhichACT.putExtra("id", ids);
                        } else {
                            toWhichACT.putExtra("id", Integer.parseInt(ids));
                        }
                    }
                    // fromUserId is passed unchanged as a String for every user type.
                    if (!fromUserId.isEmpty()) {
                        toWhichACT.putExtra("fromUserId", fromUserId);
                    }
                    // 1300 and 1301 both open UserTeamBenefitsActivity, and this position extra (0
                    // or 1) is the only difference between them.
                    if (action.equals("1300")) {
                        toWhichACT.putExtra("position", 0);
                    }
                    if (action.equals("1301")) {
                        toWhichACT.putExtra("position", 1);
                    }
                    startActivity(toWhichACT);

                }
                break;
        }
    }
}
