/*
 * Reads and writes two user flags in one private SharedPreferences file, taking its Context from a
 * static field of the application class. Each write commits synchronously, so the value is stored
 * when the call returns. Each instance holds its own editor.
 */
package com.ixvera.meetting_base.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.ixvera.meetting_base.app.BaseApplication;

public class CacheUtil {
    private static final String PRENAME = "QiShiBao_DaShi";

    private final Context mContext;
    private final SharedPreferences userInfoPref;
    private final SharedPreferences.Editor editor;

    public CacheUtil() {
        mContext = BaseApplication.mContext;
        userInfoPref = this.mContext.getSharedPreferences(PRENAME, Context.MODE_PRIVATE);
        editor = userInfoPref.edit();

    }

    /**
     * 获取用户的状态
     */
    public int getUserStatus() {
        // -1 means no status has been saved yet, and MyUtils.agreePrivacy treats only 1 as
        // agreement.
        return userInfoPref.getInt("UserStatus", -1);
    }

    /**
     * 保存用户状态：UserStatus 1：已经阅读用户协议和隐私协议
     *
     * @param userStatus
     */
    public void saveUserStatus(int userStatus) {
        editor.putInt("UserStatus", userStatus);
        editor.commit();
    }

    /**
     * 设置true 首次点击一键登录
     *
     * @param isfitrsOneKey
     */
    public  void setOneKeyLogin(Boolean isfitrsOneKey) {
        editor.putBoolean("firstOneKeyLogin", isfitrsOneKey);
        editor.commit();
    }

    /**
     * 获取是否为首次点击一键登录
     *
     */
    public boolean  getNotFirstOneKey( ){
        // Returns false until setOneKeyLogin has stored a value.
        return userInfoPref.getBoolean("firstOneKeyLogin", false);
    }
}
