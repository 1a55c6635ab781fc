/*
 * Registration response: the base response fields plus a data object carrying the registered
 * user's info.
 */
package com.ixvera.meetting_login.login.bean;

import com.ixvera.meetting_base.bean.UserInfo;
import com.ixvera.network.noHttp.bean.BaseResponse;

import java.io.Serializable;

public class RegisterResponse extends BaseResponse {

    public LoginData data;

    public class LoginData implements Serializable {

        public UserInfo userinfo;

    }

}
