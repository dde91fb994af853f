/*
 * Writes the preferences before launch so the app starts as a logged-in member whose token the
 * server no longer accepts. The test then waits for the member home and for the login screen that
 * replaces it. It checks the expiry toast and that the stored token was emptied. All the keys are
 * set before app.launch so the app sees them from its first screen.
 */
package com.brivezo.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.brivezo.app.store.LibPreference;
import com.brivezo.app.store.SpUtils;
import com.brivezo.app.ui_activity.TabHomeUserActivity;
import com.brivezo.app.ui_activity.login.LoginWithSmsActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** A token the server no longer knows (errorCode 10001) sends the member back to the login screen. */
@RunWith(RobolectricTestRunner.class)
public class SessionTest {

    @Test
    public void anExpiredTokenOpensTheLoginScreen() throws Exception {
        AppDriver.startServer();
        // These first-run flags and the stored version name are set so that the launch can go on
        // to the TabHomeUserActivity awaited below.
        SpUtils.getInstance().setValue("IsCilckUm", true);
        LibPreference.put("912_common_data", "key_app_version", LibFrame.getVerName());
        SpUtils.getInstance().setValue("guide", true);
        SpUtils.getInstance().setValue("tokenId", "expired-token");
        SpUtils.getInstance().setValue("userType", "0");
        SpUtils.getInstance().setValue("isVisitor", "0");
        AppDriver app = new AppDriver();
        app.launch();
        // The home screen comes first; its request with the stale token is what then brings up the
        // login screen.
        app.awaitActivity(TabHomeUserActivity.class);
        app.awaitActivity(LoginWithSmsActivity.class);
        assertEquals("身份信息已过期，请重新登录", ShadowToast.getTextOfLatestToast());
        // The stored token is cleared, not just ignored, so a later start would not send it again.
        assertTrue(SpUtils.getInstance().getString("tokenId").isEmpty());
    }
}
