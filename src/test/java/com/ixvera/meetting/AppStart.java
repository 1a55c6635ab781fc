/*
 * Launches the app the way a launcher would and reports the screen it ends on. From the launch
 * intent it builds each activity the app starts, runs the main looper between starts, and stops
 * once three seconds pass with nothing new. The last activity built, together with the dialogs
 * still showing, is then read for text and drawn into one bitmap. The output path is read from
 * app.start.png.
 */
package com.ixvera.meetting;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * The start command's host (./start.sh runs it with the API server's URL in app.api.host): opens the app from its
 * launcher as a user would, starts each activity the app starts, then prints the text on the screen and saves a
 * PNG of it. It plays the host's part only. Not a test: the pom leaves it out of test runs.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppStart {

    @Test
    @SuppressWarnings("unchecked")
    public void start() throws Exception {
        // Prints null when app.api.host is not set.
        System.out.println("API host: " + System.getProperty("app.api.host"));
        Application app = RuntimeEnvironment.getApplication();
        Intent next = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity top = null;
        // Starts what the app asks for until it has been quiet for three seconds (requests answer meanwhile).
        long quietUntil = 0;
        // Each start pushes the deadline 3000 ms further. For example, a start at time t and
        // another at t + 1 s keep the loop running until at least t + 4 s.
        while (next != null || System.currentTimeMillis() < quietUntil) {
            if (next != null) {
                System.out.println("Starting " + next.getComponent().getClassName());
                Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
                // top always holds the last activity built, which is the one read and drawn after
                // the loop.
                top = Robolectric.buildActivity(type, next).setup().get();
                quietUntil = System.currentTimeMillis() + 3000;
            }
            // Idling runs the work posted to the main thread; the short sleep gives background
            // requests time to answer.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
            // getNextStartedActivity removes what it returns, so each started activity is built
            // once.
            next = shadowOf(app).getNextStartedActivity();
        }

        View screen = top.getWindow().getDecorView();
        List<Dialog> dialogs = new ArrayList<>();
        // Dialogs shown earlier and since dismissed are left out.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing()) {
                dialogs.add(dialog);
            }
        }
        System.out.println("Screen: " + top.getClass().getName());
        List<String> text = new ArrayList<>();
        collectText(screen, text);
        for (Dialog dialog : dialogs) {
            collectText(dialog.getWindow().getDecorView(), text);
        }
        for (String line : text) {
            System.out.println("  " + line);
        }

        // NATIVE graphics mode makes draw render real pixels into this bitmap.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        screen.draw(canvas);
        for (Dialog dialog : dialogs) {
            View view = dialog.getWindow().getDecorView();
            // Each dialog first lays a translucent black scrim over what is already drawn, so
            // stacked dialogs darken the screen again.
            canvas.drawColor(0x99000000);
            canvas.save();
            // Centres the dialog's decor view on the screen.
            canvas.translate((bitmap.getWidth() - view.getWidth()) / 2f, (bitmap.getHeight() - view.getHeight()) / 2f);
            view.draw(canvas);
            canvas.restore();
        }
        // The default path is relative to the working directory.
        File png = new File(System.getProperty("app.start.png", "target/app-start.png")).getAbsoluteFile();
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality argument of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: " + png);
    }

    /**
     * Depth-first over the view tree, skipping any view that is not VISIBLE along with its
     * children. An empty text falls back to the hint, values are trimmed, and blank ones are
     * dropped.
     */
    private static void collectText(View view, List<String> text) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence s = ((TextView) view).getText();
            if (s.length() == 0) {
                s = ((TextView) view).getHint();
            }
            if (s != null && s.toString().trim().length() > 0) {
                text.add(s.toString().trim());
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectText(((ViewGroup) view).getChildAt(i), text);
            }
        }
    }
}
