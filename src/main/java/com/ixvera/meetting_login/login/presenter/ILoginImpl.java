/*
 * Login operations: password login, SMS-code login, and binding a third-party account using its
 * profile map together with phone credentials.
 */
package com.ixvera.meetting_login.login.presenter;

import java.util.Map;

public interface ILoginImpl {
    void loginRequest(String phone, String password);
    void codeLoginRequest(String phone,String code);
    void socialLoginRequest(String phone, String smsCode, String password, String inviteCode, String type, Map<String, String> unionInfo);
}
