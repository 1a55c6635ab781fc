/*
 * Runs an SMS-code check before a password change or a phone rebinding. The "ModifyType" extra
 * picks the title and where the user goes next. The code button asks CodePresenter to send a
 * "verifyPhone" code to the stored phone, and the next button asks it to check the typed code.
 * Results come back through the ICodeView callbacks: a sent code starts a countdown on the code
 * button, and a passed check routes onward with the phone and code. mType is set in getIntentData
 * and read by every later step; it stays 0 when the intent has no extras.
 */
package com.ixvera.meetting_setting.settings;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.ixvera.base.utils.TimerUtil;
import com.ixvera.base.utils.ToastUtils;
import com.ixvera.meetting_base.BindingBaseActivity;
import com.ixvera.meetting_base.http.MyBaseResponse;
import com.ixvera.meetting_base.manager.AccountManger;
import com.ixvera.meetting_setting.R;
import com.ixvera.meetting_setting.databinding.ActivityModifyPwdBinding;
import com.ixvera.meetting_setting.settings.presenter.CodePresenter;
import com.ixvera.meetting_setting.settings.presenter.ICodeView;
import com.ixvera.network.noHttp.bean.BaseResponse;

public class ModifyPwdActivity extends BindingBaseActivity<ActivityModifyPwdBinding> implements ICodeView, View.OnClickListener {
    private CodePresenter codePresenter;
    private String mobile;
    /**
     * Flow selector read from "ModifyType": 1 and 2 lead to password screens, and any other value,
     * including the default 0, leads to the phone-change screen.
     */
    private int mType;
    private int isModify;

    @Override
    protected void getIntentData(Intent intent) {
        Bundle bundle = intent.getExtras();
        if (bundle != null) {
            mType = bundle.getInt("ModifyType");
            isModify = bundle.getInt("isModify");
        }
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_modify_pwd;
    }

    @Override
    protected void initViewsAndEvents() {
        if (mType == 1){
            initTitle(getString(R.string.settings_lib_str_change_password));
        }else if (mType == 2){
            initTitle(getString(R.string.settings_lib_str_change_password));
        }
        else {
            initTitle(getString(R.string.settings_lib_str_change_bind_password));
        }
        // Without stored user info this toasts a login prompt and calls finish. finish does not
        // return from this method, so initEvents and the presenter setup below still run.
        if (AccountManger.getInstance().getUserInfo() != null) {
            mBinding.tvPhone.setText(getString(R.string.settings_lib_str_current_phone)+ AccountManger.getInstance().getUserInfo().getMobile());
        } else {
            toast(getString(R.string.settings_lib_str_login_first));
            finish();
        }
        initEvents();
        codePresenter = new CodePresenter(this);
        // Requests use the phone from AccountManger.getPhone, while the label above shows
        // getUserInfo().getMobile().
        mobile = AccountManger.getInstance().getPhone();
    }

    private void initEvents() {
        mBinding.tvChangePasswordCode.setOnClickListener(this);
        mBinding.btnNext.setOnClickListener(this);
        mBinding.includeTitle.rlBack.setOnClickListener(view -> finish());
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_change_password_code) {
            if (mType == 1){
                codePresenter.codeRequest(mobile, "verifyPhone");
            }else if (mType == 2){
                codePresenter.codeRequest(mobile, "verifyPhone");
            }
            else {
                codePresenter.codeRequest(mobile, "verifyPhone");
            }
        } else if (id == R.id.btn_next) {
            // The code is trimmed, so input made only of spaces counts as empty and gets the "get
            // code first" toast.
            String code = mBinding.etText.getPassword().trim();
            if (TextUtils.isEmpty(code)){
                toast(getString(R.string.settings_lib_get_code_first));
                return;
            }
            // Codes shorter than four characters are rejected here without a request: "123"
            // toasts, while "1234" is sent to the server.
            if (code != null && code.length() < 4){
                toast(getString(R.string.settings_lib_str_code_not_correct));
                return;
            }
            if (mType == 1){
                codePresenter.checkCode(mobile, code, "verifyPhone");
            }else if (mType == 2){
                codePresenter.checkCode(mobile, code, "verifyPhone");
            }
            else {
                codePresenter.checkCode(mobile, code, "verifyPhone");
            }
        }
    }

    @Override
    public void getCodeResponse(MyBaseResponse myBaseResponse) {
        if (myBaseResponse != null) {
            // Any non-null response starts the countdown on the send button; the response's code
            // is not inspected.
            new TimerUtil(mBinding.tvChangePasswordCode).timers();
        }
    }

    @Override
    public void checkCodeResponse(BaseResponse baseResponse) {
        // A server code of 0 means the check failed. Its message is shown and the user stays on
        // this screen.
        if (baseResponse.code == 0){
            toast(baseResponse.msg);
            return;
        }
        // The code is read from the field again at callback time, so what gets forwarded is the
        // field's current text.
        String code = mBinding.etText.getPassword().trim();
        if (TextUtils.isEmpty(code)) {
            ToastUtils.show(mActivity, R.string.input_code);
            return;
        }
            // Type 1 opens the password form and type 2 opens the feedback pay-password form with
            // ModifyType 2 added. Other types open the phone-change route with no extras. Every
            // branch finishes this activity.
            if (mType == 1){
                Bundle bundle = new Bundle();
                bundle.putInt("type", mType);
                bundle.putString("key_phone", mobile);
                bundle.putString("key_code", code);
                routeActivity("/settings/modify_password", bundle);
                finish();
            }else if (mType == 2){
                Bundle bundle = new Bundle();
                bundle.putInt("type", mType);
                bundle.putString("key_phone", mobile);
                bundle.putString("key_code", code);
                bundle.putInt("ModifyType", 2);
                routeActivity("/settings/feedback_modify_pwd_pay", bundle);
                finish();
            }
            else {
                routeActivity("/settings/modifyPhone");
                finish();
            }

    }
}
