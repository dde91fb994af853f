package com.brivezo.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.CheckBox;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.test.core.app.ApplicationProvider;
import androidx.viewpager.widget.ViewPager;
import com.brivezo.app.store.SpUtils;
import com.brivezo.app.ui_activity.TabHomeShopActivity;
import com.brivezo.app.ui_activity.TabHomeUserActivity;
import com.brivezo.app.ui_activity.login.LoginWithSmsActivity;
import com.brivezo.app.ui_activity.user.InviteCodeActivity;
import com.brivezo.app.ui_fragment.login.ShopLoginFragment;
import com.brivezo.app.ui_fragment.login.UserLoginFragment;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The login screen: member and merchant login with an SMS code, the invite-code step, the visitor. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    private final AppDriver app = new AppDriver();

    @Before
    public void openLogin() throws Exception {
        AppDriver.startServer();
        app.start(new Intent(ApplicationProvider.getApplicationContext(), LoginWithSmsActivity.class));
    }

    private void page(Class<? extends Fragment> cls) throws Exception {
        ((ViewPager) app.current.findViewById(R.id.login_vp)).setCurrentItem(cls == UserLoginFragment.class ? 0 : 1);
        app.scope = app.await(() -> {
            for (Fragment f : ((FragmentActivity) app.current).getSupportFragmentManager().getFragments())
                if (cls.isInstance(f) && f.getView() != null) return f.getView();
            return null;
        }, 5000);
    }

    private void enterPhoneAndCode(String phone) throws Exception {
        app.type("et_phone", phone);
        app.click("tv_get_code");
        String code = app.await(() -> AppDriver.smsCode(phone), 5000);
        app.type("et_code", code);
        ((CheckBox) app.find("cb_protocol")).setChecked(true);
        app.click("tv_login");
    }

    @Test
    public void aNewMemberLogsInWithTheSmsCodeAndAnInviteCodeIntoTheUserHome() throws Exception {
        page(UserLoginFragment.class);
        enterPhoneAndCode("13812345678");
        app.awaitActivity(InviteCodeActivity.class);
        app.scope = null;
        app.type("editInviteCode", "ZHANG1");
        app.click("submit");
        app.awaitActivity(TabHomeUserActivity.class);
        assertFalse(SpUtils.getInstance().getString("tokenId").isEmpty());
        assertEquals("0", SpUtils.getInstance().getString("userType"));
    }

    @Test
    public void aWrongSmsCodeIsRefusedAndNoTokenIsKept() throws Exception {
        page(UserLoginFragment.class);
        app.type("et_phone", "13800000001");
        app.type("et_code", "000000");
        ((CheckBox) app.find("cb_protocol")).setChecked(true);
        app.click("tv_login");
        app.await(() -> ShadowToast.getLatestToast() != null, 5000);
        assertTrue(app.current instanceof LoginWithSmsActivity);
        assertTrue(SpUtils.getInstance().getString("tokenId").isEmpty());
    }

    @Test
    public void aMerchantLogsInWithTheSmsCodeIntoTheMerchantHome() throws Exception {
        page(ShopLoginFragment.class);
        enterPhoneAndCode("13900000001");
        app.awaitActivity(TabHomeShopActivity.class);
        assertEquals("1", SpUtils.getInstance().getString("userType"));
    }

    @Test
    public void aVisitorGoesStraightToTheUserHome() throws Exception {
        page(UserLoginFragment.class);
        app.click("tv_stroll");
        app.awaitActivity(TabHomeUserActivity.class);
        assertEquals("1", SpUtils.getInstance().getString("isVisitor"));
    }
}
