package com.ixvera.meetting_setting.settings;

import com.blankj.utilcode.util.Utils;
import com.ixvera.meetting_base.manager.AccountManger;
import com.ixvera.meetting_base.utils.CommonConfig;
import com.ixvera.testing.TestServer;

import org.robolectric.RuntimeEnvironment;

import java.util.Map;

/** Signs a new user of the replacement server in (password abc123), as the login screen leaves the app. */
final class SettingsSession {

    static Map<String, Object> login() {
        // blankj's top-activity tracking stays with the first application a test gave it
        Utils.init(RuntimeEnvironment.getApplication());
        String mobile = "139" + String.valueOf(System.nanoTime() % 100000000L + 100000000L).substring(1);
        Map<String, Object> user = TestServer.signIn(mobile);
        user.put("password", "abc123");
        AccountManger.getInstance().setPhone(mobile);
        CommonConfig.setHeaders();
        return user;
    }
}
