package com.ixvera.meetting_setting.settings;

import com.ixvera.meetting_base.manager.AccountManger;
import com.ixvera.testing.TestServer;

import java.util.Map;

/** Signs a new user of the replacement server in (password abc123), as the login screen leaves the app. */
final class SettingsSession {

    static Map<String, Object> login() {
        String mobile = "139" + String.valueOf(System.nanoTime() % 100000000L + 100000000L).substring(1);
        Map<String, Object> user = TestServer.signIn(mobile);
        user.put("password", "abc123");
        AccountManger.getInstance().setPhone(mobile);
        return user;
    }
}
