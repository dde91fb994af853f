/*
 * Routes a banner tap to a screen. A lazily created singleton holding a DataManager reads the
 * banner's jump type. When the banner needs login and no token is stored, it sends the user to SMS
 * login. Otherwise it opens shop details, recommended item details or a web view, using the
 * banner's url value.
 */
package com.brivezo.app.utils;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.brivezo.app.bean.SuperBean;
import com.brivezo.app.store.SpUtils;
import com.brivezo.app.ui_activity.login.LoginWithSmsActivity;
import com.brivezo.app.ui_activity.user.UserShopDetailsActivity;
import com.brivezo.app.ui_activity.user.UserShopRecomDetailsActivity;
import com.brivezo.app.ui_activity.user.WebviewActivity;
import com.brivezo.app.znz.utils.DataManager;
import com.brivezo.app.znz.utils.ZStringUtil;

public class AppUtils {
    private static AppUtils instance;
    private DataManager mDataManager;

    private AppUtils(Context context) {
        mDataManager = DataManager.getInstance(context);
    }

    public static AppUtils getInstance(Context context) {

        if (instance == null) {
            // Keeps the application context so the singleton does not hold the calling Activity;
            // the first caller's context is used for the life of the process.
            instance = new AppUtils(context.getApplicationContext());
        }
        return instance;
    }

    /**
     * banner类型跳转
     */
    public void doBannerClick(Activity mActivity, SuperBean url) {

        Bundle bundle = new Bundle();
        // A blank jump type means the banner does nothing, and the login check is not reached.
        if (ZStringUtil.isBlank(url.getJumptype())) {
            return;
        }
//        没有登录且需求登录跳转到登录页面
        if (mDataManager.doJudgeStringTrue(url.getNeedLogin()) && ZStringUtil.isBlank(SpUtils.getInstance().getString("tokenId"))) {
            mDataManager.showToast("请先登录");
            mDataManager.gotoVictorActivity(LoginWithSmsActivity.class);
            return;
        }

        // Jump types other than "1", "2" and "3" match no case, so nothing opens.
        switch (url.getJumptype()) {
            case "1": {   //商家详情
                if (ZStringUtil.isBlank(url.getUrl())) {
                    return;
                }
                bundle.putString("shopId", url.getUrl());
                mDataManager.gotoActivity(UserShopDetailsActivity.class, bundle);

                break;
            }

            case "2": {  //推荐商品详情
                if (ZStringUtil.isBlank(url.getUrl())) {
                    return;
                }
                bundle.putString("itemId", url.getUrl());
                mDataManager.gotoActivity(UserShopRecomDetailsActivity.class, bundle);
                break;
            }

            case "3": {  //外部链接
                if (ZStringUtil.isBlank(url.getUrl())) {
                    return;
                }
                // For type 3 the url goes through StrUrlUtils with the activity first, then is
                // passed with the access token to the web view.
                bundle.putString("url", StrUrlUtils.StrUrl(url.getUrl(), mActivity));
                bundle.putString("tokenId", mDataManager.getAccessToken());
                mDataManager.gotoActivity(WebviewActivity.class, bundle);
                break;
            }

        }

    }


}
