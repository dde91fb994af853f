/*
 * Logs in as a merchant against the local test server and walks the merchant screens. These are
 * the guest-order board and its status tabs, one guest order taken through accept, consumption,
 * settlement and refusal, the statistics, elite applications and exit requests, and a new
 * merchant's My centre with its guide overlay. Most steps narrow app.scope to one fragment's view
 * found by fragmentView, wait for a text or view inside it, then clear scope before moving to
 * another activity. The local await waits 10 s and dumps the screen on timeout. Data the member's
 * app would create is made by calling the server's HTTP API directly through call and memberToken.
 */
package com.brivezo.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.test.core.app.ApplicationProvider;
import com.brivezo.app.ui_activity.TabHomeShopActivity;
import com.brivezo.app.ui_activity.anews.ShopGuestlistDetailsActivity;
import com.brivezo.app.ui_activity.shop.ShopOrderTabActivity;
import com.brivezo.app.ui_fragment.shop.ShopMyFragment;
import com.brivezo.app.ui_fragment.shop.home.ShopOrderFragment;
import com.google.android.material.tabs.TabLayout;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;
import aiven.guide.view.layer.GuidView;
import androidx.recyclerview.widget.RecyclerView;
import com.brivezo.app.store.SpUtils;
import com.brivezo.app.ui_activity.shop.ShopBusinessConfigActivity;
import com.brivezo.app.ui_activity.shop.ShopExclusiveSalesReturnActivity;
import com.brivezo.app.ui_activity.shop.ShopQualiFauthActivity;
import com.brivezo.app.ui_activity.shop.ShopSpCheckoutDetailsActivity;
import com.brivezo.app.ui_activity.shop.ShopSpecialApplyDetailsActivity;
import com.brivezo.app.ui_activity.shop.ShopSpecialCheckoutActivity;
import com.brivezo.app.ui_activity.shop.ShopStatisticsListActivity;
import com.brivezo.app.ui_activity.user.UserTalentlistActivity;
import com.brivezo.app.ui_fragment.shop.ShopCouponFragment;
import com.brivezo.app.ui_fragment.shop.ShopStatisticsFragment;
import com.brivezo.app.ui_fragment.shop.ShopStatisticsListFragment;
import com.brivezo.app.ui_fragment.shop.my.ShopApplyTabFragment;
import com.brivezo.app.ui_fragment.shop.my.ShopOutTabFragment;
import com.brivezo.app.ui_fragment.user.my.UserApplyTabFragment;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The merchant side: the guest-order board, one guest order, statistics, reviews, the "My" centre. */
@RunWith(RobolectricTestRunner.class)
public class ShopOrderTest {
    /**
     * Holds the current activity and the lookup scope across the steps of one test.
     */
    private final AppDriver app = new AppDriver();

    @Before
    public void startServer() throws Exception {
        AppDriver.startServer();
    }

    /** The view of a created fragment of the current activity (at any depth) that matches. */
    private View fragmentView(Predicate<Fragment> which) throws Exception {
        // Waits up to 10 s because fragments are created and their views inflated after the
        // activity has started.
        return app.await(() -> fragmentView(((FragmentActivity) app.current).getSupportFragmentManager(), which), 10000);
    }

    /**
     * Searches depth-first through the fragment tree. A fragment that matches but has no view yet
     * does not end the search. Only added fragments are searched for children, since
     * getChildFragmentManager throws for a fragment that is not attached.
     */
    private static View fragmentView(FragmentManager fm, Predicate<Fragment> which) {
        for (Fragment f : fm.getFragments()) {
            if (which.test(f) && f.getView() != null) return f.getView();
            View v = f.isAdded() ? fragmentView(f.getChildFragmentManager(), which) : null;
            if (v != null) return v;
        }
        return null;
    }

    /**
     * Order pages differ only by their "type" argument; requireArguments throws for a
     * ShopOrderFragment created without arguments.
     */
    private static Predicate<Fragment> orderPage(String dataFlag) {
        return f -> f instanceof ShopOrderFragment && dataFlag.equals(f.requireArguments().getString("type"));
    }

    /** The bottom tab of the merchant home, tapped. */
    private void homeTab(int i) throws Exception {
        // The tab's own view is tapped, as a finger would, rather than the tab being selected in
        // code.
        app.tap(((TabLayout) app.current.findViewById(R.id.commonTab)).getTabAt(i).view);
        app.await(() -> true, 200);
    }

    /** Every shown text under the view. */
    private static List<String> texts(View v) {
        List<String> out = new ArrayList<>();
        // A hidden view takes its whole subtree out, so text on a tab page that is not showing
        // does not count.
        if (!v.isShown()) return out;
        if (v instanceof TextView) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) out.addAll(texts(((ViewGroup) v).getChildAt(i)));
        return out;
    }

    /** Waits until a text is shown under the scope (or the whole screen). */
    private void awaitText(String text) throws Exception {
        // Matches whole texts only, so a row showing "客单号：KD2024060304" is found by that full
        // string, not by the order number alone.
        await(() -> texts(app.scope != null ? app.scope : app.current.getWindow().getDecorView()).contains(text));
    }

    /** app.await with 10 s, showing the screen when it times out. */
    private <T> T await(java.util.function.Supplier<T> condition) throws Exception {
        try {
            // On timeout the scoped tree is printed with a "DBG " prefix and the AssertionError is
            // rethrown, so the failure log shows what was on screen.
            return app.await(condition, 10000);
        } catch (AssertionError e) {
            AppDriver.dump(app.scope != null ? app.scope : app.current.getWindow().getDecorView(), "DBG ");
            throw e;
        }
    }

    /** The text of the shown view with this id, or null. */
    private String text(String id) {
        // Null when app.find returns nothing; the cast assumes the id belongs to a TextView.
        View v = app.find(id);
        return v == null ? null : ((TextView) v).getText().toString();
    }

    /** Waits for the list row (under the scope) that shows the text, then taps it. */
    private void clickRow(String text) throws Exception {
        View row = await(() -> row(app.scope, text));
        app.tap(row);
    }

    /**
     * Only direct children of a RecyclerView count as rows. Once a RecyclerView is reached, just
     * its rows are checked and their insides are not searched further; the walk then goes on with
     * that RecyclerView's siblings.
     */
    private static View row(View v, String text) {
        if (v instanceof RecyclerView) {
            RecyclerView rv = (RecyclerView) v;
            for (int i = 0; i < rv.getChildCount(); i++) if (texts(rv.getChildAt(i)).contains(text)) return rv.getChildAt(i);
        } else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View r = row(((ViewGroup) v).getChildAt(i), text);
                if (r != null) return r;
            }
        }
        return null;
    }

    /** Taps the cell at the position of a grid. */
    private void gridItem(String grid, int position) throws Exception {
        // The grid must already have more children than the position, so an item that is not yet
        // laid out is never tapped; position 1 needs at least 2 children.
        GridView g = (GridView) await(() -> {
            GridView v = (GridView) app.find(grid);
            return v != null && v.getChildCount() > position ? v : null;
        });
        app.tapItem(g, position);
    }

    @Test
    public void theMerchantSeesHisGuestOrdersByStatusOnTheBoardAndFromMy() throws Exception {
        app.login("13900000001", true);
        // The board opens on the page whose type is "0"; it lists KD2024060301 but not
        // KD2024060302.
        app.scope = fragmentView(orderPage("0"));
        awaitText("KD2024060301");
        assertFalse(texts(app.scope).contains("KD2024060302"));
        // the 待消费 tab of the board
        app.scope = null;
        // The parent of the label with this id is tapped, so the tap lands on the whole tab rather
        // than its text.
        app.tap(((View) app.find("toBeConsumed").getParent()));
        app.scope = fragmentView(orderPage("1"));
        awaitText("KD2024060302");
        assertFalse(texts(app.scope).contains("KD2024060301"));

        // 我的 → the order grid's 待消费 cell opens the order tabs on that status, with its count badge
        homeTab(3);
        app.scope = fragmentView(ShopMyFragment.class::isInstance);
        // Cell 1 of the order grid opens ShopOrderTabActivity on the type "1" page, the same
        // status as the board's toBeConsumed tab.
        gridItem("user_myorderview", 1);
        app.scope = null;
        app.awaitActivity(ShopOrderTabActivity.class);
        app.scope = fragmentView(orderPage("1"));
        awaitText("KD2024060302");
        app.scope = null;
        // The badge reads "1", matching the single order on the type "1" page.
        await(() -> "1".equals(text("toBeConsumedCount")));
        app.tap(((View) app.find("settled").getParent()));
        // The settled tab's page takes the two-status type "4,5", under which KD2024060304 is
        // listed.
        app.scope = fragmentView(orderPage("4,5"));
        awaitText("KD2024060304");
    }

    @Test
    public void theMerchantAcceptsAGuestOrderRecordsTheConsumptionAndGoesToPayTheRebate() throws Exception {
        // The home activity is kept so the test can return to its board after the details screen.
        TabHomeShopActivity home = (TabHomeShopActivity) app.login("13900000001", true);
        app.scope = fragmentView(orderPage("0"));
        awaitText("KD2024060301");
        // Clicks the linear_item found inside the type "0" page, which is the row for
        // KD2024060301.
        app.click("linear_item");
        app.scope = null;
        app.awaitActivity(ShopGuestlistDetailsActivity.class);
        awaitText("KD2024060301");
        app.click("ticket_adopt");
        await(() -> "已接单".equals(ShadowToast.getTextOfLatestToast()));
        // The consumption button ticket_maintain appears only after the accept, and by then the
        // accept button is gone.
        await(() -> app.find("ticket_maintain"));
        assertTrue(app.find("ticket_adopt") == null);
        app.type("et_inputmoney", "300");
        app.click("ticket_maintain");
        await(() -> "已确认消费".equals(ShadowToast.getTextOfLatestToast()));
        // Entering 300 shows an actual amount of 300.00 and a rebate of 30.00, which is 10% of the
        // amount.
        await(() -> "300.00".equals(text("tv_shijimoney")));
        assertEquals("30.00", text("tv_fymoney"));

        // the guest confirms the amount on his phone; the order is then the shop's to settle (pay the rebate)
        call("/fyl/user/orderConfirm", "tokenId=" + memberToken("13800000003") + "&orderId=301");
        // app.current is set back to the saved home by hand, because the details activity is still
        // current at this point.
        app.current = home;
        app.tap(((View) app.find("toBeSettled").getParent()));
        app.scope = fragmentView(orderPage("3"));
        await(() -> app.find("linear_item"));
        app.click("linear_item");
        app.scope = null;
        app.awaitActivity(ShopGuestlistDetailsActivity.class);
        awaitText("待结算");
        app.click("tv_pay");
        await(() -> "您还未安装微信客户端".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void theMerchantRefusesAGuestOrderOnlyWithAReason() throws Exception {
        app.login("13900000001", true);
        app.scope = fragmentView(orderPage("0"));
        await(() -> app.find("linear_item"));
        app.click("linear_item");
        app.scope = null;
        app.awaitActivity(ShopGuestlistDetailsActivity.class);
        awaitText("KD2024060301");
        app.click("ticket_refuse");
        // The refusal form is a PopupWindow, outside the activity's view tree, so it is taken from
        // Robolectric's record of the latest popup on the application.
        View popup = shadowOf((android.app.Application) ApplicationProvider.getApplicationContext()).getLatestPopupWindow().getContentView();
        app.tap(popup.findViewById(R.id.tv_canok));
        // The toast is checked without waiting, so an empty reason is rejected on the tap itself.
        assertEquals("请输入拒绝原因", ShadowToast.getTextOfLatestToast());
        ((TextView) popup.findViewById(R.id.et_canreason)).setText("今晚客满");
        app.tap(popup.findViewById(R.id.tv_canok));
        await(() -> "已拒绝".equals(ShadowToast.getTextOfLatestToast()));
        await(() -> "今晚客满".equals(text("tv_rejerefuse")));
        assertEquals("已拒绝", text("tv_talenttext"));
        // After the refusal neither the accept button nor the refuse button can be found.
        assertTrue(app.find("ticket_adopt") == null && app.find("ticket_refuse") == null);
    }

    @Test
    public void theStatisticsShowTheShopsTotalsAndTheirListsByPeriod() throws Exception {
        app.login("13900000001", true);
        // Bottom tab 1 of the merchant home holds ShopStatisticsFragment.
        homeTab(1);
        app.scope = fragmentView(ShopStatisticsFragment.class::isInstance);
        // The totals read 200.00 consumed, 3 orders and 20.00 already paid, all from the test
        // server's data for this shop.
        await(() -> "200.00".equals(text("tv_con_summoeny")));
        assertEquals("3", text("tv_ordernum"));
        assertEquals("20.00", text("tv_already_money"));
        app.click("ll_sum");
        app.scope = null;
        app.awaitActivity(ShopStatisticsListActivity.class);
        assertEquals("消费统计", text("tv_title"));
        // The list screen has one fragment per period, told apart by tabType; "1" lists
        // KD2024060304 with a total of 200.00.
        app.scope = fragmentView(f -> f instanceof ShopStatisticsListFragment && "1".equals(f.requireArguments().getString("tabType")));
        awaitText("客单号：KD2024060304");
        assertEquals("200.00", text("montyTv"));
        // 今日: nothing was consumed today
        app.scope = null;
        // The day tab switches to the tabType "2" page, which shows its empty layout and a total
        // of 0.00.
        app.click("day");
        app.scope = fragmentView(f -> f instanceof ShopStatisticsListFragment && "2".equals(f.requireArguments().getString("tabType")));
        await(() -> app.find("emptyLayout"));
        assertEquals("0.00", text("montyTv"));
    }

    @Test
    public void theMerchantApprovesAnEliteApplicationWithRatioAndScopeAndTheMemberSeesItPassed() throws Exception {
        // The member applies to shop 101 through the API first, so the merchant's pending list has
        // an application to open.
        String member = memberToken("13800000001");
        call("/fyl/user/applySale", "tokenId=" + member + "&shopId=101&pics=&remark=");
        app.login("13900000001", true);
        homeTab(2);
        app.scope = fragmentView(ShopCouponFragment.class::isInstance);
        // Cell 0 of apply_gridview opens the applications screen on its type "0" page.
        gridItem("apply_gridview", 0);
        app.scope = null;
        app.awaitActivity(ShopExclusiveSalesReturnActivity.class);
        app.scope = fragmentView(f -> f instanceof ShopApplyTabFragment && "0".equals(f.requireArguments().getString("type")));
        clickRow("张三");
        app.scope = null;
        ShopSpecialApplyDetailsActivity details = app.awaitActivity(ShopSpecialApplyDetailsActivity.class);
        awaitText("张三");
        // The ratio 15 typed here reads back later as "15%" on the approved application.
        app.type("et_text", "15");
        // the business scope: 粤菜 of the shop's 中餐
        app.click("rel_please_select");
        ShopBusinessConfigActivity config = app.awaitActivity(ShopBusinessConfigActivity.class);
        awaitText("粤菜");
        RecyclerView scopes = (RecyclerView) app.find("shop_busrev");
        // Row 1 of shop_busrev is ticked; the details screen then shows 粤菜 as the chosen scope.
        app.tap(scopes.getChildAt(1).findViewById(R.id.check_type));
        app.click("tv_preser");
        // Robolectric does not deliver an activity result by itself, so the config screen's result
        // code and intent are handed to the details screen before it becomes current again.
        shadowOf(details).receiveResult(config.getIntent(), shadowOf(config).getResultCode(), shadowOf(config).getResultIntent());
        app.current = details;
        assertEquals("粤菜", text("tvIndustrytext"));
        app.click("ticket_adopt");
        await(() -> "已通过申请".equals(ShadowToast.getTextOfLatestToast()));

        // the merchant's 已通过 list and the application there
        app.start(new Intent(details, ShopExclusiveSalesReturnActivity.class).putExtra("position", 1));
        app.scope = fragmentView(f -> f instanceof ShopApplyTabFragment && "1".equals(f.requireArguments().getString("type")));
        clickRow("张三");
        app.scope = null;
        app.awaitActivity(ShopSpecialApplyDetailsActivity.class);
        await(() -> "15%".equals(text("tv_symbol")));
        assertEquals("粤菜", text("tvIndustrytext"));

        // the member's 申请记录, 已通过
        SpUtils.getInstance().setValue("tokenId", member);
        SpUtils.getInstance().setValue("userType", "0");
        app.start(new Intent(details, UserTalentlistActivity.class).putExtra("position", 1));
        // Several UserApplyTabFragment pages can exist at once; the wanted one is shown and lists
        // the shop 蜀香川菜馆.
        app.scope = fragmentView(f -> f instanceof UserApplyTabFragment && f.getView() != null && f.getView().isShown()
                && texts(f.getView()).contains("蜀香川菜馆"));
        assertTrue(texts(app.scope).contains("已通过"));
    }

    @Test
    public void theMerchantAcceptsAnElitesExitRequest() throws Exception {
        // Member 13800000002 asks to leave through the API, which gives the merchant a pending
        // exit request from 李四.
        call("/fyl/user/applyCancelSale", "tokenId=" + memberToken("13800000002") + "&reason=");
        app.login("13900000001", true);
        homeTab(2);
        app.scope = fragmentView(ShopCouponFragment.class::isInstance);
        // Cell 0 of checkout_gridview opens the exit requests on their type "0" page.
        gridItem("checkout_gridview", 0);
        app.scope = null;
        app.awaitActivity(ShopSpecialCheckoutActivity.class);
        app.scope = fragmentView(f -> f instanceof ShopOutTabFragment && "0".equals(f.requireArguments().getString("type")));
        clickRow("李四");
        app.scope = null;
        ShopSpCheckoutDetailsActivity details = app.awaitActivity(ShopSpCheckoutDetailsActivity.class);
        awaitText("李四");
        app.click("ticket_adopt");
        await(() -> "已同意退店".equals(ShadowToast.getTextOfLatestToast()));
        // the statistics' 已退店 now counts him, and he is no longer one of the shop's elites
        app.start(new Intent(details, TabHomeShopActivity.class).putExtra("pos", 1));
        app.scope = fragmentView(ShopStatisticsFragment.class::isInstance);
        awaitText("已退店");
        GridView people = (GridView) app.find("shop_per_gridview");
        // After the exit, the 专店精英 cell counts 0 and the 已退店 cell counts 1.
        assertTrue(texts(people.getChildAt(0)).containsAll(Arrays.asList("0", "专店精英")));
        assertTrue(texts(people.getChildAt(1)).containsAll(Arrays.asList("1", "已退店")));
    }

    @Test
    public void aNewMerchantsMyCentreShowsHisShopAndGuidesHimToTheQualification() throws Exception {
        // A new merchant number: the server opens an uncertified shop whose name is built from the
        // number's last four digits, 0009.
        app.login("13900000009", true);
        homeTab(3);
        app.scope = fragmentView(ShopMyFragment.class::isInstance);
        // The phone number is shown masked, keeping its first three and last four digits.
        await(() -> "139****0009".equals(text("tv_phonenum")));
        assertEquals("用户0009的店铺", text("tv_shopname"));
        assertEquals("资质认证", text("tv_zizhi"));
        app.scope = null;
        ViewGroup decor = (ViewGroup) app.current.getWindow().getDecorView();
        // The guide overlay is a direct child of the decor view, not of the fragment, so it is
        // searched for there.
        GuidView guide = (GuidView) await(() -> {
            for (int i = 0; i < decor.getChildCount(); i++) if (decor.getChildAt(i) instanceof GuidView) return decor.getChildAt(i);
            return null;
        });
        // Tapping the overlay's first child opens ShopQualiFauthActivity with isQuality -2 and
        // removes the overlay from the window.
        app.tap(guide.getChildAt(0));
        app.awaitActivity(ShopQualiFauthActivity.class);
        assertEquals(-2, app.current.getIntent().getIntExtra("isQuality", 0));
        assertFalse(guide.isAttachedToWindow());
    }

    /** A member's token, as the member's own app gets it (the member side is not the job here). */
    private static String memberToken(String phone) throws Exception {
        // The SMS request must come before the login, which sends the code that AppDriver.smsCode
        // gives for this phone.
        call("/fyl/sendSms", "mobile=" + phone);
        return call("/fyl/login", "userPhone=" + phone + "&code=" + AppDriver.smsCode(phone) + "&userType=0")
                .getAsJsonObject("data").get("tokenId").getAsString();
    }

    private static JsonObject call(String path, String query) throws Exception {
        // Query values go into the URL as they are, without encoding.
        HttpURLConnection c = (HttpURLConnection) new URL(System.getProperty("brivezo.api") + path + "?" + query).openConnection();
        try (InputStream in = c.getInputStream()) {
            // the server's answer sits in the outer envelope's data
            JsonObject o = JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonObject("data");
            assertTrue(o.toString(), o.get("success").getAsBoolean());
            return o;
        }
    }
}
