package com.ixvera.meetting_login.login;

/**
 * The one-key login page's own views: their clicks go to the screen that opened it.
 */
public class CustomXmlConfig {

    public interface OnThirdLoginClickListener {
        void login();

        void onLoginOtherPhone();

        void onBack();
    }
}
