// Stand-in for the IM SDK's entry point, in place of the served imsdk 5.1.62 one (its calls reach native code that
// does not load here): the in-memory IM server's message manager; profile updates of the signed-in user are taken
// (nothing in the stand-in shows IM profiles).
package com.tencent.imsdk.v2;

import android.text.TextUtils;

import com.tencent.qcloud.tuicore.TUILogin;

public class V2TIMManager {
    private static final V2TIMManager INSTANCE = new V2TIMManager();
    private static final V2TIMMessageManager MESSAGE_MANAGER = new V2TIMMessageManager();

    public static V2TIMManager getInstance() {
        return INSTANCE;
    }

    public static V2TIMMessageManager getMessageManager() {
        return MESSAGE_MANAGER;
    }

    public void setSelfInfo(V2TIMUserFullInfo info, V2TIMCallback callback) {
        if (TextUtils.isEmpty(TUILogin.getLoginUser())) {
            callback.onError(6014, "not logged in");
        } else {
            callback.onSuccess();
        }
    }
}
