/*
 * Bootstraps the app process and routes taps on push notifications to screens. The static block
 * registers the default pull-to-refresh header and footer before any instance exists. onCreate
 * stores the application context in a static field, sets up toasts, UI scaling and HTTP, then
 * calls initSdkPrivacy only when the stored IsCilckUm flag is true. initSdkPrivacy sets up the
 * video, crash, image and login libraries, then calls initUmengSDK, which calls openPush. openPush
 * registers the notification tap handlers, which send users to startPushMain or startPushAct;
 * those pick the screen from the message extras and the identity saved in SpUtils.
 */
package com.brivezo.app;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.app.Notification;
import android.content.Context;
import android.content.Intent;
import android.os.StrictMode;
import android.text.TextUtils;
import android.util.Log;

import com.brivezo.app.common.SystemUtils;
import com.brivezo.app.http.LibHttp;
import com.brivezo.app.http.OkHttpImplement;
import com.brivezo.app.imageload.LibImage;
import com.brivezo.app.imageload.image.GlideImageImplement;
import com.brivezo.app.log.LogUtils;
import com.brivezo.app.speaker.King;
import com.brivezo.app.speaker.VoiceSpeaker;
import com.brivezo.app.speaker.VoiceTemplate;
import com.brivezo.app.store.LibPreference;
import com.brivezo.app.store.SpUtils;
import com.brivezo.app.ui_activity.TabHomeShopActivity;
import com.brivezo.app.ui_activity.TabHomeUserActivity;
import com.brivezo.app.ui_activity.anews.ShopGuestlistDetailsActivity;
import com.brivezo.app.ui_activity.anews.UserTicketDetailsActivity;
import com.brivezo.app.ui_activity.h5.FullStackH5ctivity;
import com.brivezo.app.ui_activity.login.LoginWithSmsActivity;
import com.brivezo.app.ui_activity.notify.MessageDetailActivity;
import com.brivezo.app.ui_activity.notify.TakeoutMessageListActivity;
import com.brivezo.app.ui_activity.shop.ShopExclusiveSalesReturnActivity;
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
import com.brivezo.app.url.DigestUtil;
import com.brivezo.app.utils.ChannelUtils;
import com.brivezo.app.utils.CrashHandler;
import com.brivezo.app.wxapi.WxLogin;
import com.brivezo.app.znz.event.EventRefresh;
import com.hjq.toast.ToastUtils;
import com.hjq.toast.config.IToastInterceptor;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.DefaultRefreshFooterCreator;
import com.scwang.smart.refresh.layout.listener.DefaultRefreshHeaderCreator;
import com.tencent.bugly.crashreport.CrashReport;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.commonsdk.utils.UMUtils;
import com.umeng.message.PushAgent;
import com.umeng.message.UmengMessageHandler;
import com.umeng.message.UmengNotificationClickHandler;
import com.umeng.message.api.UPushRegisterCallback;
import com.umeng.message.entity.UMessage;
import com.umeng.socialize.PlatformConfig;
import com.znz.libvideo.videoplayer.GSYVideoManager;
import com.znz.libvideo.videoplayer.model.VideoOptionModel;
import com.znz.libvideo.videoplayer.utils.GSYVideoType;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;

import me.jessyan.autosize.AutoSizeConfig;
import me.jessyan.autosize.unit.Subunits;

import org.greenrobot.eventbus.EventBus;

/**
 * Activities reach the shared context through the static fields and helpers here. The push flow
 * also reads SpUtils keys (tokenId, userType, app_web_h5) and writes others (deviceToken, action,
 * actionVal, number).
 */
public class MyApplication extends Application {
    /**
     * Null until onCreate runs, so getContext and isPushClick depend on the Application having
     * been created first.
     */
    public static Context context;

    /**
     * Stays null until push registration succeeds on the background thread started by
     * initUmengSDK; the same value is also saved under the deviceToken preference.
     */
    public static String UMENG_DEVICE_TOKEN;

    static {
        // Runs when the class is loaded, before onCreate, so every SmartRefreshLayout in the app
        // gets this header unless it sets its own.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator(new DefaultRefreshHeaderCreator() {
            @Override
            public RefreshHeader createRefreshHeader(Context context, RefreshLayout layout) {
                // The drawable size and margin are passed as plain numbers; the arrow uses the
                // same icon as the footer.
                ClassicsHeader classicsHeader = new ClassicsHeader(context);
                classicsHeader.setDrawableSize(20);
                classicsHeader.setDrawableMarginRight(5);
                classicsHeader.setArrowDrawable(context.getDrawable(R.drawable.icon_refresh_shangla));
                return classicsHeader;
            }
        });
        //设置全局的Footer构造器
        SmartRefreshLayout.setDefaultRefreshFooterCreator(new DefaultRefreshFooterCreator() {
            @Override
            public RefreshFooter createRefreshFooter(Context context, RefreshLayout layout) {
                // REFRESH_FOOTER_LOADING and REFRESH_FOOTER_FINISH are static, so writing them
                // here changes the text of every ClassicsFooter, not just this one. The finish
                // text is set to empty.
                ClassicsFooter classicsFooter = new ClassicsFooter(context);
                ClassicsFooter.REFRESH_FOOTER_LOADING = "努力加载中，请稍候";
                ClassicsFooter.REFRESH_FOOTER_FINISH = "";
                classicsFooter.setDrawableSize(20);
                classicsFooter.setDrawableMarginRight(5);
                // This changes the layout that asked for the footer, turning off load-more while
                // the list is too short to fill the screen.
                layout.setEnableLoadMoreWhenContentNotFull(false);
                classicsFooter.setArrowDrawable(context.getDrawable(R.drawable.icon_refresh_shangla));
                return classicsFooter;
            }
        });
    }

    /**
     * Keeps a fixed order: the static context first, then UI scaling, toasts, LibFrame and
     * LibHttp, which need no stored flag. The heavier SDK setup follows only when the saved flag
     * allows it.
     */
    @Override
    public void onCreate() {
        super.onCreate();
        // Set before anything else so static helpers such as getContext work during the later init
        // calls.
        context = getApplicationContext();
        // Turns off AutoSize's dp and sp adaptation and keeps only millimetre subunits, so layouts
        // sized in mm are the only ones it rescales.
        AutoSizeConfig.getInstance()
                .getUnitsManager()
                .setSupportDP(false)
                .setSupportSP(false)
                .setSupportSubunits(Subunits.MM);

        ToastUtils.init(this);;
        // The interceptor logs every toast. It returns true only for null or empty text, which
        // tells ToastUtils to drop that toast, so blank messages never show and only leave a log
        // line.
        ToastUtils.setInterceptor(new IToastInterceptor() {
            @Override
            public boolean intercept(CharSequence charSequence) {

                boolean isEmpty = TextUtils.isEmpty(charSequence);
                if (isEmpty) {
                    Log.e("Toast", "空 Toast");
                } else {
                    Log.i("Toast", charSequence.toString());
                }
                return isEmpty;
            }
        });


        LibFrame.init(getApplicationContext());
        // The false flag goes to OkHttpImplement's constructor; its meaning is defined there.
        LibHttp.init(new OkHttpImplement(getApplicationContext(),false));


        // getBoolean reads the IsCilckUm key by that name. When it is false, none of the SDKs in
        // initSdkPrivacy start during this launch.
        Boolean isCilckUm =  SpUtils.getInstance().getBoolean("IsCilckUm");
        LogUtils.i("TAG","isCilckUm---------------->"+isCilckUm);

        if (isCilckUm){
            initSdkPrivacy();
        }


    }
    /**
     * Sets up the remaining libraries in order and ends with initUmengSDK. It is public, so it can
     * be called from outside with this Application. The device id it creates is written only when
     * none is stored, so repeat calls keep the first id.
     */
    public void  initSdkPrivacy(){

        // The policy is built and set before detectFileUriExposure is called on the builder, so
        // the applied policy is the one built at this line.
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        builder.detectFileUriExposure();


        //视频显示类型与 DNS 缓存选项
        GSYVideoType.setShowType(0);
        // Each option is passed to the player as a VideoOptionModel with category 1 and a
        // name/value pair. dns_cache_clear is set to 1 and dns_cache_timeout to -1.
        List<VideoOptionModel> list = new ArrayList<>();
        list.add(new VideoOptionModel(1, "dns_cache_clear", 1));
        list.add(new VideoOptionModel(1, "dns_cache_timeout", -1));
        GSYVideoManager.instance().setOptionModelList(list);


        //捕捉APP异常崩溃
        CrashHandler.getInstance().init(this);

        // King and LibImage are set up after the crash handler, so a failure in either is already
        // caught by it.
        King.init(this);
        LibImage.init(new GlideImageImplement());

        //腾讯bugly
        CrashReport.initCrashReport(getApplicationContext(), "YOUR_BUGLY_APP_ID", false);
        // A second initCrashReport call follows the one with an explicit app id, this time with
        // only the context.
        CrashReport.initCrashReport(getApplicationContext());

        //微信登录
        WxLogin.initWx(this);

        /**
         * 首次启动时生成设备id
         */
        String deviceId = (String) LibPreference.get("912_common_data", "key_device_id", "");
        // A device id is made only when the preference is empty, so it stays the same across
        // launches until app data is cleared. Example: a random UUID string is hashed with
        // DigestUtil.getMD5 and stored under key_device_id.
        if (TextUtils.isEmpty(deviceId)) {
            String uuid = UUID.randomUUID().toString();
            String md5UUID = DigestUtil.getMD5(uuid);
            LibPreference.put("912_common_data", "key_device_id", md5UUID);
        }

        // preInit runs before init, and initUmengSDK below makes the full init call with the same
        // app key and channel name.
        UMConfigure.preInit(this, "YOUR_UMENG_APPKEY", ChannelUtils.getUMChannelName(this));//预初始化
        Log.w("TAG", "getUMChannelName------------------->"+ChannelUtils.getUMChannelName(this));
        // getCurrentProcessName is used only in this log line, together with the package name.
        Log.w("TAG", "getUMChannelName------------------->"+getApplicationContext().getPackageName()+"=========="+getCurrentProcessName());
        initUmengSDK();
    }

    /**
     * 判断栈顶Activity的类名是否包含sName
     *
     * @param  sName Activity的类名
     */
    public static boolean isForeground(Context context, String sName) {
        // Returns true when the short class name of the top activity in the most recent task
        // contains sName; null context or empty name gives false. getRunningTasks(1) asks for just
        // one task, so only the top activity is checked. Because the test is a substring match,
        // FullStackH5ctivity matches .ui_activity.h5.FullStackH5ctivity.
        if (context == null || TextUtils.isEmpty(sName)) return false;
        ActivityManager am = (ActivityManager) context.getSystemService(ACTIVITY_SERVICE);
        List<ActivityManager.RunningTaskInfo> runningTasks = am.getRunningTasks(1);
        for (ActivityManager.RunningTaskInfo task : runningTasks) {
            if (task.topActivity.getShortClassName().contains(sName)) {
                return true;
            }
        }
        return false;
    }


    //友盟推送
    private void openPush() {
        // Does nothing unless the user has turned push on, which is stored as IS_OPEN_PUSH.
        // Otherwise it registers the device, then installs a tap handler and an arrival handler on
        // the same PushAgent. initUmengSDK may call it from a background thread.
        if (!SpUtils.getInstance().getBoolean("IS_OPEN_PUSH")) {//”IS_OPEN_PUSH“ 为用户是否允许推送通知的标识
            return;
        } else {
            //获取消息推送代理示例
            PushAgent mPushAgent = PushAgent.getInstance(this);

            // 设置推送消息到达的最大条数
            mPushAgent.setDisplayNotificationNumber(10);
            // The callback runs later, so UMENG_DEVICE_TOKEN and the deviceToken preference stay
            // unset until it reports success; on failure only a log line is written.
            mPushAgent.register(new UPushRegisterCallback() {
                @Override
                public void onSuccess(String deviceToken) {
                    //注册成功会返回deviceToken deviceToken是推送消息的唯一标志
                    UMENG_DEVICE_TOKEN = deviceToken;
                    LogUtils.e("友盟推送注册成功 deviceToken = " + deviceToken);
                    SpUtils.getInstance().setValue("deviceToken", deviceToken);
                    LogUtils.i("TAG","deviceToken---------------------------------->"+deviceToken);
                }

                @Override
                public void onFailure(String s, String s1) {
                    LogUtils.e("友盟推送注册失败" + s + "  " + s1);
                }
            });

            /**
             * 通知点击的处理
             */

            UmengNotificationClickHandler umengNotificationClickHandler = new UmengNotificationClickHandler() {
                // Custom actions and URL taps are only logged; openActivity and launchApp are the
                // two taps that lead to navigation.
                @Override
                public void dealWithCustomAction(Context context, UMessage msg) {
                    Log.w("TAG", "dealWithCustomAction=============");

                }
                /**
                 * 友盟内置处理方式: Activity启动回调
                 *
                 * @param context
                 * @param msg
                 */
                @Override
                public void openActivity(Context context, UMessage msg) {
                    Log.w("TAG", "openActivity=============");
                    // For this tap type, startPushMain opens the shop home if needed and then
                    // starts the activity named in the message.
                    startPushMain(context,msg);
                }

                @Override
                public void openUrl(Context context, UMessage msg) {
                    Log.w("TAG", "openUrl(=============");
                }

                /**
                 * 友盟内置处理方式: 普通消息App内启动回调
                 *
                 * @param context
                 * @param msg
                 */
                @Override
                public void launchApp(Context context, UMessage msg) {
                    Log.w("TAG", "launchApp=============" + msg.message_id+"msg === "+msg.getRaw().toString());
                    // Ordinary launch taps go to startPushAct, which decides the screen from the
                    // message extras.
                    startPushAct(context,msg);
                }

            };
            mPushAgent.setNotificationClickHandler(umengNotificationClickHandler);

            // getNotification is called for each arriving message, before any tap, so the refresh
            // event and voice playback happen on arrival.
            UmengMessageHandler umengMessageHandler = new UmengMessageHandler() {
                /**
                 * 收到消息时发送刷新事件，并按需语音播报
                 *
                 * @param context
                 * @param msg
                 */
                @Override
                public Notification getNotification(Context context, UMessage msg) {
                    // Posts EventRefresh(263) on the default EventBus each time a message arrives,
                    // whether or not it will be spoken.
                    EventBus.getDefault().post(new EventRefresh(263));
                    Map<String, String> dict = msg.extra;
                    // The extras must contain isVoice; only the value "1" starts speech. Example:
                    // voiceFileId "3" gives speakName "ss03", which VoiceTemplate.prefix turns
                    // into the list of text passed to VoiceSpeaker.speak.
                    if (dict.get("isVoice").equals("1")) {//是否需要语音播报
                        String voiceFileId = dict.get("voiceFileId");//固定语音文件ID
                        String speakName = "ss0" + voiceFileId;
                        VoiceTemplate tmpl = new VoiceTemplate();
                        List<String> textList = tmpl.prefix(speakName).gen();
                        VoiceSpeaker speaker = new VoiceSpeaker();
                        speaker.speak(textList);
                    }

                    return null;
                }
            };

            //设置消息接收
            mPushAgent.setMessageHandler(umengMessageHandler);
            //设置声音 1开0关
            mPushAgent.setNotificationPlaySound(0);
            //震动 1开0关
            mPushAgent.setNotificationPlayVibrate(1);



        }


    }




    /**
     * If no TabHomeShopActivity exists yet, it starts one first, so the message's own activity
     * opens above the shop home. Every start here adds FLAG_ACTIVITY_NEW_TASK, because the call
     * comes from the Application, not from an Activity.
     */
    private void startPushMain(Context context, UMessage msg){
        if (!SystemUtils.isExistActivity(context, TabHomeShopActivity.class)){
            Log.w("TAG","opActivity ==1111====");
            Intent intent = new Intent(context, TabHomeShopActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        }

        if (msg==null || TextUtils.isEmpty(msg.activity)) {
            return;
        }else {
            LogUtils.w("TAG","opActivity ==1111===="+msg.activity);
            // msg.activity is passed to the Intent(String) constructor, so it is used as an intent
            // action, not as a class name.
            Intent intent = new Intent(msg.activity);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        }
    }




    /**
     * Picks the screen for a tapped notification. With no stored tokenId it opens the login
     * screen. If app_web_h5 is set, it hands off to the H5 activity. Action 3200 is ignored. If
     * the action does not fit the stored userType, it opens LandingActivity. Otherwise the
     * userType in the message chooses the activity and its extras.
     */
    private void startPushAct(Context context,UMessage msg ){
        // The extras are expected to hold action and userType; both are compared with equals below
        // without a null check.
        Map<String, String> map = msg.extra;
        String action = map.get("action");
        String actionVal = map.get("actionVal");
        String userType = map.get("userType");
        String msgId =  map.get("msgId");
        String tokenId = SpUtils.getInstance().getString("tokenId");
        String isWeb = SpUtils.getInstance().getString("app_web_h5");
        LogUtils.i("TAG","isWeb1--------------------->"+isWeb);
        if(TextUtils.isEmpty(tokenId)){

            LogUtils.i("TAG","wwwwww-----------------------tokenId>"+tokenId);
            Intent intent = new Intent(getApplicationContext(), LoginWithSmsActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
            return;
        }

        // In H5 mode, action, actionVal and number "1" are written to preferences before anything
        // is shown, so the H5 page can read them. That happens both after the broadcast and when
        // the page is started fresh.
        if (!TextUtils.isEmpty(isWeb)){
            LogUtils.i("TAG","isWeb2--------------------->"+isWeb);

            SpUtils.getInstance().setValue("action",action);
            SpUtils.getInstance().setValue("actionVal",actionVal);
            SpUtils.getInstance().setValue("number", "1");
            // If the H5 page is already on top, it is told through the start_h5_action broadcast
            // instead of being started again.
            if (isForeground(getApplicationContext(), "FullStackH5ctivity")){//H5页面在前台时发广播


                Intent intent = new Intent();
                intent.setAction("start_h5_action");
                sendBroadcast(intent);

            }else {
                Intent intent = new Intent(getApplicationContext(), FullStackH5ctivity.class);
                intent.putExtra("number", "1");
                LogUtils.i("TAG","action------------------->"+action+"actionVal-------------------->"+actionVal);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            }
            return;
        }
        LogUtils.i("TAG","action--------------->"+action+"----actionVal--------------->"+actionVal);
        Class cls = null;
        // All routing below is skipped for action "3200", so such taps open nothing.
        if (!action.equals("3200")) { //3200 不作处理

            //推送的类型与当前登录的身份不符时进入启动页
            if(SpUtils.getInstance().getString("userType").equals("0")) {
                switch (action) {
                    case "2103":
                    case "2200":
                    case "2210":
                    case "2101":
                    case "2102":
                    case "2100":
                    case "2000":
                    case "2001":
                    case "3301":
                        Intent intent1 = new Intent(getApplicationContext(), LandingActivity.class);
                        intent1.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent1);
                        return;
                    default:
                        break;
                }
            }else  if(SpUtils.getInstance().getString("userType").equals("1")){
                    switch (action) {
                        case "1311":
                        case "1310":
                        case "1301":
                        case "1300":
                        case "1200":
                        case "1210":
                        case "1100":
                        case "1101":
                        case "1102":
                        case "1001":
                        case "1000":

                            Intent intent1 = new Intent(getApplicationContext(), LandingActivity.class);
                            intent1.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            startActivity(intent1);
                        return;
                        default:
                            break;
                    }
            }

            // These start empty. Only the matching case fills one of them, and the isEmpty checks
            // below then decide which extras are added.
            String orderId = "";
            String applyId = "";
            String messageId = "";
            String fromUserId = "";
            // This switch reads userType from the push extras, not the stored one. Codes 1000–1311
            // map to user screens and 2000–3301 to shop screens; an unknown code leaves cls null,
            // and then nothing starts.
            if(userType.equals("0")) {
                switch (action) {
                    case "1000":
                        cls = UserOrderTabActivity.class;
                        break;
                    case "1001":
                        LogUtils.i("TAG","1001----------------------->");
                        cls = UserTicketDetailsActivity.class;
                        orderId = actionVal;
                        break;
                    case "1100":
                        cls = UserTalentlistActivity.class;
                        break;
                    case "1101":
                        cls = UserApplyDeatilsActivity.class;
                        applyId = actionVal;
                        break;
                    case "1102":
                        cls = UserGrievanceDetailsActivity.class;
                        applyId = actionVal;
                        break;
                    case "1200":
                        cls = TakeoutMessageListActivity.class;
                        break;
                    case "1210":
                        cls = MessageDetailActivity.class;
                        messageId = msgId;
                        break;
                    case "1300":
                    case "1301":
                        cls = UserTeamBenefitsActivity.class;
                        break;
                    case "1310":
                        cls = MyTeamAgentActivity.class;//我的团队-》代理
                        fromUserId = actionVal;
                        break;
                    case "1311":
                        cls = MyteamContributionActivity.class;//我的团队-》贡献值
                        fromUserId = actionVal;
                        break;
                    default:
                        break;
                }
            } else if(userType.equals("1")){
                switch (action) {
                    case "2000":
                        cls = TabHomeShopActivity.class;
                        break;
                    case "2001":
                        cls = ShopGuestlistDetailsActivity.class;
                        orderId = actionVal;
                        LogUtils.i("TAG","orderId---------------------->"+orderId);
                        break;
                    case "2100":
                        cls = ShopSpecialCheckoutActivity.class;
                        break;
                    case "2101":
                        cls = ShopSpCheckoutDetailsActivity.class;
                        applyId = actionVal;
                        break;
                    case "2102":
                        cls = ShopExclusiveSalesReturnActivity.class;
                        break;
                    case "2103":
                        cls = ShopSpecialApplyDetailsActivity.class;
                        applyId = actionVal;
                        break;
                    case "2200":
                        cls = TakeoutMessageListActivity.class;
                        break;
                    case "2210":
                        cls = MessageDetailActivity.class;
                        messageId = msgId;
                        break;
                    case "3301":
                        cls = ShopTeamBenefitsActivityActivity.class;
                        break;
                    default:
                        break;
                }
            }

            LogUtils.w("TAG", "cls ===" + cls);
            // Example: userType "1", action "2001", actionVal "42" opens
            // ShopGuestlistDetailsActivity with isPushIn true and orderId as the int 42.
            if (cls != null) {
                Intent intent = new Intent(getApplicationContext(), cls);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // Only these detail screens get isPushIn, which they can pass to isPushClick when
                // they close.
                if (cls == ShopSpCheckoutDetailsActivity.class || cls == ShopSpecialApplyDetailsActivity.class
                || cls == UserTicketDetailsActivity.class || cls == ShopGuestlistDetailsActivity.class
                    || cls == UserGrievanceDetailsActivity.class){
                    intent.putExtra("isPushIn", true);//从通知点击进入的详情页
                }
                // Action 1300 selects position 0 and 1301 selects position 1 on
                // UserTeamBenefitsActivity. The same extra is written again just before
                // startActivity, with the same value.
                if (action.equals("1300")){
                    intent.putExtra("position",0);
                }else  if (action.equals("1301")){
                    intent.putExtra("position",1);
                }

                // The type of the extra depends on userType: user screens get the id as a String,
                // shop screens as an int. For shop screens actionVal must be a decimal integer, or
                // Integer.parseInt throws NumberFormatException.
                if (!orderId.isEmpty()){
                    if (Objects.equals(userType, "0")){
                        intent.putExtra("orderId", orderId);
                    } else if (Objects.equals(userType, "1")){
                        intent.putExtra("orderId", Integer.parseInt(orderId));
                    }

                    LogUtils.i("TAG","orderId------------------->"+orderId);
                }

                if (!applyId.isEmpty()){

                    // Action 1102 sends the id under appealId, not applyId, and always as a
                    // String.
                    if (action.equals("1102")){
                        intent.putExtra("appealId",applyId);
                    }else if (Objects.equals(userType, "0")){
                        intent.putExtra("applyId",applyId);
                    } else if (Objects.equals(userType, "1")){
                        intent.putExtra("applyId", Integer.parseInt(applyId));
                    }


                    LogUtils.i("TAG","applyId------------------->"+applyId);

                }

                if (!messageId.isEmpty()){
                    if (Objects.equals(userType, "0")){
                        intent.putExtra("id",messageId);
                    } else if (Objects.equals(userType, "1")){
                        // For shop screens the id is parsed and turned back into a String, so
                        // "007" arrives as "7". A value that is not a number throws
                        // NumberFormatException.
                        intent.putExtra("id",""+Integer.parseInt(messageId));
                    }
                }
                if (!fromUserId.isEmpty()){
                        intent.putExtra("fromUserId",fromUserId);

                }

                if (action.equals("1300")){
                    intent.putExtra("position",0);
                }
                if (action.equals("1301")){
                    intent.putExtra("position",1);
                }
                startActivity(intent);
            }
        }
    }

    /**
     * Makes the full init call with the channel from ChannelUtils and the message secret. It sets
     * logging, the social platform keys, the file provider authority and the analytics options,
     * then starts push.
     */
    public void initUmengSDK() {

        LogUtils.w("TAXXXXX", "initUmengSDK------------------>");
        UMConfigure.init(this, "YOUR_UMENG_APPKEY", ChannelUtils.getUMChannelName(this),UMConfigure.DEVICE_TYPE_PHONE,"YOUR_UMENG_MESSAGE_SECRET");

        /**
         * 设置组件化的Log开关
         * 参数: boolean 默认为false，如需查看LOG设置为true
         */

        UMConfigure.setLogEnabled(true);

        PlatformConfig.setWeixin("YOUR_WX_APP_ID", "YOUR_WX_APP_SECRET");//AppId和AppSecret
        PlatformConfig.setWXFileProvider("com.brivezo.app.fileprovider");

        // Uncaught exceptions are left to CrashHandler and CrashReport, so analytics does not
        // collect them; page tracking is set to automatic.
        MobclickAgent.setCatchUncaughtExceptions(false);
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);

        // In the main process openPush runs on a new thread, so registration does not block
        // onCreate. In any other process it runs on the calling thread.
        if (UMUtils.isMainProgress(this)) {
            //主进程中异步开启推送
            new Thread(new Runnable() {
                @Override
                public void run() {
                    openPush();
                }
            }).start();
        } else {
            openPush();
        }

    }


    /**
     * Scans the running processes for the one whose pid equals this process's pid. If none
     * matches, it returns the empty string.
     */
    private String getCurrentProcessName() {
        int pid = android.os.Process.myPid();
        String processName = "";
        ActivityManager manager = (ActivityManager) getApplicationContext().getSystemService
                (Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningAppProcessInfo process : manager.getRunningAppProcesses()) {
            if (process.pid == pid) {
                processName = process.processName;
            }
        }
        return processName;
    }

    /**
     * Returns the static context, which is null until onCreate has run.
     */
    public static Context getContext() {
        return context;
    }

    //isPushIn 是否是从通知点击进入的应用 true:通知点击进入
    public static void isPushClick(boolean isPushIn,Activity act){
        // Used when a screen opened from a notification closes. When isPushIn is true it starts
        // the home tab for the stored userType: "1" gives the shop home, "0" the user home, and
        // any other value starts nothing. Either way the calling activity is not finished. When
        // isPushIn is false it only finishes act. The intent uses the static context, so onCreate
        // must have run.
        if (isPushIn){

            Class cls = null;
            if(SpUtils.getInstance().getString("userType").equals("1")){
                cls = TabHomeShopActivity.class;
            }else if(SpUtils.getInstance().getString("userType").equals("0")){
                cls = TabHomeUserActivity.class;
            }
            if (cls==null){
                return;
            }
            Intent i = new Intent(context, cls);
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            act.startActivity(i);
        }else {
            act.finish();
        }
    }


}
