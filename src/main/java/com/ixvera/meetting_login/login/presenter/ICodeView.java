/*
 * Callback that receives the server response to an SMS code request.
 */
package com.ixvera.meetting_login.login.presenter;

import com.ixvera.meetting_base.http.MyBaseResponse;

public interface ICodeView {
    void getCodeResponse(MyBaseResponse result);
}
