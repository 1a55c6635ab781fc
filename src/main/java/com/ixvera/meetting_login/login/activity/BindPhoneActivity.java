/*
 * Links a phone number to a third-party account sign-in: the account fields arrive in the
 * launching intent, the user requests a verification code, then submits phone, code, password and
 * invite code together with those fields to LoginPresenter. Results come back through the view
 * callbacks in a fixed order: getWXLoginResponse starts the Tencent IM login, and
 * tencentImLoginStatus then either re-enables submit or saves the user and opens the main screen.
 * A non-null code response starts a countdown on the get-code button.
 */
package com.ixvera.meetting_login.login.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import com.ixvera.base.utils.InputCheckUtil;
import com.ixvera.base.utils.LogPlus;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.base.utils.TimerUtil;
import com.ixvera.base.utils.ToastUtils;
import com.ixvera.meetting_base.BindingBaseActivity;
import com.ixvera.meetting_base.bean.UserInfo;
import com.ixvera.meetting_base.http.MyBaseResponse;
import com.ixvera.meetting_login.R;
import com.ixvera.meetting_login.databinding.ActivityBindPhoneBinding;
import com.ixvera.meetting_login.login.bean.LoginResponse;
import com.ixvera.meetting_login.login.presenter.CodePresenter;
import com.ixvera.meetting_login.login.presenter.ICodeView;
import com.ixvera.meetting_login.login.presenter.ILoginView;
import com.ixvera.meetting_login.login.presenter.LoginPresenter;
import com.blankj.utilcode.util.LogUtils;

import java.util.Map;

public class BindPhoneActivity extends BindingBaseActivity<ActivityBindPhoneBinding> implements
        ILoginView, ICodeView, View.OnClickListener {

    /**
     * Each eye flag starts true, meaning the next click reveals that field; it flips after every
     * click, so clicks alternate between showing and masking.
     */
    private boolean isEyePassword = true;
    private boolean isEyeInvite = true;
    /**
     * Third-party account fields from the "qqwxmap" extra, passed unchanged into the social login
     * request.
     */
    private Map<String, String> mMap;
    private LoginPresenter mPresenter;
    private CodePresenter mCodePresenter;

    @Override
    protected void getIntentData(Intent intent) {
        // Requires the launching intent to carry extras; the cast assumes the "qqwxmap" value is a
        // map of strings.
        mMap = (Map<String, String>) getIntent().getExtras().get("qqwxmap");
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_bind_phone;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle(getString(R.string.login_lib_str_bind_phone));
        {
            // Every clickable view routes to onClick, which dispatches on the view id.
            mBinding.imgBack.setOnClickListener(this);
            mBinding.tvBindGetCode.setOnClickListener(this);
            mBinding.ivShowPassword.setOnClickListener(this);
            mBinding.ivCodeSee.setOnClickListener(this);
            mBinding.tvBindSubmit.setOnClickListener(this);
        }
        // Both presenters hold this activity as their view, so their results return through the
        // callbacks below.
        mPresenter = new LoginPresenter(mActivity, this);
        mCodePresenter = new CodePresenter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.img_back) {
            finish();
        } else if (id == R.id.tv_bind_get_code) {
            // Only emptiness is checked before requesting a code; the phone format is checked at
            // submit time.
            if (StringUtils.isEmpty(mBinding.edBindPhone.getText().toString().trim())) {
                showToast(getString(R.string.login_lib_cant_empty_phone));
                return;
            }
            boolean s;
            if (TextUtils.isEmpty(mMap.get("unionid"))) {
                s = true;
            } else {
                s = false;
            }
            // The countdown does not start here; it starts only when getCodeResponse receives a
            // non-null response.
            mCodePresenter.codeRequest(mBinding.edBindPhone.getText().toString().trim(), "bindThird");
        } else if (id == R.id.iv_show_password) {
            // Example: on the first click the flag is true, so the password shows as plain text
            // and the flag becomes false; the second click masks it again.
            if (isEyePassword) {
                mBinding.edtPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            } else {
                mBinding.edtPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
            }
            isEyePassword = !isEyePassword;
        } else if (id == R.id.iv_code_see) {
            if (isEyeInvite) {
                mBinding.edBindInvite.setTransformationMethod(HideReturnsTransformationMethod
                        .getInstance());
            } else {
                mBinding.edBindInvite.setTransformationMethod(PasswordTransformationMethod
                        .getInstance());
            }
            isEyeInvite = !isEyeInvite;
        } else if (id == R.id.tv_bind_submit) {
            // Checks run in order: empty phone, phone format, empty code. The first failure shows
            // a toast and stops, so password and invite code may be sent empty.
            final String phone = mBinding.edBindPhone.getText().toString().trim();
            final String code = mBinding.edBindCode.getText().toString().trim();
            if (StringUtils.isEmpty(phone)) {
                ToastUtils.show(mActivity, getString(R.string.login_lib_str_input_phone));
                return;
            }
            if (!InputCheckUtil.checkPhoneNum(phone)) {
                ToastUtils.show(mActivity, getString(R.string.login_lib_str_input_correct_phone));
                return;
            }
            if (StringUtils.isEmpty(code)) {
                ToastUtils.show(mActivity, getString(R.string.login_lib_str_input_code));
                return;
            }
            // 登录操作
            mPresenter.socialLoginRequest(phone, code,
                    mBinding.edtPassword.getText().toString().trim(), mBinding.edBindInvite.getText()
                            .toString()
                            .trim(), "1", mMap);
        }
    }

    @Override
    public void getLoginResponse(LoginResponse response) {

    }

    @Override
    public void getCodeResponse(MyBaseResponse response) {
        if (response == null) {
            LogUtils.i("BindPhone getCodeResponse reponse.data is null ");
            return;
        }

        // A new TimerUtil bound to the get-code button is created for each successful code
        // response.
        TimerUtil timerUtil = new TimerUtil(mBinding.tvBindGetCode);
        timerUtil.timers();
    }

    @Override
    public void getWXLoginResponse(LoginResponse response, Map<String, String> loginMap) {
        // A null response is ignored; a response without data only shows its message and leaves
        // submit enabled.
        if (response != null) {
            showToast(response.msg);
            if (response.data != null) {
                // Submit stays disabled while the IM login runs, so repeated clicks cannot start
                // another one; tencentImLoginStatus re-enables it only on failure.
                mBinding.tvBindSubmit.setEnabled(false);
                // The token is copied into userVo before the hand-off, so both the IM login and
                // the saved user carry it.
                response.data.userVo.setToken(response.data.token);
                mPresenter.loginTencentIM(response.data.userVo);
            }
        }
    }

    @Override
    public void tencentImLoginStatus(int state, String message, UserInfo mUserInfo) {
        LogPlus.e("tencetImLogin status: " + state + "       msg " + message);
        // State 1 counts as success. Any other value shows the message and re-enables submit for a
        // retry.
        if (state != 1) {
            ToastUtils.show(mActivity, message);
            mBinding.tvBindSubmit.setEnabled(true);
            return;
        }
        // On success the presenter stores the user and opens the main screen; submit stays
        // disabled.
        mPresenter.saveUserInfoAndGoMain(mUserInfo);
    }
}
