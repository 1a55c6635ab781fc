/*
 * Callback that receives the server response to a password reset request.
 */
package com.ixvera.meetting_login.login.presenter;

import com.ixvera.network.noHttp.bean.BaseResponse;

public interface IForgetView {
    void getForgetResponse(BaseResponse result);
}
