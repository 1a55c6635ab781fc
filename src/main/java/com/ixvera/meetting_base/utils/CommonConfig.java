/*
 * Builds request headers that carry the current user token under the key TOKEN. getHeaders returns
 * that map, while setHeaders installs a freshly built map into the network settings singleton.
 * When no token is present, both produce an empty map.
 */
package com.ixvera.meetting_base.utils;

import com.ixvera.base.utils.StringUtils;
import com.ixvera.meetting_base.manager.AccountManger;
import com.ixvera.network.noHttp.core.NetSetting;

import java.util.HashMap;

public class CommonConfig {

    public static HashMap getHeaders() {
        HashMap headers = new HashMap<>();
        headers.clear();
        String token = AccountManger.getInstance().getUserToken();
        if (!StringUtils.isEmpty(token)) {
            headers.put("TOKEN", token);
        }
        return headers;
    }
    public static void setHeaders() {
        HashMap<String, Object> headers = new HashMap<>();
        headers.clear();
        String token = AccountManger.getInstance().getUserToken();
        if (!StringUtils.isEmpty(token)) {
            headers.put("TOKEN", token);
        }
        // The map is built on each call, so the settings keep the token that existed at that
        // moment until setHeaders runs again.
        NetSetting.getInstance().setHeaders(headers);
    }

}
