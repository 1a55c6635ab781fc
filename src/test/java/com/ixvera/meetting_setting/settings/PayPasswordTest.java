/*
 * Checks setting and changing the payment password. The reset path runs from the password dialog
 * through the SMS check screen with ModifyType 2 and on to the pay-password screen. The change
 * path opens that screen at the old-password step with ModifyType 1. Entering digits into the
 * screen's single field is what moves it from step to step, and the result is read from the user
 * row the server updates.
 */
package com.ixvera.meetting_setting.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import com.ixvera.meetting_base.dialog.PasswordDialog;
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
public class PayPasswordTest {

    /**
     * Setting the text is enough to advance a step; no button is pressed between entries.
     */
    private static void enter(ModifyPayPwdActivity a, String digits) {
        ((EditText) a.findViewById(R.id.et_text)).setText(digits);
    }

    @Test
    public void resetsThroughAnSmsCheckFromThePasswordDialog() {
        Map<String, Object> user = SettingsSession.login();
        String mobile = (String) user.get("mobile");
        SettingActivity host = Robolectric.buildActivity(SettingActivity.class).setup().get();
        // The dialog needs a host activity; the settings screen serves.
        PasswordDialog dialog = new PasswordDialog(host);
        dialog.show();
        dialog.findViewById(com.ixvera.meetting_base.R.id.tv_password).performClick();

        Intent open = LoginPasswordTest.nextStarted();
        // ModifyType 2 is the pay-password reset, compared with 1 for the login password in
        // LoginPasswordTest.
        assertEquals(2, open.getIntExtra("ModifyType", 0));
        ModifyPwdActivity check = Robolectric.buildActivity(ModifyPwdActivity.class, open).setup().get();
        check.findViewById(R.id.tv_change_password_code).performClick();
        TestServer.waitFor(() -> TestServer.smsCode(mobile) != null);
        ((EditText) check.findViewById(R.id.et_text)).setText(TestServer.smsCode(mobile));
        check.findViewById(R.id.btn_next).performClick();
        TestServer.waitFor(check::isFinishing);

        Intent next = LoginPasswordTest.nextStarted();
        assertEquals(ModifyPayPwdActivity.class.getName(), next.getComponent().getClassName());
        ModifyPayPwdActivity a = Robolectric.buildActivity(ModifyPayPwdActivity.class, next).setup().get();
        enter(a, "246810");
        // The second entry differs from the first, so the screen shows the mismatch toast;
        // entering the first value again then completes the reset.
        enter(a, "246801");
        assertEquals(a.getString(R.string.settings_lib_str_password_not_the_same), ShadowToast.getTextOfLatestToast());
        enter(a, "246810");
        TestServer.waitFor(a::isFinishing);
        assertEquals("246810", user.get("payPassword"));
    }

    @Test
    public void changesWithTheOldPayPassword() {
        Map<String, Object> user = SettingsSession.login();
        // Seeds an existing pay password so the old-password step has something to match.
        user.put("payPassword", "123456");
        Bundle extras = new Bundle();
        extras.putInt("ModifyType", 1);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ModifyPayPwdActivity.class).putExtras(extras);
        ModifyPayPwdActivity a = Robolectric.buildActivity(ModifyPayPwdActivity.class, intent).setup().get();
        TextView hint = a.findViewById(R.id.tv_hint);
        enter(a, "123456");
        // The hint changes only after the server accepts the old password, so the test waits for
        // it.
        TestServer.waitFor(() -> hint.getText().toString().equals(a.getString(R.string.settings_lib_str_set_new_password)));
        enter(a, "654321");
        // The new-password step is local, so the hint changes at once.
        assertEquals(a.getString(R.string.settings_lib_str_set_new_password_again), hint.getText().toString());
        enter(a, "654321");
        TestServer.waitFor(a::isFinishing);
        assertEquals("654321", user.get("payPassword"));
    }

    @Test
    public void backAtTheFirstStepLeavesTheScreen() {
        SettingsSession.login();
        // putExtra with an int gives the same ModifyType extra as the Bundle used above.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ModifyPayPwdActivity.class).putExtra("ModifyType", 1);
        ModifyPayPwdActivity a = Robolectric.buildActivity(ModifyPayPwdActivity.class, intent).setup().get();
        a.onBackPressed();
        // At the old-password step back leaves the screen instead of going to an earlier step.
        assertTrue(a.isFinishing());
    }
}
