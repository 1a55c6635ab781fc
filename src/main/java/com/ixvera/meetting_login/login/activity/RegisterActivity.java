/*
 * Runs the phone registration screen: it binds the views, requests a verification code, checks the
 * agreement box and the phone and password fields locally, and only then passes phone, password
 * and code to RegisterPresenter. Both presenters report back through the IRegisterView and
 * ICodeView methods below. A code response starts the countdown on the get-code button, and a
 * register response with data starts the IM login, whose status callback either passes the user to
 * saveUserInfoAndGoMain or shows the message. A TextWatcher keeps the password field to letters
 * and digits while it is typed.
 */
package com.ixvera.meetting_login.login.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixvera.base.BaseGoto;
import com.ixvera.base.utils.LogPlus;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.base.utils.TimerUtil;
import com.ixvera.base.utils.ToastUtils;
import com.ixvera.meetting_base.BindingBaseActivity;
import com.ixvera.meetting_base.bean.UserInfo;
import com.ixvera.meetting_base.http.MyBaseResponse;
import com.ixvera.meetting_login.R;
import com.ixvera.meetting_login.databinding.ActivityRegisterBinding;
import com.ixvera.meetting_login.login.bean.LoginResponse;
import com.ixvera.meetting_login.login.presenter.CodePresenter;
import com.ixvera.meetting_login.login.presenter.ICodeView;
import com.ixvera.meetting_login.login.presenter.IRegisterView;
import com.ixvera.meetting_login.login.presenter.RegisterPresenter;
import com.ixvera.network.noHttp.bean.BaseResponse;
import com.blankj.utilcode.util.RegexUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 注册
 */
public class RegisterActivity extends BindingBaseActivity<ActivityRegisterBinding> implements IRegisterView, ICodeView, View.OnClickListener {
    EditText edtPhone;
    EditText edtCode;
    TextView tvLoginGetCode;
    EditText edtPassword;
    TextView tvRgister;
    LinearLayout llytAgree;
    ImageView ivShowPassword, ivAgreeCheck;//密码是否隐藏
    /**
     * Starts false, so Register is refused until the agreement row is tapped once; each tap flips
     * it and mirrors it in the check icon's selected state.
     */
    private boolean isCheck;//是否同意协议
    private CodePresenter mCodePresenter;
    private RegisterPresenter mPresenter;
    private String agreementString;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_register;
    }

    @Override
    protected void initViewsAndEvents() {
        edtPhone = mBinding.edtPhone;
        edtCode = mBinding.edtCode;
        tvLoginGetCode = mBinding.tvLoginGetCode;
        edtPassword = mBinding.edtPassword;
        tvRgister = mBinding.tvRegister;
        llytAgree = mBinding.llytAgree;
        ivShowPassword = mBinding.ivShowPassword;
        ivAgreeCheck = mBinding.ivAgreeCheck;
        // Both presenters get this activity as their view, so their results come back through the
        // callback methods further down.
        mPresenter = new RegisterPresenter(this);
        mCodePresenter = new CodePresenter(this);

        //密码只允许输入字母和数字
        addTextWatcher(edtPassword);

        mBinding.tvAgreement.setOnClickListener(this);
        mBinding.tvLoginGetCode.setOnClickListener(this);
        mBinding.tvRegister.setOnClickListener(this);
        mBinding.llytAgree.setOnClickListener(this);
        mBinding.ivShowPassword.setOnClickListener(this);
        mBinding.llRegisterGoLogin.setOnClickListener(this);
        mBinding.tvPrivacy.setOnClickListener(v -> BaseGoto.toWebView(mActivity, "隐私政策", "https://www.app.example/h5/index.html#/?configName=userPrivacy"));
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_agreement) {
            BaseGoto.toWebView(mActivity, "用户注册协议", "https://www.app.example/h5/index.html#/?configName=userRegister");
        } else if (v.getId() == R.id.tv_login_get_code) {
            // The phone goes out unchecked with the "register" type; the countdown only starts
            // once getCodeResponse receives a non-null response.
            mCodePresenter.codeRequest(edtPhone.getText().toString().trim(), "register");
        } else if (v.getId() == R.id.tv_register) {
            hideSoftInput(v);
            // The checks run in a fixed order and stop at the first failure with a toast:
            // agreement, empty phone, phone format, empty password, length, then character mix.
            if (!isCheck) {
                showToast(getString(R.string.login_lib_str_please_read_and_agree) + getString(R.string.login_lib_str_regsiter_policy) + getString(R.string.login_lib_str_private_policy));
                return;
            }
            String phone = edtPhone.getText().toString().trim();
            String pwd = edtPassword.getText().toString().trim();
            if (StringUtils.isEmpty(phone)) {
                showToast(getString(R.string.login_module_cant_empty_phone));
                return;
            }
            if (!RegexUtils.isMobileSimple(mBinding.edtPhone.getText())) {
                showToast(getString(R.string.login_lib_str_input_correct_phone));
                return;
            }
            if (TextUtils.isEmpty(pwd)) {
                toast(edtPassword.getHint().toString());
                return;
            }
            // A length failure reuses the field hint as its message; a 6–12 character password
            // made only of digits or only of letters, such as "123456" or "abcdef", passes here
            // and is caught by the pattern below.
            if (pwd.length() < 6 || pwd.length() > 12) {
                toast(edtPassword.getHint().toString());
                return;
            }
            // The two lookaheads reject strings that are all digits or all letters, so "abc123"
            // matches and "abcdef" does not; the character class with {6,12} repeats the length
            // rule.
            if (!RegexUtils.isMatch("^(?![0-9]+$)(?![a-zA-Z]+$)[0-9A-Za-z]{6,12}$", pwd)) {
                showToast(getString(R.string.login_lib_str_intpu_want_password));
                return;
            }
            // The SMS code is sent as typed, with no local check on it.
            mPresenter.registerRequest(phone, pwd, edtCode.getText().toString().trim());
        } else if (v.getId() == R.id.llyt_agree) {
            isCheck = !isCheck;
            mBinding.ivAgreeCheck.setSelected(isCheck);
        } else if (v.getId() == R.id.iv_show_password) {
            // Selected means the password is shown: the state is flipped first, then the matching
            // transformation is applied.
            ivShowPassword.setSelected(!ivShowPassword.isSelected());
            if (ivShowPassword.isSelected()) {
                edtPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            } else {
                edtPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
            }
            // Puts the cursor back at the end after the transformation changes, so typing
            // continues after the last character.
            edtPassword.setSelection(edtPassword.getText().length());
        } else if (v.getId() == R.id.ll_register_go_login) {
            // Closes this screen and returns to whichever screen opened it.
            finish();
        }
    }

    @Override
    protected void getIntentData(Intent intent) {
    }


    @Override
    public void getRegisterResponse(LoginResponse response) {
        if (response != null) {
            // The server message is shown whether or not the response carries data.
            showToast(response.msg);
            if (response.data != null) {
                // The token arrives beside the user object, so it is copied onto that object
                // before the IM login, which later passes the same user back through the status
                // callback below.
                response.data.userVo.setToken(response.data.token);
                //登录IM
                mPresenter.loginTencentIM(response.data.userVo);
            }

        }
    }

    @Override
    public void getRegisterAgreement(BaseResponse response) {
        agreementString = "";
    }

    @Override
    public void getCodeResponse(MyBaseResponse response) {
        if (response != null) {
            // A new timer is created for each non-null response and runs the countdown text on the
            // get-code button.
            new TimerUtil(tvLoginGetCode).timers();
        }
    }

    @Override
    public void tencentImLoginStatus(int status, String msg, UserInfo info) {
        LogPlus.e("tencetImLogin status: " + status + "       msg " + msg);
        // Status 1 is the only success case; any other status only shows the message and leaves
        // the user on this screen.
        switch (status) {
            case 1:
                //保存用户数据
                mPresenter.saveUserInfoAndGoMain(info);
                break;
            default:
                ToastUtils.show(mActivity, msg);
                break;
        }
    }

    /**
     * 监听编辑框的变化，过滤掉字母和数字以外的字符
     *
     * @param evPwd 密码输入框
     */
    private void addTextWatcher(final EditText evPwd) {
        evPwd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Reads the whole field, not just the changed range, and strips every character
                // outside a–z, A–Z and 0–9, so "ab#1 " becomes "ab1".
                String result = evPwd.getText().toString();
                String regex = "[^a-zA-Z0-9]";
                Pattern p = Pattern.compile(regex);
                Matcher m = p.matcher(result);
                result = m.replaceAll("").trim();
                // The text is rewritten only when something was stripped. setText fires this
                // listener again, but the second pass finds nothing to remove, so the recursion
                // stops there; the cursor is then moved to the end.
                if (!evPwd.getText().toString().equals(result)) {
                    evPwd.setText(result);
                    evPwd.setSelection(result.length());
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
    }
}
