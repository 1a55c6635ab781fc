package com.ixvera.meetting_setting.settings;

import com.ixvera.meetting_base.bean.UserInfo;
import com.ixvera.meetting_base.manager.AccountManger;
import com.ixvera.meetting_base.utils.CommonConfig;
import com.ixvera.testing.TestServer;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

/** Signs a new user of the replacement server in, as the login screen leaves the app. */
final class SettingsSession {

    static Map<String, Object> login() {
        Map<String, Object> user = new LinkedHashMap<>();
        user.put("mobile", "139" + String.valueOf(System.nanoTime()).substring(0, 8).replaceAll("\\D", "0"));
        user.put("password", "abc123");
        user.put("nickName", "tester");
        user.put("token", UUID.randomUUID().toString());
        user = TestServer.store().insert("users", user);
        UserInfo info = new UserInfo();
        info.setId(String.valueOf(user.get("id")));
        info.setToken((String) user.get("token"));
        info.setMobile((String) user.get("mobile"));
        AccountManger.getInstance().setUserInfo(info);
        AccountManger.getInstance().setPhone((String) user.get("mobile"));
        CommonConfig.setHeaders();
        return user;
    }
}
