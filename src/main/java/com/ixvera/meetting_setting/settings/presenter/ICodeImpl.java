package com.ixvera.meetting_setting.settings.presenter;

/**
 * DESCRIPTION：获取验证码p层
 */

public interface ICodeImpl {

    /**
     * 获取验证码
     */
    void codeRequest(String mobile,String event);


    /**
     * 校验code
     */
    void checkCode(String mobile, String code, String event);

}
