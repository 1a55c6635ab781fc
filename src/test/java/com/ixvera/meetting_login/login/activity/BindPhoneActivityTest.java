/*
 * Drives WeChat sign-in through to phone binding. The login screen is made to see WeChat
 * installed, and WXEntryActivity is then fed openid, unionid, name and gender extras. The screen
 * this leads to is built from the intent it started and given a phone and the SMS code TestServer
 * recorded. The stored user with that unionid must then hold the phone, the mapped sex and the
 * token AccountManger now reports.
 */
package com.ixvera.meetting_login.login.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;

import com.ixvera.meetting.wxapi.WXEntryActivity;
import com.ixvera.meetting_base.manager.AccountManger;
import com.ixvera.meetting_login.R;
import com.ixvera.meetting_login.login.ScreenTest;
import com.ixvera.testing.TestServer;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.Map;

public class BindPhoneActivityTest extends ScreenTest {

    /** WeChat answers the sign-in through its callback screen; the new account is bound to the phone. */
    @Test
    public void weChatSignInThenPhoneBindingSignsIn() {
        // A bare PackageInfo under WeChat's package name is enough for the login screen to treat
        // WeChat as present; LoginActivityTest covers the case without it.
        PackageInfo weChat = new PackageInfo();
        weChat.packageName = "com.tencent.mm";
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        shadowOf(login.getPackageManager()).installPackage(weChat);
        click(login, R.id.cb_treaty);
        click(login, R.id.img_login_by_wchat);
        Robolectric.buildActivity(WXEntryActivity.class, new Intent().putExtra("openid", "wx-open-1")
                .putExtra("unionid", "wx-union-1").putExtra("name", "Mia").putExtra("gender", "女")).setup();

        // nextStarted looks at the login activity first and then the application, so the bind
        // screen is found whichever of them started it.
        Intent bind = nextStarted(login);
        assertEquals(BindPhoneActivity.class.getName(), screen(bind));
        // The started intent is reused, so the bind screen receives whatever extras the WeChat
        // step put in it.
        BindPhoneActivity activity = Robolectric.buildActivity(BindPhoneActivity.class, bind).setup().get();
        text(activity, R.id.ed_bind_phone).setText("13900000012");
        click(activity, R.id.tv_bind_get_code);
        TestServer.waitFor(() -> TestServer.smsCode("13900000012") != null);
        text(activity, R.id.ed_bind_code).setText(TestServer.smsCode("13900000012"));
        click(activity, R.id.tv_bind_submit);
        TestServer.waitFor(activity::isFinishing);
        Map<String, Object> user = TestServer.store().find("users", "unionId", "wx-union-1");
        assertEquals("13900000012", user.get("mobile"));
        // The gender extra given to WXEntryActivity ends up stored as sex "2" on the new account.
        assertEquals("2", user.get("sex"));
        assertEquals(user.get("token"), AccountManger.getInstance().getUserToken());
    }
}
