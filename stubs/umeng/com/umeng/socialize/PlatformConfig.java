// Stand-in for UMeng's share SDK (not served): keeps the platforms' app keys.
package com.umeng.socialize;

import java.util.HashMap;
import java.util.Map;

public class PlatformConfig {
    public static final Map<String, String> keys = new HashMap<>();

    public static void setWeixin(String appId, String appSecret) {
        keys.put("wx_id", appId);
        keys.put("wx_secret", appSecret);
    }

    public static void setWXFileProvider(String authority) {
        keys.put("wx_provider", authority);
    }

    public static void setQQZone(String appId, String appKey) {
        keys.put("qq_id", appId);
        keys.put("qq_key", appKey);
    }

    public static void setQQFileProvider(String authority) {
        keys.put("qq_provider", authority);
    }
}
