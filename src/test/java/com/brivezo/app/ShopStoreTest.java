/*
 * Logs in as a merchant and drives the store-management screens against the local test server. The
 * screens are the settings switches, goods on and off the shelf, store photos, a new goods item
 * with a rich-text detail, staff and their ratio, store info with tags, team earnings, the
 * qualification form and the video upload. Screens are opened directly with open or app.start, and
 * steps the runner does not perform itself are bridged by hand: pick answers PictureSelector
 * through its static listener, result hands a finished screen's result to the screen that asked
 * for it, and back resumes an earlier screen. Many checks read state back through server or reopen
 * a screen so it reloads. drain runs after each test so that late answers do not land in the next
 * one.
 */
package com.brivezo.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.widget.GridView;
import com.brivezo.app.ui_activity.h5.H5RichEditorActivity;
import com.brivezo.app.ui_activity.shop.BusinessLicenceHelpActivity;
import com.brivezo.app.ui_activity.shop.ShopQualiFauthActivity;
import com.brivezo.app.ui_activity.shop.ToThePublicActivity;
import com.brivezo.app.ui_activity.shop.ShopMaintainActivity;
import com.brivezo.app.ui_activity.shop.ShopVideoActivity;
import com.brivezo.app.ui_activity.shop.ShopMerchantDeatilsActivity;
import com.brivezo.app.ui_activity.shop.ShopStoreinfoActivity;
import com.brivezo.app.ui_activity.shop.ShopTeamBenefitsActivityActivity;
import com.brivezo.app.ui_activity.shop.TagAddAct;
import com.brivezo.app.ui_activity.shop.ShopPersonDetailsActivity;
import com.brivezo.app.ui_activity.shop.ShopPersonnelManageActivity;
import com.brivezo.app.ui_activity.shop.goods.ShopAddItemActivity;
import com.brivezo.app.ui_activity.shop.goods.ShopDeatilsActivity;
import com.brivezo.app.ui_activity.shop.goods.ShopEditItemActivity;
import com.brivezo.app.ui_fragment.shop.ShopMyFragment;
import com.contrarywind.view.WheelView;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import com.brivezo.app.store.SpUtils;
import com.brivezo.app.ui_activity.shop.ShopPhoneSettingActivity;
import com.brivezo.app.ui_activity.shop.ShopSetUpActivity;
import com.brivezo.app.ui_activity.shop.ShopVoiceSettingsActivity;
import com.brivezo.app.ui_activity.shop.ShopEnvironmentActivity;
import com.brivezo.app.ui_activity.shop.goods.ShopCommodityManageActivity;
import com.brivezo.app.ui_activity.shop.goods.ShopSearchResultActivity;
import com.brivezo.app.ui_fragment.shop.shopguanli.ShopOntheShelfFragment;
import com.brivezo.app.ui_fragment.shop.shopguanli.ShopRevShelfFragment;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** The merchant's store: qualification, store info, photos, videos, goods, staff, team and settings. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2400dp") // a tall screen, so that the lists show all their rows
public class ShopStoreTest {
    /**
     * Holds the current activity that every helper and step reads and changes.
     */
    private final AppDriver app = new AppDriver();

    @org.junit.Rule
    public final org.junit.rules.TestWatcher dumpOnFailure = new org.junit.rules.TestWatcher() {
        // On any failure the current screen's view tree is printed before the failure is reported,
        // provided some activity was opened.
        @Override
        protected void failed(Throwable e, org.junit.runner.Description d) {
            if (app.current != null) AppDriver.dump(app.current.getWindow().getDecorView(), "");
        }
    };

    @Before
    public void startServer() throws Exception {
        AppDriver.startServer();
    }

    /** Lets the screens' last requests finish on this server (a late answer must not reach the next test). */
    @After
    public void drain() throws Exception {
        // Pumps the main looper for one second so requests started by the last screen finish
        // against this test's server.
        settle(1000);
    }

    private View fragmentView(Class<? extends Fragment> cls) throws Exception {
        // Searches only the top-level fragments of the current activity; isInstance also accepts
        // subclasses.
        return app.await(() -> {
            for (Fragment f : ((FragmentActivity) app.current).getSupportFragmentManager().getFragments())
                if (cls.isInstance(f) && f.getView() != null) return f.getView();
            return null;
        }, 5000);
    }

    private <A extends Activity> A open(Class<A> cls, String... extras) throws Exception {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), cls);
        // Extras come as name, value pairs: open(cls, "itemType", "2") puts itemType="2". An odd
        // count throws at the last name.
        for (int i = 0; i < extras.length; i += 2) intent.putExtra(extras[i], extras[i + 1]);
        app.start(intent);
        // The cast fails if app.start left a different activity current.
        return cls.cast(app.current);
    }

    /** The shown TextView under root whose text is exactly this, or null. */
    private static TextView text(View root, String text) {
        // Finds shown TextViews only, depth-first, with an exact whole-text match; the first hit
        // wins.
        if (root instanceof TextView && root.isShown() && text.equals(((TextView) root).getText().toString())) return (TextView) root;
        if (root instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView t = text(((ViewGroup) root).getChildAt(i), text);
                if (t != null) return t;
            }
        return null;
    }

    /** The row of a list that shows this text. */
    private static View row(View root, String text) {
        View v = text(root, text);
        while (v != null && !(v.getParent() instanceof RecyclerView)) v = (View) v.getParent();
        return v;
    }

    private static int count(View root, int listId) {
        // Uses the adapter's count rather than the laid-out children, so rows off screen are
        // counted too.
        return ((RecyclerView) root.findViewById(listId)).getAdapter().getItemCount();
    }

    /** Back on an earlier screen of the task: it resumes. */
    private void back(Activity earlier) {
        // Robolectric does not resume the earlier activity when a later one finishes, so onResume
        // is called through the instrumentation and the looper is idled to run what it posts.
        androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().callActivityOnResume(earlier);
        app.current = earlier;
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits for this toast; the next wait then needs a new one. */
    private void awaitToast(String text) throws Exception {
        app.await(() -> text.equals(ShadowToast.getTextOfLatestToast()), 10000);
        // Clearing the latest toast makes a following awaitToast with the same text wait for a new
        // toast; the settings test waits for "设置成功" three times in a row.
        ShadowToast.reset();
    }

    /** A person flips a switch (the app's listeners ignore changes that are not pressed). */
    private void flip(String name) throws Exception {
        CompoundButton b = (CompoundButton) app.await(() -> app.find(name), 5000);
        // The pressed state is held only while the tap runs and is cleared before the looper is
        // idled.
        b.setPressed(true);
        app.tap(b);
        b.setPressed(false);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** What the stand-in server now holds: GET path with the session's token, the answer's data. */
    private static JsonObject server(String path) throws Exception {
        // Sends the token now held in the preferences, so the query runs as whoever the session
        // currently is. The answer is unwrapped twice, at envelope.data.data.
        java.net.URL url = new java.net.URL(System.getProperty("brivezo.api") + path + "?tokenId=" + SpUtils.getInstance().getString("tokenId"));
        try (java.io.InputStream in = url.openStream()) {
            JsonObject env = JsonParser.parseString(new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8)).getAsJsonObject();
            return env.getAsJsonObject("data").getAsJsonObject("data");
        }
    }

    /** A small real PNG on disk, as the picker hands back. */
    private static String pngFile(String name) throws Exception {
        File f = new File(ApplicationProvider.getApplicationContext().getCacheDir(), name);
        // An 8x8 bitmap filled with one opaque colour is enough for a PNG the app can decode.
        android.graphics.Bitmap bm = android.graphics.Bitmap.createBitmap(8, 8, android.graphics.Bitmap.Config.ARGB_8888);
        bm.eraseColor(0xFF3366CC);
        try (FileOutputStream out = new FileOutputStream(f)) {
            bm.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        return f.getPath();
    }

    /**
     * After the app asked PictureSelector for pictures: the selector screen it started is not run
     * (it needs the device's gallery); the files the person picked come back through the listener
     * the app handed the selector.
     */
    private void pick(String... paths) {
        // Robolectric only records the selector's start. The intent is taken off that queue and
        // checked to belong to the PictureSelector library.
        Intent selector = shadowOf((android.app.Application) ApplicationProvider.getApplicationContext()).getNextStartedActivity();
        assertTrue(selector.getComponent().getClassName().startsWith("com.luck.picture.lib."));
        List<LocalMedia> picked = new ArrayList<>();
        for (String p : paths) {
            // Each picked file gets the same path and real path and an image/png type.
            LocalMedia m = new LocalMedia();
            m.setPath(p);
            m.setRealPath(p);
            m.setMimeType("image/png");
            picked.add(m);
        }
        // The static listener, set when the app opened the selector, receives the picks as if the
        // selector had finished. The preceding tap must have set it.
        PictureSelectionConfig.listener.onResult(picked);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void theMerchantSwitchesVoicePhoneAndPushSettingsAndTheServerKeepsThem() throws Exception {
        app.login("13900000001", true);
        open(ShopSetUpActivity.class);
        // Waits until the push switch shows on, as loaded from the server, so the flip turns it
        // off (msgPush 0 below).
        app.await(() -> ((CompoundButton) app.find("switch_push")).isChecked(), 5000);
        flip("switch_push");
        awaitToast("设置成功");

        // The voice screen is reached through its row on the settings screen; the phone screen is
        // opened directly.
        app.click("rl_voicesetup");
        app.awaitActivity(ShopVoiceSettingsActivity.class);
        flip("switch_weihu");
        awaitToast("设置成功");

        open(ShopPhoneSettingActivity.class);
        flip("switch_phoneNewOrder");
        awaitToast("设置成功");

        // the server holds the three changes, and the phone screen shows its switch from the server
        JsonObject voice = server("/fyl/shop/getVoiceSet");
        // After the three flips the server holds msgPush 0, orderExec 0 and phoneNewOrder 1.
        assertEquals(0, voice.get("msgPush").getAsInt());
        assertEquals(0, voice.get("orderExec").getAsInt());
        assertEquals(1, voice.get("phoneNewOrder").getAsInt());
        // Reopening the phone screen checks that its switch is loaded from the server and not kept
        // from the earlier instance.
        open(ShopPhoneSettingActivity.class);
        app.await(() -> ((CompoundButton) app.find("switch_phoneNewOrder")).isChecked(), 5000);
    }

    @Test
    public void theMerchantTakesGoodsOffTheShelfDeletesThemAndSearches() throws Exception {
        app.login("13900000001", true);
        open(ShopCommodityManageActivity.class, "itemType", "2");
        // The on-shelf tab starts with two items.
        View on = fragmentView(ShopOntheShelfFragment.class);
        app.await(() -> row(on, "招牌水煮鱼"), 5000);
        assertEquals(2, count(on, R.id.shop_shon_rev));
        // Each row has its own off-shelf button, and tv_positive confirms the dialog that follows.
        app.tap(row(on, "招牌水煮鱼").findViewById(R.id.tv_xiajia));
        app.click("tv_positive");
        awaitToast("已下架");
        // Waits for both the count to drop to one and the remaining row to show, so the list has
        // really reloaded.
        app.await(() -> count(on, R.id.shop_shon_rev) == 1 && row(on, "双人套餐") != null, 5000);

        app.click("offShelf");
        settle(1000); // the tab reloads its list when it shows
        View off = fragmentView(ShopRevShelfFragment.class);
        app.await(() -> row(off, "招牌水煮鱼"), 5000);
        app.tap(row(off, "招牌水煮鱼").findViewById(R.id.tv_delete));
        app.click("tv_positive");
        awaitToast("删除成功");
        app.await(() -> row(off, "招牌水煮鱼") == null, 5000);

        app.click("tv_right_search");
        app.awaitActivity(ShopSearchResultActivity.class);
        app.type("et_input", "双人");
        ((EditText) app.find("et_input")).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        app.await(() -> row(app.current.findViewById(R.id.search_result_rev), "双人套餐"), 5000);
        // Only 双人套餐 matches "双人", and the deleted item must not come back in the results.
        assertNull(row(app.current.findViewById(R.id.search_result_rev), "招牌水煮鱼"));
    }

    @Test
    public void theMerchantUploadsAndDeletesStorePhotosAndSavesThem() throws Exception {
        app.login("13900000001", true);
        open(ShopEnvironmentActivity.class);
        RecyclerView grid = app.current.findViewById(R.id.shopEnvRv);
        app.await(() -> grid.getAdapter().getItemCount() == 3, 5000); // two photos and the add tile
        // The add tile is the third cell, after the two photos.
        app.tap(grid.getChildAt(2).findViewById(R.id.iv_add));
        app.click("tv_album");
        pick(pngFile("env-new.png"));
        // The picked photo adds a cell, bringing the count to 4.
        app.await(() -> grid.getAdapter().getItemCount() == 4, 10000);
        for (int i = 0; i < 2; i++) { // the two old photos go
            // Cell 0 is deleted twice because each deletion moves the next old photo into cell 0;
            // idling between taps lets the list lay out again.
            app.tap(grid.getChildAt(0).findViewById(R.id.iv_delete));
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Only the new photo and the add tile remain: 4 − 2 = 2.
        assertEquals(2, grid.getAdapter().getItemCount());
        app.click("shopEnvCommit");
        awaitToast("保存成功");
        // A successful save finishes the screen.
        assertTrue(app.current.isFinishing());

        open(ShopEnvironmentActivity.class);
        RecyclerView again = app.current.findViewById(R.id.shopEnvRv);
        // Reopening shows 2 cells again, the saved photo and the add tile, as loaded from the
        // server.
        app.await(() -> again.getAdapter().getItemCount() == 2, 5000);
    }

    @Test
    public void theMerchantAddsAGoodsItemThenEditsAndViewsIt() throws Exception {
        app.login("13900000001", true);
        // Tab 3 of the merchant home is the My centre, which holds yx_gridview.
        app.tap(((TabLayout) app.current.findViewById(R.id.commonTab)).getTabAt(3).view); // 我的
        GridView yx = fragmentView(ShopMyFragment.class).findViewById(R.id.yx_gridview);
        // The grid has two cells once loaded; cell 0 opens ShopAddItemActivity.
        app.await(() -> yx.getChildCount() == 2, 10000);
        app.tapItem(yx, 0); // 添加优选
        ShopAddItemActivity add = app.awaitActivity(ShopAddItemActivity.class);
        app.type("et_inputshop", "香辣虾");
        app.type("et_shopmoeny", "58");
        app.type("et_serdetails", "堂食");
        RecyclerView pics = app.current.findViewById(R.id.shop_details_rev);
        app.tap(pics.getChildAt(0).findViewById(R.id.iv_add));
        app.click("tv_album");
        pick(pngFile("item-new.png"));
        // The picked picture plus the add tile make 2 items.
        app.await(() -> pics.getAdapter().getItemCount() == 2, 10000);
        app.click("richLayout");
        app.awaitActivity(H5RichEditorActivity.class);
        // the editor page saves through the bridge object the screen hands its WebView
        WebView web = app.current.findViewById(R.id.webView);
        ((NativeHandler) shadowOf(web).getJavascriptInterface("NativeHandler")).isSaveRichtext("<p>鲜香麻辣</p>");
        // Saving finishes the editor; back then resumes the add screen kept in add and makes it
        // current again.
        assertTrue(app.current.isFinishing());
        back(add);
        // radio_xiajia saves the item off the shelf, which is why the item is then looked for on
        // the offShelf tab.
        app.click("radio_xiajia");
        app.click("cb_protocol");
        app.click("tv_storage");
        awaitToast("添加成功");
        app.awaitActivity(ShopCommodityManageActivity.class);

        app.click("offShelf"); // saved off the shelf: edit it there
        settle(1000); // the tab reloads its list when it shows
        View off = fragmentView(ShopRevShelfFragment.class);
        app.await(() -> row(off, "香辣虾"), 5000);
        app.tap(row(off, "香辣虾").findViewById(R.id.tv_bianji));
        app.awaitActivity(ShopEditItemActivity.class);
        // The edit screen must show both the loaded name and the rich-text placeholder before
        // anything is typed into it.
        app.await(() -> "香辣虾".equals(((EditText) app.find("et_inputshop")).getText().toString())
                && "点击查看详情".equals(((TextView) app.find("richTxt")).getText().toString()), 5000);
        app.type("et_inputshop", "香辣大虾");
        // radio_shangjia puts the item on the shelf, so the later check finds it on the on-shelf
        // tab marked 已上架.
        app.click("radio_shangjia");
        app.click("radio_no");
        app.click("cb_protocol");
        app.click("tv_storage");
        awaitToast("修改成功");

        open(ShopCommodityManageActivity.class, "itemType", "2");
        View on = fragmentView(ShopOntheShelfFragment.class);
        app.tap(app.await(() -> row(on, "香辣大虾"), 5000));
        app.awaitActivity(ShopDeatilsActivity.class);
        // The price 58 reads back as "58元" on the details screen.
        app.await(() -> "58元".equals(((TextView) app.find("et_shopmoeny")).getText().toString()), 5000);
        assertEquals("香辣大虾", ((TextView) app.find("et_inputshop")).getText().toString());
        assertEquals("已上架", ((TextView) app.find("tv_shangjia")).getText().toString());
    }

    @Test
    public void theMerchantFiltersStaffOpensOneAndSetsTheirRatio() throws Exception {
        app.login("13900000001", true);
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), ShopPersonnelManageActivity.class);
        // type is put as an int 0, unlike open, which only puts strings.
        app.start(intent.putExtra("type", 0));
        View list = app.current.findViewById(R.id.user_user_perrev);
        app.await(() -> row(list, "李四"), 5000);
        app.click("selectRole");
        ((WheelView) app.find("wvView")).setCurrentItem(1);
        app.click("confirm");
        app.await(() -> "专店精英".equals(((TextView) app.find("selectRole")).getText().toString()) && row(list, "李四") != null, 5000);
        // 13800000003 matches no staff, so the empty layout shows; 13800000002 then finds 李四.
        app.click("et_input");
        app.type("et_input", "13800000003");
        ((EditText) app.find("et_input")).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        app.await(() -> app.find("ll_status_empty"), 5000);
        app.type("et_input", "13800000002");
        ((EditText) app.find("et_input")).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        app.tap(app.await(() -> row(list, "李四"), 5000));

        app.awaitActivity(ShopPersonDetailsActivity.class);
        // 李四's stored ratio of 12 must have loaded before the field is changed.
        app.await(() -> "12".equals(((EditText) app.find("et_text")).getText().toString()), 5000);
        app.type("et_text", "3");
        app.click("tv_maintain");
        // A ratio of 3 is refused by the at-least-5% rule; 15 is then saved.
        awaitToast("返佣比例须≥5%");
        app.type("et_text", "15");
        app.click("tv_maintain");
        awaitToast("保存成功");
        // Reopening the details for id 501 reads 15 back from the server.
        app.start(new Intent(ApplicationProvider.getApplicationContext(), ShopPersonDetailsActivity.class).putExtra("id", 501));
        app.await(() -> "15".equals(((EditText) app.find("et_text")).getText().toString()), 5000);
    }

    private static String textOf(View v) {
        return ((TextView) v).getText().toString();
    }

    @Test
    public void theMerchantEditsStoreInfoAndItReadsBack() throws Exception {
        app.login("13900000001", true);
        // The maintenance screen is started with isQuality 1; its rl_about_we row opens
        // ShopStoreinfoActivity.
        app.start(new Intent(ApplicationProvider.getApplicationContext(), ShopMaintainActivity.class).putExtra("isQuality", 1));
        app.click("rl_about_we");
        ShopStoreinfoActivity info = app.awaitActivity(ShopStoreinfoActivity.class);
        app.await(() -> "蜀香川菜馆".equals(textOf(app.find("et_inputshop"))) && "10".equals(textOf(app.find("et_text"))), 5000);
        app.type("et_inputshop", "蜀香川菜馆文三店");
        app.type("et_text", "3"); // below the platform's minimum ratio
        // tv_than appears after 3 is typed, and saving is then refused with the minimum-ratio
        // toast.
        app.await(() -> app.find("tv_than"), 5000);
        app.click("tv_storage");
        awaitToast("返佣比例须≥5%");
        app.type("et_text", "15");

        app.click("llTag");
        app.awaitActivity(TagAddAct.class);
        View service = app.current.findViewById(R.id.tagService);
        app.tap(app.await(() -> text(service, "免费WiFi"), 5000));
        app.click("tvSubmit");
        // After tvSubmit, back resumes the info screen, whose tag line now ends with 免费WiFi after
        // the two tags it already had.
        back(info);
        assertEquals("停车方便,有包间,免费WiFi", textOf(app.find("tvTag")));
        app.click("tv_storage");
        awaitToast("保存成功");

        // Reopening reads the name, the ratio and the tags back from the server.
        open(ShopStoreinfoActivity.class);
        app.await(() -> "蜀香川菜馆文三店".equals(textOf(app.find("et_inputshop"))), 5000);
        assertEquals("15", textOf(app.find("et_text")));
        assertEquals("停车方便,有包间,免费WiFi", textOf(app.find("tvTag")));
    }

    @Test
    public void theMerchantSeesTeamEarningsAndAShopsContribution() throws Exception {
        app.login("13800000001", true); // the agent who invited shop 悦享足道 opens a shop of his own
        open(ShopTeamBenefitsActivityActivity.class);
        View list = app.current.findViewById(R.id.user_frg_rev);
        app.await(() -> row(list, "悦享足道"), 5000);
        // One member shop, and team earnings of ¥2.00.
        assertEquals("1", textOf(app.find("tvmember_num")));
        assertEquals("¥2.00", textOf(app.find("tv_teammoney")));
        assertEquals("店铺专店精英在异业店铺完成客单，平台将把该客单\n总服务费的2%奖励给您。", textOf(app.find("tv_jiangli")));
        app.tap(row(list, "悦享足道"));
        app.awaitActivity(ShopMerchantDeatilsActivity.class);
        // The shop's contribution is 0 orders and ￥0.00, written with the full-width sign unlike
        // the ¥ above.
        app.await(() -> "0".equals(textOf(app.find("tv_sumorder"))), 5000);
        assertEquals("￥0.00", textOf(app.find("tv_summoney")));
    }

    /** Lets the main looper and the server run for a while (for answers that change nothing visible). */
    private void settle(long ms) throws Exception {
        // Waits by the wall clock, idling the main looper every 20 ms so callbacks posted by
        // server answers run; settle(1000) gives about 50 rounds.
        long end = System.currentTimeMillis() + ms;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    /** The screen started for a result has set it and finished: the asking screen gets it and resumes. */
    private void result(Activity asker, Activity answered) {
        // The answering screen must already have finished. Its result code and intent are
        // delivered to the asker through Robolectric's shadow, and the asker then resumes through
        // back.
        assertTrue(answered.isFinishing());
        shadowOf(asker).receiveResult(answered.getIntent(), shadowOf(answered).getResultCode(), shadowOf(answered).getResultIntent());
        back(asker);
    }

    @Test
    public void aNewMerchantAppliesForQualificationAndTheServerHoldsItUnderReview() throws Exception {
        app.login("13900000009", true); // a new merchant: the server opens an uncertified shop
        // isQuality -2 is the value the My centre guide passes when it opens this screen in
        // ShopOrderTest.
        app.start(new Intent(ApplicationProvider.getApplicationContext(), ShopQualiFauthActivity.class).putExtra("isQuality", -2));
        ShopQualiFauthActivity form = (ShopQualiFauthActivity) app.current;
        settle(1500); // industries, areas and the draft arrive
        // A bare ACTION_DOWN at 0,0 is dispatched to tv_kind, which opens the industry picker;
        // tv_ok then accepts its current choice and fills tv_kind.
        app.find("tv_kind").dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_DOWN, 0, 0, 0));
        app.click("tv_ok");
        assertFalse(textOf(app.find("tv_kind")).isEmpty());
        app.type("et_shop_name", "王记小馆");
        app.type("et_user_name", "王明");
        app.type("et_user_phone", "13900000009");

        app.click("iv_upload_default"); // the licence: its own help screen picks and uploads it
        app.awaitActivity(BusinessLicenceHelpActivity.class);
        app.click("ll_pick_galley");
        pick(pngFile("licence.png"));
        // The help screen picks and uploads the licence and then finishes by itself; its result is
        // handed back to the form.
        Activity help = app.current;
        app.await(help::isFinishing, 10000);
        result(form, help);
        settle(1000); // PictureSelector ignores a second call within a short time
        app.click("iv_weisheng"); // the hygiene permit
        app.click("tv_album");
        pick(pngFile("permit.png"));
        settle(1000);

        app.click("toPublicRb");
        app.click("toPublicStatusTv");
        app.awaitActivity(ToThePublicActivity.class);
        app.type("userName", "王记餐饮有限公司");
        app.type("bankName", "工商银行文三路支行");
        app.type("bankCardNo", "6222020200001234567");
        app.type("bankNo", "102331000123");
        app.click("confirmTv");
        // confirmTv and then confirm finish the account screen; result hands its data back, and
        // the form then shows 已填写.
        app.click("confirm");
        result(form, app.current);
        assertEquals("已填写", textOf(app.find("toPublicStatusTv")));

        app.click("rel_submit");
        // rel_submit first asks for the merchant agreement, and agree sends the form.
        app.click("agree"); // the merchant agreement
        awaitToast("提交成功，请等待平台审核");
        app.await(() -> app.find("rel_applysubmit"), 5000); // the record screen: under review
        JsonObject shop = server("/fyl/shop/getShopInfo");
        // The server holds the shop with shopStatus 0, the typed name and bank, and both pictures
        // stored under its /files/ path.
        assertEquals(0, shop.get("shopStatus").getAsInt());
        assertEquals("王记小馆", shop.get("shopName").getAsString());
        assertEquals("工商银行文三路支行", shop.get("bankName").getAsString());
        assertTrue(shop.get("licensePic").getAsString().startsWith(System.getProperty("brivezo.api") + "/files/"));
        assertTrue(shop.get("permitPic").getAsString().startsWith(System.getProperty("brivezo.api") + "/files/"));
    }

    /** The device's gallery, as MediaStore answers: one short video. */
    public static class Gallery extends android.content.ContentProvider {
        /**
         * Set by the video test before the provider is created.
         */
        static String path;

        @Override
        public boolean onCreate() {
            // Nothing to set up, since each query builds its row from path.
            return true;
        }

        @Override
        public android.database.Cursor query(android.net.Uri uri, String[] columns, String s, String[] a, String order) {
            android.database.MatrixCursor c = new android.database.MatrixCursor(columns);
            // The row holds path, "video/mp4" and 5000L, so a query must ask for exactly three
            // columns in that order, or addRow throws.
            c.addRow(new Object[]{path, "video/mp4", 5000L});
            return c;
        }

        @Override
        public String getType(android.net.Uri uri) {
            // Writes are not supported: getType and insert return null, and delete and update
            // report zero rows.
            return null;
        }

        @Override
        public android.net.Uri insert(android.net.Uri uri, android.content.ContentValues v) {
            return null;
        }

        @Override
        public int delete(android.net.Uri uri, String s, String[] a) {
            return 0;
        }

        @Override
        public int update(android.net.Uri uri, android.content.ContentValues v, String s, String[] a) {
            return 0;
        }
    }

    @Test
    public void theMerchantsVideosComeFromTheServerAndAnUploadNeedsAliyun() throws Exception {
        app.login("13900000001", true);
        File video = new File(ApplicationProvider.getApplicationContext().getCacheDir(), "shop.mp4");
        // A tiny file in the cache directory, whose path the Gallery provider hands out.
        java.nio.file.Files.write(video.toPath(), new byte[]{0, 0, 0, 24, 'f', 't', 'y', 'p'});
        Gallery.path = video.getPath();
        // The provider is registered under MediaStore's authority, so the app's media queries
        // reach Gallery.
        Robolectric.buildContentProvider(Gallery.class).create(android.provider.MediaStore.AUTHORITY);
        // Camera, audio and storage permissions are granted up front so that no permission request
        // stops the flow.
        shadowOf((android.app.Application) ApplicationProvider.getApplicationContext()).grantPermissions(android.Manifest.permission.CAMERA,
                android.Manifest.permission.RECORD_AUDIO, android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.READ_EXTERNAL_STORAGE);
        open(ShopVideoActivity.class);
        RecyclerView grid = app.current.findViewById(R.id.shopVideoRv);
        // With no videos on the server, the grid holds only the add tile, both in the adapter and
        // on screen.
        app.await(() -> grid.getAdapter().getItemCount() == 1 && grid.getChildCount() == 1, 5000); // none yet: the add tile
        settle(500); // the upload credentials arrive
        app.tap(grid.getChildAt(0).findViewById(R.id.container));
        // The chooser is an AlertDialog, and item 0 of its list is tapped.
        android.app.AlertDialog picker = app.await(() -> (android.app.AlertDialog) org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog(), 5000);
        app.tapItem(picker.getListView(), 0);
        awaitToast("上传失败"); // the video goes to Aliyun OSS, which is not reachable here
        // After the failed upload the grid still holds only its single tile.
        assertEquals(1, grid.getAdapter().getItemCount());
    }
}
