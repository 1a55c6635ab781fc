// Stand-in for the chat UI kit's core (not served): the IM sign-in. There is no IM server here, so it
// accepts any user that comes with the app server's user sig and answers on the main thread.
package com.tencent.qcloud.tuicore;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.tencent.qcloud.tuicore.interfaces.TUICallback;

public class TUILogin {
    private static String loginUser;

    public static void login(Context context, int appId, String userId, String sig, TUICallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (appId == 0 || TextUtils.isEmpty(userId) || TextUtils.isEmpty(sig)) {
                callback.onError(6017, "invalid sdkAppId, userID or userSig");
                return;
            }
            loginUser = userId;
            callback.onSuccess();
        });
    }

    public static String getLoginUser() {
        return loginUser;
    }
}
