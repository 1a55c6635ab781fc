/*
 * Callbacks the login presenter uses to report results. Each callback has an empty default, so a
 * view overrides only the ones for the flows it starts, and any callback it leaves alone is
 * silently dropped.
 */
package com.ixvera.meetting_login.login.presenter;

import com.ixvera.meetting_base.bean.UserInfo;
import com.ixvera.meetting_login.login.bean.LoginResponse;

import java.util.Map;

public interface ILoginView {
    default void getLoginResponse(LoginResponse result){

    }
    default void getWXLoginResponse(LoginResponse result, Map<String, String> map){

    }
    default void onFail(String msg){

    }
    default void setLoginInfo(String msg){

    }
    default void getHeadListSuccess(String data){
    }
    default void tencentImLoginStatus(int code, String msg, UserInfo userInfo) {
    }
}
