package com.brivezo.app;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import java.io.FileOutputStream;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start, with Robolectric as the host: not a unit test (its name matches no Surefire include).
 * Starts the stand-in server on a free loopback port, points the app at it, launches the manifest's
 * LAUNCHER activity, does the steps given in -Dapp.steps (comma-separated: "id" clicks the view with
 * that id name, "id=text" types the text into it, "swipe:id" scrolls that view on screen), prints the view tree and writes a PNG of the screen.
 * Run: mvn -q test-compile exec:exec@run-app -Dapp.steps=tv_positive,tvskip,tv_stroll,swipe:user_rev
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppLauncher {

    public static void main(String[] args) {
        Result result = JUnitCore.runClasses(AppLauncher.class);
        for (Failure f : result.getFailures()) System.err.println(f.getTrace());
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @BeforeClass
    public static void server() throws Exception {
        AppDriver.startServer();
    }

    @Test
    public void launch() throws Exception {
        AppDriver app = new AppDriver();
        app.launch();
        System.out.println("Started " + app.current.getClass().getName() + " against " + System.getProperty("brivezo.api"));
        for (String step : System.getProperty("app.steps", "").split(",")) {
            if (step.isBlank()) continue;
            int eq = step.indexOf('=');
            if (eq > 0) app.type(step.substring(0, eq).trim(), step.substring(eq + 1));
            else if (step.startsWith("swipe:")) app.reach(app.await(() -> app.find(step.substring(6).trim()), 10000));
            else app.click(step.trim());
            System.out.println(step + " -> " + app.current.getClass().getSimpleName());
        }
        app.await(() -> Boolean.TRUE, 0);
        long end = System.currentTimeMillis() + 2500; // lets a pending navigation (the landing's 1.5 s timer) happen
        while (System.currentTimeMillis() < end) app.await(() -> Boolean.TRUE, 0);
        System.out.println("Screen: " + app.current.getClass().getName());
        View root = app.current.getWindow().getDecorView();
        AppDriver.dump(root, "");
        String png = System.getProperty("app.screenshot");
        if (png != null && root.getWidth() > 0) {
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            try (FileOutputStream out = new FileOutputStream(png)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("screenshot " + root.getWidth() + "x" + root.getHeight() + " -> " + png);
        }
    }
}
