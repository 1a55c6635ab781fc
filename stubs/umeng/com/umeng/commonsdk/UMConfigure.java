// Stand-in for UMeng's common SDK: the served com.umeng.umsdk:common jar carries no stack map frames and fails the
// JVM's verifier, so it is off the class path; there is no UMeng service here, init only marks the SDK ready.
package com.umeng.commonsdk;

import android.content.Context;

public class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;
    public static boolean isInit;

    public static void preInit(Context context, String appKey, String channel) {
    }

    public static void init(Context context, String appKey, String channel, int deviceType, String pushSecret) {
        isInit = true;
    }
}
