package com.brivezo.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import com.brivezo.app.ui_activity.TabHomeShopActivity;
import com.brivezo.app.ui_activity.TabHomeUserActivity;
import com.brivezo.app.ui_activity.login.LoginWithSmsActivity;
import com.brivezo.app.ui_fragment.login.ShopLoginFragment;
import com.brivezo.app.ui_fragment.login.UserLoginFragment;
import com.brivezo.stubserver.BackendServer;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/**
 * Drives the app under Robolectric as a person would, against the stand-in server on loopback:
 * starts the launcher activity, follows every activity the app starts, clicks and types into views
 * found by id name in the current activity or a showing dialog. Waits are bounded.
 */
final class AppDriver {
    private static BackendServer server;
    /** Activities started so far; the next test's start ends them, so that their timers stop polling. */
    private static final List<ActivityController<?>> started = new ArrayList<>();
    Activity current;
    /** When set, views are looked up only under this one (e.g. one page of a pager). */
    View scope;

    /** (Re)starts the stand-in server with its seed state; the app's ConstantsAPP setting points at it. */
    static void startServer() throws Exception {
        for (int i = started.size() - 1; i >= 0; i--) {
            try {
                started.get(i).pause().stop().destroy();
            } catch (Throwable e) {
                // already paused, stopped or destroyed by the app itself
            }
        }
        started.clear();
        // answers still on their way to the last test's app would meet the new state's unknown tokens
        for (long end = System.currentTimeMillis() + 3000; server != null && System.currentTimeMillis() < end
                && System.currentTimeMillis() - BackendServer.lastRequestAt < 500; ) Thread.sleep(50);
        if (server != null) server.stop();
        server = null;
        String base = System.getProperty("brivezo.api");
        int port = base == null ? 0 : Integer.parseInt(base.substring(base.lastIndexOf(':') + 1));
        for (int i = 0; server == null || server.port() != port && port != 0; i++) {
            try {
                server = BackendServer.start(port);
            } catch (java.net.BindException e) {
                if (i == 100) throw e;
                Thread.sleep(50); // the stopped server's port is freed asynchronously
            }
        }
        System.setProperty("brivezo.api", "http://127.0.0.1:" + server.port());
        System.setProperty("brivezo.wxapi", "http://127.0.0.1:" + server.port()); // it answers WeChat's OAuth exchange too
    }

    /** Launches the manifest's MAIN/LAUNCHER activity. */
    Activity launch() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        return start(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
    }

    Activity start(Intent intent) throws Exception {
        Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(cls, intent).setup();
        started.add(controller);
        current = controller.get();
        return current;
    }

    /** Runs the main looper and follows started activities until the condition holds, at most ms. */
    <T> T await(Supplier<T> condition, long ms) throws Exception {
        long end = System.currentTimeMillis() + ms;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf((android.app.Application) ApplicationProvider.getApplicationContext()).getNextStartedActivity();
            if (next != null && next.getComponent() != null) start(next);
            T value = condition.get();
            if (value != null && !Boolean.FALSE.equals(value)) return value;
            if (System.currentTimeMillis() > end) {
                for (Dialog d : ShadowDialog.getShownDialogs()) dump(d.getWindow().getDecorView(), "dialog " + d.isShowing() + " ");
                throw new AssertionError("timed out in " + current.getClass().getSimpleName());
            }
            Thread.sleep(20);
        }
    }

    /** Waits for the given activity to be the current one. */
    <A extends Activity> A awaitActivity(Class<A> cls) throws Exception {
        return cls.cast(await(() -> cls.isInstance(current) ? current : null, 10000));
    }

    /** The shown view with this id name in a showing dialog or the current activity. */
    View find(String name) {
        int id = current.getResources().getIdentifier(name, "id", current.getPackageName());
        List<View> roots = new ArrayList<>();
        if (scope != null) roots.add(scope);
        for (Dialog d : ShadowDialog.getShownDialogs()) if (d.isShowing()) roots.add(0, d.getWindow().getDecorView());
        roots.add(current.getWindow().getDecorView());
        for (View root : roots) {
            View v = id == 0 ? null : root.findViewById(id);
            if (v != null && v.isShown()) return v;
        }
        return null;
    }

    /** Waits for the view, then taps it. */
    void click(String name) throws Exception {
        tap(await(() -> find(name), 10000));
    }

    /** Taps the view as a person does: brings it on screen first; fails unless it can be seen there. */
    void tap(View v) {
        reach(v);
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the item at this position of a list or grid as a person does: scrolled to, on screen. */
    void tapItem(AdapterView<?> list, int position) {
        if (list.getChildAt(position - list.getFirstVisiblePosition()) == null) {
            list.setSelection(position);
            shadowOf(Looper.getMainLooper()).idle();
        }
        View item = list.getChildAt(position - list.getFirstVisiblePosition());
        reach(item);
        list.performItemClick(item, position, list.getItemIdAtPosition(position));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The row at this position of the list, scrolled to as a person scrolls it; null while it isn't laid out. */
    static View rowAt(RecyclerView list, int position) {
        if (list.findViewHolderForAdapterPosition(position) == null) {
            list.scrollToPosition(position);
            shadowOf(Looper.getMainLooper()).idle();
        }
        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(position);
        return row == null ? null : row.itemView;
    }

    /** Waits for the text field, brings it on screen, then types into it. */
    void type(String name, String text) throws Exception {
        EditText v = (EditText) await(() -> find(name), 10000);
        reach(v);
        v.setText(text);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Scrolls the view on screen the way a person's swipe does (a collapsing header first, then the
     * scrolling parents through requestRectangleOnScreen), then fails unless it has a size and a part
     * of it is visible in its window.
     */
    void reach(View v) {
        swipeHeader(v);
        v.requestRectangleOnScreen(new Rect(0, 0, v.getWidth(), v.getHeight()), true);
        shadowOf(Looper.getMainLooper()).idle();
        if (!onScreen(v)) waitForScrolls(v.getRootView());
        String name = v.getId() == View.NO_ID ? v.getClass().getSimpleName() : v.getResources().getResourceEntryName(v.getId());
        if (!onScreen(v)) {
            dump(v.getRootView(), "");
            throw new AssertionError(name + " [" + v.getWidth() + "x" + v.getHeight() + "] is not on screen where a person could tap it");
        }
    }

    /** A person waits while the screen draws its frames, so that a scroll under way (a page turning) ends. */
    private static void waitForScrolls(View root) {
        Bitmap frame = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(17));
            root.draw(new Canvas(frame));
        }
    }

    private static boolean onScreen(View v) {
        return v.getWidth() > 0 && v.getHeight() > 0 && v.getGlobalVisibleRect(new Rect());
    }

    /**
     * A collapsing header (AppBarLayout in a CoordinatorLayout) moves with a swipe, not with
     * requestRectangleOnScreen: offsets it as that swipe would, so that the view comes into sight.
     */
    private void swipeHeader(View v) {
        for (View c = v; c.getParent() instanceof View; c = (View) c.getParent()) {
            View parent = (View) c.getParent();
            if (!(parent instanceof CoordinatorLayout)) continue;
            CoordinatorLayout coordinator = (CoordinatorLayout) parent;
            for (int i = 0; i < coordinator.getChildCount(); i++) {
                if (!(coordinator.getChildAt(i) instanceof AppBarLayout)) continue;
                AppBarLayout bar = (AppBarLayout) coordinator.getChildAt(i);
                int offset = bar.getTotalScrollRange(); // content below the header: the header is swiped away
                if (c == bar) { // inside the header: swiped just so far that the view's bottom is in sight
                    Rect r = new Rect(0, 0, v.getWidth(), v.getHeight());
                    bar.offsetDescendantRectToMyCoords(v, r);
                    offset = Math.min(offset, Math.max(0, Math.min(r.top, r.bottom - coordinator.getHeight())));
                }
                AppBarLayout.Behavior behavior = (AppBarLayout.Behavior) ((CoordinatorLayout.LayoutParams) bar.getLayoutParams()).getBehavior();
                if (behavior == null || behavior.getTopAndBottomOffset() == -offset) continue;
                behavior.setTopAndBottomOffset(-offset);
                coordinator.requestLayout();
                shadowOf(Looper.getMainLooper()).idle();
            }
        }
    }

    /** Opens the login screen on its member or merchant tab; lookups then stay in that tab's page. */
    void openLogin(boolean merchant) throws Exception {
        start(new Intent(ApplicationProvider.getApplicationContext(), LoginWithSmsActivity.class));
        loginTab(merchant);
    }

    /** On the login screen, taps its member or merchant tab; lookups then stay in that tab's page. */
    void loginTab(boolean merchant) throws Exception {
        tap(((TabLayout) current.findViewById(R.id.login_toptab)).getTabAt(merchant ? 1 : 0).view);
        Class<?> page = merchant ? ShopLoginFragment.class : UserLoginFragment.class;
        scope = await(() -> {
            for (Fragment f : ((FragmentActivity) current).getSupportFragmentManager().getFragments())
                if (page.isInstance(f) && f.getView() != null) return f.getView();
            return null;
        }, 10000);
    }

    /** Types the phone, asks for the SMS code, types the code the server sent, ticks the agreement, logs in. */
    void submitLogin(String phone) throws Exception {
        type("et_phone", phone);
        String earlier = smsCode(phone);
        click("tv_get_code");
        type("et_code", await(() -> earlier == null || !earlier.equals(smsCode(phone)) ? smsCode(phone) : null, 5000));
        click("cb_protocol");
        click("tv_login");
    }

    /** Logs in through the login screen and waits for that role's tab home. */
    Activity login(String phone, boolean merchant) throws Exception {
        openLogin(merchant);
        submitLogin(phone);
        scope = null;
        if (merchant) return awaitActivity(TabHomeShopActivity.class);
        return awaitActivity(TabHomeUserActivity.class);
    }

    /**
     * Plays WeChat, which can't be had here: hands the app's wxapi activity (WXEntryActivity or
     * WXPayEntryActivity) this answer the way WeChat's SDK delivers it, then follows that activity.
     */
    void weChatAnswers(BaseResp resp, String entry) throws Exception {
        Bundle answer = new Bundle();
        resp.toBundle(answer);
        answer.putString("wx_token_key", "com.tencent.mm.openapi.token");
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = current.getPackageName();
        args.targetClassName = args.targetPkgName + ".wxapi." + entry;
        args.bundle = answer;
        MMessageActV2.send(current, args);
        await(() -> current.getClass().getSimpleName().equals(entry), 5000);
    }

    /** The last SMS code the stand-in server sent to this phone. */
    static String smsCode(String phone) {
        return BackendServer.lastSmsCode(phone);
    }

    static void setSetting(String key, String value) {
        BackendServer.setSetting(key, value);
    }

    static void dump(View v, String indent) {
        String id = "";
        if (v.getId() != View.NO_ID) {
            try {
                id = " #" + v.getResources().getResourceEntryName(v.getId());
            } catch (RuntimeException e) {
                id = " #0x" + Integer.toHexString(v.getId());
            }
        }
        String text = v instanceof TextView ? " \"" + ((TextView) v).getText() + "\"" : "";
        System.out.println(indent + v.getClass().getSimpleName() + id + text
                + " [" + v.getWidth() + "x" + v.getHeight() + "]" + (v.getVisibility() == View.VISIBLE ? "" : " (hidden)"));
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) dump(g.getChildAt(i), indent + "  ");
        }
    }
}
