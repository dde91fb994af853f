/*
 * Drives the login screen through AppDriver against the local test server and checks each outcome
 * in the stored preferences. It covers a member's SMS login followed by the invite-code screen, a
 * wrong code that is refused, a merchant's login, and the visitor entry. Each test starts from
 * openLogin, whose flag only the merchant test sets to true. AppDriver keeps the current activity
 * from one step to the next.
 */
package com.brivezo.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.brivezo.app.store.SpUtils;
import com.brivezo.app.ui_activity.TabHomeShopActivity;
import com.brivezo.app.ui_activity.TabHomeUserActivity;
import com.brivezo.app.ui_activity.login.LoginWithSmsActivity;
import com.brivezo.app.ui_activity.user.InviteCodeActivity;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The login screen: member and merchant login with an SMS code, the invite-code step, the visitor. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    /**
     * JUnit makes a new instance for each test, so no current activity or scope carries over
     * between tests.
     */
    private final AppDriver app = new AppDriver();

    @Before
    public void server() throws Exception {
        AppDriver.startServer();
    }

    @Test
    public void aNewMemberLogsInWithTheSmsCodeAndAnInviteCodeIntoTheUserHome() throws Exception {
        app.openLogin(false);
        app.submitLogin("13812345678");
        app.awaitActivity(InviteCodeActivity.class);
        // Scope is cleared so that lookups search the whole invite-code screen rather than a view
        // left from the login screen.
        app.scope = null;
        app.type("editInviteCode", "ZHANG1");
        app.click("submit");
        app.awaitActivity(TabHomeUserActivity.class);
        // A member login stores a non-empty token and userType "0"; the merchant test below
        // expects "1".
        assertFalse(SpUtils.getInstance().getString("tokenId").isEmpty());
        assertEquals("0", SpUtils.getInstance().getString("userType"));
    }

    @Test
    public void aWrongSmsCodeIsRefusedAndNoTokenIsKept() throws Exception {
        app.openLogin(false);
        app.type("et_phone", "13800000001");
        app.type("et_code", "000000");
        // The protocol box is ticked so that a refusal can only come from the code, not from an
        // unaccepted agreement.
        app.click("cb_protocol");
        app.click("tv_login");
        // The toast is the only sign that the server's answer has arrived; checking the screen and
        // the token before it could pass while the request is still in flight.
        app.await(() -> ShadowToast.getLatestToast() != null, 5000);
        assertTrue(app.current instanceof LoginWithSmsActivity);
        assertTrue(SpUtils.getInstance().getString("tokenId").isEmpty());
    }

    @Test
    public void aMerchantLogsInWithTheSmsCodeIntoTheMerchantHome() throws Exception {
        app.openLogin(true);
        app.submitLogin("13900000001");
        app.awaitActivity(TabHomeShopActivity.class);
        assertEquals("1", SpUtils.getInstance().getString("userType"));
    }

    @Test
    public void aVisitorGoesStraightToTheUserHome() throws Exception {
        app.openLogin(false);
        app.click("tv_stroll");
        app.awaitActivity(TabHomeUserActivity.class);
        // The visitor path records isVisitor "1" in the preferences instead of a token.
        assertEquals("1", SpUtils.getInstance().getString("isVisitor"));
    }
}
