/*
 * Contract for resetting a password with mobile, code and new password.
 */
package com.ixvera.meetting_login.login.presenter;

public interface IForgetImpl {
    void forgetRequest(String mobile,String code,String password);
}
