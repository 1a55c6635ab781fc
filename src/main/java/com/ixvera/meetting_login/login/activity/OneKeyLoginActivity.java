/*
 * One-key login screen. It creates the presenter, configures the custom authorization page with
 * actions for other-phone login and back, registers a token listener, and only then requests the
 * token. A successful token goes to the server through the presenter, and upAliTokenSuccess then
 * opens "/main/main". A token error, "other phone" or back each closes the authorization page and
 * this activity. The utility singleton is released in onDestroy.
 */
package com.ixvera.meetting_login.login.activity;

import android.view.KeyEvent;

import com.ixvera.meetting_base.BindingBaseActivity;
import com.ixvera.meetting_login.R;
import com.ixvera.meetting_login.login.AliOneKeyLoginUtil;
import com.ixvera.meetting_login.login.CustomXmlConfig;
import com.ixvera.meetting_login.login.contract.OneKeyContract;
import com.blankj.utilcode.util.LogUtils;
import com.mobile.auth.gatewayauth.model.TokenRet;

/**
 * 一键登录页面
 */
public class OneKeyLoginActivity extends BindingBaseActivity implements OneKeyContract.IOneKeyView {

    private OneKeyContract.OneKeyPresenter presenter;


    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_one_key_login;
    }

    @Override
    protected void initViewsAndEvents() {
        // The presenter receives this activity as both the context and the view, and later calls
        // upAliTokenSuccess.
        presenter = new OneKeyContract.OneKeyPresenter(this, this);


        //配置自定义布局
        AliOneKeyLoginUtil.getInstance().configCustomXml(this, new CustomXmlConfig.OnThirdLoginClickListener() {

            @Override
            public void login() {
            }

            @Override
            public void onLoginOtherPhone() {
                // Opens the regular phone login before closing the authorization page and this
                // activity.
                routeActivity("/login/login");
                AliOneKeyLoginUtil.getInstance().quitAuthPage();
                finish();
            }

            @Override
            public void onBack() {
                LogUtils.i("symbol", "OnThirdLoginClickListener  login-1->", "--");
                AliOneKeyLoginUtil.getInstance().quitAuthPage();
                finish();
            }
        });

        //监听 token
        AliOneKeyLoginUtil.getInstance().setLoginTokenListener(new AliOneKeyLoginUtil.LoginTokenListener() {
            @Override
            public void tokenSuccess(TokenRet ret) {
                LogUtils.i("symbol", "ret -1->" + ret.getCode());
                //将token上传到服务器
                presenter.upTokeToServer(ret.getToken());
            }

            @Override
            public void tokenError(TokenRet ret) {
                AliOneKeyLoginUtil.getInstance().quitAuthPage();
                finish();
                LogUtils.i("symbol", "ret -->" + ret.toString());
            }
        });

        // Called last, so the custom layout and the token listener are both set before the request
        // starts.
        AliOneKeyLoginUtil.getInstance().toGetToken(this);
    }

    @Override
    public void upAliTokenSuccess() {

        routeActivity("/main/main");
        finish();
    }

    @Override
    protected void onDestroy() {
        // Releases the singleton utility before super.onDestroy.
        AliOneKeyLoginUtil.getInstance().release();
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {
        finish();
        super.onBackPressed();
    }
}
