package com.ixvera.meetting_login.login;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixvera.testing.TestServer;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;
import java.util.Map;

/** What the sign-in and share screen tests share: the app against the replacement server. */
@RunWith(RobolectricTestRunner.class)
public abstract class ScreenTest {

    /** The replacement server, which also sets utilcode up as its provider does on a device. */
    @Before
    public void startServer() {
        TestServer.start();
    }

    /** The app's onTerminate destroys ARouter, which it does in debug mode only. */
    @After
    public void resetRouter() {
        ARouter.openDebug();
    }

    protected static Map<String, Object> user(String mobile, String password, String sex) {
        Map<String, Object> row = new HashMap<>();
        row.put("mobile", mobile);
        row.put("password", password);
        row.put("nickName", "Lin");
        row.put("sex", sex);
        return TestServer.store().insert("users", row);
    }

    protected static TextView text(Activity activity, int id) {
        return activity.findViewById(id);
    }

    protected static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
    }

    /** The next screen the app started (by the activity or through ARouter), or null. */
    protected static Intent nextStarted(Activity activity) {
        Intent next = shadowOf(activity).getNextStartedActivity();
        return next != null ? next : shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    protected static String screen(Intent intent) {
        return intent == null ? null : intent.getComponent().getClassName();
    }
}
