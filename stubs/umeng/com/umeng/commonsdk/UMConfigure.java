// Stand-in for UMeng's common SDK: the served com.umeng.umsdk:common jar carries no stack map frames and fails the
// JVM's verifier, so its init is replaced; there is no UMeng service here, it only keeps the keys.
package com.umeng.commonsdk;

import android.content.Context;

public class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;
    public static boolean isInit;
    private static String appKey;
    private static String channel;

    public static void preInit(Context context, String key, String channelName) {
        appKey = key;
        channel = channelName;
    }

    public static void init(Context context, String key, String channelName, int deviceType, String pushSecret) {
        preInit(context, key, channelName);
        isInit = true;
    }
}
