package com.ixvera.meetting_login.login;

import android.app.Activity;

import com.ixvera.meetting_login.login.bean.ConstantsLoginModule;
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;
import com.mobile.auth.gatewayauth.ResultCode;
import com.mobile.auth.gatewayauth.TokenResultListener;
import com.mobile.auth.gatewayauth.model.TokenRet;

/**
 * One-key login through the carrier gateway: the SDK shows its auth page with the app's own views and answers a
 * token for the number of the SIM with mobile data, or a failure.
 */
public class AliOneKeyLoginUtil {
    private static final int TOKEN_TIMEOUT_MS = 5000;
    private static final AliOneKeyLoginUtil instance = new AliOneKeyLoginUtil();
    private PhoneNumberAuthHelper authHelper;
    private LoginTokenListener tokenListener;

    public interface LoginTokenListener {
        void tokenSuccess(TokenRet ret);

        void tokenError(TokenRet ret);
    }

    /** The SDK's answers: only a token counts as success (the auth page opening is reported the same way). */
    private final TokenResultListener resultListener = new TokenResultListener() {
        @Override
        public void onTokenSuccess(String result) {
            TokenRet ret = TokenRet.fromJson(result);
            if (tokenListener != null && ResultCode.CODE_SUCCESS.equals(ret.getCode())) {
                tokenListener.tokenSuccess(ret);
            }
        }

        @Override
        public void onTokenFailed(String result) {
            if (tokenListener != null) {
                tokenListener.tokenError(TokenRet.fromJson(result));
            }
        }
    };

    public static AliOneKeyLoginUtil getInstance() {
        return instance;
    }

    private PhoneNumberAuthHelper authHelper(Activity activity) {
        if (authHelper == null) {
            authHelper = PhoneNumberAuthHelper.getInstance(activity.getApplicationContext(), resultListener);
            authHelper.setAuthSDKInfo(ConstantsLoginModule.ALI_LOGIN_KEY);
        }
        return authHelper;
    }

    /**
     * Puts the app's own views on the SDK's auth page; their clicks go to the listener.
     */
    public void configCustomXml(Activity activity, CustomXmlConfig.OnThirdLoginClickListener listener) {
        new CustomXmlConfig(authHelper(activity)).configAuthPage(listener);
    }

    public void setLoginTokenListener(LoginTokenListener listener) {
        tokenListener = listener;
    }

    public void toGetToken(Activity activity) {
        PhoneNumberAuthHelper helper = authHelper(activity);
        helper.setAuthListener(resultListener);
        helper.getLoginToken(activity, TOKEN_TIMEOUT_MS);
    }

    public void quitAuthPage() {
        if (authHelper != null) {
            authHelper.quitLoginPage();
        }
    }

    public void release() {
        tokenListener = null;
        if (authHelper != null) {
            authHelper.setAuthListener(null);
            authHelper.removeAuthRegisterXmlConfig();
        }
    }
}
