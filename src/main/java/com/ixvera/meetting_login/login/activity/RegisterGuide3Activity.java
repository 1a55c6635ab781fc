package com.ixvera.meetting_login.login.activity;

import android.content.Intent;
import android.view.View;

import com.ixvera.base.event.MsgEvent;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.meetting_base.BindingBaseActivity;
import com.ixvera.meetting_login.R;
import com.ixvera.meetting_login.databinding.ActivityRegisterGuide3Binding;
import com.ixvera.meetting_login.login.presenter.ILoginView;
import com.ixvera.meetting_login.login.presenter.LoginPresenter;

import org.greenrobot.eventbus.EventBus;

/**
 * Last step of the registration guide. It saves and shows the chosen head and name; both buttons
 * open the main screen and close this one.
 */
public class RegisterGuide3Activity extends BindingBaseActivity<ActivityRegisterGuide3Binding> {

    private String sex;
    private String name;
    private String head;

    @Override
    protected void getIntentData(Intent intent) {
        super.getIntentData(intent);
        sex = intent.getStringExtra("sex");
        name = intent.getStringExtra("name");
        head = intent.getStringExtra("head");
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_register_guide3;
    }

    @Override
    protected void initViewsAndEvents() {
        mBinding.tvUp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                routeActivity("/main/main");
                // Both buttons post 100021. Only tvNext also posts 10004.
                EventBus.getDefault().post(new MsgEvent(100021));
                finish();
            }
        });
        mBinding.tvNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                routeActivity("/main/main");
                EventBus.getDefault().post(new MsgEvent(100021));
                EventBus.getDefault().post(new MsgEvent(10004));
                finish();
            }
        });
        ImageLoader.loadHeaderImage(mActivity, mBinding.ivHeader, head);
        mBinding.tvName.setText(name);
        // The onboarding's sex, head and name are saved here, so later logins skip the sex screen.
        new LoginPresenter(mActivity, new ILoginView() {}).setLoginInfo(sex, head, name);
    }
}
