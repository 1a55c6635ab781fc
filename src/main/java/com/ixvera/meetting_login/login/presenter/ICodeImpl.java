/*
 * Contract for requesting an SMS code for a phone and event.
 */
package com.ixvera.meetting_login.login.presenter;

public interface ICodeImpl {
    void codeRequest(String phone,String event);
}
