/*
 * Contract for registering with a phone number, password and SMS code.
 */
package com.ixvera.meetting_login.login.presenter;

public interface IRegisterImpl {
    void registerRequest(String phone, String password, String verifCode);
}
