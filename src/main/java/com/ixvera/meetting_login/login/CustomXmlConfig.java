package com.ixvera.meetting_login.login;

import android.view.View;

import com.ixvera.meetting_login.R;
import com.mobile.auth.gatewayauth.AuthRegisterXmlConfig;
import com.mobile.auth.gatewayauth.AuthUIConfig;
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;
import com.mobile.auth.gatewayauth.ui.AbstractPnsViewDelegate;

/**
 * The one-key login page's own views: their clicks go to the screen that opened it.
 */
public class CustomXmlConfig {
    private final PhoneNumberAuthHelper authHelper;

    public interface OnThirdLoginClickListener {
        void login();

        void onLoginOtherPhone();

        void onBack();
    }

    public CustomXmlConfig(PhoneNumberAuthHelper authHelper) {
        this.authHelper = authHelper;
    }

    /**
     * The SDK's page keeps its number and login button; its own title bar and account switch give way to the
     * layout's back, another-phone and WeChat views.
     */
    public void configAuthPage(OnThirdLoginClickListener listener) {
        authHelper.removeAuthRegisterXmlConfig();
        authHelper.addAuthRegisterXmlConfig(new AuthRegisterXmlConfig.Builder()
                .setLayout(R.layout.layout_one_key_login_custom, new AbstractPnsViewDelegate() {
                    @Override
                    public void onViewCreated(View view) {
                        view.findViewById(R.id.iv_one_key_back).setOnClickListener(v -> listener.onBack());
                        view.findViewById(R.id.tv_one_key_other_phone).setOnClickListener(v -> listener.onLoginOtherPhone());
                        view.findViewById(R.id.iv_one_key_wx).setOnClickListener(v -> listener.login());
                    }
                })
                .build());
        authHelper.setAuthUIConfig(new AuthUIConfig.Builder()
                .setNavHidden(true)
                .setSwitchAccHidden(true)
                .create());
    }
}
