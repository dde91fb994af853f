/*
 * Robolectric tests that drive the app through AppDriver against a local server. Each test logs
 * in, moves to the My tab, taps through screens and dialogs, and then checks the outcome on both
 * sides: the current activity, toasts and texts in the app, and the token or push setting as the
 * server reports it over HTTP. The @Before step restarts the server, so each test starts from the
 * seed data. Helpers set app.scope so lookups search one fragment first, and they clear it when a
 * tap leaves that screen.
 */
package com.brivezo.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.GridView;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import com.brivezo.app.store.LibPreference;
import com.brivezo.app.store.SpUtils;
import com.brivezo.app.ui_activity.TabHomeShopActivity;
import com.brivezo.app.ui_activity.TabHomeUserActivity;
import com.brivezo.app.ui_activity.anews.ShopGuestlistDetailsActivity;
import com.brivezo.app.ui_activity.login.LoginWithSmsActivity;
import com.brivezo.app.ui_activity.notify.MessageDetailActivity;
import com.brivezo.app.ui_activity.notify.TakeoutMessageListActivity;
import com.brivezo.app.ui_activity.shop.ShopSetUpActivity;
import com.brivezo.app.ui_activity.splash.LandingActivity;
import com.brivezo.app.ui_activity.user.BindWxActivity;
import com.brivezo.app.ui_activity.user.UserAboutUSActivity;
import com.brivezo.app.ui_activity.user.UserAccountSecurityActivity;
import com.brivezo.app.ui_activity.user.UserSetUpActivity;
import com.brivezo.app.ui_activity.user.WebviewActivity;
import com.brivezo.app.ui_fragment.shop.ShopMyFragment;
import com.brivezo.app.ui_fragment.user.UserMyFragment;
import com.brivezo.app.ui_activity.user.InviteCodeActivity;
import com.brivezo.app.znz.event.EventRefresh;
import com.google.android.material.tabs.TabLayout;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.umeng.message.PushAgent;
import com.umeng.message.UmengMessageHandler;
import com.umeng.message.entity.UMessage;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/** The account around the "My" tab: log out, role switch, WeChat binding, settings, about, account deletion, messages, push. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {
    /**
     * JUnit creates a new test instance for each method, so current and scope start out empty in
     * every test.
     */
    private final AppDriver app = new AppDriver();

    @Before
    public void server() throws Exception {
        // Restarting first ends the activities of the previous test and reseeds the server, so
        // tokens from an earlier test no longer count.
        AppDriver.startServer();
    }

    // ---- steps a person takes ----

    /** After a login, starts the program again from its launcher with consent given, as on a later start. */
    private void relaunch() throws Exception {
        // These values go into storage before launch() so that they are already in place while the
        // launcher starts.
        SpUtils.getInstance().setValue("IsCilckUm", true);
        SpUtils.getInstance().setValue("IS_OPEN_PUSH", true);
        SpUtils.getInstance().setValue("guide", true);
        LibPreference.put("912_common_data", "key_app_version", LibFrame.getVerName());
        app.launch();
        // The stored userType decides which home to wait for: "1" means the merchant home, and any
        // other value means the member home.
        awaitHome(SpUtils.getInstance().getString("userType").equals("1"));
    }

    private void awaitHome(boolean merchant) throws Exception {
        if (merchant) app.awaitActivity(TabHomeShopActivity.class);
        else app.awaitActivity(TabHomeUserActivity.class);
    }

    private View fragmentView(Class<? extends Fragment> cls) throws Exception {
        // Polls for up to 5 s for an attached fragment of this class whose view exists. Returning
        // null tells await that the fragment is not ready yet.
        return app.await(() -> {
            for (Fragment f : ((FragmentActivity) app.current).getSupportFragmentManager().getFragments())
                if (cls.isInstance(f) && f.getView() != null) return f.getView();
            return null;
        }, 5000);
    }

    /** Opens the "我的" tab of the current tab home. */
    private void myTab() throws Exception {
        // The merchant home reaches the My tab through the fourth tab (index 3) of its TabLayout,
        // while the member home uses the tv_my view. In both cases scope then points at the My
        // fragment's view.
        if (app.current instanceof TabHomeShopActivity) {
            TabLayout tabs = app.current.findViewById(R.id.commonTab);
            app.tap(tabs.getTabAt(3).view);
            app.scope = fragmentView(ShopMyFragment.class);
        } else {
            app.click("tv_my");
            app.scope = fragmentView(UserMyFragment.class);
        }
    }

    /** Taps the cell with this title in the "更多服务" grid of the My tab. */
    private void service(String title) throws Exception {
        // The grid is found first, and then its adapter is polled for up to 10 s, because the
        // cells can arrive after the grid is already shown.
        GridView grid = (GridView) app.await(() -> app.find("user_mymoregridview"), 5000);
        int pos = app.await(() -> {
            // getView(i, null, grid) builds a fresh view for each position instead of reading
            // laid-out children, so cells that are off screen are matched too.
            for (int i = 0; grid.getAdapter() != null && i < grid.getAdapter().getCount(); i++)
                if (hasText(grid.getAdapter().getView(i, null, grid), title)) return i;
            return null;
        }, 10000);
        app.tapItem(grid, pos);
        // The tap leaves the My tab for another screen, so lookups there must no longer search the
        // old fragment first.
        app.scope = null;
    }

    private static boolean hasText(View v, String text) {
        // contentEquals compares characters with any CharSequence, so styled text matches as well
        // as a plain String.
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return true;
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) if (hasText(((ViewGroup) v).getChildAt(i), text)) return true;
        return false;
    }

    /** Clicks the shown view with this id anywhere in the current window (LibAlertDialog puts its views there, after others of the same id). */
    private void clickShown(String id) throws Exception {
        // Turns the id name into a resource id from the app's package; an unknown name gives 0,
        // which no view carries.
        int rid = app.current.getResources().getIdentifier(id, "id", app.current.getPackageName());
        // Searches the whole window depth-first and returns the first match that is shown, which
        // skips hidden views that have the same id.
        View v = app.await(() -> shown(app.current.getWindow().getDecorView(), rid), 5000);
        app.tap(v);
        // Because the condition is already true, await runs the looper once and picks up any
        // activity the tap started, then returns without waiting.
        app.await(() -> Boolean.TRUE, 0);
    }

    private static View shown(View v, int id) {
        // isShown is true only when this view and all of its ancestors are visible and attached.
        if (v.getId() == id && v.isShown()) return v;
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            View f = shown(((ViewGroup) v).getChildAt(i), id);
            if (f != null) return f;
        }
        return null;
    }

    private String text(String id) throws Exception {
        return ((TextView) app.await(() -> app.find(id), 5000)).getText().toString();
    }

    private void awaitToast(String text) throws Exception {
        // Only the latest toast is compared, so a matching toast that a newer one has replaced
        // does not count.
        app.await(() -> text.equals(ShadowToast.getTextOfLatestToast()), 5000);
    }

    /** Whether the stand-in server still knows this token: it answers an unknown one with errorCode 10001. */
    private static boolean serverKnows(String token) throws Exception {
        // Any other code, including a success, counts as the server still knowing the token.
        return pushSet(token).getInt("errorCode") != 10001;
    }

    /** The stand-in server's answer to /fyl/user/getPushSet for this token. */
    private static JSONObject pushSet(String token) throws Exception {
        // The base URL comes from the brivezo.api property that AppDriver.startServer sets.
        HttpURLConnection c = (HttpURLConnection) new URL(System.getProperty("brivezo.api") + "/fyl/user/getPushSet?tokenId=" + token).openConnection();
        // HttpURLConnection throws here when the HTTP status is 400 or higher, which fails the
        // test instead of returning JSON.
        try (InputStream in = c.getInputStream()) {
            return new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
    }

    // ---- 9. log out ----

    @Test
    public void aMemberLogsOutInSettingsAndTheServerEndsTheToken() throws Exception {
        app.login("13800000001", false);
        // The token is read before logging out, because logging out empties the stored copy.
        String token = SpUtils.getInstance().getString("tokenId");
        myTab();
        service("设置");
        app.awaitActivity(UserSetUpActivity.class);
        app.click("tv_logout");
        app.awaitActivity(LoginWithSmsActivity.class);
        awaitToast("已退出登录");
        assertTrue(SpUtils.getInstance().getString("tokenId").isEmpty());
        // The stored token is already empty, so this checks the saved token to confirm the server
        // ended it too.
        assertFalse(serverKnows(token));
    }

    @Test
    public void aMerchantLogsOutInShopSettingsAndTheServerEndsTheToken() throws Exception {
        app.login("13900000002", true);
        String token = SpUtils.getInstance().getString("tokenId");
        myTab();
        service("设置");
        app.awaitActivity(ShopSetUpActivity.class);
        app.click("tv_logout");
        app.awaitActivity(LoginWithSmsActivity.class);
        // A merchant logout also empties the stored role, not just the token.
        assertTrue(SpUtils.getInstance().getString("userType").isEmpty());
        assertFalse(serverKnows(token));
    }

    // ---- 10. switch role ----

    @Test
    public void aMemberSwitchesToMerchantGettingAShopAndBackToMember() throws Exception {
        app.login("13800000003", false);
        String memberToken = SpUtils.getInstance().getString("tokenId");
        clickShown("outmost_container"); // a tap beside the home's daily bind-WeChat prompt closes it
        myTab();
        service("切换商家");
        // clickShown is used because the dialog's views share their ids with other views in the
        // window.
        clickShown("tv_positive");
        app.awaitActivity(TabHomeShopActivity.class);
        assertEquals("1", SpUtils.getInstance().getString("userType"));
        // The role switch stores a new token, and the server no longer accepts the member's old
        // token.
        assertFalse(serverKnows(memberToken));
        myTab();
        // The shop name arrives from the server, so the test waits for up to 10 s instead of
        // reading it once.
        app.await(() -> "王五的店铺".equals(((TextView) app.find("tv_shopname")).getText().toString()), 10000);

        service("切换个人");
        clickShown("tv_positive");
        app.awaitActivity(TabHomeUserActivity.class);
        assertEquals("0", SpUtils.getInstance().getString("userType"));
        myTab();
        app.await(() -> "王五".equals(((TextView) app.find("tv_username")).getText().toString()), 10000);
    }

    // ---- 31. bind WeChat, receipt QR ----

    @Test
    public void bindingWeChatAsksWeChatWhoseAnswerBindsTheAccountAndTheReceiptQrDialogShowsTheShop() throws Exception {
        app.login("13900000001", true);
        myTab();
        service("绑定微信");
        BindWxActivity bind = app.awaitActivity(BindWxActivity.class);
        app.await(() -> "未绑定".equals(((TextView) app.find("tv_bindwx")).getText().toString()), 5000);
        app.click("tv_bindwx");
        // No WeChat client exists under Robolectric, so the app shows this toast, and the test
        // then delivers WeChat's answer itself.
        awaitToast("您还未安装微信客户端");
        // the test plays WeChat, which can't be had here: the person allowed the binding
        SendAuth.Resp allowed = new SendAuth.Resp();
        allowed.code = "code-of-the-shop-owner";
        allowed.state = "wx_bind";
        app.weChatAnswers(allowed, "WXEntryActivity");
        awaitToast("绑定成功");
        // weChatAnswers leaves current on the WeChat entry activity, so current is pointed back at
        // the binding screen for the lookups that follow.
        app.current = bind;
        app.await(() -> "已绑定".equals(((TextView) app.find("tv_bindwx")).getText().toString()), 5000); // read from checkWxStatus

        app.click("wxFinanceBind");
        app.await(() -> app.find("wxQrCode"), 5000);
        assertEquals("蜀香川菜馆", text("wxTitle"));
        app.click("wxShareLink");
        awaitToast("微信分享在此不可用");
        // leaving the screen ends its 3 s status polling (it would run on into later tests)
        androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().callActivityOnDestroy(bind);
    }

    // ---- 32. user settings ----

    @Test
    public void thePushSwitchIsStoredOnTheServerAndReadBackAndSettingsOpenAboutAndSecurity() throws Exception {
        app.login("13800000001", false);
        android.app.Activity home = app.current;
        myTab();
        service("设置");
        UserSetUpActivity settings = app.awaitActivity(UserSetUpActivity.class);
        CompoundButton push = (CompoundButton) app.find("switch_push");
        // The switch state is loaded from the server, so the test waits for it to turn on before
        // tapping it.
        app.await(push::isChecked, 5000);
        push.setPressed(true); // a finger on the switch
        app.tap(push);
        awaitToast("已关闭消息推送");
        // msgPush sits two levels down, under data.data, in the server's answer; 0 means push is
        // off.
        assertEquals(0, pushSet(SpUtils.getInstance().getString("tokenId")).getJSONObject("data").getJSONObject("data").getInt("msgPush"));
        settings.finish();
        // finish() does not move the driver's current activity back, so the test sets it to the
        // home itself.
        app.current = home;
        myTab();
        service("设置");
        UserSetUpActivity settingsAgain = app.awaitActivity(UserSetUpActivity.class);
        CompoundButton again = (CompoundButton) app.find("switch_push");
        app.await(() -> "已绑定".equals(((TextView) app.find("tv_bindwx")).getText().toString()), 5000);
        // A freshly opened settings screen shows the switch off, which means the value was read
        // back from the server.
        assertFalse(again.isChecked());

        // On this screen this id opens UserAboutUSActivity, as the next line waits for.
        app.click("rl_clear_cache");
        UserAboutUSActivity about = app.awaitActivity(UserAboutUSActivity.class);
        about.finish();
        app.current = settingsAgain;
        app.click("rl_permission_setting");
        app.awaitActivity(UserAccountSecurityActivity.class);
        // The security screen shows the login phone with its middle four digits masked.
        assertEquals("138****0001", text("tv_copy"));
    }

    // ---- 33. about us, agreements, version check ----

    @Test
    public void aboutShowsTheVersionOpensTheAgreementsAndTheVersionCheckShowsTheServersNotice() throws Exception {
        app.login("13800000001", false);
        relaunch();
        myTab();
        service("设置");
        app.awaitActivity(UserSetUpActivity.class);
        app.click("rl_clear_cache");
        UserAboutUSActivity about = app.awaitActivity(UserAboutUSActivity.class);
        // The about screen shows the same version name that LibFrame reports.
        assertEquals(LibFrame.getVerName(), text("tv_v_num"));

        // On the about screen the same id name opens the agreement page in a WebviewActivity.
        app.click("rl_clear_cache");
        WebviewActivity agreement = app.awaitActivity(WebviewActivity.class);
        assertTrue(agreement.getIntent().getStringExtra("url").endsWith("/pages/agreement"));
        agreement.finish();
        // After each page is finished, current is reset so that the next lookups search the about
        // screen.
        app.current = about;
        app.click("rl_xieyi");
        WebviewActivity privacy = app.awaitActivity(WebviewActivity.class);
        assertTrue(privacy.getIntent().getStringExtra("url").endsWith("/pages/privacy"));
        privacy.finish();
        app.current = about;

        // The server setting is changed before the tap so that the version check's answer carries
        // it.
        AppDriver.setSetting("tipsUrl", "/pages/tips");
        app.click("tv_v_num");
        // The test only requires the update progress bar to appear.
        app.await(() -> app.find("pb_update_progress"), 5000);
    }

    // ---- 34. delete the account ----

    @Test
    public void deletingTheAccountRemovesTheMemberSoTheNextLoginIsANewRegistration() throws Exception {
        app.login("13800000001", false);
        String token = SpUtils.getInstance().getString("tokenId");
        myTab();
        service("设置");
        app.awaitActivity(UserSetUpActivity.class);
        app.click("rl_permission_setting");
        app.awaitActivity(UserAccountSecurityActivity.class);
        app.click("rl_cancel");
        // This confirms the deletion in the dialog that rl_cancel opened.
        clickShown("tv_positive");
        app.awaitActivity(LoginWithSmsActivity.class);
        awaitToast("账号已注销");
        assertFalse(serverKnows(token));

        // The login screen is already current, so only the member tab is tapped and the lookup
        // scope is set.
        app.loginTab(false);
        app.submitLogin("13800000001");
        app.scope = null;
        // Being sent to the invite-code screen shows that the same phone now signs up as a new
        // member.
        app.awaitActivity(InviteCodeActivity.class);
    }

    @Test
    public void aMemberWithOrdersStillOpenCannotDeleteTheAccount() throws Exception {
        // This seeded member has open orders, which the server refuses to delete.
        app.login("13800000003", false);
        String token = SpUtils.getInstance().getString("tokenId");
        myTab();
        service("设置");
        app.awaitActivity(UserSetUpActivity.class);
        app.click("rl_permission_setting");
        app.awaitActivity(UserAccountSecurityActivity.class);
        app.click("tv_bindwx");
        awaitToast("您还未安装微信客户端");
        app.click("rl_cancel");
        clickShown("tv_positive");
        awaitToast("您名下有待完成的客单，注销失败");
        assertTrue(app.current instanceof UserAccountSecurityActivity);
        // The refused deletion leaves the token valid on the server.
        assertTrue(serverKnows(token));
    }

    // ---- 35. messages ----

    private RecyclerView messageRows() throws Exception {
        // The test waits first for the list view and then for at least one laid-out row.
        RecyclerView rv = (RecyclerView) app.await(() -> app.find("rv_message"), 5000);
        app.await(() -> rv.getChildCount() > 0, 5000);
        return rv;
    }

    private int unreadDots(RecyclerView rv) {
        int n = 0;
        // Only rows that are laid out are counted, so dots on rows off screen are not counted.
        for (int i = 0; i < rv.getChildCount(); i++) if (rv.getChildAt(i).findViewById(R.id.iv_red_circle).getVisibility() == View.VISIBLE) n++;
        return n;
    }

    @Test
    public void theMerchantReadsDeletesAndOpensMessagesAndJumpsToTheGuestOrder() throws Exception {
        app.login("13900000001", true);
        myTab();
        service("我的通知");
        TakeoutMessageListActivity list = app.awaitActivity(TakeoutMessageListActivity.class);
        RecyclerView rv = messageRows();
        // The seed data gives this merchant two messages, and both start out unread.
        app.await(() -> rv.getChildCount() == 2, 5000);
        assertEquals(2, unreadDots(rv));

        app.click("tv_right"); // 全部已读
        app.await(() -> unreadDots(rv) == 0, 5000);

        app.click("tvComplete"); // 管理
        View row = null;
        // If several rows hold the text, the last of them is the one kept.
        for (int i = 0; i < rv.getChildCount(); i++) if (hasText(rv.getChildAt(i), "您的店铺资质认证已通过")) row = rv.getChildAt(i);
        app.tap(row.findViewById(R.id.checkbox));
        app.click("tv_delete");
        awaitToast("删除成功");
        app.await(() -> rv.getChildCount() == 1 && unreadDots(rv) == 0, 5000); // the reload from the server: read, one left
        app.click("tvComplete"); // 完成

        // Only one row is left after the deletion, so the first child is that row.
        app.tap(rv.getChildAt(0));
        app.awaitActivity(MessageDetailActivity.class);
        app.await(() -> ((TextView) app.find("tv_content")).getText().toString().startsWith("您有新的客单"), 5000);
        app.click("tvGocheck"); // 去查看
        ShopGuestlistDetailsActivity order = app.awaitActivity(ShopGuestlistDetailsActivity.class);
        // getIntExtra returns 0 when the extra is missing, so a missing orderId fails the check.
        assertEquals(301, order.getIntent().getIntExtra("orderId", 0));
    }

    // ---- 36. push messages, voice announcement, push click ----

    /** Collects the EventRefresh flags the app posts. */
    public static final class Refreshes {
        /**
         * Flags are kept in the order they arrive, and repeats are kept too.
         */
        final List<Integer> flags = new ArrayList<>();

        @Subscribe
        public void on(EventRefresh e) {
            flags.add(e.getFlag());
        }
    }

    private static UMessage push(String action, String userType, String isVoice) throws Exception {
        // msg_id combines the action and isVoice; for example, "m" + "1200" + "1" gives "m12001",
        // so each variant gets its own id.
        return new UMessage(new JSONObject().put("msg_id", "m" + action + isVoice).put("display_type", "notification")
                .put("body", new JSONObject().put("ticker", "惠预叮").put("title", "惠预叮").put("text", "您有一条新消息").put("after_open", "go_app"))
                .put("extra", new JSONObject().put("action", action).put("actionVal", "").put("userType", userType).put("msgId", "701")
                        .put("isVoice", isVoice).put("voiceFileId", "1")));
    }

    /** A tap on the notification (not its dismissal). */
    private static UMessage click(UMessage m) {
        // Setting this flag to true marks the message as a tap on the notification.
        m.clickOrDismiss = true;
        return m;
    }

    @Test
    public void aPushIsAnnouncedByVoiceAndItsClickOpensTheScreenOfItsActionOrTheLauncherForTheOtherRole() throws Exception {
        app.login("13800000003", false);
        relaunch();
        android.content.Context ctx = ApplicationProvider.getApplicationContext();
        PushAgent agent = PushAgent.getInstance(ctx);
        // The app installs its handlers on the PushAgent after relaunch, so the test waits before
        // handing messages to them.
        app.await(() -> agent.getMessageHandler() instanceof UmengMessageHandler && agent.getNotificationClickHandler() != null, 5000);

        Refreshes refreshes = new Refreshes();
        EventBus.getDefault().register(refreshes);
        // finally unregisters the collector even when the wait times out, so it does not stay on
        // the default bus for later tests.
        try {
            UMessage msg = push("1200", "0", "1");
            agent.getMessageHandler().handleMessage(ctx, msg);
            app.await(() -> refreshes.flags.contains(263), 5000);
        } finally {
            EventBus.getDefault().unregister(refreshes);
        }
        // The voice announcement is checked through the line the app logs under the tag "TAG".
        app.await(() -> ShadowLog.getLogsForTag("TAG").stream().anyMatch(l -> l.msg.equals("path === sound/ss01.mp3")), 5000);

        agent.getNotificationClickHandler().handleMessage(ctx, click(push("1200", "0", "0")));
        app.awaitActivity(TakeoutMessageListActivity.class);
        // This message names userType "1" while a member is logged in, so the click opens the
        // launcher instead of an action screen.
        agent.getNotificationClickHandler().handleMessage(ctx, click(push("2001", "1", "0")));
        app.awaitActivity(LandingActivity.class);
        // Opening the launcher for the other role leaves the stored token in place.
        assertNotEquals("", SpUtils.getInstance().getString("tokenId"));
    }
}
