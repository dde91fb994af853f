/*
 * Robolectric tests that drive the member side of the app through AppDriver: each test logs in
 * with a phone number, moves through screens by tapping view ids and list rows, and checks the
 * texts, toasts, clipboard and loaded URL that follow. app.current names the activity the helpers
 * act on, and app.scope holds a page's view that is set before that page's ids are clicked. The
 * tests set both by hand whenever the screen changes: they clear scope before waiting for a new
 * activity, and they point current back at an earlier activity to return to it. Fragment pages are
 * found through page and orderTab, and list rows through row and has; each gives null until the
 * view exists, so it is called inside app.await.
 */
package com.brivezo.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import com.brivezo.app.ui_activity.TabHomeUserActivity;
import com.brivezo.app.ui_activity.anews.OrderBuyActivity;
import com.brivezo.app.ui_activity.anews.UserTicketDetailsActivity;
import com.brivezo.app.ui_activity.user.ShopSelectActivity;
import com.brivezo.app.ui_activity.user.UserEditInfoActivity;
import com.brivezo.app.ui_activity.user.UserExPlainActivity;
import com.brivezo.app.ui_activity.user.UserOrderTabActivity;
import com.brivezo.app.ui_activity.user.UserReservationActivity;
import com.brivezo.app.ui_fragment.user.UserMyFragment;
import com.brivezo.app.ui_fragment.user.UserProfitFragment;
import com.brivezo.app.ui_fragment.user.orderlist.UserOrderTabFragment;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The member's bookings and orders: book a visit, the order list and its actions, the order detail, paying, earnings, "My", profile. */
@RunWith(RobolectricTestRunner.class)
public class UserOrderTest {
    /**
     * JUnit builds a new instance for each test method, so every test starts with its own driver,
     * current activity and scope.
     */
    private final AppDriver app = new AppDriver();

    @Before
    public void server() throws Exception {
        // Started before every test, since every test begins with a login.
        AppDriver.startServer();
    }

    /** Logs in on the login screen's member tab (as LoginTest does) and lands in the user home. */
    private TabHomeUserActivity login(String phone) throws Exception {
        // The false argument picks the member tab; the cast to the user home fails if the login
        // lands anywhere else.
        TabHomeUserActivity home = (TabHomeUserActivity) app.login(phone, false);
        // Only 13800000001 skips the bind prompt; for any other number the helper waits for
        // tv_bindwx before tapping outside it, so a member who never gets the prompt fails here.
        if (!phone.equals("13800000001")) {
            // members who have not bound WeChat get the home's bind prompt; a tap beside it closes it
            app.await(() -> app.find("tv_bindwx"), 10000);
            app.click("outmost_container");
        }
        return home;
    }

    /** The view of the shown fragment of this class in the current activity. */
    private View page(Class<? extends Fragment> cls) {
        // Several fragments of one class can be attached at once, so only a resumed one that has a
        // view counts.
        for (Fragment f : ((FragmentActivity) app.current).getSupportFragmentManager().getFragments())
            if (cls.isInstance(f) && f.getView() != null && f.isResumed()) return f.getView();
        return null;
    }

    /** Waits for a row of the list that shows this text, then taps the row's view with the given id (or the row). */
    private void clickRow(String list, String text, String id) throws Exception {
        // A null text takes the first row. A null id taps the row itself; otherwise the id name is
        // resolved at run time in the current package and looked up inside that row only, so a
        // view with the same id in another row is never tapped.
        View row = app.await(() -> row(list, text), 10000);
        View target = id == null ? row : row.findViewById(app.current.getResources().getIdentifier(id, "id", app.current.getPackageName()));
        app.tap(target);
        // Idling the main looper runs whatever the tap posted before the caller's next step.
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /** The row that shows this text (any row when null), scrolling the list to each row in turn as a person would. */
    private View row(String list, String text) {
        RecyclerView rv = (RecyclerView) app.find(list);
        // Null while the list or its adapter is not there yet, which lets app.await keep asking.
        if (rv == null || rv.getAdapter() == null) return null;
        // Positions are walked in order and the first match wins, so if two rows both contain the
        // text, the upper one is used; a position where AppDriver.rowAt gives null is skipped.
        for (int p = 0; p < rv.getAdapter().getItemCount(); p++) {
            View r = AppDriver.rowAt(rv, p);
            if (r != null && (text == null || has(r, text))) return r;
        }
        return null;
    }

    /**
     * A depth-first search for a TextView that contains the text; it is a substring test, so "2人"
     * also matches a row showing "12人".
     */
    private static boolean has(View v, String text) {
        if (v instanceof TextView && ((TextView) v).getText().toString().contains(text)) return true;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) if (has(((ViewGroup) v).getChildAt(i), text)) return true;
        return false;
    }

    private String text(String id) {
        // Assumes the view exists and is a TextView; otherwise the cast or getText throws.
        return ((TextView) app.find(id)).getText().toString();
    }

    /** The picked activity finishes with a result; hands it to the activity that asked for it, which is current again. */
    private void returnTo(Activity caller) throws Exception {
        // Read before the wait, because the caller is made current again at the end.
        Activity picked = app.current;
        app.await(picked::isFinishing, 5000);
        // The request intent is rebuilt from the picked class so Robolectric can match it to the
        // request the caller made; the caller then gets onActivityResult with the picked
        // activity's result code and data.
        shadowOf(caller).receiveResult(new Intent(caller, picked.getClass()), shadowOf(picked).getResultCode(), shadowOf(picked).getResultIntent());
        app.current = caller;
    }

    /** Opens the order list from the "My" tab's "view all". */
    private UserOrderTabActivity openOrders(TabHomeUserActivity home) throws Exception {
        // Made current again because an earlier step may have left another activity current.
        app.current = home;
        app.click("tv_my");
        app.scope = app.await(() -> page(UserMyFragment.class), 5000);
        app.click("tv_orderviewall");
        // Cleared before waiting for the order list, whose views lie outside the My page.
        app.scope = null;
        return app.awaitActivity(UserOrderTabActivity.class);
    }

    /** Taps the order-list tab with this label (the tab is the label's parent) and looks into that tab's page. */
    private void orderTab(String label, String orderStatus) throws Exception {
        app.scope = null;
        // Clearing scope first makes the label be looked for in the whole activity, not in the tab
        // page shown before.
        app.tap(((View) app.await(() -> app.find(label), 5000).getParent()));
        // Each tab page is a UserOrderTabFragment whose "type" argument holds a status code; the
        // tests pair preTv with "0", toBeConsumed with "1", toBeConfirmed with "2" and
        // cancelReject with "5".
        app.scope = app.await(() -> {
            for (Fragment f : ((FragmentActivity) app.current).getSupportFragmentManager().getFragments())
                if (f instanceof UserOrderTabFragment && orderStatus.equals(f.getArguments().getString("type")) && f.getView() != null) return f.getView();
            return null;
        }, 5000);
    }

    private String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void aMemberBooksAVisitFromTheBookingTabAndFindsTheOrderInTheList() throws Exception {
        TabHomeUserActivity home = login("13800000001");
        app.click("tv_dingzuo");
        UserReservationActivity booking = app.awaitActivity(UserReservationActivity.class);
        // The booking form is expected to fill in the logged-in number.
        app.await(() -> text("phoneEdit").equals("13800000001"), 5000);
        app.click("selectShop");
        app.awaitActivity(ShopSelectActivity.class);
        clickRow("user_store_rev", "蜀香川菜馆", null);
        // The shop is picked in its own activity, and its result is handed back to the form, which
        // must then show the shop name.
        returnTo(booking);
        app.await(() -> text("selectShop").equals("蜀香川菜馆"), 5000);
        clickRow("typeRv", "商务宴请", null);
        clickRow("peopleRv", "2人", null);
        clickRow("dayRv", "明天", null);
        // The expected time is tomorrow's ISO date from LocalDate.toString, a space and the first
        // slot's label, and both the details page and the list must show it in that form.
        String day = java.time.LocalDate.now().plusDays(1).toString();
        // A null text takes the first slot, whatever times the shop offers.
        View slot = app.await(() -> row("timeRv", null), 5000);
        String time = day + " " + ((TextView) slot.findViewById(R.id.item_tv)).getText();
        app.tap(slot);
        app.type("nameEdit", "张先生");
        app.click("bookNow");

        app.awaitActivity(UserTicketDetailsActivity.class);
        app.await(() -> text("tv_shopname").equals("蜀香川菜馆"), 5000);
        assertEquals(time, text("tv_apptimer"));
        assertEquals("2", text("tv_personnum"));
        assertEquals("商务宴请", text("tv_consumtype"));
        assertEquals("预约中", text("tv_titletype"));

        // The same order must then appear in the list with the same time.
        openOrders(home);
        View row = app.await(() -> row("barrev", "蜀香川菜馆"), 10000);
        assertEquals(time, ((TextView) row.findViewById(R.id.tv_late_timer)).getText().toString());
    }

    @Test
    public void theMemberCancelsDeletesRebooksConfirmsAndUrgesOrdersInTheStatusTabs() throws Exception {
        UserOrderTabActivity orders = openOrders(login("13800000003"));
        orderTab("preTv", "0");
        // Cancelling asks for confirmation. The wait needs both the toast and the row gone from
        // the pending tab.
        clickRow("barrev", "蜀香川菜馆", "tvYyCancel");
        app.click("tv_positive");
        app.await(() -> "订单已取消".equals(toast()) && row("barrev", "蜀香川菜馆") == null, 5000);

        // The cancelled order must show up under the cancelled tab, next to the order deleted
        // below.
        orderTab("cancelReject", "5");
        app.await(() -> row("barrev", "蜀香川菜馆"), 5000);
        clickRow("barrev", "悦享足道", "tv_deleteorder");
        app.click("tv_positive");
        app.await(() -> "删除成功".equals(toast()) && row("barrev", "悦享足道") == null, 5000);
        // Rebooking from a cancelled row opens the booking form with that row's shop filled in.
        clickRow("barrev", "蜀香川菜馆", "reserve");
        app.scope = null;
        app.awaitActivity(UserReservationActivity.class);
        app.await(() -> text("selectShop").equals("蜀香川菜馆"), 5000);

        // Current is pointed back at the list without finishing the booking form, so the next tab
        // taps reach the list.
        app.current = orders;
        orderTab("toBeConsumed", "1");
        clickRow("barrev", "蜀香川菜馆", "pushOrder2");
        app.await(() -> "已催促商家".equals(toast()), 5000);

        orderTab("toBeConfirmed", "2");
        clickRow("barrev", "夜色清吧", "tv_ok");
        app.click("tv_positive");
        app.await(() -> "确认成功".equals(toast()), 5000);
        // After confirming, the same row opens the details, whose title must show the new state.
        clickRow("barrev", "夜色清吧", "linear_item");
        app.scope = null;
        app.awaitActivity(UserTicketDetailsActivity.class);
        app.await(() -> text("tv_titletype").equals("待返佣"), 5000);
    }

    @Test
    public void theOrderDetailShowsTheOrderAndCancelsItWithAReason() throws Exception {
        openOrders(login("13800000003"));
        orderTab("toBeConsumed", "1");
        clickRow("barrev", "蜀香川菜馆", "linear_item");
        app.scope = null;
        app.awaitActivity(UserTicketDetailsActivity.class);
        app.await(() -> text("tv_ordernum").equals("KD2024060302"), 5000);
        assertEquals("待消费", text("tv_titletype"));
        assertEquals("蜀香川菜馆", text("tv_shopname"));
        assertEquals("4", text("tv_personnum"));
        assertEquals("大厅", text("tv_seat"));
        assertEquals("在线买单", text("tv_payfs"));
        assertEquals("去买单", text("tvComplete"));

        // tvCd opens the cancel choices, rb2 picks the second reason and confirm sends it;
        // afterwards the page shows the reason and no longer has tvCd.
        app.click("tvCd");
        app.click("rb2");
        app.click("confirm");
        app.await(() -> text("tv_titletype").equals("已取消"), 5000);
        assertEquals("行程有变，需重新下单", text("tv_reason"));
        assertNull(app.find("tvCd"));
    }

    @Test
    public void payingOnlineAsksWeChatWhichIsNotInstalledAndTheServerKeepsTheAmount() throws Exception {
        UserOrderTabActivity orders = openOrders(login("13800000003"));
        orderTab("toBeConsumed", "1");
        clickRow("barrev", "蜀香川菜馆", "tv_com_okx");
        app.scope = null;
        OrderBuyActivity buy = app.awaitActivity(OrderBuyActivity.class);
        // 200 is typed as the amount and 20 as the commission. Robolectric has no WeChat client,
        // so the app is expected to toast that WeChat is missing and finish the pay screen.
        app.type("etMoney", "200");
        app.type("etYongjin", "20");
        app.click("tvSubmit");
        app.click("confirm");
        app.await(() -> "您还未安装微信客户端".equals(toast()) && buy.isFinishing(), 5000);

        // The tab is opened again so the list reloads. The details then show the amount 200 as
        // ¥200.00 and, in the second figure, 200 − 20 = 180 as ¥180.00.
        app.current = orders;
        orderTab("toBeConsumed", "1");
        clickRow("barrev", "蜀香川菜馆", "linear_item");
        app.scope = null;
        app.awaitActivity(UserTicketDetailsActivity.class);
        app.await(() -> text("tv_shijimoney").equals("¥200.00"), 5000);
        assertEquals("¥180.00", text("tv_yingjiemoney"));
    }

    @Test
    public void theEarningsTabShowsTheCommissionTotalsRecentOrdersAndTheExplanation() throws Exception {
        login("13800000003");
        app.click("tv_shouyi");
        // The earnings page is a fragment of the home, so its view becomes the scope.
        app.scope = app.await(() -> page(UserProfitFragment.class), 5000);
        app.await(() -> text("profit_tvmoney").equals("¥20.00"), 5000);
        assertEquals("¥15.00", text("profit_tobemoney"));
        assertEquals("0", text("team_pernum"));
        app.await(() -> row("user_profit_rev", "夜色清吧"), 5000);
        clickRow("user_profit_rev", "悦享足道", "tv_deleteorder");
        app.click("tv_positive");
        // The wait needs the toast, the other order still listed and the deleted one gone; a list
        // that reloads unchanged fails it.
        app.await(() -> "删除成功".equals(toast()) && row("user_profit_rev", "夜色清吧") != null && row("user_profit_rev", "悦享足道") == null, 5000);
        assertEquals(4, ((RecyclerView) app.find("user_profit_rev")).getAdapter().getItemCount());
        app.click("tv_right");
        app.scope = null;
        app.awaitActivity(UserExPlainActivity.class);
        // Only the end of the loaded URL is checked, so any host passes.
        String url = shadowOf((WebView) app.find("forum_context")).getLastLoadedUrl();
        assertTrue(url, url.endsWith("/pages/income_explain"));
    }

    @Test
    public void theMyTabShowsTheProfileOrderMessagesAndCopiesTheInviteCode() throws Exception {
        login("13800000003");
        app.click("tv_my");
        app.scope = app.await(() -> page(UserMyFragment.class), 5000);
        app.await(() -> text("tv_username").equals("王五"), 5000);
        // The phone is shown masked, keeping its first three and last four digits: 13800000003
        // becomes 138****0003.
        assertEquals("138****0003", text("tv_phonenum"));
        assertEquals("WANGW3", text("inviteCode"));
        app.click("copyInviteCode");
        assertEquals("复制成功", toast());
        ClipboardManager clip = (ClipboardManager) app.current.getSystemService(Context.CLIPBOARD_SERVICE);
        // The clip holds the invite code after a fixed label.
        assertEquals("邀请码：WANGW3", clip.getPrimaryClip().getItemAt(0).getText().toString());

        clickRow("rvMsg", "预约中：2024-06-20 18:00", "llContainer");
        app.scope = null;
        app.awaitActivity(UserTicketDetailsActivity.class);
        app.await(() -> text("tv_ordernum").equals("KD2024060301"), 5000);
    }

    @Test
    public void anEditedNicknameIsSavedAndShownWhenTheMyTabIsOpenedAgain() throws Exception {
        TabHomeUserActivity home = login("13800000003");
        app.click("tv_my");
        app.scope = app.await(() -> page(UserMyFragment.class), 5000);
        app.await(() -> text("tv_username").equals("王五"), 5000);
        app.click("tv_edit");
        app.scope = null;
        UserEditInfoActivity edit = app.awaitActivity(UserEditInfoActivity.class);
        assertEquals("王五", text("tv_username"));
        // The name row opens a dialog; tv_message is its text field and tv_positive saves it.
        app.click("rl_etitname");
        app.type("tv_message", "王小五");
        app.click("tv_positive");
        app.await(() -> "修改成功".equals(toast()), 5000);
        assertEquals("王小五", text("tv_username"));
        app.click("ibtn_back");
        assertTrue(edit.isFinishing());

        app.current = home;
        // Switching to the home tab and back makes the My page show again, and it must now load
        // the saved name.
        app.click("tv_home");
        app.click("tv_my");
        app.scope = app.await(() -> page(UserMyFragment.class), 5000);
        app.await(() -> text("tv_username").equals("王小五"), 5000);
    }

    @Test
    public void aLaterDateIsPickedWithTheDatePickerAndItsTimesAreBooked() throws Exception {
        login("13800000001");
        // The booking form is started directly, not from the home; the check below expects its
        // shop name to be filled in.
        UserReservationActivity.start(app.current, "102", true);
        app.awaitActivity(UserReservationActivity.class);
        app.await(() -> text("selectShop").equals("悦享足道"), 5000);
        // The other-day row opens a date picker. Confirming it unchanged is expected to pick the
        // day seven days ahead, which then appears in the day list as MM-dd.
        clickRow("dayRv", "其他", null);
        app.click("tv_confirm");
        java.time.LocalDate later = java.time.LocalDate.now().plusDays(7);
        app.await(() -> row("dayRv", later.format(java.time.format.DateTimeFormatter.ofPattern("MM-dd"))), 5000);
        View slot = app.await(() -> row("timeRv", null), 5000);
        // The expected time again joins the ISO date and the first slot's label.
        String time = later + " " + ((TextView) slot.findViewById(R.id.item_tv)).getText();
        app.tap(slot);
        clickRow("typeRv", "朋友聚餐", null);
        clickRow("peopleRv", "4人", null);
        app.type("nameEdit", "张先生");
        app.click("bookNow");
        app.awaitActivity(UserTicketDetailsActivity.class);
        app.await(() -> text("tv_apptimer").equals(time), 5000);
    }
}
