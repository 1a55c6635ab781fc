// Stand-in for the IM SDK's entry point, in place of the served imsdk 5.1.62 one (its calls reach native code that
// does not load here): the in-memory IM server's message manager, and the profiles users set for themselves, whose
// nicknames the kit's lists show.
package com.tencent.imsdk.v2;

import android.text.TextUtils;

import com.tencent.qcloud.tuicore.TUILogin;

import java.util.HashMap;
import java.util.Map;

public class V2TIMManager {
    private static final V2TIMManager INSTANCE = new V2TIMManager();
    private static final V2TIMMessageManager MESSAGE_MANAGER = new V2TIMMessageManager();
    private static final Map<String, V2TIMUserFullInfo> PROFILES = new HashMap<>();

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
            synchronized (PROFILES) {
                PROFILES.put(TUILogin.getLoginUser(), info);
            }
            callback.onSuccess();
        }
    }

    /** Stand-in only (the kit's lists read it): the user's nickname as set through setSelfInfo, else the user id. */
    public static String getShowName(String userID) {
        V2TIMUserFullInfo info;
        synchronized (PROFILES) {
            info = PROFILES.get(userID);
        }
        Object nick = info == null || info.getModifyProfileMap() == null ? null : info.getModifyProfileMap().get("Tag_Profile_IM_Nick");
        return nick == null || TextUtils.isEmpty(nick.toString()) ? userID : nick.toString();
    }
}
