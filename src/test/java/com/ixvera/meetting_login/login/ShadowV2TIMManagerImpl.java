package com.ixvera.meetting_login.login;

import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * The IM SDK's profile update goes to its native library, which has no build for the JVM: here it
 * answers as the IM server would.
 */
@Implements(className = "com.tencent.imsdk.v2.V2TIMManagerImpl", isInAndroidSdk = false)
public class ShadowV2TIMManagerImpl {
    @Implementation
    public void setSelfInfo(V2TIMUserFullInfo info, V2TIMCallback callback) {
        callback.onSuccess();
    }
}
