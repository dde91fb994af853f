/*
 * Robolectric tests that drive the app's start-up through AppDriver against a server started
 * before each test. They cover accepting or declining the privacy dialog, the guide pages that
 * follow, and the update dialog in its forced and closable forms. Each test launches the app, acts
 * on views by id name, and then polls for the expected activity, view or stored value.
 */
package com.brivezo.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.appcompat.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.TextView;
import androidx.viewpager.widget.ViewPager;
import com.brivezo.app.store.LibPreference;
import com.brivezo.app.store.SpUtils;
import com.brivezo.app.ui_activity.login.LoginWithSmsActivity;
import com.brivezo.app.ui_activity.splash.GuidePageActivity;
import com.brivezo.app.ui_activity.splash.LandingActivity;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** The start: /fyl/checkInit, the privacy consent on first run, the update dialog and notice, the guide. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    /**
     * JUnit builds a new instance for each test method, so each test gets its own driver.
     */
    private final AppDriver app = new AppDriver();

    @Before
    public void server() throws Exception {
        // Runs before each test, so a test's setSetting call reaches a server that is already up.
        AppDriver.startServer();
    }

    @Test
    public void acceptingPrivacyStoresConsentThenShowsTheServersGuidePagesThenLogin() throws Exception {
        app.launch();
        app.click("tv_positive");
        assertTrue(SpUtils.getInstance().getBoolean("IsCilckUm"));
        assertEquals(LibFrame.getVerName(), LibPreference.get("912_common_data", "key_app_version", ""));

        GuidePageActivity guide = app.awaitActivity(GuidePageActivity.class);
        ViewPager pager = guide.findViewById(R.id.guidepage_vp);
        // The guide's pages come from the server, so the adapter's count is polled for up to 5 s
        // until it reaches 3 rather than read at once.
        app.await(() -> pager.getAdapter().getCount() == 3, 5000);
        app.click("tvskip");
        app.awaitActivity(LoginWithSmsActivity.class);
        // Leaving the guide through skip must set the "guide" flag as well as open the login.
        assertTrue(SpUtils.getInstance().getBoolean("guide"));
    }

    @Test
    public void decliningPrivacyWarnsAndLeaving() throws Exception {
        LandingActivity landing = (LandingActivity) app.launch();
        app.click("tv_negative");
        AlertDialog warning = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertTrue(warning.isShowing());
        // The warning's negative button leaves the app, so the landing activity is expected to
        // start finishing within 2 s.
        app.tap(warning.getButton(DialogInterface.BUTTON_NEGATIVE));
        app.await(landing::isFinishing, 2000);
        // Declining leaves the consent flag unset, the opposite of the first test.
        assertFalse(SpUtils.getInstance().getBoolean("IsCilckUm"));
    }

    @Test
    public void anUpdateUrlForcesTheUpdateDialog() throws Exception {
        AppDriver.setSetting("updateUrl", "/files/app.apk");
        app.launch();
        app.click("tv_positive");
        // The progress bar's presence marks the update dialog as shown.
        app.await(() -> app.find("pb_update_progress"), 5000);
        assertNotNull(app.find("tv_positive"));
        // With updateUrl set, the dialog has no negative button, so it cannot be closed; the tips
        // test checks the opposite.
        assertNull(app.find("tv_negative"));
    }

    @Test
    public void aTipsUrlShowsTheNoticeThatCanBeClosedAndTheLandingStays() throws Exception {
        AppDriver.setSetting("tipsUrl", "/pages/tips");
        app.launch();
        app.click("tv_positive");
        app.await(() -> app.find("pb_update_progress"), 5000);
        assertNotNull(app.find("tv_negative"));
        assertEquals("新版本已发布，更新后可使用最新的功能与服务。", ((TextView) app.find("tv_message")).getText().toString());
        Thread.sleep(1700);
        app.await(() -> Boolean.TRUE, 0);
        // The closable notice does not move the app on: after the wait the landing activity is
        // still current.
        assertTrue(app.current instanceof LandingActivity);
    }
}
