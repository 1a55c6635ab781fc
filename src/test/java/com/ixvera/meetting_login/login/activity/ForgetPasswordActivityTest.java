/*
 * Checks the password reset screen against TestServer. For a stored user, requesting a code,
 * typing the code the server recorded and entering a new password must finish the screen and
 * change that user's stored password.
 */
package com.ixvera.meetting_login.login.activity;

import static org.junit.Assert.assertEquals;

import com.ixvera.meetting_login.R;
import com.ixvera.meetting_login.login.ScreenTest;
import com.ixvera.testing.TestServer;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.Map;

public class ForgetPasswordActivityTest extends ScreenTest {

    @Test
    public void resetSetsTheNewPassword() {
        Map<String, Object> user = user("13900000011", "abc123", "1");
        ForgetPasswordActivity activity = Robolectric.buildActivity(ForgetPasswordActivity.class).setup().get();
        text(activity, R.id.edt_forget_password_phone).setText("13900000011");
        click(activity, R.id.tv_forget_password_code);
        // The code is sent asynchronously, and waiting until TestServer holds it keeps a null code
        // out of the field.
        TestServer.waitFor(() -> TestServer.smsCode("13900000011") != null);
        text(activity, R.id.edt_forget_password_code).setText(TestServer.smsCode("13900000011"));
        text(activity, R.id.edt_forget_password_password).setText("xyz789");
        click(activity, R.id.tv_forget_password_submit);
        TestServer.waitFor(activity::isFinishing);
        // The map returned by user() is the stored row itself, so the server's update is visible
        // on it without a new lookup.
        assertEquals("xyz789", user.get("password"));
    }
}
