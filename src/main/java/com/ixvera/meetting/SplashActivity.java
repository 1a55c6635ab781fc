package com.ixvera.meetting;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ixvera.meetting.databinding.ActivitySplashBinding;
import com.ixvera.meetting.dialog.UserTreatyDialog;
import com.ixvera.meetting_base.BindingBaseActivity;
import com.ixvera.meetting_base.manager.AccountManger;
import com.ixvera.meetting_base.utils.CacheUtil;
import com.ixvera.meetting_base.utils.MyUtils;

/**
 * Launcher. Asks for the user agreement once, starts the SDKs after it is agreed, then shows the
 * guide on the first run, else the main screen when logged in or the login screen.
 */
@Route(path = "/main/SplashActivity")
public class SplashActivity extends BindingBaseActivity<ActivitySplashBinding> {

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_splash;
    }

    @Override
    protected void initViewsAndEvents() {
        if (MyUtils.agreePrivacy()) {
            AppApplication.instance.initSdk();
            next();
            return;
        }
        // Declining exits inside the dialog; agreeing stores the flag so it is asked only once.
        new UserTreatyDialog(this, () -> {
            new CacheUtil().saveUserStatus(1);
            AppApplication.instance.initSdk();
            next();
        }).show();
    }

    private void next() {
        if (AccountManger.getInstance().isFirstLogin()) {
            AccountManger.getInstance().setFirstLogin(false);
            openActivity(GuideActivity.class);
        } else if (AccountManger.getInstance().isLogin()) {
            routeActivity("/main/main");
        } else {
            routeActivity("/login/login");
        }
        finish();
    }
}
