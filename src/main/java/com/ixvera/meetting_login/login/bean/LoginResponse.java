/*
 * Login response body: the BaseResponse fields plus a data object that holds the session token and
 * the signed-in user.
 */
package com.ixvera.meetting_login.login.bean;

import com.ixvera.meetting_base.bean.UserInfo;
import com.ixvera.network.noHttp.bean.BaseResponse;

import java.io.Serializable;

public class LoginResponse extends BaseResponse {

    /**
     * The session token and the signed-in user.
     */
    public LoginData data;

    public class LoginData implements Serializable {

        public String token;

        public UserInfo userVo;

    }

}
