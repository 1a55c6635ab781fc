package com.ixvera.meetting_login.login.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.ixvera.meetting_login.R;
import com.ixvera.meetting_login.login.ScreenTest;
import com.ixvera.testing.TestServer;

import org.junit.Test;
import org.robolectric.Robolectric;

public class RegisterActivityTest extends ScreenTest {

    @Test
    public void registeringCreatesTheUserAndOpensTheSexScreen() {
        RegisterActivity activity = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        text(activity, R.id.edt_phone).setText("13900000010");
        click(activity, R.id.tv_login_get_code);
        TestServer.waitFor(() -> TestServer.smsCode("13900000010") != null);
        text(activity, R.id.edt_code).setText(TestServer.smsCode("13900000010"));
        text(activity, R.id.edt_password).setText("abc123");
        // Here the agreement is ticked by tapping its whole row, llyt_agree.
        click(activity, R.id.llyt_agree);
        click(activity, R.id.tv_register);
        TestServer.waitFor(activity::isFinishing);
        assertNotNull(TestServer.store().find("users", "mobile", "13900000010"));
        // A fresh registration goes straight to the sex screen, unlike the login of a user whose
        // sex is set.
        assertEquals(LoginSexActivity.class.getName(), screen(nextStarted(activity)));
    }
}
