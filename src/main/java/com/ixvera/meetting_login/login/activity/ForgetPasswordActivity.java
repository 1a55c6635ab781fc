/*
 * Password reset screen: the user requests a verification code for a phone number, then submits
 * phone, code and a new password to ForgetPresenter. Both presenters report back through this
 * activity. getCodeResponse starts a countdown on the get-code button, and getForgetResponse shows
 * the server message and closes the screen when the code is 1. Input is validated in onClick
 * before any request is sent.
 */
package com.ixvera.meetting_login.login.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import com.ixvera.base.utils.StatusBarUtils;
import com.ixvera.base.utils.TimerUtil;
import com.ixvera.meetting_base.BindingBaseActivity;
import com.ixvera.meetting_base.http.MyBaseResponse;
import com.ixvera.meetting_login.R;
import com.ixvera.meetting_login.databinding.ActivityForgetPasswordBinding;
import com.ixvera.meetting_login.login.presenter.CodePresenter;
import com.ixvera.meetting_login.login.presenter.ForgetPresenter;
import com.ixvera.meetting_login.login.presenter.ICodeView;
import com.ixvera.meetting_login.login.presenter.IForgetView;
import com.ixvera.network.noHttp.bean.BaseResponse;
import com.blankj.utilcode.util.RegexUtils;

public class ForgetPasswordActivity extends BindingBaseActivity<ActivityForgetPasswordBinding> implements IForgetView, ICodeView, View.OnClickListener {

    private ForgetPresenter mPresenter;
    private CodePresenter mCodePresenter;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_forget_password;
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected void initViewsAndEvents() {

        {
            mBinding.rlBack.setOnClickListener(this);
            // All four views share the onClick dispatcher below, which branches on the view id.
            mBinding.tvForgetPasswordCode.setOnClickListener(this);
            mBinding.ivForgetPasswordEye.setOnClickListener(this);
            mBinding.tvForgetPasswordSubmit.setOnClickListener(this);
        }

        StatusBarUtils.translucentStatusBar(this,true,false);
        //p层初始化
        mPresenter = new ForgetPresenter(this);
        //获取验证码的P层
        mCodePresenter = new CodePresenter(this);
    }

    @Override
    public void onClick(View v) {
        int vId = v.getId();
        if (vId == R.id.rl_back) {
            finish();
        } else if (vId == R.id.tv_forget_password_code) {
            // The phone is checked for emptiness and then for format before the code request is
            // sent with "forget".
            if (TextUtils.isEmpty(mBinding.edtForgetPasswordPhone.getText().toString().trim())) {
                showToast(getString(R.string.login2_input_phone));
                return;
            }
            // The format check receives the untrimmed text, while the request sends the trimmed
            // value.
            if (!RegexUtils.isMobileSimple(mBinding.edtForgetPasswordPhone.getText())) {
                showToast(getString(R.string.login_lib_str_input_correct_phone));
                return;
            }
            // 获取验证码请求
            mCodePresenter.codeRequest(mBinding.edtForgetPasswordPhone.getText().toString().trim(), "forget");

        } else if (vId == R.id.iv_forget_password_eye) {
            // 眼睛控件 设置是否显示密码
            mBinding.ivForgetPasswordEye.setSelected(!mBinding.ivForgetPasswordEye.isSelected());
            // The visibility state lives in the eye view's selected flag. It is toggled before
            // being read, so selected means the password is shown.
            if (mBinding.ivForgetPasswordEye.isSelected()) {
                // 显示
                mBinding.edtForgetPasswordPassword.setTransformationMethod(HideReturnsTransformationMethod
                        .getInstance());

            } else {
                // 隐藏
                mBinding.edtForgetPasswordPassword.setTransformationMethod(PasswordTransformationMethod
                        .getInstance());

            }
            // 将光标移动到最后
            mBinding.edtForgetPasswordPassword.setSelection(mBinding.edtForgetPasswordPassword.getText().length());
        } else if (vId == R.id.tv_forget_password_submit) {
            // 提交的按钮事件
            String trim = mBinding.edtForgetPasswordPassword.getText().toString().trim();
            // Checks run in order: empty code, empty password, length 6–12, then the pattern. The
            // phone is not rechecked here, so an empty phone still reaches the request.
            if (TextUtils.isEmpty(mBinding.edtForgetPasswordCode.getText().toString().trim())) {
                showToast(getString(R.string.login_lib_str_cant_empty_code));
                return;
            }
            if (TextUtils.isEmpty(trim)) {
                showToast(getString(R.string.login_lib_cant_empty_password));
                return;
            }
            // On a length failure the password field's hint text is shown as the message; "abc12"
            // (5 characters) stops here.
            if (trim.length() < 6 || trim.length() > 12) {
                toast(mBinding.edtForgetPasswordPassword.getHint().toString());
                return;
            }
            // The pattern needs 6–12 letters or digits, not all digits and not all letters.
            // "abc123" passes, while "123456" and "abcdef" fail. It tests the untrimmed text, so "
            // abc123" passes the trimmed length check but fails here.
            if (!RegexUtils.isMatch("^(?![0-9]+$)(?![a-zA-Z]+$)[0-9A-Za-z]{6,12}$", mBinding.edtForgetPasswordPassword.getText().toString())) {
                showToast(getString(R.string.login_lib_str_intpu_want_password));
                return;
            }

            // 忘记密码请求
            mPresenter.forgetRequest(mBinding.edtForgetPasswordPhone.getText().toString().trim(),mBinding.edtForgetPasswordCode.getText().toString().trim(),mBinding.edtForgetPasswordPassword.getText().toString().trim());

        }
    }

    @Override
    public void getCodeResponse(MyBaseResponse baseResponses) {
        // 验证码请求的结果
        if (baseResponses==null){
            // A null result leaves the countdown unstarted, so the button stays clickable for a
            // retry.
            return;
        }
        // 计时器
        TimerUtil timerUtil = new TimerUtil(mBinding.tvForgetPasswordCode);
        timerUtil.timers();

    }

    @Override
    public void getForgetResponse(BaseResponse response) {
        // 忘记密码请求的结果
        if (response!=null){
            showToast(response.msg);
            // Only code 1 closes the screen; any other code shows the message and keeps the form
            // open.
            if (response.code==1){
                finish();
            }
        }
    }
}
