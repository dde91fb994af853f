/*
 * Robolectric tests of the member side, each logging in through AppDriver against a server started
 * before it, then walking screens by tapping views and polling with app.await until the server's
 * data shows. Private helpers search the live view tree: fragmentView and sortPage locate fragment
 * pages, texts and withText read visible text views, and rows lays out every RecyclerView row
 * through AppDriver.rowAt for shopNames and titles to read. startServerWithMoreBars writes an
 * enlarged copy of the seed file and restarts the server on it, for the paging test.
 */
package com.brivezo.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.widget.GridView;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import com.brivezo.app.bean.SuperBean;
import com.brivezo.app.store.SpUtils;
import com.brivezo.app.ui_activity.TabHomeUserActivity;
import com.brivezo.app.ui_activity.h5.FullStackH5ctivity;
import com.brivezo.app.ui_activity.h5.RulesinterfaceActivity;
import com.brivezo.app.ui_activity.login.BindPhoneActivity;
import com.brivezo.app.ui_activity.login.LoginWithSmsActivity;
import com.brivezo.app.ui_activity.user.InviteCodeActivity;
import com.brivezo.app.ui_activity.user.MerchantDetailsActivity;
import com.brivezo.app.ui_activity.user.RecommendAct;
import com.brivezo.app.ui_activity.user.SearchViewActivity;
import com.brivezo.app.ui_activity.user.UserShopDetailsActivity;
import com.brivezo.app.ui_activity.user.UserShopRecomDetailsActivity;
import com.brivezo.app.ui_activity.user.photo.AlbumListFrag;
import com.brivezo.app.ui_activity.user.photo.AlbumTabAct;
import com.brivezo.app.ui_activity.user.photo.PhotoTabAct;
import com.brivezo.app.ui_activity.user.photo.PhotoViewTabFrag;
import com.brivezo.app.ui_fragment.user.UserHomeFragment;
import com.brivezo.app.ui_fragment.user.UserShopFragment;
import com.brivezo.app.ui_fragment.user.shop.UserShopTabFragment;
import com.google.android.material.tabs.TabLayout;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelpay.PayResp;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The member browses: home page, shop search, shop list, shop details, album, recommended items, rules H5, H5 shell and WeChat pay's answer, WeChat login. */
@RunWith(RobolectricTestRunner.class)
public class UserBrowseTest {
    /**
     * JUnit creates a new instance per test method, so no driver state carries from one test to
     * the next.
     */
    private final AppDriver app = new AppDriver();

    @Before
    public void server() throws Exception {
        // Runs before each test; the paging test restarts the server again with a larger seed.
        AppDriver.startServer();
    }

    /** The view of the first shown fragment of this class in the current activity (child fragments included). */
    private View fragmentView(Class<? extends Fragment> cls) {
        // The cast throws ClassCastException if the current activity is not a FragmentActivity;
        // the result is null while no matching fragment is shown.
        return find(((FragmentActivity) app.current).getSupportFragmentManager(), cls);
    }

    /**
     * Depth-first in getFragments order: a fragment matches only if it is of the class and its
     * view exists and is shown, else its child manager is searched, but only for added fragments.
     * The first match wins.
     */
    private static View find(FragmentManager fm, Class<? extends Fragment> cls) {
        for (Fragment f : fm.getFragments()) {
            if (cls.isInstance(f) && f.getView() != null && f.getView().isShown()) return f.getView();
            View v = f.isAdded() ? find(f.getChildFragmentManager(), cls) : null;
            if (v != null) return v;
        }
        return null;
    }

    /** The texts of the shown text views under root. */
    private static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        // A hidden root contributes nothing and its subtree is skipped, which loses nothing since
        // isShown is false for every descendant of a hidden view.
        if (!root.isShown()) return out;
        // Buttons and edit texts are TextViews too, so their texts are collected; a view's own
        // text comes before its children's.
        if (root instanceof TextView) out.add(((TextView) root).getText().toString());
        if (root instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) out.addAll(texts(((ViewGroup) root).getChildAt(i)));
        return out;
    }

    /** Waits until a shown text view under root reads exactly this text. */
    private void awaitText(View root, String text) throws Exception {
        try {
            app.await(() -> texts(root).contains(text), 10000);
        } catch (AssertionError e) {
            // On timeout the subtree is dumped before the error is rethrown, so the failure log
            // shows which texts were on screen.
            AppDriver.dump(root, "");
            throw e;
        }
    }

    @Test
    public void theMemberHomeShowsTheServersIndustriesCategoriesShopsAndItemsAndAnIndustryOrACategorysShopOpensItsShops() throws Exception {
        app.login("13800000001", false);
        // Polls up to 5 s for the home fragment's view to be shown after login.
        View home = app.await(() -> fragmentView(UserHomeFragment.class), 5000);
        GridView grid = home.findViewById(R.id.nav_home);
        // The industry grid fills from the server's answer; the seed gives three cells.
        app.await(() -> grid.getAdapter() != null && grid.getAdapter().getCount() == 3, 10000);
        TabLayout tabs = home.findViewById(R.id.home_frg_tab);
        // The tab count is read without waiting, so the tabs must be built by the time the grid
        // has its cells.
        assertEquals(4, tabs.getTabCount());
        awaitText(home, "蜀香川菜馆");
        awaitText(home, "夜色清吧");
        awaitText(home, "招牌水煮鱼");

        // The first industry cell opens the search screen narrowed to that industry, which must
        // list only the one restaurant.
        app.tapItem(grid, 0);
        SearchViewActivity search = app.awaitActivity(SearchViewActivity.class);
        app.await(() -> shopNames(search.getWindow().getDecorView()).equals(Arrays.asList("蜀香川菜馆")), 10000);
        // Finishing the search makes the home's activity current again before its tab is tapped.
        search.finish();

        app.tap(tabs.getTabAt(1).view); // 美食: its page lists the one restaurant
        ViewPager2 pager = home.findViewById(R.id.home_frg_vp);
        app.await(() -> pager.getCurrentItem() == 1, 5000);
        // ViewPager2 keeps its pages in an inner RecyclerView at child 0; page 1's holder is null
        // until laid out, and the lambda returns null until that page's list has exactly one row.
        RecyclerView shops = app.await(() -> {
            RecyclerView.ViewHolder page = ((RecyclerView) pager.getChildAt(0)).findViewHolderForAdapterPosition(1);
            RecyclerView list = page == null ? null : page.itemView.findViewById(R.id.user_rev);
            return list != null && list.getChildCount() == 1 ? list : null;
        }, 10000);
        assertEquals("蜀香川菜馆", ((TextView) shops.getChildAt(0).findViewById(R.id.hot_tvshop)).getText().toString());
        // The tap goes to the row's container, user_adapter_linear, not to the name text.
        app.tap(shops.getChildAt(0).findViewById(R.id.user_adapter_linear));
        UserShopDetailsActivity shop = app.awaitActivity(UserShopDetailsActivity.class);
        // The shop id travels as a string extra; 101 is the id the seed gives this restaurant.
        assertEquals("101", shop.getIntent().getStringExtra("shopId"));
    }

    @Test
    public void aKeywordSearchFromTheHomeListsTheMatchingShopsAndIsKeptAsAHistoryChip() throws Exception {
        app.login("13800000001", false);
        app.await(() -> fragmentView(UserHomeFragment.class), 5000);
        app.click("rel_search1");
        SearchViewActivity search = app.awaitActivity(SearchViewActivity.class);
        searchFor("足道");
        // The first search matches one shop.
        app.await(() -> shopNames(search.getWindow().getDecorView()).equals(Arrays.asList("悦享足道")), 10000);
        searchFor("火锅");
        // The second keyword matches nothing, so the empty status view appears instead of rows.
        app.await(() -> app.find("ll_status_empty"), 10000);
        // History holds each searched keyword followed by a comma, in search order, including the
        // search that found nothing: two searches give "足道,火锅,".
        assertEquals("足道,火锅,", SpUtils.getInstance().getString("search"));

        // A new search screen reads the stored history back into the chip layout.
        app.start(new Intent(app.current, SearchViewActivity.class));
        View chips = app.current.findViewById(R.id.auto_lay);
        awaitText(chips, "足道");
        // Tapping a history chip runs that keyword's search again.
        tap(chips, "足道");
        app.await(() -> shopNames(app.current.getWindow().getDecorView()).equals(Arrays.asList("悦享足道")), 10000);
    }

    @Test
    public void pullingUpAKeywordSearchAddsItsSecondPageBelowTheFirst() throws Exception {
        // The seed's one bar plus 12 copies give 13 shops matching the keyword.
        startServerWithMoreBars(12);
        app.login("13800000001", false);
        SearchViewActivity search = (SearchViewActivity) app.start(new Intent(app.current, SearchViewActivity.class)); // as the home's search bar
        searchFor("清吧");
        View page = search.getWindow().getDecorView();
        // The first page holds 10 of the 13.
        app.await(() -> shopNames(page).size() == 10, 10000);
        ((SmartRefreshLayout) app.find("user_refresh_layout")).autoLoadMore(); // the list pulled up past its end
        // Advances the main looper's clock by a second so main-thread work that autoLoadMore posts
        // with a delay runs before the wait.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        app.await(() -> shopNames(page).size() == 13, 10000); // the second page's 3 below the first page's 10
    }

    @Test
    public void theShopTabListsShopsInTheOrderOfEachSortTabAndTheKeywordFiltersEveryTab() throws Exception {
        app.login("13800000001", false);
        // tv_dianpu switches the home to its shop tab.
        app.click("tv_dianpu");
        View shopTab = app.await(() -> fragmentView(UserShopFragment.class), 5000).findViewById(R.id.shopTab);
        List<String> all = Arrays.asList("蜀香川菜馆", "悦享足道", "夜色清吧");
        // Type "0" is the first tab's page, listing the shops in seed order.
        app.await(() -> shopNames(sortPage("0")).equals(all), 10000);
        // The 评分 tab shows the page of type "2" and 返佣 the page of type "1", so tab position and
        // sort type differ; each wait on getCurrentItem makes sure the tapped page is in place
        // before its list is read.
        tap(shopTab, "评分");
        app.await(() -> ((ViewPager2) app.find("shopVp")).getCurrentItem() == 1, 5000);
        assertEquals(Arrays.asList("悦享足道", "蜀香川菜馆", "夜色清吧"), app.await(() -> shopNames(sortPage("2")), 10000));
        tap(shopTab, "返佣");
        app.await(() -> ((ViewPager2) app.find("shopVp")).getCurrentItem() == 2, 5000);
        assertEquals(Arrays.asList("悦享足道", "夜色清吧", "蜀香川菜馆"), app.await(() -> shopNames(sortPage("1")), 10000));

        app.type("et_input", "清吧");
        ((TextView) app.find("et_input")).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // Every sort page, not only the current one, must narrow to the one bar, so the keyword
        // applies to all three.
        for (String type : new String[]{"0", "2", "1"})
            app.await(() -> shopNames(sortPage(type)).equals(Arrays.asList("夜色清吧")), 10000);
        app.click("cross_delete");
        // Clearing the keyword brings back all three shops on the 评分 page.
        app.await(() -> shopNames(sortPage("2")).size() == 3, 10000);
    }

    @Test
    public void aShopRowOpensTheShopWhereTheMemberQueriesTheRatioFollowsTheShopAndReadsTheMerchantInfo() throws Exception {
        app.login("13800000003", false);
        app.click("tv_dianpu");
        app.await(() -> fragmentView(UserShopFragment.class), 5000);
        // The page is awaited because it may not exist yet; openShop then waits for the named row.
        openShop(app.await(() -> sortPage("0"), 5000), "蜀香川菜馆");
        UserShopDetailsActivity details = app.awaitActivity(UserShopDetailsActivity.class);
        awaitText(details.findViewById(R.id.tv_shopname), "蜀香川菜馆");
        assertEquals("营业中", ((TextView) details.findViewById(R.id.tv_status)).getText().toString());
        // The ratio text stays hidden until detailsSeeRules is tapped.
        assertFalse(details.findViewById(R.id.detailsRulesTv).isShown());

        app.click("detailsSeeRules");
        // The ratio 10 in this text comes from the server's answer for this member and shop.
        awaitText(details.findViewById(R.id.detailsRulesTv), "您查询的返佣比率为10，成为专店精英可拿更高返佣哦~");

        app.click("iv_collection");
        app.await(() -> "关注成功".equals(ShadowToast.getTextOfLatestToast()), 10000);
        // Reopening the shop in a new activity shows that the follow state is loaded again, not
        // kept in the finished one.
        details.finish();
        app.start(new Intent(app.current, UserShopDetailsActivity.class).putExtra("shopId", "101"));
        awaitText(app.current.findViewById(R.id.tv_shopname), "蜀香川菜馆");
        app.click("iv_collection"); // the shop is followed now, so the same button unfollows it
        app.await(() -> "已取消关注".equals(ShadowToast.getTextOfLatestToast()), 10000);

        app.click("merchantDetails");
        MerchantDetailsActivity merchant = app.awaitActivity(MerchantDetailsActivity.class);
        assertEquals("蜀香川菜馆", ((TextView) merchant.findViewById(R.id.tv_title)).getText().toString());
        // Each service tag is followed by a tab, the last one included.
        assertEquals("停车方便\t有包间\t", ((TextView) merchant.findViewById(R.id.service)).getText().toString());
        // endsWith because the address text carries more before the street address.
        assertTrue(((TextView) merchant.findViewById(R.id.address)).getText().toString().endsWith("文三路100号"));
    }

    @Test
    public void theShopsAlbumGroupsItsPhotosAndAGoodsPhotoLeadsToItsItem() throws Exception {
        app.login("13800000003", false);
        app.start(new Intent(app.current, UserShopDetailsActivity.class).putExtra("shopId", "101"));
        app.click("llPhoto");
        AlbumTabAct album = app.awaitActivity(AlbumTabAct.class);
        TabLayout tabs = album.findViewById(R.id.commonTab);
        // The tabs appear once the server's album answer arrives; four groups are expected.
        app.await(() -> tabs.getTabCount() == 4, 10000);
        List<String> labels = new ArrayList<>();
        // Tab labels are custom views, so each label is the join of all shown texts inside it.
        for (int i = 0; i < 4; i++) labels.add(String.join("", texts(tabs.getTabAt(i).getCustomView())));
        // The counts add up: 全部 5 is 0 videos plus 2 environment photos plus 3 goods photos.
        assertEquals(Arrays.asList("全部(5)", "视频(0)", "环境(2)", "商品(3)"), labels);

        app.tap(tabs.getTabAt(3).view);
        // The goods page has no id of its own, so it is found by the title of the SuperBean in its
        // "bean" argument.
        View goods = app.await(() -> {
            for (Fragment f : album.getSupportFragmentManager().getFragments())
                if (f instanceof AlbumListFrag && ((SuperBean) f.getArguments().getSerializable("bean")).getTitle().equals("商品")) return f.getView();
            return null;
        }, 5000);
        RecyclerView grid = goods.findViewById(R.id.rvRecycer);
        app.await(() -> grid.getChildCount() == 3, 5000);
        // Taps the second of the three goods photos.
        app.tap(grid.getChildAt(1));

        PhotoTabAct photos = app.awaitActivity(PhotoTabAct.class);
        // The photo screen opens on tab 3, the same goods group as the album tab tapped.
        assertEquals(3, ((ViewPager2) photos.findViewById(R.id.commonViewPager)).getCurrentItem());
        View group = app.await(() -> {
            for (Fragment f : photos.getSupportFragmentManager().getFragments())
                if (f instanceof PhotoViewTabFrag && f.getView() != null && ((SuperBean) f.getArguments().getSerializable("bean")).getTitle().equals("商品")) return f.getView();
            return null;
        }, 5000);
        // "2/3" is the tapped photo's position, index 1 counted from one, out of the 3 goods
        // photos.
        assertEquals("2/3", ((TextView) group.findViewById(R.id.tvNum)).getText().toString());
        ViewPager pager = group.findViewById(R.id.commonViewPager);
        View photo = ((FragmentPagerAdapter) pager.getAdapter()).getItem(pager.getCurrentItem()).getView();
        assertEquals("麻婆豆腐", ((TextView) photo.findViewById(R.id.tvName)).getText().toString());
        assertEquals(" | ¥ 22", ((TextView) photo.findViewById(R.id.tvPrice)).getText().toString());
        app.tap(photo.findViewById(R.id.llGood));
        UserShopRecomDetailsActivity item = app.awaitActivity(UserShopRecomDetailsActivity.class);
        // 202 is the goods item behind that photo.
        assertEquals("202", item.getIntent().getStringExtra("itemId"));
    }

    @Test
    public void theHomesMoreGoodsListsRecommendedItemsAndAFoundItemShowsItsDetailsAndShop() throws Exception {
        app.login("13800000003", false);
        app.await(() -> fragmentView(UserHomeFragment.class), 5000);
        app.click("llMoreGoods");
        RecommendAct more = app.awaitActivity(RecommendAct.class);
        RecyclerView list = more.findViewById(R.id.rvRecycer);
        // The three recommended items, in the order the list shows them.
        app.await(() -> titles(list).equals(Arrays.asList("招牌水煮鱼", "双人套餐", "足疗60分钟")), 10000);
        app.type("etSerach", "套餐");
        ((TextView) app.find("etSerach")).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // The keyword narrows the list to the one set meal.
        app.await(() -> titles(list).equals(Arrays.asList("双人套餐")), 10000);
        // The click listener sits on shContainer inside the row.
        app.tap(rows(list).get(0).findViewById(R.id.shContainer));
        UserShopRecomDetailsActivity item = app.awaitActivity(UserShopRecomDetailsActivity.class);
        awaitText(item.findViewById(R.id.tv_shopname), "双人套餐");
        assertEquals("¥168", ((TextView) item.findViewById(R.id.tv_recommoney)).getText().toString());
        assertEquals("蜀香川菜馆", ((TextView) item.findViewById(R.id.merchantName)).getText().toString());
        // The type text is the status followed by a separator.
        assertEquals("营业中 ｜ ", ((TextView) item.findViewById(R.id.merchantType)).getText().toString());
        // The merchant block on the item page opens that item's shop.
        app.click("merchantLayout");
        UserShopDetailsActivity shop = app.awaitActivity(UserShopDetailsActivity.class);
        awaitText(shop.findViewById(R.id.tv_shopname), "蜀香川菜馆");
    }

    @Test
    public void aServiceItemWithAnH5UrlOpensThatPageWithTheSession() throws Exception {
        app.login("13800000003", false);
        app.click("tv_my");
        // tv_my switches to the member's own tab, whose service grid is awaited.
        GridView grid = app.await(() -> (GridView) app.find("user_mymoregridview"), 5000);
        app.await(() -> grid.getAdapter() != null, 10000);
        int last = grid.getAdapter().getCount() - 1; // the cell a person scrolls down to
        // The cell is built through the adapter with no recycled view, since it need not be laid
        // out on screen.
        assertEquals("平台规则", ((TextView) grid.getAdapter().getView(last, null, grid).findViewById(R.id.textview)).getText().toString());
        app.tapItem(grid, last);
        RulesinterfaceActivity page = app.awaitActivity(RulesinterfaceActivity.class);
        String token = SpUtils.getInstance().getString("tokenId");
        // The rules page URL is the API base from the brivezo.api property, the path, and the
        // session token stored at login.
        assertEquals(System.getProperty("brivezo.api") + "/pages/rules?tokenId=" + token,
                shadowOf((WebView) page.findViewById(R.id.forum_context)).getLastLoadedUrl());
    }

    @Test
    public void whenTheServerSwitchesTheUserSideToH5TheLoginOpensTheWebShellOnThatPageAndAWeChatPayAnswerReachesItsPayCallback() throws Exception {
        // Makes the server tell the app to open the user side as an H5 page at this path.
        AppDriver.setSetting("app_switch_h5_user", "/pages/invite");
        app.openLogin(false);
        app.submitLogin("13800000003");
        FullStackH5ctivity shell = app.awaitActivity(FullStackH5ctivity.class);
        String token = SpUtils.getInstance().getString("tokenId");
        // The token must be stored before the shell loads the page, as it goes into the page's
        // URL.
        assertFalse(token.isEmpty());
        WebView page = shell.findViewById(R.id.forum_context);
        assertEquals(System.getProperty("brivezo.api") + "/pages/invite?tokenId=" + token, shadowOf(page).getLastLoadedUrl());

        // the page had WeChat pay; the test plays WeChat, which answers "paid"
        PayResp paid = new PayResp();
        // 0 is the WeChat SDK's success code.
        paid.errCode = 0;
        // The answer is delivered as the activity of that name would receive it.
        app.weChatAnswers(paid, "WXPayEntryActivity");
        // String.valueOf turns a null, before any script has run, into "null", so startsWith is
        // false instead of throwing.
        app.await(() -> String.valueOf(shadowOf(page).getLastEvaluatedJavascript()).startsWith("javascript:payCallback("), 5000);
        assertTrue(shadowOf(page).getLastEvaluatedJavascript().contains("\"errCode\":0"));

        // the page logs the member out; logging in again opens the shell again
        ((NativeHandler) shadowOf(page).getJavascriptInterface("NativeHandler")).userLogout();
        app.awaitActivity(LoginWithSmsActivity.class);
        app.loginTab(false);
        app.submitLogin("13800000003");
        app.scope = null;
        assertFalse(app.awaitActivity(FullStackH5ctivity.class).isFinishing());
    }

    @Test
    public void weChatLoginWantsTheAgreementAndWeChatsAnswerTakesANewMemberThroughPhoneAndInviteCodeToTheUserHome() throws Exception {
        app.openLogin(false);
        app.click("wx_ivlogin");
        // Without the agreement ticked the login stops at a toast.
        assertEquals("请勾选服务协议", ShadowToast.getTextOfLatestToast());
        app.click("cb_protocol");
        app.click("wx_ivlogin");
        // Robolectric has no WeChat client, so even with the agreement the app stays on the login
        // screen and stores no token.
        assertEquals("您还未安装微信客户端", ShadowToast.getTextOfLatestToast());
        assertTrue(app.current instanceof LoginWithSmsActivity);
        assertTrue(SpUtils.getInstance().getString("tokenId").isEmpty());

        // the test plays WeChat, which can't be had here: the person allowed the login
        SendAuth.Resp allowed = new SendAuth.Resp();
        allowed.code = "code-of-a-new-member";
        allowed.state = "wx_login";
        app.scope = null;
        app.weChatAnswers(allowed, "WXEntryActivity");
        BindPhoneActivity bind = app.awaitActivity(BindPhoneActivity.class);
        // The server gives the new member an openid, which the bind screen receives as an extra
        // starting with "o".
        assertTrue(bind.getIntent().getStringExtra("openid").startsWith("o"));
        app.type("et_bindphone", "13812345679");
        app.click("tv_get_code");
        // Waits until the server has sent a code to that number, then types it.
        app.type("et_code", app.await(() -> AppDriver.smsCode("13812345679"), 5000));
        app.click("tv_ok");
        app.awaitActivity(InviteCodeActivity.class);
        app.type("editInviteCode", "ZHANG1");
        app.click("submit");
        app.awaitActivity(TabHomeUserActivity.class);
        // the server holds the new member with that WeChat openid: bound
        HttpURLConnection c = (HttpURLConnection) new URL(System.getProperty("brivezo.api") + "/fyl/checkWxStatus?tokenId="
                + SpUtils.getInstance().getString("tokenId")).openConnection();
        // The stream is closed by try-with-resources; the flag sits at data.data.wx in the answer.
        try (InputStream in = c.getInputStream()) {
            assertTrue(new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getJSONObject("data").getJSONObject("data").getBoolean("wx"));
        }
    }

    /** The list page of the shop tab that has this sort type. */
    private View sortPage(String type) {
        // Looks one level down only, in the child managers of top-level added fragments, where the
        // shop tab's pages live; null until a page of that type exists.
        for (Fragment f : ((FragmentActivity) app.current).getSupportFragmentManager().getFragments())
            for (Fragment p : f.isAdded() ? f.getChildFragmentManager().getFragments() : new ArrayList<Fragment>())
                if (p instanceof UserShopTabFragment && type.equals(p.getArguments().getString("type"))) return p.getView();
        return null;
    }

    /** The shop names in the page's list, row by row as a person scrolls through it (null when there is no page). */
    private static List<String> shopNames(View page) {
        // A null page gives null, not an empty list, so a wait comparing it with a list keeps
        // going.
        if (page == null) return null;
        List<String> out = new ArrayList<>();
        // Shop tab pages list rows in user_shoprev and the search screen in search_rev; the second
        // is used when the first is absent.
        RecyclerView list = page.findViewById(R.id.user_shoprev);
        for (View row : rows(list != null ? list : page.findViewById(R.id.search_rev))) out.add(((TextView) row.findViewById(R.id.tv_text)).getText().toString());
        return out;
    }

    /** The item titles in a list of items, row by row. */
    private static List<String> titles(RecyclerView list) {
        List<String> out = new ArrayList<>();
        for (View row : rows(list)) out.add(((TextView) row.findViewById(R.id.tvTitle)).getText().toString());
        return out;
    }

    /** The row views of the list, each laid out in turn by scrolling to it. */
    private static List<View> rows(RecyclerView list) {
        List<View> out = new ArrayList<>();
        // Goes by the adapter's item count rather than the child count, so rows not yet on screen
        // are laid out by rowAt; rows it cannot produce are left out.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            View row = AppDriver.rowAt(list, i);
            if (row != null) out.add(row);
        }
        return out;
    }

    /** Taps the shop row with this name in the page's list. */
    private void openShop(View page, String name) throws Exception {
        // Polls until a row with exactly this name is in the list.
        View row = app.await(() -> {
            for (View r : rows(page.findViewById(R.id.user_shoprev))) if (((TextView) r.findViewById(R.id.tv_text)).getText().toString().equals(name)) return r;
            return null;
        }, 10000);
        // The row's click listener sits on usershop_item.
        app.tap(row.findViewById(R.id.usershop_item));
    }

    /** Taps the shown text under root: the click goes to its nearest ancestor that listens for clicks. */
    private void tap(View root, String text) throws Exception {
        View v = app.await(() -> withText(root, text), 10000);
        while (!v.hasOnClickListeners()) v = (View) v.getParent();
        app.tap(v);
        // Idles the main looper so the click's posted work runs before the caller's next step.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    private static TextView withText(View root, String text) {
        if (!root.isShown()) return null;
        if (root instanceof TextView && ((TextView) root).getText().toString().equals(text)) return (TextView) root;
        if (root instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView t = withText(((ViewGroup) root).getChildAt(i), text);
                if (t != null) return t;
            }
        return null;
    }

    /** Restarts the stand-in server with this many more shops like 夜色清吧 (夜色清吧2, 夜色清吧3, ...) in its seed. */
    private static void startServerWithMoreBars(int more) throws Exception {
        // The seed is read from the working directory's stubs/server folder.
        JsonObject seed = JsonParser.parseString(Files.readString(Path.of("stubs/server/seed.json"))).getAsJsonObject();
        JsonArray shops = seed.getAsJsonArray("shops");
        // i runs from 2 to more + 1: with 12 it adds 夜色清吧2 to 夜色清吧13 with shop ids 902 to 913.
        for (int i = 2; i < more + 2; i++) {
            // Copies the seed's third shop deeply so each added shop is a separate object changed
            // on its own.
            JsonObject shop = shops.get(2).getAsJsonObject().deepCopy();
            shop.addProperty("shopId", String.valueOf(900 + i));
            shop.addProperty("shopName", "夜色清吧" + i);
            shops.add(shop);
        }
        Path file = Files.createTempFile("seed", ".json");
        Files.writeString(file, seed.toString());
        // The server reads this property when starting; it is cleared in finally so later starts
        // use the default seed.
        System.setProperty("stub.seed", file.toString());
        try {
            AppDriver.startServer();
        } finally {
            System.clearProperty("stub.seed");
        }
    }

    private void searchFor(String keyword) throws Exception {
        // Types the keyword and then sends the search action, as pressing the keyboard's search
        // key would.
        app.type("et_input", keyword);
        ((TextView) app.find("et_input")).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }
}
