/*
 * Bridges script running in a WebView to native Android actions. Each @JavascriptInterface method
 * is called from page script and reads or writes values in SpUtils, starts activities, shows
 * dialogs, shares through the Umeng ShareAction API, or answers the page by evaluating a named
 * JavaScript callback in the same WebView. The constructor fixes the WebView, the host Activity
 * and the optional Fragment that every later call uses. Image picking runs from isAddRichtextPhoto
 * through showPictureDailog to uploadImg, whose successful reply is sent to
 * addRichtextPhotoCallback. Rich-text exit logic shares the stored "richTxt" value: isSaveRichtext
 * writes it, and isSave compares the quit text against it.
 */
package com.brivezo.app;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.Gravity;
import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import com.brivezo.app.R;
import com.brivezo.app.bean.PayBean;
import com.brivezo.app.bean.UploadImageResponse;
import com.brivezo.app.bean.user.my.SwitchToUserBean;
import com.brivezo.app.common.LibDensityUtils;
import com.brivezo.app.dialog.BaseDialog;
import com.brivezo.app.dialog.PageLoadingView;
import com.brivezo.app.dialog.UpdateDialog;
import com.brivezo.app.http.IHttpCallBack;
import com.brivezo.app.http.LibHttp;
import com.brivezo.app.log.LogUtils;
import com.brivezo.app.store.SpUtils;
import com.brivezo.app.toast.ToastUtils;
import com.brivezo.app.ui_activity.TabHomeShopActivity;
import com.brivezo.app.ui_activity.h5.FullStackH5ctivity;
import com.brivezo.app.ui_activity.login.LoginWithSmsActivity;
import com.brivezo.app.ui_activity.shop.ShopTeamBenefitsActivityActivity;
import com.brivezo.app.ui_activity.user.UserTeamBenefitsActivity;
import com.brivezo.app.url.UrlConstant;
import com.brivezo.app.url.UrlUtils;
import com.brivezo.app.utils.ActManager;
import com.brivezo.app.utils.AppManager;
import com.brivezo.app.utils.DialogUtils;
import com.brivezo.app.utils.ParameterUtils;
import com.brivezo.app.utils.PictureSelectorUtils;
import com.brivezo.app.utils.UpImageListener;
import com.brivezo.app.view.StatusBarUtils;
import com.brivezo.app.wxapi.WX_Pay;
import com.brivezo.app.wxapi.WxLogin;
import com.brivezo.app.znz.event.EventRefresh;
import com.google.gson.Gson;
import com.luck.picture.lib.entity.LocalMedia;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;

public class NativeHandler {
    /**
     * Target of every script callback and posted runnable; JavascriptInterface methods run on a
     * WebView background thread, so the methods that post through webView.post get back onto the
     * view's own thread.
     */
    private WebView webView;
    Activity context;
    private Fragment fragment;

    /**
     * When no Activity is passed, the Fragment's host Activity is used instead; if both are null
     * the context stays null.
     */
    public NativeHandler(WebView webView, Activity context, Fragment fragment) {
        this.webView = webView;
        if (context == null && fragment != null) {
            context = fragment.getActivity();
        }
        this.context = context;
        this.fragment = fragment;
    }



    /**
     * Passes 1 to showPictureDailog, which forwards the number only to the album picker; the
     * camera branch ignores it.
     */
    @JavascriptInterface
    public void isAddRichtextPhoto(){
        //弹窗
        showPictureDailog(1);
    }
    public void showPictureDailog(int num){
        //选择拍照或相册
        DialogUtils.selectPhoto(context, new DialogUtilsClick() {
            @Override
            public void onConfirm(int pos) {
                // pos 1 selects the camera and pos 2 the album; any other value does nothing.
                if(pos==1){
                    //拍照
                    PictureSelectorUtils.takeCreame(context,new UpImageListener(){

                        @Override
                        public void onSuccess(String file) {
                            uploadImg(file);

                        }
                    });
                }else if(pos==2){
                    //相册
                    PictureSelectorUtils.takeAlbum(num,context,new UpImageListener(){
                        @Override
                        public void onSuccess(List<LocalMedia> file) {
                            // Only the first selected item is uploaded. The compressed path is
                            // preferred, and the real path is used when no compressed copy exists.
                            if(!TextUtils.isEmpty(file.get(0).getCompressPath())){
                                uploadImg(file.get(0).getCompressPath());
                            }else{
                                uploadImg(file.get(0).getRealPath());
                            }
                        }
                    });

                }
            }

        });
    }

    /**
     * Uploads the local file path together with the stored tokenId and the fixed type, dir and
     * source fields. A successful reply's URL is handed to the page's addRichtextPhotoCallback.
     */
    private void uploadImg(String file){
        String tokenId=SpUtils.getInstance().getString("tokenId");
        HashMap<String,Object> map=new HashMap<>();
        map.put("tokenId",tokenId);
        map.put("type","pic");
        map.put("dir","shop");
        map.put("source","0");
        map.put("file",file);
        LibHttp.getInstance().upLoadImage(UrlConstant.getInstance().USER_UPLOADIMAGE, map, new IHttpCallBack<UploadImageResponse>() {
            @Override
            public void onSuccess(UploadImageResponse response) {
                // The loading view is dismissed and the page is called only for a success
                // response; onFailed dismisses the view without calling the page.
                if(response.isSuccess()){
                    PageLoadingView.getInstance(context).dismiss();
                    // ParameterUtils.sendJsParam formats the URL as the callback argument, giving
                    // a script of the form javascript:addRichtextPhotoCallback(<formatted url>).
                    String jsCode="javascript:addRichtextPhotoCallback("+ParameterUtils.sendJsParam(response.getData().getUrl())+")";
                    webView.evaluateJavascript(jsCode,new ValueCallback<String>() {
                        @Override
                        public void onReceiveValue(String s) {

                        }
                    });
                }

            }

            @Override
            public void onFailed(String msg) {
                PageLoadingView.getInstance(context).dismiss();

            }
        });

    }

    /**
     * Stores the editor content under richTxt, so a later isSave can tell whether the page still
     * holds unsaved changes, then closes the Activity.
     */
    @JavascriptInterface
    public void isSaveRichtext(String richTxt) {
        //发布
        SpUtils.getInstance().setValue("richTxt",richTxt);
        context.finish();

    }

    /**
     * Last content reported by isQuitRichtext; it stays null until that call.
     */
    private String quitTxts;
    @JavascriptInterface
    public void isQuitRichtext(String quitTxt) {
        //退出
        quitTxts=quitTxt;
        isSave();
    }
    /**
     * Empty quit text, or quit text equal to the saved richTxt, closes the screen at once;
     * differing text asks for confirmation first. Example: with "a" saved, quitting with "ab"
     * shows the dialog, while quitting with "a" finishes directly.
     */
    public void isSave(){
        String richTxt=SpUtils.getInstance().getString("richTxt");
        if (TextUtils.isEmpty(quitTxts)){
            context.finish();
        }else{
            if(!quitTxts.equals(richTxt)){
                // The dialog is built on the UI thread because isSave is reached from a script
                // call that runs on another thread.
                context.runOnUiThread(()-> {
                        DialogUtils.showConfirmDialog(context, "温馨提示"
                                , "您还未保存内容，退出页面后内容将丢失，确定退出吗？", "暂不退出", "确定退出", R.color.color_999999, R.color.color_FF6E31,
                                Gravity.START, new DialogUtilsClick() {
                                    // The screen finishes only from onConfirm, after the dialog is
                                    // dismissed.
                                    @Override
                                    public void onConfirm(BaseDialog dialog) {
                                        dialog.dismiss();
                                        context.finish();
                                    }

                                });

                    });
            }else{
                context.finish();
            }
        }

    }

    /**
     * Sends the stored CInput, converted by UrlUtils.getCString, to the page's
     * updateCParamsCallback. The string is inserted into the script unquoted, so getCString's
     * output must already be valid argument text.
     */
    @JavascriptInterface
    public void isUpdateCParams() {
        //更新参数
        webView.post(new Runnable() {
            @Override
            public void run() {
                String cString= UrlUtils.getCString(SpUtils.getInstance().getString("CInput"));
                webView.evaluateJavascript("javascript:updateCParamsCallback("+cString+")",new ValueCallback<String>() {
                    @Override
                    public void onReceiveValue(String s) {

                    }
                });
            }
        });

    }

    /**
     * Steps back through the WebView history first, and closes the Activity only when no earlier
     * page remains.
     */
    @JavascriptInterface
    public void isback() {
        //返回
        if (webView.canGoBack()){
            webView.goBack();
        }else{
            context.finish();
        }
    }

    /**
     * Clears the session token, resets the isVisitor, isUserLogout and isGoneCha flags to "0", and
     * opens the SMS login screen with flag false before closing this Activity.
     */
    @JavascriptInterface
    public void logout() {
        LogUtils.i("TAG","logout-------------------->");
        SpUtils.getInstance().remove("tokenId");
        SpUtils.getInstance().setValue("isVisitor","0");
        SpUtils.getInstance().setValue("isUserLogout", "0");
        SpUtils.getInstance().setValue("isGoneCha", "0");
        LogUtils.i("TAG","isUserLogout------------------------->");
        Intent intent=new Intent(context, LoginWithSmsActivity.class);
        intent.putExtra("flag",false);
        context.startActivity(intent);
        context.finish();
    }


    /**
     * Parses the page's JSON into a PayBean and hands it to WX_Pay; malformed JSON makes Gson
     * throw inside this call.
     */
    @JavascriptInterface
    public void isGotoPay(String jsString) {
    //微信支付
       PayBean bean=new Gson().fromJson(jsString,PayBean.class);
        new WX_Pay(context).pay(bean);
    }

    /**
     * Unlike logout, this sets isGoneCha to "1". When isVisitor is "1" it keeps the current
     * screens and marks isUserLogout as "1". Otherwise it closes this Activity and has AppManager
     * finish the others, leaving the login screen on its own.
     */
    @JavascriptInterface
    public void userLogout() {
        //退出登录
        SpUtils.getInstance().remove("tokenId");
        SpUtils.getInstance().setValue("isGoneCha", "1");
        Intent intent=new Intent(context, LoginWithSmsActivity.class);

        String isVisitor=SpUtils.getInstance().getString("isVisitor");
        LogUtils.i("TAG","isVisitor------------------------->"+isVisitor);
        if(isVisitor.equals("1")){
            SpUtils.getInstance().setValue("isUserLogout", "1");
            context.startActivity(intent);
        }else{
            context.startActivity(intent);
            context.finish();
            AppManager.getInstance().finishOtherActivity(context);

        }

    }

    @JavascriptInterface
    public void close() {
        context.finish();
    }

    @JavascriptInterface
    public void goUserTeam() {
        //跳转用户团队
        Intent intent=new Intent(context,UserTeamBenefitsActivity.class);
        // Opens the same screen as goUserTeamShop; only the position extra differs, 0 here and 1
        // there.
        intent.putExtra("position",0);
        context.startActivity(intent);
    }

    @JavascriptInterface
    public void goUserTeamShop() {
        Intent intent=new Intent(context,UserTeamBenefitsActivity.class);
        intent.putExtra("position",1);
        context.startActivity(intent);
    }

    @JavascriptInterface
    public void switchToShop() {
        // Posts to the UI thread before SwitchToUser, whose network callback starts activities and
        // shows toasts.
        webView.post(new Runnable() {
            @Override
            public void run() {
                SwitchToUser();

            }
        });

    }
    /**
     * Sends the stored tokenId and userType to the role-switch endpoint. When the reply carries
     * both a new tokenId and a new userType, they replace the stored ones; both branches store the
     * same values, whatever the type.
     */
    private void SwitchToUser(){
        String tokenId=SpUtils.getInstance().getString("tokenId");
        String userType=SpUtils.getInstance().getString("userType");
        HashMap<String, Object> params = new HashMap<>();
        params.put("tokenId", tokenId);
        params.put("userType", userType);
        LibHttp.getInstance().post(context, UrlConstant.getInstance().USER_SWITCHROLE, params, new IHttpCallBack<SwitchToUserBean>() {
            @Override
            public void onSuccess(SwitchToUserBean response) {
                if (response!=null&& response.getData()!=null&& response.getData().getTokenId()!=null&& response.getData().getUserType()!=null){
                    LogUtils.i("TAG","ShoptokenId------------------>"+response.getData().getTokenId()+"usertype-------------------------->"+response.getData().getUserType());
                    if (response.getData().getUserType().equals("1")){
                        SpUtils.getInstance().setValue("tokenId",response.getData().getTokenId());
                        SpUtils.getInstance().setValue("userType",response.getData().getUserType());
                    }else{
                        SpUtils.getInstance().setValue("tokenId",response.getData().getTokenId());
                        SpUtils.getInstance().setValue("userType",response.getData().getUserType());
                    }

                }
                // Navigation depends only on isSuccess, not on the data checks above. Success
                // restarts TabHomeShopActivity on tab 3 and closes this screen, and in either case
                // the server message is shown as a toast.
                if (response!=null){
                    if (response.isSuccess()){
                        Intent intent=new Intent(context, TabHomeShopActivity.class);
                        // CLEAR_TASK combined with NEW_TASK removes the existing activities in the
                        // task, so pressing back does not return to the web page.
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK |Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.putExtra("pos",3);
                        context.startActivity(intent);
                        ToastUtils.showToast(context,response.getMsg());
                        context.finish();
                    }else{
                        ToastUtils.showToast(context,response.getMsg());
                    }

                }
            }

            // Network failures produce no message and leave the current role unchanged.
            @Override
            public void onFailed(String msg) {

            }
        });

    }


    @JavascriptInterface
    public void goShopTeam() {
        LogUtils.i("TAG","goShopTeam=----------------------->");
        //跳转商家团队福利
        ActManager.startActivity(context, ShopTeamBenefitsActivityActivity.class);

    }
    /**
     * An empty title, description, image or URL aborts without sharing. A true shareScene shares
     * to SHARE_MEDIA.WEIXIN, and false shares to WEIXIN_CIRCLE.
     */
    @JavascriptInterface
    public void isShareUrl(boolean shareScene,String shareTitle,String shareDesc, String shareImg,String shareUrl){

        LogUtils.i("TAG","------->"+shareScene+"shareTitle------->"+shareTitle+"shareDesc-------------》"+shareDesc+"shareUrl------------>"+shareUrl+"shareImg------------>"+shareImg);
        if(TextUtils.isEmpty(shareTitle)){
            return;
        }
        if(TextUtils.isEmpty(shareDesc)){
            return;
        }
        if(TextUtils.isEmpty(shareImg)){
            return;
        }
        if(TextUtils.isEmpty(shareUrl)){
            return;
        }
        UMWeb web = new UMWeb(shareUrl);
        web.setTitle(shareTitle);//标题
        web.setThumb(new UMImage(context,shareImg));  //缩略图
        web.setDescription(shareDesc);//描述
        if(shareScene){
            new ShareAction(context)
                    .setPlatform(SHARE_MEDIA.WEIXIN)
                    .withMedia(web)
                    .share();
        }else{
            new ShareAction(context)
                    .setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
                    .withMedia(web)
                    .share();
        }
    }

    @JavascriptInterface
    public void isShareImg(boolean isShareFriend,String imgUrl){
        LogUtils.i("TAG","isShareFriend---------->"+isShareFriend+"            imgUrl------------------>"+imgUrl);
        if(!TextUtils.isEmpty(imgUrl)){
            if(isShareFriend){
                new ShareAction(context)
                        .setPlatform(SHARE_MEDIA.WEIXIN)
                        .withMedia(new UMImage(context, imgUrl))
                        .share();
            }else{
                new ShareAction(context)
                        .setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
                        .withMedia(new UMImage(context, imgUrl))
                        .share();
            }

        }

    }

    @JavascriptInterface
    public void hideTitleBar() {
        // Passes true to StatusBarUtils.setTransparent on the host window; showTitleBar passes
        // false to reverse it.
        StatusBarUtils.setTransparent(context.getWindow(), true);
    }

    @JavascriptInterface
    public void showTitleBar() {
        StatusBarUtils.setTransparent(context.getWindow(), false);
    }
    @JavascriptInterface
    public void isOpenWx() {
        LogUtils.i("tTAG","isOpenWx-------------------------");
        // Takes the launcher intent of the named package and starts its component through a fresh
        // ACTION_MAIN/CATEGORY_LAUNCHER intent in a new task.
        PackageManager packageManager = context.getPackageManager();// 获取packagemanager
        Intent intent = packageManager.getLaunchIntentForPackage("com.tencent.mm");// 获取启动界面
        Intent intent2 = new Intent(Intent.ACTION_MAIN);
        intent2.addCategory(Intent.CATEGORY_LAUNCHER);
        intent2.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent2.setComponent(intent.getComponent());
        context.startActivity(intent2);

    }

    @JavascriptInterface
    public void bindWx(){
        LogUtils.i("tTAG","-----------------------------");
        WxLogin.bindWx();
    }

    @JavascriptInterface
    public void goTam(){
        LogUtils.i("TAG","goTam--------------->");
        ActManager.startActivity(context, UserTeamBenefitsActivity.class);

    }


    @JavascriptInterface
    public void DialPhone(String phone){
        LogUtils.i("TAG","DialPhone-------------------->");
        // Empty numbers are ignored. ACTION_DIAL only opens the dialer prefilled with the number,
        // so no call permission is needed.
        if(!TextUtils.isEmpty(phone)){
            Intent intent =new Intent();
            intent.setAction(Intent.ACTION_DIAL);
            intent.setData(Uri.parse("tel:"+phone));
            context.startActivity(intent);

        }
    }
    @JavascriptInterface
    public void SessionId(String seionId){
        LogUtils.i("TAG","seionId---------------------->"+seionId);
        // Lets the page replace the stored session token that uploadImg and SwitchToUser send with
        // their requests.
        SpUtils.getInstance().setValue("tokenId",seionId);
    }
    @JavascriptInterface
    public void UserType(String userType){
        LogUtils.i("TAG","userType---------------------->"+userType);
        // Replaces the userType that SwitchToUser sends to the server.
        SpUtils.getInstance().setValue("userType",userType);
    }

    @JavascriptInterface
    public void isRefresh(){
        // Each call creates a new Timer whose task fires after 1000 ms on the timer's own thread,
        // so the reload is posted back to the WebView.
        Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                webView.post(new Runnable() {
                    @Override
                    public void run() {
                        LogUtils.i("TAG","-----xxxxxxxxxxx------------------>");
                        webView.reload();

                    }
                });
            }
        }, 1000);
        LogUtils.i("TAG","isRefresh()------------------->11111");

    }

    @JavascriptInterface
    public void ImageSize(int num){
        LogUtils.i("TAG","num------------------>"+num);
        // Forwards the count through the handler field, so that
        // FullStackH5ctivity.showPictureDailog runs on the handler's thread instead of the script
        // thread.
        Message message=new Message();
        message.obj=num;
        handler.sendMessage(message);

    }

    @JavascriptInterface
    public void VideoSize(int num){
        LogUtils.i("TAG","VideoSize------------------>"+num);
        // The num value is only logged; the posted EventRefresh carries the fixed code 258 on the
        // default EventBus.
        EventBus.getDefault().post(new EventRefresh<Integer>(258));

    }
    /**
     * Created with the no-argument Handler constructor, so it is bound to the Looper of the thread
     * that built this object. dispatchMessage unboxes the Integer set in ImageSize and requires
     * the host Activity to be a FullStackH5ctivity.
     */
    Handler handler=new Handler(){
        @Override
        public void dispatchMessage(@NonNull Message msg) {
            super.dispatchMessage(msg);
            int num=(int)msg.obj;
            ((FullStackH5ctivity)context).showPictureDailog(num);

        }
    };

    @JavascriptInterface
    public void updateUrl(String updateUrl){
        // Shows a forced update dialog that back presses and outside touches cannot dismiss, 80 dp
        // narrower than the screen. The URL here only decides whether the dialog appears and is
        // not given to the builder.
        UpdateDialog.Builder builder=new UpdateDialog.Builder(context);
        if(!TextUtils.isEmpty(updateUrl)){
            builder.setWidth(LibDensityUtils.getScreenWidth() - LibDensityUtils.dp2px(80)).setGravity(Gravity.CENTER)
                    .setCanceledOnTouchOutside(false)
                    .setCancelable(false)
                    .setForceUpdate(true).setVersionNameAndDeviceId().show();

        }
    }
    @JavascriptInterface
    public void tipsUrl(String updateUrl){
        // Builds the same dialog as updateUrl, but also passes the URL through setTipsUrl.
        UpdateDialog.Builder builder=new UpdateDialog.Builder(context);
        if(!TextUtils.isEmpty(updateUrl)){
            builder.setWidth(LibDensityUtils.getScreenWidth() - LibDensityUtils.dp2px(80)).setGravity(Gravity.CENTER)
                    .setCanceledOnTouchOutside(false)
                    .setCancelable(false)
                    .setForceUpdate(true).setTipsUrl(updateUrl).setVersionNameAndDeviceId().show();

        }
    }

    // 安装Apk文件
    public static void installApk(Activity activity,File f) {
        // From API 23, a missing overlay permission opens its settings screen. The method does not
        // wait for that result and goes straight on to launch the installer.
        if (Build.VERSION.SDK_INT >= 23) {
            // 检查悬浮窗权限
            if (!Settings.canDrawOverlays(activity)) {
                // 没有,则申请
                Intent inte = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION);
                inte.setData(Uri.parse("package:" + activity.getPackageName()));
                activity.startActivityForResult(inte, 0);
            }
        }
        Intent install = new Intent();
        install.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Uri apkUri;
        // From API 24, file URIs cannot be shared with other apps, so the APK is exposed through a
        // FileProvider with authority packageName + ".fileprovider", and read and write access is
        // granted to the receiver.
        if (Build.VERSION.SDK_INT >= 24) {
            apkUri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileprovider", f);
            install.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            install.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        } else {
            apkUri = Uri.fromFile(f);
        }
        // This package-archive MIME type routes the intent to the system package installer.
        install.setDataAndType(apkUri, "application/vnd.android.package-archive");
        activity.startActivity(install);
    }







}
