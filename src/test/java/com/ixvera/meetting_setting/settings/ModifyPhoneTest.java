/*
 * Binds a new phone number: the test types the number, asks for a code, reads it from the test
 * server, confirms, and checks that the new number reached the server row and both AccountManger
 * readings.
 */
package com.ixvera.meetting_setting.settings;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;

import com.ixvera.meetting_base.manager.AccountManger;
import com.ixvera.meetting_setting.R;
import com.ixvera.testing.TestServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class ModifyPhoneTest {

    @Test
    public void bindsANewPhoneAfterItsCode() {
        Map<String, Object> user = SettingsSession.login();
        ModifyPhoneActivity a = Robolectric.buildActivity(ModifyPhoneActivity.class).setup().get();
        ((EditText) a.findViewById(R.id.edt_modify_new_phone)).setText("13912345678");
        a.findViewById(R.id.tv_modify_code).performClick();
        // The code button turns disabled once a code has been requested, which the test uses as
        // the sign that the server has a code to read.
        TestServer.waitFor(() -> !a.findViewById(R.id.tv_modify_code).isEnabled());
        ((EditText) a.findViewById(R.id.edt_modify_code)).setText(TestServer.smsCode("13912345678"));
        a.findViewById(R.id.tv_modify_confirm).performClick();
        TestServer.waitFor(a::isFinishing);
        assertEquals("13912345678", user.get("mobile"));
        assertEquals("13912345678", AccountManger.getInstance().getPhone());
        // Checked through a separately constructed AccountManger as well as the singleton.
        assertEquals("13912345678", new AccountManger().getUserInfo().getMobile());
    }
}
