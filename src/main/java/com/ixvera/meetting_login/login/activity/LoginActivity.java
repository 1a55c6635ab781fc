/*
 * Runs the login screen. It binds the views, then sends every click through onClick, which
 * switches between password and verification-code modes, checks the input and passes requests to
 * LoginPresenter or CodePresenter. Results return through the ILoginView and ICodeView callbacks.
 * A successful login disables the button and starts the IM login, and the IM status either saves
 * the user and moves on or re-enables the button. Third-party authorization goes through
 * UMShareUtils, and onActivityResult forwards results to UMShareAPI so authListener receives them.
 * The isTreaty and isCodeLogin flags decide which request a login click sends.
 */
package com.ixvera.meetting_login.login.activity;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.ixvera.base.BaseGoto;
import com.ixvera.base.utils.LogPlus;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.base.utils.TimerUtil;
import com.ixvera.base.utils.ToastUtils;
import com.ixvera.meetting_base.BindingBaseActivity;
import com.ixvera.meetting_base.bean.UserInfo;
import com.ixvera.meetting_base.http.MyBaseResponse;
import com.ixvera.meetting_base.manager.AccountManger;
import com.ixvera.meetting_base.utils.CommonConfig;
import com.ixvera.meetting_login.R;
import com.ixvera.meetting_login.databinding.ActivityLoginBinding;
import com.ixvera.meetting_login.login.bean.ConstantsLoginModule;
import com.ixvera.meetting_login.login.bean.LoginResponse;
import com.ixvera.meetting_login.login.presenter.CodePresenter;
import com.ixvera.meetting_login.login.presenter.ICodeView;
import com.ixvera.meetting_login.login.presenter.ILoginView;
import com.ixvera.meetting_login.login.presenter.LoginPresenter;
import com.ixvera.share.utils.UMShareUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.io.Serializable;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class LoginActivity extends BindingBaseActivity<ActivityLoginBinding> implements ILoginView, ICodeView,
        View.OnClickListener {

    /**
     * These view fields are shortcuts to the binding's views and stay null until
     * initViewsAndEvents assigns them.
     */
    EditText edtPhone;
    EditText edtPassword;
    TextView tvLogin;
    TextView tvRegist;
    TextView tvForgetPsd;
    ImageView imgLoginByWchat;
    TextView tvLoginType;
    TextView tvLoginGetCode;
    ImageView ivShowPassword;
    ImageView cbTreaty;//协议选择
    private LoginPresenter mPresenter;
    private CodePresenter mCodePresenter;

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected void initPUserInfo() {
        super.initPUserInfo();
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_login;
    }

    @Override
    protected boolean setStatusBarTrans() {
        return true;
    }

    @Override
    protected void initViewsAndEvents() {
        edtPhone = mBinding.edtPhone;
        edtPassword = mBinding.edtPassword;
        tvLogin = mBinding.tvLogin;
        tvRegist = mBinding.tvRegist;
        tvForgetPsd = mBinding.tvForgetPsd;
        imgLoginByWchat = mBinding.imgLoginByWchat;
        tvLoginType = mBinding.tvLoginType;
        tvLoginGetCode = mBinding.tvLoginGetCode;
        ivShowPassword = mBinding.ivShowPassword;
        cbTreaty = mBinding.cbTreaty;
        mBinding.tvLoginType.setOnClickListener(this);
        mBinding.ivShowPassword.setOnClickListener(this);
        mBinding.tvLoginGetCode.setOnClickListener(this);
        mBinding.tvLogin.setOnClickListener(this);
        mBinding.tvLoginAgree.setOnClickListener(this);
        mBinding.cbTreaty.setOnClickListener(this);
        mBinding.tvRegist.setOnClickListener(this);
        mBinding.tvForgetPsd.setOnClickListener(this);
        mBinding.imgLoginByWchat.setOnClickListener(this);
        mBinding.tvRegistrationProtocol.setOnClickListener(this);
        mBinding.tvRivacyProtocol.setOnClickListener(this);
        // Both presenters report back to this activity: LoginPresenter through the ILoginView
        // methods and CodePresenter through getCodeResponse.
        mPresenter = new LoginPresenter(mActivity, this);
        mCodePresenter = new CodePresenter(this);
        // Only the password field gets the character filter, but in code mode the same field holds
        // the code, so the filter applies there too.
        addTextWatcher(edtPassword);
        // Pre-fills the phone stored by an earlier login attempt or a third-party login, so a
        // returning user does not retype it.
        String phone = AccountManger.getInstance().getPhone();
        if (!StringUtils.isEmpty(phone)) {
            mBinding.edtPhone.setText(phone);
        }
    }


    /**
     * Strips every character that is not an ASCII letter or digit, as the user types.
     */
    private void addTextWatcher(EditText evPwd) {
        evPwd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String str = evPwd.getText().toString();
                String regEx = "[^a-zA-Z0-9]";
                Pattern p = Pattern.compile(regEx);
                Matcher m = p.matcher(str);
                String checkStr = m.replaceAll("").trim();
                // setText re-enters onTextChanged, but on that second pass the text is already
                // clean, so the strings match and no further setText runs. For example, typing
                // "ab#1" becomes "ab1" with the cursor moved to the end, index 3.
                if (!str.equals(checkStr)) {
                    evPwd.setText(checkStr);
                    evPwd.setSelection(checkStr.length());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }


    /**
     * The login-mode flag: true sends codeLoginRequest and false sends loginRequest. Only the
     * tv_login branch reads it.
     */
    private boolean isCodeLogin = false;

    @Override
    public void onClick(View v) {
        int viewId = v.getId();
        // The flag is flipped here, but the layout branch below is chosen by comparing the label
        // text. The flag's initial false and the layout's initial label must therefore describe
        // the same mode.
        if (viewId == R.id.tv_login_type) {
            isCodeLogin = !isCodeLogin;
            // Clears the field so a typed password is not sent as a code, or a code as a password,
            // after the switch.
            edtPassword.setText("");
            if (tvLoginType.getText().toString().trim().equals(getString(R.string.login_lib_str_password_login))) {
                tvLoginType.setText(R.string.login_lib_str_code_login);
                tvLoginGetCode.setVisibility(View.GONE);
                edtPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                edtPhone.setHint(getString(R.string.login2_input_phone));
                edtPassword.setHint(R.string.login_lib_str_input_password_hint);
                ivShowPassword.setVisibility(View.VISIBLE);
                Drawable nav_up = getResources().getDrawable(R.mipmap.ic_login_password);
                nav_up.setBounds(0, 0, nav_up.getMinimumWidth(), nav_up.getMinimumHeight());
                edtPassword.setCompoundDrawables(nav_up, null, null, null);
            } else {
                tvLoginType.setText(getString(R.string.login_lib_str_password_login));
                tvLoginGetCode.setVisibility(View.VISIBLE);
                // Code mode uses a numeric keyboard and hides the visibility toggle, because codes
                // are not masked.
                edtPassword.setInputType(InputType.TYPE_CLASS_NUMBER);
                edtPhone.setHint(getString(R.string.login2_input_phone));
                edtPassword.setHint(getString(R.string.login2_input_code));
                ivShowPassword.setVisibility(View.GONE);
                Drawable nav_up = getResources().getDrawable(R.mipmap.ic_login_code);
                nav_up.setBounds(0, 0, nav_up.getMinimumWidth(), nav_up.getMinimumHeight());
                edtPassword.setCompoundDrawables(nav_up, null, null, null);
            }
        } else if (viewId == R.id.iv_show_password) {
            // The selected state marks "password visible", and the two transformation methods
            // switch between plain and masked text.
            ivShowPassword.setSelected(!ivShowPassword.isSelected());
            if (ivShowPassword.isSelected()) {
                edtPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            } else {
                edtPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
            }
            // Moves the cursor back to the end, so further typing appends after the transformation
            // change.
            edtPassword.setSelection(edtPassword.getText().length());
        } else if (viewId == R.id.tv_login_get_code) {
            if (TextUtils.isEmpty(edtPhone.getText().toString().trim())) {
                ToastUtils.showCustom(this, getString(R.string.login_lib_str_input_phone));
            } else {
                // Sends the trimmed phone with the "login" purpose. The countdown starts only when
                // getCodeResponse receives a non-null response.
                mCodePresenter.codeRequest(edtPhone.getText().toString().trim(), "login");
            }
        } else if (viewId == R.id.tv_login) {
            hideSoftInput(v);
            if (TextUtils.isEmpty(edtPhone.getText().toString().trim())) {
                showToast(getString(R.string.login_lib_str_input_phone));
                return;
            }
            // Checks the phone format after the empty check, so each failure shows its own
            // message.
            if (!RegexUtils.isMobileSimple(mBinding.edtPhone.getText())) {
                showToast(getString(R.string.login_lib_str_input_correct_phone));
                return;
            }
            // Login is blocked until the agreement checkbox is ticked, and the toast joins the
            // "read and agree" text with both policy names.
            if (!isTreaty) {
                showToast(getString(R.string.login_lib_str_please_read_and_agree) + getString(R.string.login_lib_str_regsiter_policy) + getString(R.string.login_lib_str_private_policy));
                return;
            }
            // The phone is saved before the password or code checks, so it is remembered even if
            // those checks fail.
            AccountManger.getInstance().setPhone(mBinding.edtPhone.getText().toString());
            if (!isCodeLogin) {
                if (TextUtils.isEmpty(edtPassword.getText().toString().trim())) {
                    showToast(getString(R.string.login_lib_str_password_cant_empty));
                    return;
                }
                // Requires 6 to 12 ASCII letters or digits, not all digits and not all letters.
                // "abc123" passes, while "123456", "abcdef" and "ab1" fail.
                if (!RegexUtils.isMatch("^(?![0-9]+$)(?![a-zA-Z]+$)[0-9A-Za-z]{6,12}$", edtPassword.getText().toString())) {
                    showToast(getString(R.string.login_lib_str_intpu_want_password));
                    return;
                }
                mPresenter.loginRequest(edtPhone.getText().toString().trim(), edtPassword.getText().toString().trim());
            } else {
                if (TextUtils.isEmpty(edtPassword.getText().toString().trim())) {
                    showToast(getString(R.string.login_lib_str_code_cant_empty));
                    return;
                }
                mPresenter.codeLoginRequest(edtPhone.getText().toString().trim(), edtPassword.getText().toString().trim());
            }
        } else if (viewId == R.id.tv_login_agree || viewId == R.id.cb_treaty) {
            // The tick image is updated from the old value before the flag flips, so the image and
            // isTreaty stay in step.
            if (!isTreaty) {
                cbTreaty.setImageResource(R.mipmap.icon_checkbox_checked);
            } else {
                cbTreaty.setImageResource(R.mipmap.icon_checkbox_normal);
            }
            isTreaty = !isTreaty;
        } else if (viewId == R.id.tv_regist) {
            Intent intent = new Intent(mActivity, RegisterActivity.class);
            mActivity.startActivity(intent);
        } else if (viewId == R.id.tv_forget_psd) {
            openActivity(ForgetPasswordActivity.class);
        } else if (viewId == R.id.img_login_by_wchat) {
            //微信登录
            if (!isTreaty) {
                showToast(getString(R.string.login_lib_str_please_read_and_agree) + getString(R.string.login_lib_str_regsiter_policy) + getString(R.string.login_lib_str_private_policy));
                return;
            }
            // Third-party authorization also requires the agreement, and its result arrives in
            // authListener.
            UMShareUtils.getInstance().authWx(this, authListener);
        } else if (viewId == R.id.tv_registration_protocol) {
            // 用户注册协议
            BaseGoto.toWebView(mActivity, "用户注册协议", "https://www.meeting.example/h5/index.html#/?configName=userRegister");
        } else if (viewId == R.id.tv_rivacy_protocol) {
            // 隐私政策
            BaseGoto.toWebView(mActivity, "隐私政策", "https://www.meeting.example/h5/index.html#/?configName=userPrivacy");

        }
    }


    /**
     * Agreement state. It starts unticked and is toggled by both the label and the checkbox.
     */
    private boolean isTreaty = false;

    @Override
    public void getLoginResponse(LoginResponse response) {
        if (response != null) {
            showToast(response.msg);
            if (response.data != null) {
                // Disables the login button to block repeat submits while the IM login runs. Only
                // a failed IM status re-enables it.
                tvLogin.setEnabled(false);
                // Copies the session token onto the user object before that object goes to the IM
                // login and is later saved.
                response.data.userVo.setToken(response.data.token);
                mPresenter.loginTencentIM(response.data.userVo);
            }
        }
    }

    @Override
    public void tencentImLoginStatus(int code, String msg, UserInfo userInfo) {
        LogPlus.e("tencetImLogin status: " + code + "       msg " + msg);
        // Status 1 counts as success. Any other code keeps the user on this screen so they can try
        // again.
        if (code == 1) {
            mPresenter.saveUserInfoAndGoMain(userInfo);
        } else {
            // 腾讯IM登录失败
            tvLogin.setEnabled(true);
        }

    }

    @Override
    public void getWXLoginResponse(LoginResponse response, Map<String, String> map) {
        if (response != null) {

            // A not-yet-bound third-party account opens BindPhoneActivity with the auth map under
            // "qqwxmap". Nothing happens if the map is null or empty.
            if (response.code == ConstantsLoginModule.CODE_NOT_BIND) {
                // 第三方登录 第一次需要绑定手机号
                if (map != null && map.size() > 0) {
                    Intent intent = new Intent(mActivity, BindPhoneActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("qqwxmap", (Serializable) map);
                    intent.putExtras(bundle);
                    startActivity(intent);
                }
            } else if (response.data != null) {
                // Stores the user and, when present, the mobile number. Headers are then refreshed
                // so later requests use the new account before the screen closes.
                AccountManger.getInstance().setUserInfo(response.data.userVo);
                if (!TextUtils.isEmpty(response.data.userVo.getMobile())) {
                    AccountManger.getInstance().setPhone(response.data.userVo.getMobile());
                }

                CommonConfig.setHeaders();
                finish();
            }
            // The server message is shown in every branch, including the bind case and the case
            // with no data.
            showToast(response.msg);
        }
    }

    @Override
    public void getCodeResponse(MyBaseResponse response) {
        if (response != null) {
            // Any non-null response starts the countdown on the get-code button, whatever code the
            // response carries.
            new TimerUtil(tvLoginGetCode).timers();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Hands activity results to UMShareAPI. Without this forwarding, the authorization result
        // would not reach authListener.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    private final UMAuthListener authListener = new UMAuthListener() {
        //授权开始的回调
        @Override
        public void onStart(SHARE_MEDIA platform) {
        }

        @Override
        public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
            // Both platforms send the raw auth data straight to BindPhoneActivity. Other
            // platforms, and empty data, do nothing.
            switch (platform) {
                case WEIXIN:
                case QQ:
                    if (data != null && data.size() > 0) {
                        //第三方登录
                        Intent intent = new Intent(mActivity, BindPhoneActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("qqwxmap", (Serializable) data);
                        intent.putExtras(bundle);
                        startActivity(intent);
                    }
                    break;
            }

        }

        @Override
        public void onError(SHARE_MEDIA platform, int action, Throwable t) {
            // Shows the failure text followed by the exception message.
            Toast.makeText(mActivity, getString(R.string.login_lib_str_failed) + t.getMessage(), Toast.LENGTH_LONG).show();
        }

        @Override
        public void onCancel(SHARE_MEDIA platform, int action) {
            Toast.makeText(mActivity, R.string.login_lib_str_cancled, Toast.LENGTH_LONG).show();
        }
    };

}
