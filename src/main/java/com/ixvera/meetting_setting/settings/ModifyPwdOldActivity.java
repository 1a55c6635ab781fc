/*
 * Changes the password using the old password. The submit button checks the three fields locally,
 * then posts the old, new and confirmation passwords to the changePwd endpoint. The callback
 * closes the screen on success or shows the server's message otherwise. The back view goes through
 * the same onClick and simply finishes.
 */
package com.ixvera.meetting_setting.settings;

import android.view.View;
import android.widget.RelativeLayout;

import com.ixvera.base.utils.StringUtils;
import com.ixvera.meetting_base.BindingBaseActivity;
import com.ixvera.meetting_setting.R;
import com.ixvera.meetting_setting.SettingsRequestApi;
import com.ixvera.meetting_setting.databinding.ActivityOldPasswordBinding;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.bean.BaseResponse;
import com.ixvera.network.noHttp.core.ICallback;
import com.blankj.utilcode.util.RegexUtils;

/**
 * 原密码
 */
public class ModifyPwdOldActivity extends BindingBaseActivity<ActivityOldPasswordBinding> implements View.OnClickListener {
    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_old_password;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle(getString(R.string.settings_lib_str_change_password));
        RelativeLayout rlBack = mBinding.includeTitle.rlBack;
        mBinding.tvModifyPasswordSubmit.setOnClickListener(this);
        rlBack.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.rl_back) {
            finish();
        } else if (id == R.id.tv_modify_password_submit) {
            String oldPassword = mBinding.edtModifyOldPassword.getText().toString().trim();
            String newPassword = mBinding.edtModifyNewPassword.getText().toString().trim();
            String makeSurePassword = mBinding.edtModifyPassword.getText().toString().trim();
            // Empty fields are reported by toasting that field's own hint text. The checks run in
            // the order old, new, confirm, so only the first empty field is reported.
            if (StringUtils.isEmpty(oldPassword)) {
                toast(mBinding.edtModifyOldPassword.getHint().toString());
                return;
            }
            if (StringUtils.isEmpty(newPassword)) {
                toast(mBinding.edtModifyNewPassword.getHint().toString());
                return;
            }
            if (StringUtils.isEmpty(makeSurePassword)) {
                toast(mBinding.edtModifyPassword.getHint().toString());
                return;
            }
            // The new password must be 6 to 12 ASCII letters or digits and cannot be all digits or
            // all letters. "abc123" passes, "123456" and "abcdef" fail, and "abc_12" fails on the
            // underscore.
            String reg = "^(?![0-9]+$)(?![a-zA-Z]+$)[0-9A-Za-z]{6,12}$";
            if (!RegexUtils.isMatch(reg, newPassword)) {
                showToast(getString(R.string.login_lib_str_intpu_want_password));
                return;
            }
            // The match check comes after the pattern check, so a badly formed new password is
            // reported before a mismatch.
            if (!newPassword.equals(makeSurePassword)) {
                toast(getString(R.string.settings_lib_str_password_not_the_same));
                return;
            }
            ProRequest.get(mActivity)
                    .setUrl(SettingsRequestApi.getUrl("/mee-app/api/v1/user/changePwd"))
                    .addParam("type", 1)
                    .addParam("oldPwd", oldPassword)
                    .addParam("newPwd", newPassword)
                    .addParam("confirmNewPwd", makeSurePassword)
                    .build().postAsync(new ICallback<BaseResponse>() {
                        @Override
                        public void onSuccess(BaseResponse response) {
                            // Here a code of 1 means success, while ModifyPwdActivity treats 0 as
                            // failure. Any other code toasts the server message and keeps the form
                            // open.
                            if (response.code == 1) {
                                toast(getString(R.string.settings_lib_str_modify_success));
                                finish();
                            } else {
                                toast(response.msg);
                            }
                        }

                        @Override
                        public void onFail(int code, String msg) {
                        }
                    });
        }
    }


}
