// Stand-in for the carrier one-key login SDK (not served), a sign-in service: no carrier gateway answers here,
// so no auth page is shown and every token request fails as on a device without mobile data.
package com.mobile.auth.gatewayauth;

import android.content.Context;

public class PhoneNumberAuthHelper {
    private static final PhoneNumberAuthHelper instance = new PhoneNumberAuthHelper();
    private TokenResultListener listener;

    public static PhoneNumberAuthHelper getInstance(Context context, TokenResultListener listener) {
        instance.listener = listener;
        return instance;
    }

    public void setAuthSDKInfo(String secretInfo) {
    }

    public void setAuthListener(TokenResultListener listener) {
        this.listener = listener;
    }

    public void setAuthUIConfig(AuthUIConfig config) {
    }

    public void addAuthRegisterXmlConfig(AuthRegisterXmlConfig config) {
    }

    public void removeAuthRegisterXmlConfig() {
    }

    public void getLoginToken(Context context, int timeoutMillis) {
        if (listener != null) {
            listener.onTokenFailed("{\"code\":\"600008\",\"msg\":\"mobile network unavailable\"}");
        }
    }

    public void quitLoginPage() {
    }
}
