/*
 * The view side of the verification-code flow: it receives the send-code response and the
 * check-code response.
 */
package com.ixvera.meetting_setting.settings.presenter;

import com.ixvera.meetting_base.http.MyBaseResponse;
import com.ixvera.network.noHttp.bean.BaseResponse;

/**
 * DESCRIPTION：获取验证码v层
 */

public interface ICodeView {

    void getCodeResponse(MyBaseResponse response);

    void checkCodeResponse(BaseResponse response);
}
