/*
 * Keeps the signed-in user and token in memory and mirrors them to storage through SPUtils, along
 * with small saved settings such as phone, language and first-run flags. The shared instance loads
 * the saved user when it is created. After that the getters fill in lazily, either creating an
 * empty UserInfo or rereading the stored token when the memory copy is missing. setUserInfo
 * funnels into updateUserInfo, which saves the token (refreshing request headers) before the user
 * object, while logout wipes storage, memory and the TOKEN header. getAppStatus compares a server
 * version and shelf status with this build's version code and keeps the answer for getOpenStatus.
 */
package com.ixvera.meetting_base.manager;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixvera.base.utils.CommonUtil;
import com.ixvera.base.utils.SPUtils;
import com.ixvera.meetting_base.utils.CommonConfig;
import com.ixvera.meetting_base.app.BaseApplication;
import com.ixvera.meetting_base.app.BaseRequestApi;
import com.ixvera.meetting_base.bean.AppStatusData;
import com.ixvera.meetting_base.bean.UserInfo;
import com.ixvera.meetting_base.dialog.LongRestrictDialog;
import com.ixvera.meetting_base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.NetSetting;
import com.ixvera.network.noHttp.core.ICallback;

public class AccountManger {
    /**
     * Created lazily by getInstance; the constructor is public, so a direct new makes a second
     * copy that reads the same stored user.
     */
    private static AccountManger instance;
    /**
     * Null until a stored user is found or a getter creates an empty one; logout sets it back to
     * null.
     */
    private UserInfo mUserInfo;
    /**
     * Memory cache of the token; while it is empty or null, getUserToken reads storage again.
     */
    private String mToken;
    /**
     * False until getAppStatus gets a response with data; nothing else in this class assigns it.
     */
    private boolean isOpen;

    public AccountManger() {
        getSpUserInfo();
    }

    public static AccountManger getInstance() {
        if (instance == null) {
            synchronized (AccountManger.class) {
                if (instance == null) {
                    instance = new AccountManger();
                }
            }
        }
        return instance;
    }

    /**
     * 设置登录用户
     */
    public void setUserInfo(UserInfo userInfo) {
        // A user arriving without a token keeps the stored one, so saving a profile that omits the
        // token does not drop it; a null userInfo throws NullPointerException here.
        if (TextUtils.isEmpty(userInfo.getToken())) {
            userInfo.setToken(getUserToken());
        }
        updateUserInfo(userInfo);
    }

    /**
     * 获取本地保存数据
     */
    public void getSpUserInfo() {
        mUserInfo = SPUtils.getInstance().readObject(BaseApplication.mContext, "demo_user_info", UserInfo.class);
    }

    public UserInfo getUserInfo() {
        if (mUserInfo == null) {
            mUserInfo = new UserInfo();
        }
        return mUserInfo;
    }

    /**
     * token
     */
    public String getUserToken() {
        // Reads "demo_user_token" with default "", so with no stored token every call goes back to
        // storage and returns an empty string.
        if (TextUtils.isEmpty(mToken)) {
            mToken = (String) SPUtils.getInstance().get(BaseApplication.instance, "demo_user_token", "");
        }
        return mToken;
    }

    public void setUserToken(String token) {
        mToken = token;
        SPUtils.getInstance().put(BaseApplication.instance, "demo_user_token", token);
        // Requests carry the new token from now on, not only after the next start.
        CommonConfig.setHeaders();
    }

    /**
     * 手机号码
     */
    public void setPhone(String phone) {
        SPUtils.getInstance().put(BaseApplication.mContext, "demo_phone", phone);
    }

    public String getPhone() {
        return String.valueOf(SPUtils.getInstance().get(BaseApplication.mContext, "demo_phone", ""));
    }

    /**
     * 语言
     */
    public void setLanguageLike(String languageLike) {
        SPUtils.getInstance().put(BaseApplication.mContext, "language_like", languageLike);
    }

    public String getLanguageLike() {
        return (String) SPUtils.getInstance().get(BaseApplication.mContext, "language_like", "zh");
    }

    /**
     * 语言
     */
    public void setLanguageLikeName(String languageLikeName) {
        SPUtils.getInstance().put(BaseApplication.mContext, "language_like_name", languageLikeName);
    }

    public String getLanguageLikeName() {
        return (String) SPUtils.getInstance().get(BaseApplication.mContext, "language_like_name", "中文");
    }

    /**
     * Stored as an int; returns 1 when setFirstLoadVideo has never been called.
     */
    public int isFirstLoadVideo() {
        return (Integer) SPUtils.getInstance().get(BaseApplication.mContext, "demo_FirstLoadVideo", 1);
    }

    public void setFirstLoadVideo(int status) {
        SPUtils.getInstance().put(BaseApplication.mContext, "demo_FirstLoadVideo", status);
    }

    /**
     * 获取用户ID
     */
    public String getUserId() {
        // The id and name getters and setters create an empty UserInfo when none exists, so they
        // never throw for a missing user, but the value then comes from a fresh UserInfo.
        if (mUserInfo == null) {
            mUserInfo = new UserInfo();
        }
        return mUserInfo.getId();
    }

    /**
     * Changes only the memory copy; nothing is saved until setUserInfo passes a user through
     * updateUserInfo.
     */
    public void setUserId(String userId) {
        if (mUserInfo == null) {
            mUserInfo = new UserInfo();
        }
        mUserInfo.setId(userId);
    }

    /**
     * 获取用户名称
     */
    public String getUserName() {
        if (mUserInfo == null) {
            mUserInfo = new UserInfo();
        }
        return mUserInfo.getNickName();
    }

    public void setUserName(String userName) {
        if (mUserInfo == null) {
            mUserInfo = new UserInfo();
        }
        mUserInfo.setNickName(userName);
    }

    /**
     * 更新用户信息
     */
    private void updateUserInfo(UserInfo userInfo) {
        // The token is saved first so the headers carry it, and an empty token leaves the stored
        // one untouched; the object is then written under "demo_user_info" and becomes the memory
        // copy.
        if (!TextUtils.isEmpty(userInfo.getToken())) {
            setUserToken(userInfo.getToken());
        }
        SPUtils.getInstance().saveObject(BaseApplication.mContext, "demo_user_info", userInfo);
        mUserInfo = userInfo;
    }

    public boolean checkLogin(Context context) {
        // Here logged in means the memory user has a token, while isLogin checks the id instead,
        // so the two can disagree. The context is cast to Activity, so any other context throws
        // ClassCastException. The dialog does not block: false returns at once, and navigation to
        // "/login/login" happens only if the user confirms.
        if (mUserInfo == null || TextUtils.isEmpty(mUserInfo.getToken())) {
            new LongRestrictDialog((Activity) context, "提示", "您还没有登录，是否去登录", "取消", "登录",
                    new LongRestrictDialog.setOnclick() {
                        @Override
                        public void setonclick() {
                            ARouter.getInstance().build("/login/login").navigation();
                        }
                    }).show();
            return false;
        } else {
            return true;
        }
    }

    /**
     * 是否登录
     * true：登录
     * false：未登录
     */
    public boolean isLogin() {
        // Only the id decides, so a user restored with an id but no token still counts as logged
        // in.
        if (mUserInfo == null) {
            return false;
        } else {
            return !TextUtils.isEmpty(mUserInfo.getId());
        }
    }

    /**
     * 清除登录用户信息
     */
    public void clearUserInfo() {
        // Removes the stored entries only; the memory copies stay until logout clears them.
        SPUtils.getInstance().remove(BaseApplication.mContext, "demo_user_info");
        SPUtils.getInstance().remove(BaseApplication.mContext, "demo_user_token");
    }

    public void logout() {
        clearUserInfo();
        mUserInfo = null;
        mToken = null;
        // Drops the token header so requests sent after logout carry none.
        NetSetting.getInstance().getHeaders().remove("TOKEN");
    }

    /**
     * 完成情况
     */
    public void setComplete(String complete) {
        SPUtils.getInstance().put(BaseApplication.mContext, "complete", complete);
    }

    public String getComplete() {
        // Returns "-1" when nothing has been saved.
        return String.valueOf(SPUtils.getInstance().get(BaseApplication.mContext, "complete", "-1"));
    }

    public boolean isFirstLogin() {
        // Defaults to true until setFirstLogin stores false.
        return (boolean) SPUtils.getInstance().get(BaseApplication.mContext, "key_first_login", true);
    }

    public void setFirstLogin(boolean isFirst) {
        SPUtils.getInstance().put(BaseApplication.mContext, "key_first_login", isFirst);
    }

    public boolean getOpenStatus() {
        // Reports the last result of getAppStatus, or false before any response.
        return isOpen;
    }

    public void getAppStatus(Activity activity) {
        ProRequest.get(activity).setUrl(BaseRequestApi.getUrl("/api/v1/5d67b2acdd34d"))
                .build().postAsync(new ICallback<MyBaseResponse<AppStatusData>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<AppStatusData> data) {
                        if (data != null && data.data != null) {
                            // isOpen becomes false only when the server version equals this app's
                            // version code and shelf_status is "1". Example: version code 12 with
                            // version "12" and shelf_status "1" gives false, while version "13"
                            // gives true. A null response or a failure leaves the old value.
                            isOpen = !(TextUtils.equals(CommonUtil.getVersionCode(activity) + "", data.data.version) && TextUtils.equals("1", data.data.shelf_status));
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }
}
