/*
 * Lets the user type a new password twice and submits it, in a mode picked by the "type" extra.
 * Type 1 changes the login password: fields accept up to 12 letters or digits, and onClick needs
 * at least 6 characters, InputCheckUtil.isLetterDigit passing and a match before posting to the
 * changePwd endpoint. Any other type sets the pay password: digits only, capped at 6, with the
 * phone and code from the extras added to the request. getBundleData must fill type before
 * initViewsAndEvents branches on it. Either request toasts and closes the screen when the response
 * code is 1.
 */
package com.ixvera.meetting_setting.settings;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.ixvera.base.utils.InputCheckUtil;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.base.utils.ToastUtils;
import com.ixvera.meetting_base.BindingBaseActivity;
import com.ixvera.meetting_base.http.MyBaseResponse;
import com.ixvera.meetting_base.manager.AccountManger;
import com.ixvera.meetting_setting.R;
import com.ixvera.meetting_setting.SettingsRequestApi;
import com.ixvera.meetting_setting.databinding.ActivityModifyPasswordBinding;
import com.ixvera.meetting_setting.settings.interfaces.CommonBack;
import com.ixvera.meetting_setting.settings.presenter.ModifyPasswordPresenter;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.bean.BaseResponse;
import com.ixvera.network.noHttp.core.ICallback;
import com.blankj.utilcode.util.ActivityUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 修改登录密码
 */
public class ModifyPasswordActivity extends BindingBaseActivity<ActivityModifyPasswordBinding> implements CommonBack<BaseResponse>,View.OnClickListener{

    // 修改登录密码
    public static final int MODIFY_PASSWORD_ACTIVITY_OLD_PWD_TYPE_KEY = 1;
    /**
     * Views cached from mBinding in initViewsAndEvents; onClick reads them, so they are null until
     * that method has run.
     */
    EditText edtModifyNewPassword;
    EditText edtModifyPassword;
    TextView tvModifyPasswordSubmit;
    private final boolean isEyePassword = true;
    private ModifyPasswordPresenter presenter;
    /**
     * Mode flag from the "type" extra. Bundle.getInt gives 0 when the key is absent, and 0 falls
     * into the pay password branch, as does every value except
     * MODIFY_PASSWORD_ACTIVITY_OLD_PWD_TYPE_KEY.
     */
    public int type = 0;
    // 另外一种情况
    public static final int MODIFY_PASSWORD_ACTIVITY_PHONE_VERIFICATION_CODE_TYPE_KEY = 2;


    //验证码/手机号
    private String mCode;
    /**
     * mPhone and mCode come from the "key_phone" and "key_code" extras and are sent only by the
     * pay password request in onClick.
     */
    private String mPhone;

    @Override
    protected void getBundleData(Bundle extras) {
        super.getBundleData(extras);
        mPhone = extras.getString("key_phone");
        type = extras.getInt("type");
        mCode = extras.getString("key_code");
    }

    @Override
    protected void initPUserInfo() {
        AccountManger.getInstance().getUserInfo();
        super.initPUserInfo();
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_modify_password;
    }

    @Override
    protected void initViewsAndEvents() {

        edtModifyNewPassword= mBinding.edtModifyNewPassword;
        edtModifyPassword= mBinding.edtModifyPassword;
        tvModifyPasswordSubmit= mBinding.tvModifyPasswordSubmit;
        presenter = new ModifyPasswordPresenter(mActivity);
        // Within a branch both fields are set up the same way; only the title, hints, length cap
        // and character rule differ between the modes.
        if (type == MODIFY_PASSWORD_ACTIVITY_OLD_PWD_TYPE_KEY){
            initTitle(getString(R.string.settings_lib_str_change_password));
            edtModifyNewPassword.setHint(R.string.settings_lib_str_input_new_password);
            // The 12-character cap here, with the 6-character minimum in onClick, gives login
            // passwords of 6 to 12 characters.
            edtModifyNewPassword.setFilters(new InputFilter[]{new InputFilter.LengthFilter(12)});
            edtModifyNewPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
            edtModifyPassword.setHint(R.string.settings_lib_str_input_new_password_again);
            edtModifyPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
            edtModifyPassword.setFilters(new InputFilter[]{new InputFilter.LengthFilter(12)});
            // Login fields strip anything that is not an ASCII letter or digit as the user types.
            addTextWatcher(edtModifyNewPassword);
            addTextWatcher(edtModifyPassword);
        }else{
            initTitle(getString(R.string.settings_lib_str_change_pay_password));
            edtModifyNewPassword.setHint(R.string.settings_lib_str_input_new_pay_password);
            // The cap of 6 here and the minimum of 6 in onClick together require exactly 6 digits.
            edtModifyNewPassword.setFilters(new InputFilter[]{new InputFilter.LengthFilter(6)});
            edtModifyNewPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
            edtModifyPassword.setHint(R.string.settings_lib_str_input_new_pay_password_again);
            edtModifyPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
            edtModifyPassword.setFilters(new InputFilter[]{new InputFilter.LengthFilter(6)});
            addTextWatcherNum(edtModifyNewPassword);
            addTextWatcherNum(edtModifyPassword);
        }
        initEvents();
    }

    private void initEvents() {
        mBinding.tvModifyPasswordSubmit.setOnClickListener(this);
        mBinding.includeTitle.rlBack.setOnClickListener(view -> finish());
    }

    /**
     * 添加内容监听器
     *
     */
    private void addTextWatcherNum(EditText evPwd) {
        evPwd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Reads the field's current text rather than s, filters it, and writes back only
                // when something was removed. The setText call fires this watcher again, but the
                // second pass finds nothing to remove and stops. Example: typing "12a" leaves
                // "12".
                String text = evPwd.getText().toString();
                String regex = "[^0-9]";
                Pattern p = Pattern.compile(regex);
                Matcher m = p.matcher(text);
                String newText = m.replaceAll("").trim();
                if (!text.equals(newText)) {
                    evPwd.setText(newText);
                    // Puts the cursor after the last character so further typing appends at the
                    // end.
                    evPwd.setSelection(newText.length());
                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * 添加内容监听器
     *
     */
    private void addTextWatcher(EditText evPwd) {
        evPwd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String text = evPwd.getText().toString();
                // Example: "ab_c1" becomes "abc1" and the cursor moves to position 4.
                String regex = "[^a-zA-Z0-9]";
                Pattern p = Pattern.compile(regex);
                Matcher m = p.matcher(text);
                String newText = m.replaceAll("").trim();
                if (!text.equals(newText)) {
                    evPwd.setText(newText);
                    evPwd.setSelection(newText.length());
                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }


    @Override
    public void onClick(View v) {
        if(v.getId() == R.id.tv_modify_password_submit){
            String newPassword = edtModifyNewPassword.getText().toString();
            if (StringUtils.isEmpty(newPassword)) {
                // Shows the empty field's own hint as the message, so it names the login or pay
                // password as set by initViewsAndEvents.
                toast(edtModifyNewPassword.getHint().toString());
                return;
            }
            String password = edtModifyPassword.getText().toString();
            if (StringUtils.isEmpty(password)) {
                toast(edtModifyPassword.getHint().toString());
                return;
            }
            if (type == MODIFY_PASSWORD_ACTIVITY_OLD_PWD_TYPE_KEY) {
                // Each failed check below shows one shared password-rule message, so a short
                // password and a bad character read the same to the user.
                if (newPassword.length() < 6) {
                    ToastUtils.show(mActivity, getString(R.string.settings_lib_str_input_hint_password));
                    return;
                }
                if (!InputCheckUtil.isLetterDigit(newPassword)) {
                    ToastUtils.show(mActivity, getString(R.string.settings_lib_str_input_hint_password));
                    return;
                }
                if (!InputCheckUtil.isLetterDigit(password)) {
                    ToastUtils.show(mActivity, getString(R.string.settings_lib_str_input_hint_password));
                    return;
                }
                // The two entries are compared only after every format check passes; "abc123"
                // against "abc124" stops here.
                if (!password.equals(newPassword)) {
                    ToastUtils.show(mActivity, getString(R.string.settings_lib_str_input_password_not_same));
                    return;
                }
                // 修改登录密码
                ProRequest.get(ActivityUtils.getTopActivity()).setUrl(SettingsRequestApi.getUrl("/mee-app/api/v1/user/changePwd")).addParam("confirmNewPwd",password).addParam("newPwd", newPassword).addParam("type","2").build().postAsync(new ICallback<MyBaseResponse<Object>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<Object> data) {
                        // The server reports success with code 1; any other code shows its msg and
                        // keeps the screen open so the user can retry.
                        if (data.code==1){
                            toast(getString(R.string.settings_lib_str_modify_success));
                            finish();
                        }else{
                            toast(data.msg);
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        // Request failures show the message handed to onFail and leave the screen
                        // open.
                        toast(msg);
                    }
                });
            } else {// 修改支付密码
                // Example: "12345" stops here, while "123456" goes on to the match check.
                // Characters are not rechecked at submit time; the digit-only watcher handles that
                // while typing.
                if (newPassword.length()<6){
                    toast(getString(R.string.settings_lib_str_pay_code_must_six));
                    return;
                }
                if (!newPassword.equals(password)){
                    toast(getString(R.string.settings_lib_str_input_password_not_same));
                    return;
                }
                // 设置支付密码
                ProRequest.get(ActivityUtils.getTopActivity()).setUrl(SettingsRequestApi.getUrl("/api/v1/5f69e0271835d")).addParam("mobile", mPhone).addParam("code", mCode).addParam("set_pay_password",newPassword)
                        .addParam("type",6).build().postAsync(new ICallback<MyBaseResponse<Object>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<Object> data) {
                        // Same handling as the login request: code 1 toasts success and closes,
                        // otherwise the server msg is shown.
                        if (data.code==1){
                            toast(getString(R.string.settings_lib_str_modify_success));
                            finish();
                        }else{
                            toast(data.msg);
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        toast(msg);
                    }
                });
            }
        }
    }

    @Override
    public void getSucc(BaseResponse model) {
        // CommonBack success callback: shows the success text and closes the screen, matching the
        // direct requests in onClick.
        ToastUtils.show(mActivity,getString(R.string.settings_lib_str_modify_success));
        finish();
    }

    @Override
    public void getError(int code, String msg) {
        // CommonBack error callback: shows the message it is given.
        toast(msg);
    }

    @Override
    protected boolean setStatusBarTrans() {
        return true;
    }
}
