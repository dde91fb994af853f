/*
 * Builds the user's personal page: it inflates a scroll layout holding a profile header, an
 * invite-code row, three grids of order, apply and service entries and a message list, then fills
 * them from two server replies. initData calls requestData, which posts the stored tokenId to
 * USER_MY and also sends requestOrderMsg for the message list. The first reply sets fields such as
 * roleType, quitShop, the invite URLs and the service phone, which the click handlers read later.
 * Service-grid actions can open confirm dialogs that call SwitchToUser or CheckoutShop, and both
 * of these post the token from SpUtils to the server.
 */
package com.brivezo.app.ui_fragment.user;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.ConvertUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.brivezo.app.R;
import com.brivezo.app.adapter.OrderMsgAdapter;
import com.brivezo.app.adapter.gridview.UserMoreSerVicedapter;
import com.brivezo.app.adapter.gridview.UserMyApplyAdapter;
import com.brivezo.app.adapter.gridview.UserMyorderAdapter;
import com.brivezo.app.base.BaseFragment;
import com.brivezo.app.bean.SuperBean;
import com.brivezo.app.bean.user.my.SwitchToUserBean;
import com.brivezo.app.bean.user.my.UserCheckoutBean;
import com.brivezo.app.bean.user.my.UserMoreServicebean;
import com.brivezo.app.bean.user.my.UserMyApplybean;
import com.brivezo.app.bean.user.my.UserMyBean;
import com.brivezo.app.bean.user.my.UserMyOrderbean;
import com.brivezo.app.dialog.my.CommonUserCheckouttDialog;
import com.brivezo.app.dialog.shop.CommonShopidentityDialog;
import com.brivezo.app.http.IHttpCallBack;
import com.brivezo.app.http.LibHttp;
import com.brivezo.app.log.LogUtils;
import com.brivezo.app.store.SpUtils;
import com.brivezo.app.ui_activity.TabHomeShopActivity;
import com.brivezo.app.ui_activity.h5.InviteMerchantsActivity;
import com.brivezo.app.ui_activity.h5.RulesinterfaceActivity;
import com.brivezo.app.ui_activity.h5.UserInviteFriendsActivity;
import com.brivezo.app.ui_activity.notify.TakeoutMessageListActivity;
import com.brivezo.app.ui_activity.user.BindWxActivity;
import com.brivezo.app.ui_activity.user.SpecialExitApplicationActivity;
import com.brivezo.app.ui_activity.user.UserEditInfoActivity;
import com.brivezo.app.ui_activity.user.UserEquityCenterActivity;
import com.brivezo.app.ui_activity.user.UserOrderTabActivity;
import com.brivezo.app.ui_activity.user.UserSetUpActivity;
import com.brivezo.app.ui_activity.user.UserTalentlistActivity;
import com.brivezo.app.ui_activity.user.UserTeamBenefitsActivity;
import com.brivezo.app.url.UrlConstant;
import com.brivezo.app.utils.ActManager;
import com.brivezo.app.utils.ClipboardUtils;
import com.brivezo.app.utils.SetGridView;
import com.brivezo.app.utils.StrUrlUtils;
import com.brivezo.app.utils.TextViewUtils;
import com.brivezo.app.znz.network.znzhttp.ZnzHttpListener;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.toast.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Implements OnClickListener itself, so every fixed view registered in initListener goes through
 * the single onClick switch.
 */
public class UserMyFragment extends BaseFragment implements View.OnClickListener {
    /**
     * Filled from the USER_MY reply and null until it arrives; the Service grid action dials it
     * only when it is non-empty.
     */
    private String customerServicePhone;
    private GridView user_myorderview;
    private GridView user_mymoregridview;
    private ImageView iv_head,iv_daili,iv_ziyou,iv_zhuanxiao,iv_tuidian,image_two,image_one;
    private TextView tv_username,tv_phonenum,tv_myshenqing,tv_myordertext,tv_shenqingall,tv_orderviewall,tv_edit;
    /**
     * Avatar URL and nickname from the last USER_MY reply, passed as the extras ivheadurl and
     * username to the edit-info screen.
     */
    private String IvheadUrl;
    private String UserName;
    /**
     * roleType picks the name badge and which invite banners show; quitShop decides whether the
     * QuitShop action asks for confirmation or only refreshes.
     */
    private String roleType, quitShop;
    private GridView apply_gridview;
    private TextView tv_moreservice;
    private RecyclerView rvMsg;
    /**
     * Kept in a field so that both the cancel listener and the success branch of SwitchToUser
     * dismiss the same dialog instance.
     */
    private CommonShopidentityDialog commonShopidentityDialog;
    private RelativeLayout rel_equitycenter,statusIconLayout;
    private RelativeLayout rel_friends,rel_apply_shop,rel_apply_fredents;
    private NestedScrollView nestedScrollView;
    /**
     * Raw URLs from the reply that stay null until it arrives; they pass through
     * StrUrlUtils.StrUrl only when a banner is tapped.
     */
    private String activity_url;
    private String activity_shop_url;
    private ShapeTextView copyInviteCode;
    private TextView inviteCodeTv,inviteCodeNumber;
    /**
     * inviteCode is the text shown, inviteCodeLess fills the second label, and _inviteCode is the
     * value the copy action puts on the clipboard; all three come from the same reply.
     */
    private String inviteCode,inviteCodeLess,_inviteCode;
    /**
     * Kept in a field so the cancel and confirm listeners act on the dialog that is currently
     * shown.
     */
    private CommonUserCheckouttDialog commonUserCheckouttDialog;

    @Override
    public View initView() {
        // Inflated with no parent, so the root's layout params are not resolved against a
        // container; the returned view becomes the fragment's content.
        View view=getLayoutInflater().inflate(R.layout.fragment_user_my,null);
        nestedScrollView=view.findViewById(R.id.nsv);
        user_myorderview=view.findViewById(R.id.user_myorderview);
        user_mymoregridview=view.findViewById(R.id.user_mymoregridview);
        tv_username=view.findViewById(R.id.tv_username);
        iv_head=view.findViewById(R.id.iv_head);
        tv_phonenum=view.findViewById(R.id.tv_phonenum);
        iv_ziyou=view.findViewById(R.id.iv_ziyou);
        iv_daili=view.findViewById(R.id.iv_daili);
        iv_zhuanxiao=view.findViewById(R.id.iv_zhuandianxiaoshou);
        iv_tuidian=view.findViewById(R.id.iv_tuidian);
        tv_myshenqing=view.findViewById(R.id.tv_myshenqing);
        rvMsg = view.findViewById(R.id.rvMsg);
        tv_myordertext=view.findViewById(R.id.tv_myordertext);
        apply_gridview=view.findViewById(R.id.apply_gridview);
        tv_moreservice=view.findViewById(R.id.tv_moreservice);
        tv_orderviewall=view.findViewById(R.id.tv_orderviewall);
        tv_shenqingall=view.findViewById(R.id.tv_shenqingall);
        rel_equitycenter=view.findViewById(R.id.rel_equitycenter);
        tv_edit=view.findViewById(R.id.tv_edit);
        image_two=view.findViewById(R.id.image_two);
        image_one=view.findViewById(R.id.image_one);
        inviteCodeTv = view.findViewById(R.id.inviteCode);
        copyInviteCode = view.findViewById(R.id.copyInviteCode);
        inviteCodeNumber = view.findViewById(R.id.inviteCodeNumber);
        statusIconLayout = view.findViewById(R.id.statusIconLayout);
        return view;
    }

    @Override
    public void initListener() {
        // copyInviteCode and inviteCodeTv share one case in onClick, so tapping either the button
        // or the code text copies the code.
        super.initListener();
        tv_orderviewall.setOnClickListener(this);
        tv_shenqingall.setOnClickListener(this);
        rel_equitycenter.setOnClickListener(this);
        iv_tuidian.setOnClickListener(this);
        tv_edit.setOnClickListener(this);
        image_two.setOnClickListener(this);
        image_one.setOnClickListener(this);
        copyInviteCode.setOnClickListener(this);
        inviteCodeTv.setOnClickListener(this);
    }

    @Override
    public void initData() {
        // Starts both network loads; the grids and the message list stay empty until their replies
        // arrive.
        requestData();
    }

    @Override
    public void onClick(View v) {
        // Switches on the clicked view's id; an id with no case does nothing.
        switch (v.getId()){
            case R.id.iv_tuidian:
                ActManager.startActivity(getActivity(), SpecialExitApplicationActivity.class);
                break;
            case R.id.tv_orderviewall:
                ActManager.startActivity(getActivity(), UserOrderTabActivity.class);
                break;
            case R.id.tv_shenqingall:
                ActManager.startActivity(getActivity(), UserTalentlistActivity.class);
                break;
            case R.id.tv_edit:
                Intent intent = new Intent(getActivity(), UserEditInfoActivity.class);
                // These are whatever the last USER_MY reply set, or null if no reply has arrived
                // yet.
                intent.putExtra("ivheadurl",IvheadUrl);
                intent.putExtra("username",UserName);
                getActivity().startActivity(intent);
                break;
            case R.id.rel_equitycenter:
                Intent intent1 = new Intent(getActivity(), UserEquityCenterActivity.class);
                intent1.putExtra("pos",0);
                startActivity(intent1);
                break;
            case R.id.image_two:
                Intent intent2 = new Intent(getActivity(), UserInviteFriendsActivity.class);
                // Uses the URL saved from the last reply, processed by StrUrlUtils.StrUrl at tap
                // time.
                intent2.putExtra("activity_url", StrUrlUtils.StrUrl(activity_url,getActivity()));
                getActivity().startActivity(intent2);
                break;
            case R.id.image_one:
                Intent intent3 = new Intent(getActivity(), InviteMerchantsActivity.class);
                intent3.putExtra("shoph5_url",StrUrlUtils.StrUrl(activity_shop_url,getActivity()));
                getActivity().startActivity(intent3);
                break;
            case R.id.copyInviteCode:
            case R.id.inviteCode:
                // With no copy value from the server the tap does nothing; otherwise the toast
                // reports whether ClipboardUtils.copyStr returned true.
                if (TextUtils.isEmpty(_inviteCode)) return;
                if (ClipboardUtils.copyStr(_inviteCode)) {
                    ToastUtils.show("复制成功");
                } else {
                    ToastUtils.show("复制失败！");
                }
                break;

        }
    }

    /**
     * Backing list for rvMsg; it is cleared before each refill, so repeated requestData calls
     * replace the messages instead of appending to them.
     */
    private List<SuperBean> listMsg = new ArrayList<>();

    /**
     * Sends two independent requests: the USER_MY profile post and the order-message request.
     * Neither waits for the other, so their replies can arrive in either order. The QuitShop paths
     * call this again to refresh the page.
     */
    private void requestData() {
        //从sp中获取token值
        String string = SpUtils.getInstance().getString("tokenId");

        //请求服务器
        HashMap<String, String> map = new HashMap<>();
        // The token saved in SpUtils identifies the user to the server.
        map.put("tokenId", string);
        LibHttp.getInstance().post(getActivity(), UrlConstant.getInstance().USER_MY, map, new IHttpCallBack<UserMyBean>() {
            @Override
            public void onSuccess(UserMyBean o) {
                // Replies that are null, unsuccessful or without data are ignored, and onFailed is
                // empty, so in those cases the page keeps what it last showed.
                if (o != null && o.isSuccess() && o.getData() != null) {
                    //获取对应的数据,更新到页面上就行
                    quitShop = o.getData().getQuitShop();
                    roleType = o.getData().getRoleType();
                    // A non-empty invite code selects the larger header: an 80dp avatar, the
                    // invite-code row shown, the status icon row hidden and the role badge drawn
                    // to the right of the name.
                    if (!TextUtils.isEmpty(o.getData().getInviteCode())) {
                        // The existing params are changed in place and set again, so the view is
                        // laid out at the new size.
                        ViewGroup.LayoutParams layoutParams = iv_head.getLayoutParams();
                        layoutParams.width = ConvertUtils.dp2px(80);
                        layoutParams.height = ConvertUtils.dp2px(80);
                        iv_head.setLayoutParams(layoutParams);

                        inviteCode = o.getData().getInviteCode();
                        _inviteCode = o.getData().get_inviteCode();
                        inviteCodeLess = o.getData().getInviteCodeLess();
                        inviteCodeTv.setText(inviteCode);
                        inviteCodeNumber.setText(inviteCodeLess);
                        inviteCodeTv.setVisibility(View.VISIBLE);
                        inviteCodeNumber.setVisibility(View.VISIBLE);
                        copyInviteCode.setVisibility(View.VISIBLE);
                        statusIconLayout.setVisibility(View.GONE);

                        // For example, roleType "2" puts jp_icon after the nickname; any value
                        // other than "1", "2" or "3" leaves the drawable unchanged.
                        if (roleType.equals("1")) {
                            TextViewUtils.drawableRight(mContext, R.mipmap.zy_dr_icon, tv_username);
                        } else if (roleType.equals("2")) {
                            TextViewUtils.drawableRight(mContext, R.mipmap.jp_icon, tv_username);
                        } else if (roleType.equals("3")) {
                            TextViewUtils.drawableRight(mContext, R.mipmap.zdjy, tv_username);
                        }
                    } else {
                        // Without an invite code the avatar shrinks to 70dp and the invite row
                        // hides. The role is then shown by one of iv_ziyou, iv_daili or
                        // iv_zhuanxiao inside statusIconLayout.
                        ViewGroup.LayoutParams layoutParams = iv_head.getLayoutParams();
                        layoutParams.width = ConvertUtils.dp2px(70);
                        layoutParams.height = ConvertUtils.dp2px(70);
                        iv_head.setLayoutParams(layoutParams);

                        inviteCodeTv.setVisibility(View.GONE);
                        inviteCodeNumber.setVisibility(View.GONE);
                        copyInviteCode.setVisibility(View.GONE);
                        statusIconLayout.setVisibility(View.VISIBLE);
                        // Clears any badge drawable that an earlier reply with an invite code may
                        // have set on the name.
                        TextViewUtils.noDrawable(mContext, tv_username);
                        if (roleType.equals("1")) {
                            iv_ziyou.setVisibility(View.VISIBLE);
                            iv_daili.setVisibility(View.GONE);
                            iv_zhuanxiao.setVisibility(View.GONE);
                        } else if (roleType.equals("2")) {
                            iv_daili.setVisibility(View.VISIBLE);
                            iv_ziyou.setVisibility(View.GONE);
                            iv_zhuanxiao.setVisibility(View.GONE);
                        } else if (roleType.equals("3")) {
                            iv_zhuanxiao.setVisibility(View.VISIBLE);
                            iv_daili.setVisibility(View.GONE);
                            iv_ziyou.setVisibility(View.GONE);
                        }
                    }

                    // Roles "1" and "2" show both invite banners; every other role keeps only
                    // image_one visible.
                    if (roleType.equals("1") || roleType.equals("2")) {
                        image_two.setVisibility(View.VISIBLE);
                        image_one.setVisibility(View.VISIBLE);
                    } else {
                        image_two.setVisibility(View.GONE);
                        image_one.setVisibility(View.VISIBLE);
                    }
                    // These fields are read later by the banner clicks and by the Service action.
                    activity_url = o.getData().getActivity_url();
                    activity_shop_url = o.getData().getActivity_shop_url();
                    customerServicePhone = o.getData().getCustomerServicePhone();
                    // The phone is also stored under userphone in SpUtils.
                    SpUtils.getInstance().setValue("userphone",o.getData().getUserPhone());
                    UserName = o.getData().getNickname();
                    IvheadUrl = o.getData().getAvatar();
                    tv_username.setText(o.getData().getNickname());
                    // Glide loads the avatar cropped to a circle and shows user_myhead_icon while
                    // loading and when loading fails.
                    Glide.with(getActivity()).load(o.getData().getAvatar()).circleCrop().placeholder(R.mipmap.user_myhead_icon)
                            .error(R.mipmap.user_myhead_icon)
                            .into(iv_head);
                    // Masks the middle of the phone number. For "12345678901", substring(0,3)
                    // gives "123" and substring(7) gives "8901", so the result is "123****8901".
                    // The phone needs at least seven characters.
                    String fourie = o.getData().getUserPhone().substring(0, 3);//截取字符串前3个数
                    String sixe = o.getData().getUserPhone().substring(7, o.getData().getUserPhone().length());//截取字符串后面四个数
                    String sint_phone = fourie + "****" + sixe;
                    tv_phonenum.setText(sint_phone);
                    tv_myordertext.setText(o.getData().getOrder().getTitle());
                    // Each server item is copied into a UserMyOrderbean of icon, title and count,
                    // and a new list and adapter are built on every reply.
                    List<UserMyBean.DataBean.OrderBean.ListBean> list = o.getData().getOrder().getList();
                    mMyOrderData = new ArrayList<UserMyOrderbean>();
                    for (int i = 0; i < list.size(); i++) {
                        mMyOrderData.add(new UserMyOrderbean(list.get(i).getIcon(),list.get(i).getTitle(),list.get(i).getNums()));
                    }
                    UserMyorderAdapter userMyorderAdapter = new UserMyorderAdapter(getActivity(),mMyOrderData);
                    //解决ScrollView里存在多个GridView的问题
                    user_myorderview.setAdapter(userMyorderAdapter);
                    user_myorderview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                        @Override
                        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                            //点击跳转
                            Intent intent = new Intent(getActivity(), UserOrderTabActivity.class);
                            // The clicked index goes to UserOrderTabActivity as the extra
                            // position.
                            intent.putExtra("position",position);
                            getActivity().startActivity(intent);
                        }
                    });
                    // The grid sits inside a NestedScrollView, so its height is set from its
                    // children once the adapter is attached.
                    SetGridView.setGridBottomFourViewHeightBasedOnChildren(user_myorderview);//设置UserMyorderview动态测量Gridview高度

                    tv_myshenqing.setText(o.getData().getApply().getTitle());;
                    // The apply list is converted the same way into UserMyApplybean items, and a
                    // tap opens UserTalentlistActivity with the index as position.
                    List<UserMyBean.DataBean.ApplyBean.ListBeanX> list2 = o.getData().getApply().getList();
                    mUserApplyData = new ArrayList<UserMyApplybean>();
                    for (int i = 0; i < list2.size(); i++) {
                        mUserApplyData.add(new UserMyApplybean(list2.get(i).getIcon(),list2.get(i).getTitle(),list2.get(i).getNums()));
                    }
                    UserMyApplyAdapter userMyApplyAdapter = new UserMyApplyAdapter(getActivity(),mUserApplyData);

                    //解决ScrollView里存在多个GridView的问题
                    apply_gridview.setAdapter(userMyApplyAdapter);
                    apply_gridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                        @Override
                        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                            //点击跳转
                            Intent intent = new Intent(getActivity(), UserTalentlistActivity.class);
                            intent.putExtra("position",position);
                            getActivity().startActivity(intent);
                        }
                    });
                    SetGridView.setGridBottomFourViewHeightBasedOnChildren(apply_gridview);//设置apply_gridview动态测量Gridview高度
                    tv_moreservice.setText(o.getData().getService().getTitle());
                    // Service items also carry h5_url and action, and these two decide what a tap
                    // does.
                    List<UserMyBean.DataBean.ServiceBean.ListBeanXX> list4 = o.getData().getService().getList();
                    mUsermoreData = new ArrayList<UserMoreServicebean>();
                    for (int i = 0; i < list4.size(); i++) {
                        mUsermoreData.add(new UserMoreServicebean(list4.get(i).getIcon(),list4.get(i).getTitle(),list4.get(i).getNums(),list4.get(i).getH5_url(),list4.get(i).getAction()));
                    }
                    UserMoreSerVicedapter userMoreSerVicedapter = new UserMoreSerVicedapter(getActivity(),mUsermoreData);
                    //解决ScrollView里存在多个GridView的问题
                    user_mymoregridview.setAdapter(userMoreSerVicedapter);
                    LogUtils.i("TAG","activityurl---------------->"+o.getData().getActivity_url());
                    // The listener reads mUsermoreData at click time, so it uses the list from the
                    // latest reply. The reply object o is captured for the invite URLs.
                    user_mymoregridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                        @Override
                        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                            // A non-empty h5_url takes priority: the item opens
                            // RulesinterfaceActivity with the processed URL, and its action is not
                            // consulted.
                            if (!TextUtils.isEmpty(mUsermoreData.get(position).getH5Url())){
                                Intent h5_url = new Intent(getActivity(), RulesinterfaceActivity.class);
                                h5_url.putExtra("h5_url", StrUrlUtils.StrUrl(mUsermoreData.get(position).getH5Url(),getActivity()));
                                startActivity(h5_url);
                            }else {
                                // Otherwise the action string picks a native screen, a dialog or
                                // the dialer; unknown actions fall to default and do nothing.
                                switch (mUsermoreData.get(position).getAction()) {
                                    case "MyTeam":
                                        ActManager.startActivity(getActivity(), UserTeamBenefitsActivity.class);
                                        break;
                                    case "Setting":
                                        //设置
                                        ActManager.startActivity(getActivity(), UserSetUpActivity.class);
                                        break;
                                    case "InviteShop":
                                        //邀商家入驻
                                        Intent intent = new Intent(getActivity(), InviteMerchantsActivity.class);
                                        // The shoph5_url extra is set only when the reply had a
                                        // shop URL; the screen opens either way.
                                        if (o.getData().getActivity_shop_url() != null)
                                            intent.putExtra("shoph5_url", StrUrlUtils.StrUrl(o.getData().getActivity_shop_url(), getActivity()));
                                        LogUtils.i("TAG", "shoph5_url---------------------->" + o.getData().getActivity_shop_url());
                                        startActivity(intent);
                                        break;
                                    case "InviteUser":
                                        LogUtils.i("sssssssss", "------------------>" + o.getData().getActivity_url());
                                        Intent intent1 = new Intent(getActivity(), UserInviteFriendsActivity.class);
                                        // Stores the raw URL in SpUtils before opening the invite
                                        // screen with the processed URL.
                                        SpUtils.getInstance().setValue("activity_url", o.getData().getActivity_url());
                                        intent1.putExtra("activity_url", StrUrlUtils.StrUrl(o.getData().getActivity_url(), getActivity()));
                                        startActivity(intent1);
                                        break;
                                    case "Notice":
                                        //查看我的通知
                                        ActManager.startActivity(getActivity(), TakeoutMessageListActivity.class);
                                        break;
                                    case "SwitchShop":
                                        //切换商家模式
                                        commonShopidentityDialog = new CommonShopidentityDialog(getActivity());
                                        commonShopidentityDialog.setDialogData("温馨提示","当前帐户为个人版，确定切换为“商家”吗？若未注册将为您自动注册。","取消","确定", new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                //取消
                                                commonShopidentityDialog.dismiss();
                                            }
                                        }, new View.OnClickListener() {
                                            // Confirm calls SwitchToUser and does not dismiss
                                            // here; the dialog closes only when that request
                                            // succeeds.
                                            @Override
                                            public void onClick(View v) {
                                                //确定
                                                SwitchToUser();
                                            }
                                        }).show();
                                        break;
                                    case "BindWx":
                                        Intent intentWx = new Intent(getActivity(), BindWxActivity.class);
                                        intentWx.putExtra("type",0);
                                        startActivity(intentWx);
                                        break;
                                    // If quitShop is "2", the page is refreshed and a toast is
                                    // shown instead of a dialog; any other value asks for
                                    // confirmation first.
                                    case "QuitShop":
                                        //退店

                                        if (quitShop.equals("2")) {
                                            //退店申请审核中
                                            requestData();
                                            com.brivezo.app.toast.ToastUtils.showToast(getActivity(),"商家审核中，可至我的申请查看进度！");
                                        } else {
                                            // Built with getContext() and kept in the field so
                                            // that both listeners dismiss this instance.
                                            commonUserCheckouttDialog = new CommonUserCheckouttDialog(getContext());
                                            commonUserCheckouttDialog.setDialogData("温馨提示", "退店后您将会降为自由用户，\n无法再享受返佣权益。", "取消", "确定", new View.OnClickListener() {
                                                @Override
                                                public void onClick(View v) {
                                                    //取消

                                                    commonUserCheckouttDialog.dismiss();
                                                }
                                            }, new View.OnClickListener() {
                                                // Confirm dismisses the dialog first, then sends the
                                                // checkout request and a page refresh.
                                                @Override
                                                public void onClick(View v) {
                                                    //确定

                                                    commonUserCheckouttDialog.dismiss();
                                                    // CheckoutShop and requestData both post
                                                    // asynchronously, so the refresh is sent without
                                                    // waiting for the checkout reply.
                                                    CheckoutShop();
                                                    requestData();
                                                }
                                            });
                                            commonUserCheckouttDialog.show();

                                        }
                                        break;
                                    case "Service":
                                        //客服电话
                                        if (!TextUtils.isEmpty(customerServicePhone)) {
                                            Intent intentk = new Intent();
                                            intentk.setAction(Intent.ACTION_DIAL);
                                            // ACTION_DIAL opens the dialer with the number filled
                                            // in; the user still has to place the call.
                                            intentk.setData(Uri.parse("tel:" + customerServicePhone));
                                            startActivity(intentk);
                                        }
                                        break;
                                    default:
                                        break;
                                }
                            }
                        }
                    });
                    SetGridView.setGridBottomFourViewHeightBasedOnChildren(user_mymoregridview);//设置user_mymoregridview动态测量Gridview高度
                }
            }

            @Override
            public void onFailed(String msg) {

            }
        });

        HashMap<String, String> map1 = new HashMap<>();
        // Sent with an empty parameter map, independent of the profile request above.
        mModel.request(apiService.requestOrderMsg(map1), new ZnzHttpListener() {
            @Override
            public void onSuccess(JSONObject responseOriginal) {
                super.onSuccess(responseOriginal);
                listMsg.clear();
                // Parses the data field of responseObject, not of responseOriginal, as a list of
                // SuperBean.
                listMsg.addAll(JSONArray.parseArray(responseObject.getString("data"), SuperBean.class));
                OrderMsgAdapter adapter = new OrderMsgAdapter(activity, listMsg);
                // The layout manager and a new adapter are set on every reply. Nested scrolling is
                // turned off so the list scrolls with the outer NestedScrollView.
                rvMsg.setLayoutManager(new LinearLayoutManager(activity));
                rvMsg.setAdapter(adapter);
                rvMsg.setNestedScrollingEnabled(false);
            }

            @Override
            public void onFail(String msg) {
                super.onFail(msg);
            }
        });
    }

    /**
     * Service items from the latest reply; the grid's click listener indexes into this field by
     * position.
     */
    private ArrayList<UserMoreServicebean> mUsermoreData;

    private ArrayList<UserMyOrderbean> mMyOrderData;//用户订单
    private ArrayList<UserMyApplybean> mUserApplyData;//用户申请


    /**
     * 切换商家模式
     */
    private void SwitchToUser() {
        // Posts the stored tokenId and userType to USER_SWITCHROLE; the reply carries the token
        // and type used from then on.
        String string = SpUtils.getInstance().getString("tokenId");
        String string1 = SpUtils.getInstance().getString("userType");
        HashMap<String, String> map = new HashMap<>();
        map.put("tokenId",string);
        map.put("userType",string1);
        LibHttp.getInstance().post(getActivity(), UrlConstant.getInstance().USER_SWITCHROLE, map, new IHttpCallBack<SwitchToUserBean>() {
            @Override
            public void onSuccess(SwitchToUserBean o) {
                // The token and type are written back to SpUtils only when both are present. Both
                // branches store the same two values, whatever userType comes back.
                if (o!=null&&o.getData()!=null&&o.getData().getTokenId()!=null&&o.getData().getUserType()!=null){
                    LogUtils.i("TAG","usertype-------------------------->"+o.getData().getUserType());
                    if (o.getData().getUserType().equals("1")){
                        //切换到用户模式
                        SpUtils.getInstance().setValue("tokenId",o.getData().getTokenId());
                        SpUtils.getInstance().setValue("userType",o.getData().getUserType());
                    }else {
                        //切换到商家模式
                        SpUtils.getInstance().setValue("tokenId",o.getData().getTokenId());
                        SpUtils.getInstance().setValue("userType",o.getData().getUserType());
                    }
                }
                if (o!=null){
                    if (o.isSuccess()){
                        // On success the app restarts into TabHomeShopActivity with pos 3.
                        // NEW_TASK together with CLEAR_TASK removes the existing activities of the
                        // task, and the host activity is finished as well.
                        Intent intent = new Intent(getActivity(), TabHomeShopActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|
                                Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        intent.putExtra("pos",3);
                        startActivity(intent);
                        com.brivezo.app.toast.ToastUtils.showToast(getActivity(),o.getMsg());
                        getActivity().finish();
                        commonShopidentityDialog.dismiss();
                    }else {
                        // On an unsuccessful reply only the server message is shown, and the
                        // switch dialog stays open.
                        com.brivezo.app.toast.ToastUtils.showToast(getActivity(),o.getMsg());
                    }
                }
            }
            // Network failures produce no message, and the dialog remains open.
            @Override
            public void onFailed(String msg) {

            }
        });
    }

    /**
     * 退店
     */
    private void CheckoutShop() {
        //从sp中获取token值
        String string = SpUtils.getInstance().getString("tokenId");

        //请求服务器
        HashMap<String, String> map = new HashMap<>();
        // Only the stored token is sent.
        map.put("tokenId",string);
        LogUtils.i("TAG","requestdata------------------------->"+map.keySet());
        LibHttp.getInstance().post(getActivity(), UrlConstant.getInstance().USER_CHECKOUT, map, new IHttpCallBack<UserCheckoutBean>() {
            @Override
            public void onSuccess(UserCheckoutBean o) {
                // Shows the server message for any non-null reply, whether or not it reports
                // success.
                if (o!=null){
                    if (o!=null){
                        LogUtils.i("TAG","o1--------------->"+o.isSuccess());
                        com.brivezo.app.toast.ToastUtils.showToast(getActivity(),o.getMsg());
                    }else if (o.getMsg()!=null){
                        com.brivezo.app.toast.ToastUtils.showToast(getActivity(),o.getMsg());
                    }
                }
            }
            // Failures are silent; the page refresh started alongside this request still runs.
            @Override
            public void onFailed(String msg) {

            }
        });
    }
}
