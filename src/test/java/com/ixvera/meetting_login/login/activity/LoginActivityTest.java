/*
 * Covers LoginActivity against TestServer: password sign-in, a wrong password, SMS-code sign-in
 * and a WeChat tap with no WeChat present. Each test seeds a user row and uses open to fill the
 * phone field and tick the agreement box. It then taps login and waits either for the screen to
 * finish or for a toast. A successful sign-in must leave the seeded row's token in AccountManger.
 */
package com.ixvera.meetting_login.login.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.ixvera.meetting_base.manager.AccountManger;
import com.ixvera.meetting_login.R;
import com.ixvera.meetting_login.login.ScreenTest;
import com.ixvera.testing.TestServer;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

public class LoginActivityTest extends ScreenTest {

    /**
     * Ticks the agreement box, which every flow here taps before signing in; the phone may be
     * empty, as in the WeChat case.
     */
    private LoginActivity open(String phone) {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        text(activity, R.id.edt_phone).setText(phone);
        click(activity, R.id.cb_treaty);
        return activity;
    }

    @Test
    public void passwordLoginSignsInAndOpensMain() {
        Map<String, Object> user = user("13900000001", "abc123", "1");
        LoginActivity activity = open("13900000001");
        text(activity, R.id.edt_password).setText("abc123");
        click(activity, R.id.tv_login);
        // The screen finishing is the signal that the asynchronous login has completed.
        TestServer.waitFor(activity::isFinishing);
        assertEquals(user.get("token"), AccountManger.getInstance().getUserToken());
        // The seeded user has sex "1", so login must not route to the sex screen;
        // LoginSexActivityTest covers a user with "0" who is routed there.
        assertNotEquals(LoginSexActivity.class.getName(), screen(nextStarted(activity)));
    }

    @Test
    public void wrongPasswordShowsServerMessageAndStays() {
        user("13900000002", "abc123", "1");
        LoginActivity activity = open("13900000002");
        text(activity, R.id.edt_password).setText("abc999");
        click(activity, R.id.tv_login);
        // The toast must equal the message the server sends for a wrong password, so the app shows
        // the server's own message to the user.
        TestServer.waitFor(() -> "密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(activity.isFinishing());
    }

    @Test
    public void smsCodeLoginSignsIn() {
        Map<String, Object> user = user("13900000003", "abc123", "1");
        LoginActivity activity = open("13900000003");
        // After the login type is switched, the password field takes the SMS code, which is why
        // the code is typed into edt_password below.
        click(activity, R.id.tv_login_type);
        click(activity, R.id.tv_login_get_code);
        TestServer.waitFor(() -> TestServer.smsCode("13900000003") != null);
        text(activity, R.id.edt_password).setText(TestServer.smsCode("13900000003"));
        click(activity, R.id.tv_login);
        TestServer.waitFor(activity::isFinishing);
        assertEquals(user.get("token"), AccountManger.getInstance().getUserToken());
    }

    @Test
    public void weChatSignInWithoutWeChatSaysSo() {
        LoginActivity activity = open("");
        click(activity, R.id.img_login_by_wchat);
        // No WeChat package is installed here, so the tap fails at once with a toast that starts
        // with login_lib_str_failed, and no wait is needed.
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith(activity.getString(R.string.login_lib_str_failed)));
        assertFalse(activity.isFinishing());
    }
}
