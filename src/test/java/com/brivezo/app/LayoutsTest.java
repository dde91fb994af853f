/*
 * Inflates every generated view-binding class in the app's databinding package inside a bare
 * AppCompatActivity. It collects each failure instead of stopping at the first one, then asserts
 * that no binding failed and that the number of binding classes matches a fixed count. The
 * directory listing finds the classes, reflection calls each one's static inflate method, and the
 * failure list gathers the results, so one run reports every broken layout at once.
 */
package com.brivezo.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Every layout inflates through its binding class: a missing id or a view of the wrong class leaves a screen that can't open. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LayoutsTest {

    @Test
    public void everyBindingInflates() throws Exception {
        // A plain AppCompatActivity supplies a themed inflater without starting any of the app's
        // own screens.
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        LayoutInflater inflater = activity.getLayoutInflater();
        // toURI and new File only give a listable directory when the classes sit unpacked on disk;
        // a jar URI makes the File constructor throw.
        File dir = new File(ViewBinding.class.getClassLoader()
                .getResource("com/brivezo/app/databinding").toURI());
        List<String> failed = new ArrayList<>();
        int count = 0;
        for (String name : dir.list()) {
            if (!name.endsWith("Binding.class")) continue;
            // The file name without its .class suffix is the simple class name inside the
            // databinding package.
            Class<?> cls = Class.forName("com.brivezo.app.databinding." + name.replace(".class", ""));
            count++;
            try {
                ViewGroup parent = new FrameLayout(activity);
                // With attachToParent false the parent only supplies layout params, so a fresh
                // FrameLayout per binding keeps each inflation apart.
                ViewBinding binding = (ViewBinding) cls.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class)
                        .invoke(null, inflater, parent, false);
                assertTrue(binding.getRoot() != null);
            } catch (Exception e) {
                // Method.invoke wraps the binding's own exception, so the cause carries the real
                // message, such as a missing view id or a wrong view class.
                Throwable cause = e.getCause() != null ? e.getCause() : e;
                failed.add(cls.getSimpleName() + ": " + cause);
            }
        }
        // The joined failure list is the assertion message, so one failing run names every broken
        // binding.
        assertEquals(String.join("\n", failed), 0, failed.size());
        // Guards against the listing finding a different number of binding classes, which an empty
        // failure list alone would not notice.
        assertEquals(267, count);
    }
}
