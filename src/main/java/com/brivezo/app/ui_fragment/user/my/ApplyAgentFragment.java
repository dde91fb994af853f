/*
 * Builds the agent-upgrade screen. It posts the stored tokenId to the equity-center endpoint and
 * copies most fields of the reply into SpUtils. It then reads the four quota counts back from
 * SpUtils and shows them as two progress bars with "done/total" labels. The same reply sets the
 * upgrade button's text, its background and the action code in canAgentBtnAction, which onClick
 * switches on later. A roleType of "3" greys out both invitation buttons, and their clicks then
 * only disable them. The views found in initView must exist before the network callback or
 * initListener touches them.
 */
package com.brivezo.app.ui_fragment.user.my;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.brivezo.app.R;
import com.brivezo.app.base.BaseFragment;
import com.brivezo.app.bean.equitycenter.UserUpgradeAgentBean;
import com.brivezo.app.bean.user.my.EquityCenterBean;
import com.brivezo.app.http.IHttpCallBack;
import com.brivezo.app.http.LibHttp;
import com.brivezo.app.log.LogUtils;
import com.brivezo.app.store.SpUtils;
import com.brivezo.app.toast.ToastUtils;
import com.brivezo.app.ui_activity.h5.InviteMerchantsActivity;
import com.brivezo.app.ui_activity.h5.UserInviteFriendsActivity;
import com.brivezo.app.ui_activity.user.UserTalentlistActivity;
import com.brivezo.app.ui_fragment.user.UserMyFragment;
import com.brivezo.app.url.UrlConstant;
import com.brivezo.app.utils.ActManager;
import com.brivezo.app.utils.StrUrlUtils;
import com.brivezo.app.znz.utils.ZStringUtil;

import java.util.HashMap;

/**
 * roleType and canAgentBtnAction are filled only by a successful equity-center reply, and onClick
 * reads both of them.
 */
public class ApplyAgentFragment extends BaseFragment implements View.OnClickListener {
    private String roleType;
    private String canAgentBtnAction;
    private TextView tv_upgrade,tv_invitation,tv_goinvitation;

    //下线代理发展
    private TextView tv_zero;//已开通数量
    private TextView tv_zeronum;//待开通数量
    /**
     * Filled by initData as 邀请N家店铺成功入驻, where N is totalInviteShopNums.
     */
    private TextView tv_yqtext;
    /**
     * Filled by initData as 发展下级≥N人, where N is totalInviteUserNums.
     */
    private TextView tv_develop;
    private TextView tv_xiajizero;//下级已开通数量
    private TextView tv_xiajinum;//下级待开通数量

    /**
     * Shows inviteShopNums out of totalInviteShopNums.
     */
    private ProgressBar progressBar_horizontal1;
    /**
     * Shows inviteUserNums out of totalInviteUserNums.
     */
    private ProgressBar progressBar_horizontal2;

    @Override
    public View initView() {
        // Inflating with a null parent means the root's layout_ attributes are not applied from
        // any container.
        View view = getLayoutInflater().inflate(R.layout.fragment_upgrade_agent, null);

        progressBar_horizontal1 = view.findViewById(R.id.progressBar_horizontal1);
        progressBar_horizontal2 = view.findViewById(R.id.progressBar_horizontal2);

        tv_zero = view.findViewById(R.id.tv_zero);
        tv_zeronum = view.findViewById(R.id.tv_zeronum);
        tv_invitation = view.findViewById(R.id.tv_invitation);
        tv_yqtext = view.findViewById(R.id.tv_yqtext);
        tv_upgrade = view.findViewById(R.id.tv_upgrade);
        tv_xiajizero = view.findViewById(R.id.tv_xiajizero);
        tv_develop = view.findViewById(R.id.tv_develop);
        tv_xiajinum = view.findViewById(R.id.xiajinum);
        tv_goinvitation = view.findViewById(R.id.tv_goinvitation);
        return view;
    }

    @Override
    public void initData() {
        // The token read from shared preferences is the only field sent in the request.
        String tokenId = SpUtils.getInstance().getString("tokenId");
        HashMap<String, String> requestdata = new HashMap<>();
        requestdata.put("tokenId", tokenId);
        // Only the map's keys are logged, so the token value itself does not reach the log.
        LogUtils.i("TAGX", "requestdata------------------>" + requestdata.keySet());
        LibHttp.getInstance().post(activity, UrlConstant.getInstance().USER_EQUITYCENTER, requestdata, new IHttpCallBack<EquityCenterBean>() {
            @Override
            public void onSuccess(EquityCenterBean equityCenterBean) {
                // Nothing on screen changes when the reply is null or its success flag is false.
                if (equityCenterBean != null) {
                    LogUtils.i("TAGX", "EquityCenterBean1---------------------->" + equityCenterBean.getData().toString());
                    if (equityCenterBean.isSuccess()) {
                        // The URLs stored here are read again in onClick instead of being kept in
                        // fields: QYactivity_url for tv_goinvitation and shop_url for
                        // tv_invitation.
                        SpUtils.getInstance().setValue("QYactivity_url", equityCenterBean.getData().getActivity_url());
                        SpUtils.getInstance().setValue("shop_url", equityCenterBean.getData().getActivity_share_shop_url());
                        SpUtils.getInstance().setValue("totalInviteShopNums", equityCenterBean.getData().getTotalInviteShopNums());//	邀请商家名额总数
                        SpUtils.getInstance().setValue("inviteShopNums", equityCenterBean.getData().getInviteShopNums());//	已邀请商户名额
                        SpUtils.getInstance().setValue("totalInviteUserNums", equityCenterBean.getData().getTotalInviteUserNums());//发展下级名额总数
                        SpUtils.getInstance().setValue("inviteUserNums", equityCenterBean.getData().getInviteUserNums());//	已发展下级名额
                        SpUtils.getInstance().setValue("canAgent", equityCenterBean.getData().getCanAgent());//	是否可以成为代理
                        SpUtils.getInstance().setValue("canApply", equityCenterBean.getData().getCanApply());

                        SpUtils.getInstance().setValue("canAgentBtnCol", equityCenterBean.getData().getCanAgentBtnCol());
                        SpUtils.getInstance().setValue("canAgentBtnTxt", equityCenterBean.getData().getCanAgentBtnTxt());
                        SpUtils.getInstance().setValue("canAgentBtnAction", equityCenterBean.getData().getCanAgentBtnAction());
                        SpUtils.getInstance().setValue("canAgentBtnToastTxt", equityCenterBean.getData().getCanAgentBtnToastTxt());
                        LogUtils.i("TAG", "canAgentBtnToastTxt------------->" + equityCenterBean.getData().getCanAgentBtnTxt());
                        // The same activity_url value is stored a second time under
                        // ApplyFrendsUrl, and upgrade action "5" reads it from there.
                        SpUtils.getInstance().setValue("ApplyFrendsUrl", equityCenterBean.getData().getActivity_url());

                        SpUtils.getInstance().setValue("canApplyBtnCol", equityCenterBean.getData().getCanApplyBtnCol());
                        SpUtils.getInstance().setValue("canApplyBtnTxt", equityCenterBean.getData().getCanApplyBtnTxt());
                        SpUtils.getInstance().setValue("canApplyBtnAction", equityCenterBean.getData().getCanApplyBtnAction());

                        SpUtils.getInstance().setValue("canApplyBtnToastTxt", equityCenterBean.getData().getCanApplyBtnToastTxt());
                        SpUtils.getInstance().setValue("UserShopId", equityCenterBean.getData().getShopId());
                        SpUtils.getInstance().setValue("UserShopName", equityCenterBean.getData().getShopName());

                        // Kept in a field because onClick checks it to decide whether the
                        // invitation buttons open anything.
                        roleType = equityCenterBean.getData().getRoleType();
                        SpUtils.getInstance().setValue("roleType", roleType);


                        // The counts are read back as strings right after being stored, so the
                        // code below works on the stored form, and an empty string shows as 0 in
                        // the labels.
                        String totalInviteShopNums = SpUtils.getInstance().getString("totalInviteShopNums");
                        String inviteShopNums = SpUtils.getInstance().getString("inviteShopNums");
                        String totalInviteUserNums = SpUtils.getInstance().getString("totalInviteUserNums");
                        String inviteUserNums = SpUtils.getInstance().getString("inviteUserNums");

                        // roleType "3" gives both invitation buttons the grey shape, and onClick
                        // then disables them instead of opening a page.
                        if (roleType.equals("3")){ //灰色按钮
                            tv_invitation.setBackground(getResources().getDrawable(R.drawable.shape_myhavegreyupgrade));
                            tv_goinvitation.setBackground(getResources().getDrawable(R.drawable.shape_myhavegreyupgrade));
                        }

                        LogUtils.i("TAG", "roleType---------------->" + roleType);
                        LogUtils.i("TAG", "totalInviteShopNums------------------------->======================" + totalInviteShopNums + "inviteShopNums------------------>" + inviteShopNums);
                        /* 邀请商家入驻对应的  文字和数据进度*/
                        tv_yqtext.setText("邀请"+ totalInviteShopNums+"家店铺成功入驻");

                        tv_develop.setText("发展下级≥"+ totalInviteUserNums+"人");



                        // A total of "0" or "0.0" would give a bar with a maximum of 0, so the bar
                        // is drawn full as 1 of 1 instead. For example, a total of "0" with
                        // inviteShopNums "0" shows a full bar next to the label 0/0.
                        if (!ZStringUtil.isBlank(totalInviteShopNums) && (totalInviteShopNums.equals("0") || totalInviteShopNums.equals("0.0"))) {
                            progressBar_horizontal1.setProgress(1);
                            progressBar_horizontal1.setMax(1);
                        } else {
                            if (!inviteShopNums.isEmpty()) {
                                // In this branch the counts must be plain integer strings, because
                                // Integer.valueOf throws NumberFormatException on a form such as
                                // "3.0". An empty count leaves that property of the bar unchanged.
                                progressBar_horizontal1.setProgress(Integer.valueOf(inviteShopNums));
                            }
                            if (!totalInviteShopNums.isEmpty()) {
                                progressBar_horizontal1.setMax(Integer.valueOf(totalInviteShopNums));
                            }
                        }

                        // With inviteShopNums "2" and a total of "5", the labels read "2" and
                        // "/5". Empty strings show as "0" and "/0".
                        tv_zero.setText(inviteShopNums.isEmpty() ? "0" : inviteShopNums);
                        tv_zeronum.setText("/"+(totalInviteShopNums.isEmpty() ? "0" : totalInviteShopNums));

                        /*  已发展下级数据进度*/
                        if (!ZStringUtil.isBlank(totalInviteUserNums) && (totalInviteUserNums.equals("0") || totalInviteUserNums.equals("0.0"))) {
                            progressBar_horizontal2.setProgress(1);
                            progressBar_horizontal2.setMax(1);
                        } else {
                            if (!inviteUserNums.isEmpty()) {
                                progressBar_horizontal2.setProgress(Integer.valueOf(inviteUserNums));
                            }
                            if (!totalInviteUserNums.isEmpty()) {
                                progressBar_horizontal2.setMax(Integer.valueOf(totalInviteUserNums));
                            }
                        }


                        // With inviteUserNums "1" and a total of "3", the labels read "1" and
                        // "/3".
                        tv_xiajizero.setText(inviteUserNums.isEmpty() ? "0" : inviteUserNums);
                        tv_xiajinum.setText("/"+(totalInviteUserNums.isEmpty() ? "0" : totalInviteUserNums));

                        LogUtils.i("TAG", "inviteUserNums---------------->" + inviteUserNums + "totalInviteUserNums--------------------->" + totalInviteUserNums);

                        // The button text is replaced only when the server sent non-empty text, so
                        // the layout's default text stays otherwise.
                        String canAgentBtnTxt = SpUtils.getInstance().getString("canAgentBtnTxt");
                        if (!TextUtils.isEmpty(canAgentBtnTxt)) {
                            tv_upgrade.setText(canAgentBtnTxt);
                        }
                        // Stored in the field that the tv_upgrade branch of onClick switches on.
                        canAgentBtnAction = SpUtils.getInstance().getString("canAgentBtnAction");
                        LogUtils.i("TAG", "canAgentBtnTxt------------------>" + canAgentBtnTxt);

                        String canAgentBtnCol = SpUtils.getInstance().getString("canAgentBtnCol");
                        // Only code "1" switches the button to the shape_myhaveupgrade background.
                        // Any other value keeps its current background.
                        switch (canAgentBtnCol) {
                            case "1":
                                tv_upgrade.setBackground(getResources().getDrawable(R.drawable.shape_myhaveupgrade));
                                break;
                        }
                    }

                }
            }

            @Override
            public void onFailed(String errMsg) {
                // On failure the error is only logged. The views keep their layout defaults, and
                // roleType and canAgentBtnAction stay unset.
                LogUtils.i("TAGX", "EquityCenterBean3---------------------->" + errMsg);
            }
        });
    }

    @Override
    public void initListener() {
        super.initListener();
        // All three buttons share this fragment's onClick, which tells them apart by view id.
        tv_upgrade.setOnClickListener(this);
        tv_invitation.setOnClickListener(this);//邀请店铺入驻
        tv_goinvitation.setOnClickListener(this);//去邀请
    }

    @Override
    public void onClick(View view) {
        LogUtils.i("TAG", "activity_url------------->" + SpUtils.getInstance().getString("activity_url"));
        switch (view.getId()) {
            case R.id.tv_upgrade:
                // The button is disabled first, and each listed action enables it again. An action
                // code not in the switch leaves the button unclickable.
                tv_upgrade.setClickable(false);
                switch (canAgentBtnAction) {
                    // Action "0" only shows the server-supplied canAgentBtnToastTxt.
                    case "0":        //0 提示
                        tv_upgrade.setClickable(true);
                        ToastUtils.showToast(getActivity(), SpUtils.getInstance().getString("canAgentBtnToastTxt"));
                       break;
                    case "1":     //1 跳转mine页面
                        tv_upgrade.setClickable(true);
                        ActManager.startActivity(getActivity(), UserMyFragment.class);
                        break;
                    // Action "2" opens UserTalentlistActivity.
                    case "2":     //跳转发现页面
                        tv_upgrade.setClickable(true);
                        ActManager.startActivity(getActivity(), UserTalentlistActivity.class);
                        break;
                    // Action "3" enables the button again at once and then posts the token to the
                    // upgrade-agent endpoint.
                    case "3":
                        tv_upgrade.setClickable(true);
                        HashMap<String, String> requestdata = new HashMap<>();
                        requestdata.put("tokenId", SpUtils.getInstance().getString("tokenId"));
                        LibHttp.getInstance().post(getActivity(), UrlConstant.getInstance().USER_UPGRADEAGENT, requestdata, new IHttpCallBack<UserUpgradeAgentBean>() {
                            @Override
                            public void onSuccess(UserUpgradeAgentBean userUpgradeAgentBean) {
                                if (userUpgradeAgentBean != null) {
                                    // On success the server message is shown,
                                    // UserTalentlistActivity opens and the host activity is
                                    // finished. If the success flag is false, only the message is
                                    // shown.
                                    if (userUpgradeAgentBean.isSuccess()) {
                                        ToastUtils.showToast(getActivity(), userUpgradeAgentBean.getMsg());
                                        ActManager.startActivity(getActivity(), UserTalentlistActivity.class);
                                        activity.finish();

                                    } else {
                                        ToastUtils.showToast(activity, userUpgradeAgentBean.getMsg());
                                    }
                                } else {
                                    ToastUtils.showToast(getContext(), userUpgradeAgentBean.getMsg());
                                }

                            }

                            @Override
                            public void onFailed(String errMsg) {

                            }
                        });
                        break;
                    // Action "5" shows the toast text and then opens UserInviteFriendsActivity. It
                    // passes the ApplyFrendsUrl value, run through StrUrlUtils.StrUrl, under the
                    // extra "activity_url".
                    case "5":     //去邀请好友
                        tv_upgrade.setClickable(true);
                        //弹出提示
                        ToastUtils.showToast(getActivity(), SpUtils.getInstance().getString("canAgentBtnToastTxt"));
                        Intent intent0 = new Intent(getContext(), UserInviteFriendsActivity.class);
                        intent0.putExtra("activity_url", StrUrlUtils.StrUrl(SpUtils.getInstance().getString("ApplyFrendsUrl"), getActivity()));
                        startActivity(intent0);
                        break;
                }
                break;
            case R.id.tv_invitation://邀请店铺入驻
                // setClickable(false) means later taps on the button no longer reach this
                // listener.
                if (roleType.equals("3")){
                    tv_invitation.setClickable(false);
                }else {
                    Intent intent = new Intent(getActivity(), InviteMerchantsActivity.class);
                    // The stored shop_url, run through StrUrlUtils.StrUrl, goes to
                    // InviteMerchantsActivity under the extra "shoph5_url".
                    intent.putExtra("shoph5_url", StrUrlUtils.StrUrl(SpUtils.getInstance().getString("shop_url"), getActivity()));
                    startActivity(intent);
                }

                break;
            case    R.id.tv_goinvitation:   //邀请好友去邀请

                if (roleType.equals("3")){
                    tv_goinvitation.setClickable(false);
                }else {
                    Intent intent1 = new Intent(getActivity(), UserInviteFriendsActivity.class);
                    LogUtils.i("TAG","SpUtils.getInstance().getString(\"activity_url\")------------->"+SpUtils.getInstance().getString("activity_url"));
                    // The extra is named activity_url, but its value comes from QYactivity_url,
                    // which initData stored from the equity-center reply.
                    intent1.putExtra("activity_url", StrUrlUtils.StrUrl(SpUtils.getInstance().getString("QYactivity_url"), getActivity()));
                    LogUtils.i("TAG","------------------>"+SpUtils.getInstance().getString("activity_url"));
                    startActivity(intent1);
                }

                break;

        }
    }
}
