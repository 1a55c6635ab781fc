/*
 * Checks changing the login password, either with the old password or after an SMS code check,
 * against the test server's user row. The user map returned by SettingsSession.login is the row
 * the server updates, so the tests assert on it directly after the screens finish. smsCheck and
 * nextStarted are package-level helpers that the other settings tests also call; unlike the
 * real-name helper, this nextStarted does not idle the main looper first.
 */
package com.ixvera.meetting_setting.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;

import com.ixvera.meetting_setting.R;
import com.ixvera.testing.TestServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class LoginPasswordTest {

    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    /** Opens the SMS check screen for the given ModifyType and asks for a code. */
    static ModifyPwdActivity smsCheck(int modifyType, String mobile) {
        Bundle extras = new Bundle();
        extras.putInt("ModifyType", modifyType);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ModifyPwdActivity.class).putExtras(extras);
        ModifyPwdActivity check = Robolectric.buildActivity(ModifyPwdActivity.class, intent).setup().get();
        check.findViewById(R.id.tv_change_password_code).performClick();
        // Waits until the server has recorded a code for the mobile, so callers can read it
        // straight away.
        TestServer.waitFor(() -> TestServer.smsCode(mobile) != null);
        return check;
    }

    static Intent nextStarted() {
        // Returns null when nothing was started; callers that need posted work to run idle the
        // main looper themselves.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void changesWithTheOldPassword() {
        Map<String, Object> user = SettingsSession.login();
        ModifyPwdOldActivity a = Robolectric.buildActivity(ModifyPwdOldActivity.class).setup().get();
        type(a, R.id.edt_modify_old_password, "abc123");
        type(a, R.id.edt_modify_new_password, "xyz789");
        type(a, R.id.edt_modify_password, "xyz789");
        a.findViewById(R.id.tv_modify_password_submit).performClick();
        TestServer.waitFor(a::isFinishing);
        // The old password "abc123" was set by SettingsSession.login; the server updates the same
        // map the test holds.
        assertEquals("xyz789", user.get("password"));
    }

    @Test
    public void refusesAMismatchedConfirmation() {
        Map<String, Object> user = SettingsSession.login();
        ModifyPwdOldActivity a = Robolectric.buildActivity(ModifyPwdOldActivity.class).setup().get();
        type(a, R.id.edt_modify_old_password, "abc123");
        type(a, R.id.edt_modify_new_password, "xyz789");
        type(a, R.id.edt_modify_password, "xyz780");
        a.findViewById(R.id.tv_modify_password_submit).performClick();
        // The mismatch is caught on click, before any request, so the toast is already there and
        // the stored password is unchanged.
        assertEquals(a.getString(R.string.settings_lib_str_password_not_the_same), ShadowToast.getTextOfLatestToast());
        assertFalse(a.isFinishing());
        assertEquals("abc123", user.get("password"));
    }

    @Test
    public void changesAfterAnSmsCheck() {
        Map<String, Object> user = SettingsSession.login();
        String mobile = (String) user.get("mobile");
        ModifyPwdActivity check = smsCheck(1, mobile);
        type(check, R.id.et_text, TestServer.smsCode(mobile));
        check.findViewById(R.id.btn_next).performClick();
        // A correct code finishes the check screen and starts the screen for the new password.
        TestServer.waitFor(check::isFinishing);

        Intent next = nextStarted();
        assertEquals(ModifyPasswordActivity.class.getName(), next.getComponent().getClassName());
        ModifyPasswordActivity a = Robolectric.buildActivity(ModifyPasswordActivity.class, next).setup().get();
        type(a, R.id.edt_modify_new_password, "new456");
        type(a, R.id.edt_modify_password, "new456");
        a.findViewById(R.id.tv_modify_password_submit).performClick();
        TestServer.waitFor(a::isFinishing);
        assertEquals("new456", user.get("password"));
    }

    @Test
    public void aWrongCodeStopsAtTheCheck() {
        Map<String, Object> user = SettingsSession.login();
        String mobile = (String) user.get("mobile");
        ModifyPwdActivity check = smsCheck(1, mobile);
        // Chooses a code whose first character differs from the real one, so it can never match: a
        // real code starting with 1 gets "2222", any other gets "1111".
        type(check, R.id.et_text, "1".equals(TestServer.smsCode(mobile).substring(0, 1)) ? "2222" : "1111");
        check.findViewById(R.id.btn_next).performClick();
        // The server's rejection arrives asynchronously as a toast with this fixed text.
        TestServer.waitFor(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(check.isFinishing());
        // No next screen was started, so the flow stopped at the check.
        assertNull(nextStarted());
    }
}
