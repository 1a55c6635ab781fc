package com.ixvera.meetting_login.login.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.Utils;
import com.ixvera.meetting_base.manager.AccountManger;
import com.ixvera.meetting_login.R;
import com.ixvera.meetting_login.login.ShadowV2TIMManagerImpl;
import com.ixvera.testing.TestServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowV2TIMManagerImpl.class, instrumentedPackages = "com.tencent.imsdk.v2")
public class LoginActivityTest {

    /** utilcode is set up by its own provider on a device; Robolectric starts no providers. */
    @Before
    public void setUp() {
        Utils.init(RuntimeEnvironment.getApplication());
        TestServer.start();
    }

    /** The app's onTerminate destroys ARouter, which it does in debug mode only. */
    @After
    public void tearDown() {
        ARouter.openDebug();
    }

    static Map<String, Object> user(String mobile, String password, String sex) {
        Map<String, Object> row = new HashMap<>();
        row.put("mobile", mobile);
        row.put("password", password);
        row.put("nickName", "Lin");
        row.put("sex", sex);
        return TestServer.store().insert("users", row);
    }

    private LoginActivity open(String phone) {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        text(activity, R.id.edt_phone).setText(phone);
        activity.findViewById(R.id.cb_treaty).performClick();
        return activity;
    }

    static TextView text(Activity activity, int id) {
        return activity.findViewById(id);
    }

    /** The next screen the app started (by the activity or through ARouter). */
    static String nextStarted(Activity activity) {
        Intent next = shadowOf(activity).getNextStartedActivity();
        if (next == null) {
            next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        return next == null ? null : next.getComponent().getClassName();
    }

    @Test
    public void passwordLoginSignsInAndOpensMain() {
        Map<String, Object> user = user("13900000001", "abc123", "1");
        LoginActivity activity = open("13900000001");
        text(activity, R.id.edt_password).setText("abc123");
        activity.findViewById(R.id.tv_login).performClick();
        TestServer.waitFor(activity::isFinishing);
        assertEquals(user.get("token"), AccountManger.getInstance().getUserToken());
        assertNotEquals(LoginSexActivity.class.getName(), nextStarted(activity));
    }

    @Test
    public void wrongPasswordShowsServerMessageAndStays() {
        user("13900000002", "abc123", "1");
        LoginActivity activity = open("13900000002");
        text(activity, R.id.edt_password).setText("abc999");
        activity.findViewById(R.id.tv_login).performClick();
        TestServer.waitFor(() -> "密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(activity.isFinishing());
    }

    @Test
    public void smsCodeLoginSignsIn() {
        Map<String, Object> user = user("13900000003", "abc123", "1");
        LoginActivity activity = open("13900000003");
        activity.findViewById(R.id.tv_login_type).performClick();
        activity.findViewById(R.id.tv_login_get_code).performClick();
        TestServer.waitFor(() -> TestServer.smsCode("13900000003") != null);
        text(activity, R.id.edt_password).setText(TestServer.smsCode("13900000003"));
        activity.findViewById(R.id.tv_login).performClick();
        TestServer.waitFor(activity::isFinishing);
        assertEquals(user.get("token"), AccountManger.getInstance().getUserToken());
    }
}
