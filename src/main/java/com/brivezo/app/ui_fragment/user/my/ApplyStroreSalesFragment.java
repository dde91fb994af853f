/*
 * Builds the store special-sales application screen. It posts the stored tokenId to the same
 * equity-center endpoint, saves the reply's agent and apply button fields in SpUtils, and sets
 * tv_upgrade's text and background from the canApply* values. The click listener reads
 * canApplyBtnAction from SpUtils at click time and maps its code to a toast or to another screen.
 * The agent screen writes the same SpUtils keys, so a click uses whichever reply was stored last.
 */
package com.brivezo.app.ui_fragment.user.my;

import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.brivezo.app.R;
import com.brivezo.app.base.BaseFragment;
import com.brivezo.app.bean.user.my.EquityCenterBean;
import com.brivezo.app.http.IHttpCallBack;
import com.brivezo.app.http.LibHttp;
import com.brivezo.app.log.LogUtils;
import com.brivezo.app.store.SpUtils;
import com.brivezo.app.toast.ToastUtils;
import com.brivezo.app.ui_activity.user.UserReservationActivity;
import com.brivezo.app.ui_activity.user.UserSpecialStoreSalesActivity;
import com.brivezo.app.ui_activity.user.UserTalentlistActivity;
import com.brivezo.app.ui_fragment.user.UserMyFragment;
import com.brivezo.app.url.UrlConstant;
import com.brivezo.app.utils.ActManager;

import java.util.HashMap;

public class ApplyStroreSalesFragment extends BaseFragment{
    private TextView tv_upgrade;
    private String canApply;

    @Override
    public View initView() {
        // Inflating with a null parent means the root's layout_ attributes are not applied from
        // any container.
        View view = getLayoutInflater().inflate(R.layout.fragment_upgrade_strore_sales, null);
        tv_upgrade = view.findViewById(R.id.tv_upgrade);
        return view;
    }

    @Override
    public void initData() {
        String tokenId = SpUtils.getInstance().getString("tokenId");
        HashMap<String, String> requestdata = new HashMap<>();
        requestdata.put("tokenId", tokenId);
        // Only the keys are logged, so the token value is not written to the log.
        LogUtils.i("TAGX", "requestdata------------------>" + requestdata.keySet());
        LibHttp.getInstance().post(activity, UrlConstant.getInstance().USER_EQUITYCENTER, requestdata, new IHttpCallBack<EquityCenterBean>() {
            @Override
            public void onSuccess(EquityCenterBean equityCenterBean) {
                // Nothing changes on screen when the reply is null or not successful.
                if (equityCenterBean != null) {
                    LogUtils.i("TAGX", "EquityCenterBean1---------------------->" + equityCenterBean.getData().toString());
                    if (equityCenterBean.isSuccess()) {
                        // The agent-button fields are stored too, although this screen reads only
                        // the canApply* and UserShopId values.
                        SpUtils.getInstance().setValue("canAgentBtnCol", equityCenterBean.getData().getCanAgentBtnCol());
                        SpUtils.getInstance().setValue("canAgentBtnTxt", equityCenterBean.getData().getCanAgentBtnTxt());
                        SpUtils.getInstance().setValue("canAgentBtnAction", equityCenterBean.getData().getCanAgentBtnAction());
                        SpUtils.getInstance().setValue("canAgentBtnToastTxt", equityCenterBean.getData().getCanAgentBtnToastTxt());
                        LogUtils.i("TAG", "canAgentBtnToastTxt------------->" + equityCenterBean.getData().getCanAgentBtnTxt());
                        SpUtils.getInstance().setValue("ApplyFrendsUrl", equityCenterBean.getData().getActivity_url());

                        SpUtils.getInstance().setValue("canApplyBtnCol", equityCenterBean.getData().getCanApplyBtnCol());
                        SpUtils.getInstance().setValue("canApplyBtnTxt", equityCenterBean.getData().getCanApplyBtnTxt());
                        SpUtils.getInstance().setValue("canApplyBtnAction", equityCenterBean.getData().getCanApplyBtnAction());

                        SpUtils.getInstance().setValue("canApplyBtnToastTxt", equityCenterBean.getData().getCanApplyBtnToastTxt());
                        SpUtils.getInstance().setValue("UserShopId", equityCenterBean.getData().getShopId());
                        SpUtils.getInstance().setValue("UserShopName", equityCenterBean.getData().getShopName());

                        // The stored text is applied as it is, so an empty value clears the
                        // layout's default text. The agent screen keeps its default text in that
                        // case.
                        tv_upgrade.setText(SpUtils.getInstance().getString("canApplyBtnTxt"));
                        String canApplyBtnCol = SpUtils.getInstance().getString("canApplyBtnCol");
                        // Only code "1" switches the button to the shape_myhaveupgrade background.
                        // Other values keep its current background.
                        switch (canApplyBtnCol) {
                            case "1":
                                tv_upgrade.setBackground(ContextCompat.getDrawable(mContext, R.drawable.shape_myhaveupgrade));
                                break;
                        }
                    }

                }
            }

            @Override
            public void onFailed(String errMsg) {
                // On failure the error is only logged, and the button keeps its layout text and
                // background.
                LogUtils.i("TAGX", "EquityCenterBean3---------------------->" + errMsg);
            }
        });
    }

    @Override
    public void initListener() {
        super.initListener();
        tv_upgrade.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The action is read from SpUtils on each tap, so it reflects the latest stored
                // reply, or nothing if no reply has been stored yet.
                String canApplyBtnAction = SpUtils.getInstance().getString("canApplyBtnAction");
                // Codes "3" and "5" are not handled here, and any other value does nothing. This
                // listener never disables the button, so the setClickable(true) calls leave it
                // unchanged.
                switch (canApplyBtnAction) {
                    case "0":    //  0 提示
                        tv_upgrade.setClickable(true);
                        ToastUtils.showToast(getActivity(), SpUtils.getInstance().getString("canApplyBtnToastTxt"));
                        break;
                    case "1"://1 跳转mine页面
                        tv_upgrade.setClickable(true);
                        ActManager.startActivity(getActivity(), UserMyFragment.class);
                        break;
                    case "2": //2 跳转发现页面 发现人才页
                        tv_upgrade.setClickable(true);
                        ActManager.startActivity(getActivity(), UserTalentlistActivity.class);
                        break;

                    // Action "4" opens UserSpecialStoreSalesActivity.
                    case "4": // 4 跳转特卖商申请页
                        tv_upgrade.setClickable(true);
                        ActManager.startActivity(getActivity(), UserSpecialStoreSalesActivity.class);
                        break;

                    // Action "6" shows the toast text and then opens the reservation screen with
                    // the stored shop id and the flag true.
                    case "6":  //	6 跳转预约页面
                        tv_upgrade.setClickable(true);
                        ToastUtils.showToast(getActivity(), SpUtils.getInstance().getString("canApplyBtnToastTxt"));
                        String UserShopId = SpUtils.getInstance().getString("UserShopId");
                        SpUtils.getInstance().getString("UserShopName");
                        UserReservationActivity.start(mContext,UserShopId,true);
                        break;
                }
            }
        });
    }
}
