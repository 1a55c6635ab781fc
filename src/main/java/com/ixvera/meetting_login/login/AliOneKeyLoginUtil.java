package com.ixvera.meetting_login.login;

import android.app.Activity;

import com.mobile.auth.gatewayauth.model.TokenRet;

/**
 * One-key login through the carrier gateway. No gateway service can be reached here, so this is a
 * plain stand-in: every token request fails as it does on a device without mobile data.
 */
public class AliOneKeyLoginUtil {
    private static final AliOneKeyLoginUtil instance = new AliOneKeyLoginUtil();
    private LoginTokenListener tokenListener;

    public interface LoginTokenListener {
        void tokenSuccess(TokenRet ret);

        void tokenError(TokenRet ret);
    }

    public static AliOneKeyLoginUtil getInstance() {
        return instance;
    }

    /**
     * No auth page is shown here, so its views are never clicked.
     */
    public void configCustomXml(Activity activity, CustomXmlConfig.OnThirdLoginClickListener listener) {
    }

    public void setLoginTokenListener(LoginTokenListener listener) {
        tokenListener = listener;
    }

    public void toGetToken(Activity activity) {
        if (tokenListener != null) {
            tokenListener.tokenError(new TokenRet("600008", "mobile network unavailable", null));
        }
    }

    public void quitAuthPage() {
    }

    public void release() {
        tokenListener = null;
    }
}
