/*
 * Module application that keeps the application and its context in static fields so that other
 * classes can reach them. For example, LoginPresenter passes mContext to the IM login. onCreate
 * routes through initModuleApp, which fills the statics and pre-initializes the share utilities.
 * The full share SDK setup happens separately in initSdk. updateSelfInfo pushes a user's profile
 * to the IM service.
 */
package com.ixvera.meetting_login.login.app;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import com.ixvera.base.utils.LogPlus;
import com.ixvera.meetting_base.app.BaseApp;
import com.ixvera.meetting_base.bean.UserInfo;
import com.ixvera.share.utils.UMShareUtils;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;

public class LoginApplication extends BaseApp {
    public static Context mContext;
    public static Application instance;
    @Override
    public void onCreate() {
        super.onCreate();
        // The statics are assigned here. Any code that reads mContext or instance before this runs
        // sees null.
        initModuleApp(this);
    }

    @Override
    public void initModuleApp(Application application) {
        instance = application;
        mContext = application.getApplicationContext();
        // Only the pre-initialization happens at startup; initUm in initSdk completes the share
        // setup.
        UMShareUtils.getInstance().preInit(application.getApplicationContext());
    }

    @Override
    public void initSdk(Application application) {
        UMShareUtils.getInstance().initUm(application);
    }

    /**
     * Pushes nickname, gender and avatar to the IM profile. Sex, when present, must be a numeric
     * string, or parseInt throws before the request is sent; an empty sex leaves gender unset.
     */
    public static void updateSelfInfo(UserInfo info) {
        V2TIMUserFullInfo v2TIMUserFullInfo = new V2TIMUserFullInfo();
        v2TIMUserFullInfo.setNickname(info.getNickName());
        if (!TextUtils.isEmpty(info.getSex())) {
            v2TIMUserFullInfo.setGender(Integer.parseInt(info.getSex()));
        }
        v2TIMUserFullInfo.setFaceUrl(info.getAvatar());
        // The request is asynchronous, so the method returns before the server answers. A success
        // is only logged, and no result reaches the caller.
        V2TIMManager.getInstance().setSelfInfo(v2TIMUserFullInfo, new V2TIMCallback() {
            @Override
            public void onSuccess() {
                LogPlus.e("setUserNickname success.");
            }

            @Override
            public void onError(int i, String s) {

            }
        });
    }
}
