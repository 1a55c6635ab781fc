/*
 * Callbacks for registration results. The two registration callbacks must be implemented, while
 * the IM login status callback has an empty default.
 */
package com.ixvera.meetting_login.login.presenter;

import com.ixvera.meetting_base.bean.UserInfo;
import com.ixvera.meetting_login.login.bean.LoginResponse;
import com.ixvera.network.noHttp.bean.BaseResponse;

public interface IRegisterView {
    void getRegisterResponse(LoginResponse result);
    void getRegisterAgreement(BaseResponse response);

    default void tencentImLoginStatus(int code, String msg, UserInfo userInfo) {
    }
}
