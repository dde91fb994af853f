/*
 * Drives the app under Robolectric through the member's equity centre, elite applications,
 * shop-exit requests and appeals, the team and contribution screens, and the invite web pages,
 * checking what each screen shows. Each test logs in with loginAndOpenMy and then moves between
 * screens by setting two fields. app.current holds the activity in front. app.scope holds the view
 * whose subtree id lookups should search. Actions by other people, such as registering with an
 * invite code or a shop refusing a request, are sent as direct HTTP calls to the server at the
 * brivezo.api system property, and screens are reopened afterwards so they show the new data. The
 * await helpers poll under a time limit, so screens that fill in asynchronously are read only once
 * they show the expected content.
 */
package com.brivezo.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.brivezo.app.store.SpUtils;
import com.brivezo.app.ui_activity.h5.InviteMerchantsActivity;
import com.brivezo.app.ui_activity.h5.UserInviteFriendsActivity;
import com.brivezo.app.ui_activity.user.MyTeamAgentActivity;
import com.brivezo.app.ui_activity.user.MyteamContributionActivity;
import com.brivezo.app.ui_activity.user.ShopSelectActivity;
import com.brivezo.app.ui_activity.user.SpecialExitApplicationActivity;
import com.brivezo.app.ui_activity.user.UserApplyDeatilsActivity;
import com.brivezo.app.ui_activity.user.UserCheckoutExitAppealActivity;
import com.brivezo.app.ui_activity.user.UserEquityCenterActivity;
import com.brivezo.app.ui_activity.user.UserGrievanceDetailsActivity;
import com.brivezo.app.ui_activity.user.UserSpecialStoreSalesActivity;
import com.brivezo.app.ui_activity.user.UserTalentlistActivity;
import com.brivezo.app.ui_activity.user.UserTeamBenefitsActivity;
import com.brivezo.app.ui_fragment.user.UserMyFragment;
import com.brivezo.app.ui_fragment.user.my.ApplyStroreSalesFragment;
import com.brivezo.app.ui_fragment.user.my.UserApplyTabFragment;
import com.brivezo.app.ui_fragment.user.my.mtteam.AllContributionsFragment;
import com.brivezo.app.ui_fragment.user.team.UserTeamBusinessFragment;
import com.brivezo.app.ui_fragment.user.team.UserTeamTalentFragment;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The member's equity centre (agent upgrade, elite application), applications and their details, quitting a shop and
 * appealing, the team and its contributions, and the invite pages.
 */
@RunWith(RobolectricTestRunner.class)
public class UserEquityTest {
    /**
     * One driver per test instance. Its current and scope fields are the state every helper below
     * reads, so each step that changes screen also resets them.
     */
    private final AppDriver app = new AppDriver();

    /**
     * Runs before every test, so each test begins with the server started through AppDriver.
     */
    @Before
    public void startServer() throws Exception {
        AppDriver.startServer();
    }

    @Test
    public void aMemberWhoseInviteesReachTheTargetUpgradesToAgent() throws Exception {
        // The tab home and the 我的 fragment view are saved so reopenEquityCentre can return to them
        // after the centre is left.
        Activity home = loginAndOpenMy("13800000003");
        View my = app.scope;
        app.click("rel_equitycenter");
        app.awaitActivity(UserEquityCenterActivity.class);
        // With no invitees yet, the button offers to invite friends and the counter reads 0
        // against a target of /2.
        assertEquals("去邀请好友", awaitText("tv_upgrade", "去邀请好友"));
        assertEquals("0", text("tv_xiajizero"));
        assertEquals("/2", text("xiajinum"));
        // two friends join with his code; one of them opens a shop
        String friend = newMember("13812340001", "WANGW3");
        newMember("13812340002", "WANGW3");
        call("/fyl/switchRole", "tokenId", friend, "userType", "0");
        // The centre is left and reopened so its counts are read again after the changes made on
        // the server.
        app.click("ibtn_back");
        reopenEquityCentre(home, my);
        awaitText("tv_upgrade", "立即升级");
        assertEquals("2", text("tv_xiajizero"));
        assertEquals("1", text("tv_zero"));
        // Upgrading lands on the applications list with a success toast, and reopening the centre
        // then shows the partner status.
        app.click("tv_upgrade");
        app.awaitActivity(UserTalentlistActivity.class);
        assertEquals("升级成功", ShadowToast.getTextOfLatestToast());
        reopenEquityCentre(home, my);
        awaitText("tv_upgrade", "已是金牌合伙人");
    }

    @Test
    public void aMemberAppliesToBeAShopsEliteAndSeesTheApplicationPending() throws Exception {
        loginAndOpenMy("13800000001");
        app.click("rel_equitycenter");
        FragmentActivity centre = app.awaitActivity(UserEquityCenterActivity.class);
        app.click("iv_right");
        // iv_right switches the centre to its elite-application page, and lookups are then limited
        // to that fragment's view.
        app.scope = fragmentView(ApplyStroreSalesFragment.class);
        awaitText("tv_upgrade", "立即申请");
        app.click("tv_upgrade");
        Activity form = app.awaitActivity(UserSpecialStoreSalesActivity.class);
        // Scope is cleared so ids resolve in the form activity rather than in the previous
        // fragment.
        app.scope = null;
        // Waits until the form has filled the name field, which shows its data has loaded before
        // any input is given.
        awaitText("et_inputname", "张三");
        app.click("selectShop");
        Activity picker = app.awaitActivity(ShopSelectActivity.class);
        // The picker row shows the shop's ratio. Tapping the row finishes the picker, which the
        // next assertion checks.
        assertEquals("12%", text(awaitRow("user_store_rev", "夜色清吧"), R.id.tv_ratio));
        clickRow("user_store_rev", "夜色清吧");
        assertTrue(picker.isFinishing());
        // Robolectric does not deliver activity results by itself, so the picker's result code and
        // intent are handed to the form by hand, and app.current is pointed back at the form.
        shadowOf(form).receiveResult(picker.getIntent(), shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        app.current = form;
        assertEquals("夜色清吧", text("selectShop"));
        app.type("maxEdtext", "常带朋友来喝一杯");
        app.click("tv_applynow");
        // Submitting opens the applications list, and the equity centre behind it is finishing.
        app.awaitActivity(UserTalentlistActivity.class);
        assertEquals("提交成功，请等待商家审核", ShadowToast.getTextOfLatestToast());
        assertTrue(centre.isFinishing());
        // the new application is listed as pending
        app.scope = applyTab(0);
        View row = awaitRow("rev", "夜色清吧");
        assertEquals("待审核", text(row, R.id.tv_state));
    }

    @Test
    public void anEliteOpensHerApprovedApplicationFromTheMyGrid() throws Exception {
        loginAndOpenMy("13800000002");
        // Tapping the approved cell of the 我的 grid opens the list. Tab 1 holds approved
        // applications.
        clickItem("apply_gridview", "已通过");
        UserTalentlistActivity list = app.awaitActivity(UserTalentlistActivity.class);
        app.scope = applyTab(1);
        awaitRow("rev", "蜀香川菜馆");
        clickRow("rev", "蜀香川菜馆");
        app.awaitActivity(UserApplyDeatilsActivity.class);
        app.scope = null;
        awaitText("tv_talenttext", "已通过");
        assertEquals("专店精英申请详情", text("tv_title"));
        assertEquals("12%", text("tv_rebaternum"));
        assertEquals("经常带朋友来店里消费", text("tv_remarksinfo"));
        // the rejected tab of the list is empty
        app.current = list;
        app.tap(list.findViewById(R.id.rejected));
        assertEquals(2, ((ViewPager) list.findViewById(R.id.user_listtvp)).getCurrentItem());
        app.scope = applyTab(2);
        app.await(() -> app.find("ll_status_empty"), 5000);
    }

    @Test
    public void anEliteReadsTheExitRulesAndAsksToQuitHerShop() throws Exception {
        Activity home = loginAndOpenMy("13800000002");
        View my = app.scope;
        // iv_tuidian opens the exit rules page. Its numbered rules are checked by searching the
        // rl1 and rl3 subtrees for exact text.
        app.click("iv_tuidian");
        app.awaitActivity(SpecialExitApplicationActivity.class);
        assertEquals("专店精英退店申请", text("tv_title"));
        assertTrue(has(app.find("rl1"), "1. 退店申请提交后，由所在店铺的商家审核。"));
        assertTrue(has(app.find("rl3"), "3. 商家拒绝退店的，您可以向平台申诉。"));
        app.click("ibtn_back");
        // Going back restores the saved home and 我的 view as the lookup context.
        app.current = home;
        app.scope = my;
        // she closes the home page's bind-WeChat prompt (she has not bound WeChat) by tapping beside it
        app.await(() -> app.find("tv_bindwx"), 10000);
        app.click("outmost_container");
        // The exit cell asks for confirmation, tv_positive confirms it, and the toast reports that
        // the request was sent.
        clickItem("user_mymoregridview", "退店");
        app.click("tv_positive");
        app.await(() -> "退店申请已提交，请等待商家审核".equals(ShadowToast.getTextOfLatestToast()), 10000);
        // the quit request is listed as pending
        app.click("tv_shenqingall");
        app.awaitActivity(UserTalentlistActivity.class);
        app.scope = applyTab(0);
        View row = awaitRow("rev", "蜀香川菜馆");
        assertEquals(View.VISIBLE, row.findViewById(R.id.iv_tuidian).getVisibility());
    }

    @Test
    public void anEliteAppealsAgainstARefusedExitAndOpensTheAppeal() throws Exception {
        loginAndOpenMy("13800000002");
        // she asked to quit (as in the test above); the shop refuses
        String member = SpUtils.getInstance().getString("tokenId");
        call("/fyl/user/applyCancelSale", "tokenId", member);
        // Takes the applyId of the first entry that applyList returns for applyStatus 0.
        String applyId = call("/fyl/user/applyList", "tokenId", member, "applyStatus", "0").getAsJsonArray().get(0).getAsJsonObject().get("applyId").getAsString();
        call("/fyl/sendSms", "mobile", "13900000001");
        // The shop logs in by SMS code with userType 1 and refuses the request with type -1 and a
        // reason. The detail screen later shows that reason.
        String shop = call("/fyl/login", "userPhone", "13900000001", "code", AppDriver.smsCode("13900000001"), "userType", "1")
                .getAsJsonObject().get("tokenId").getAsString();
        call("/fyl/shop/execQuitSellApply", "tokenId", shop, "applyId", applyId, "type", "-1", "reason", "合作期未满");
        // Rejected applications are tab 2, which matches type "-1" in applyTab.
        clickItem("apply_gridview", "已拒绝");
        app.awaitActivity(UserTalentlistActivity.class);
        app.scope = applyTab(2);
        clickRow("rev", "蜀香川菜馆");
        Activity detail = app.awaitActivity(UserApplyDeatilsActivity.class);
        app.scope = null;
        awaitText("tv_rejerefuse", "合作期未满");
        assertEquals("专店精英退店申请详情", text("tv_title"));
        // A refused exit offers a platform appeal from the detail screen.
        assertEquals("平台申诉", text("tvPlatformmake"));
        app.click("tvPlatformmake");
        Activity form = app.awaitActivity(UserCheckoutExitAppealActivity.class);
        awaitText("et_inputshop", "蜀香川菜馆");
        // The add cell is tapped and tv_cancel closes what it opened before the remark is typed.
        app.tap(((RecyclerView) app.find("user_spec_rev")).getChildAt(0)); // the add cell
        app.click("tv_cancel");
        app.type("max_edtext", "门店装修期间无法到店，并非本人原因");
        app.click("tv_make");
        // Waits for the form to finish after submitting, then forwards its result to the detail
        // screen. The detail screen then offers the appeal details instead of a new appeal.
        app.await(() -> form.isFinishing(), 10000);
        assertEquals("申诉已提交，请等待平台处理", ShadowToast.getTextOfLatestToast());
        shadowOf(detail).receiveResult(form.getIntent(), shadowOf(form).getResultCode(), shadowOf(form).getResultIntent());
        app.current = detail;
        awaitText("tvPlatformmake", "申诉详情");
        app.click("tvPlatformmake");
        app.awaitActivity(UserGrievanceDetailsActivity.class);
        // The appeal detail shows the pending status and the remark exactly as typed.
        awaitText("tvStatus", "待审核");
        assertEquals("专店精英退店申诉详情", text("tv_title"));
        assertEquals("门店装修期间无法到店，并非本人原因", text("tvRemark"));
    }

    @Test
    public void anAgentSeesHerTeamAndOneMembersContributions() throws Exception {
        loginAndOpenMy("13800000001");
        // The team screen opens on its talent tab, which reports two members and ¥2.00.
        clickItem("user_mymoregridview", "我的团队");
        Activity team = app.awaitActivity(UserTeamBenefitsActivity.class);
        app.scope = fragmentView(UserTeamTalentFragment.class);
        awaitText("tvmember_num", "2");
        assertEquals("¥2.00", text("tv_teammoney"));
        awaitRow("user_frg_rev", "赵老板");
        // Opening a member leads to the agent contributions screen, whose summary is read from its
        // AllContributionsFragment.
        clickRow("user_frg_rev", "李四");
        app.awaitActivity(MyTeamAgentActivity.class);
        app.scope = fragmentView(AllContributionsFragment.class);
        // This summary uses the full-width ￥ while the team screen uses the half-width ¥. Matches
        // are exact, so the two signs cannot be swapped.
        awaitText("tv_summoney", "￥2.00");
        assertEquals("1", text("tv_sumorder"));
        assertEquals("200.00", text(awaitRow("user_team_rev", "已到账"), R.id.tv_fymoney));
        // back on the team screen, the 商家 tab lists the shop she brought in
        app.current = team;
        app.scope = null;
        // The business tab is pager index 1. Its fragment shows the 2% reward text and one shop.
        app.click("business");
        assertEquals(1, ((ViewPager) team.findViewById(R.id.user_listtvp)).getCurrentItem());
        app.scope = fragmentView(UserTeamBusinessFragment.class);
        awaitText("tvmember_num", "1");
        assertEquals("每当您团队成员的店铺中有客单完成，平台将把该客单\n总服务费的2%奖励给您。", text("tv_jiangli"));
        awaitRow("user_frg_rev", "悦享足道");
    }

    @Test
    public void anEliteOpensTheContributionsOfHerInvitee() throws Exception {
        loginAndOpenMy("13800000002");
        clickItem("user_mymoregridview", "我的团队");
        app.awaitActivity(UserTeamBenefitsActivity.class);
        app.scope = fragmentView(UserTeamTalentFragment.class);
        // For an elite, tapping her invitee opens MyteamContributionActivity rather than the agent
        // screen, with a total of ￥4.00 over one order.
        clickRow("user_frg_rev", "王五");
        app.awaitActivity(MyteamContributionActivity.class);
        app.scope = null;
        awaitText("tv_summoney", "￥4.00");
        assertEquals("1", text("tv_sumorder"));
        assertEquals("4.00", text(awaitRow("user_team_rev", "已到账"), R.id.tv_gxmoney));
    }

    @Test
    public void aMemberOpensTheInviteFriendsAndInviteMerchantsPages() throws Exception {
        Activity home = loginAndOpenMy("13800000003");
        View my = app.scope;
        // The token is read before leaving the tab so the expected web page URLs can be built from
        // it.
        String token = SpUtils.getInstance().getString("tokenId");
        app.click("image_two");
        app.awaitActivity(UserInviteFriendsActivity.class);
        assertEquals("邀请好友", text("tv_title"));
        // page checks that the web view loaded the invite path with her token, then fetches the
        // same URL and searches its HTML.
        assertTrue(page("forum_context", "/pages/invite?tokenId=" + token).contains("邀请好友注册"));
        app.current = home;
        app.scope = my;
        clickItem("user_mymoregridview", "邀商家入驻");
        app.awaitActivity(InviteMerchantsActivity.class);
        assertEquals("邀请商家", text("tv_title"));
        assertTrue(page("forum_context", "/pages/invite_shop?tokenId=" + token).contains("邀请商家入驻"));
    }

    // ---- helpers ----

    /** Logs in through the login screen and opens the 我的 tab; returns the tab home. */
    private Activity loginAndOpenMy(String phone) throws Exception {
        app.login(phone, false);
        app.click("tv_my");
        app.scope = fragmentView(UserMyFragment.class);
        // Waiting for the more-grid's adapter keeps later clickItem calls from reading a grid that
        // has no items yet.
        app.await(() -> ((AdapterView<?>) app.find("user_mymoregridview")).getAdapter() != null, 10000);
        return app.current;
    }

    /**
     * Returns to the saved home and 我的 view, opens the centre, and clears scope so ids resolve in
     * the centre's activity.
     */
    private void reopenEquityCentre(Activity home, View my) throws Exception {
        app.current = home;
        app.scope = my;
        app.click("rel_equitycenter");
        app.awaitActivity(UserEquityCenterActivity.class);
        app.scope = null;
    }

    /** The view of the current activity's fragment of this class, once it has one. */
    private View fragmentView(Class<? extends Fragment> cls) throws Exception {
        return app.await(() -> {
            // The fragments are scanned again on each poll, because the fragment may not be
            // attached or have a view yet. Returning null keeps await polling.
            for (Fragment f : ((FragmentActivity) app.current).getSupportFragmentManager().getFragments())
                if (cls.isInstance(f) && f.getView() != null) return f.getView();
            return null;
        }, 10000);
    }

    private View applyTab(int index) throws Exception {
        // A ViewPager keeps neighbouring pages alive, so the fragment must also be shown. The
        // pager must be on the requested index, and the type argument must match that index. Index
        // 0 matches "0" (pending), 1 matches "1" (approved) and 2 matches "-1" (rejected).
        return app.await(() -> {
            for (Fragment f : ((FragmentActivity) app.current).getSupportFragmentManager().getFragments())
                if (f instanceof UserApplyTabFragment && f.getView() != null && f.getView().isShown()
                        && ((ViewPager) app.current.findViewById(R.id.user_listtvp)).getCurrentItem() == index
                        && f.getArguments().getString("type").equals(new String[]{"0", "1", "-1"}[index])) return f.getView();
            return null;
        }, 10000);
    }

    private String text(String id) {
        // The id must resolve to a TextView within the current scope or activity.
        return ((TextView) app.find(id)).getText().toString();
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private String awaitText(String id, String expected) throws Exception {
        // Returns expected only once the text matches exactly, so loading or placeholder text is
        // waited through until the 10000 ms limit.
        return app.await(() -> app.find(id) != null && text(id).equals(expected) ? expected : null, 10000);
    }

    /** The row of this list (a RecyclerView) that shows this text, once shown. */
    /** The row of the list that shows this text, scrolled to as a person scrolls the list. */
    private View awaitRow(String listId, String text) throws Exception {
        // Asks AppDriver.rowAt for each adapter position, not only the attached children, so rows
        // beyond the visible ones can be reached. A missing list, adapter or row makes that poll
        // return null.
        return app.await(() -> {
            RecyclerView list = (RecyclerView) app.find(listId);
            for (int i = 0; list != null && list.getAdapter() != null && i < list.getAdapter().getItemCount(); i++) {
                View row = AppDriver.rowAt(list, i);
                if (row != null && has(row, text)) return row;
            }
            return null;
        }, 10000);
    }

    private void clickRow(String listId, String text) throws Exception {
        app.tap(awaitRow(listId, text));
    }

    /** Clicks the item of a grid or list view (AdapterView) that shows this text. */
    private void clickItem(String gridId, String text) throws Exception {
        // Builds each item view from the adapter, with no recycled view, only to read its text.
        // The real item is then tapped by position through tapItem. Text that is absent fails the
        // test.
        AdapterView<?> grid = (AdapterView<?>) app.await(() -> app.find(gridId), 10000);
        for (int i = 0; i < grid.getAdapter().getCount(); i++) {
            View item = grid.getAdapter().getView(i, null, grid);
            if (has(item, text)) {
                app.tapItem(grid, i);
                return;
            }
        }
        throw new AssertionError("no item " + text + " in " + gridId);
    }

    private static boolean has(View v, String text) {
        // Searches depth-first for a TextView whose whole text equals the given text. A TextView
        // that only contains it does not match.
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return true;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) if (has(((ViewGroup) v).getChildAt(i), text)) return true;
        return false;
    }

    /** The page the web view loaded, which must be this server path; returns its HTML as the server serves it. */
    private String page(String webViewId, String path) throws Exception {
        String url = app.await(() -> shadowOf((WebView) app.find(webViewId)).getLastLoadedUrl(), 10000);
        // The loaded URL must equal the brivezo.api base plus the path, query included, exactly.
        assertEquals(System.getProperty("brivezo.api") + path, url);
        try (InputStream in = new URL(url).openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /** Another person's phone calling the server: a new member who registers with this invite code; returns the token. */
    private static String newMember(String phone, String inviteCode) throws Exception {
        // Registration takes two inviteLogin steps. The phone and SMS code with an empty stepToken
        // return a stepToken. That stepToken with the invite code then returns the new member's
        // tokenId.
        call("/fyl/sendSms", "mobile", phone);
        String step = call("/fyl/inviteLogin", "userPhone", phone, "code", AppDriver.smsCode(phone), "stepToken", "")
                .getAsJsonObject().get("stepToken").getAsString();
        return call("/fyl/inviteLogin", "stepToken", step, "inviteCode", inviteCode).getAsJsonObject().get("tokenId").getAsString();
    }

    /** One request to the stand-in server; returns the inner data of a successful answer. */
    private static JsonElement call(String path, String... params) throws Exception {
        StringBuilder q = new StringBuilder();
        // params must come in name-value pairs, with each value URL-encoded. For example,
        // call("/p", "a", "1", "b", "2") requests /p?a=1&b=2. An odd count would fail at params[i
        // + 1].
        for (int i = 0; i < params.length; i += 2)
            q.append(i == 0 ? '?' : '&').append(params[i]).append('=').append(URLEncoder.encode(params[i + 1], "UTF-8"));
        HttpURLConnection c = (HttpURLConnection) new URL(System.getProperty("brivezo.api") + path + q).openConnection();
        try (InputStream in = c.getInputStream()) {
            // The body wraps a data object that carries success and its own data. The assertion
            // message is that inner object. Its data is returned as a JsonElement, so callers
            // choose between object, array or string.
            JsonObject inner = JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonObject("data");
            assertTrue(inner.toString(), inner.get("success").getAsBoolean());
            return inner.get("data");
        }
    }
}
