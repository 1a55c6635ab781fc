/*
 * Changes the account's phone number in two requests: the get-code button asks the server to text
 * a code to the number typed in, and the confirm button posts that number with the code the user
 * entered. Both buttons run the same phone checks first. A successful change updates the stored
 * user info and phone in AccountManger and closes the screen.
 */
package com.ixvera.meetting_setting.settings;

import android.content.Intent;
import android.view.View;

import com.ixvera.base.utils.StringUtils;
import com.ixvera.base.utils.TimerUtil;
import com.ixvera.meetting_base.BindingBaseActivity;
import com.ixvera.meetting_base.http.MyBaseResponse;
import com.ixvera.meetting_base.manager.AccountManger;
import com.ixvera.meetting_setting.R;
import com.ixvera.meetting_setting.SettingsRequestApi;
import com.ixvera.meetting_setting.databinding.ActivityModifyPhoneBinding;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.bean.BaseResponse;
import com.ixvera.network.noHttp.core.ICallback;

public class ModifyPhoneActivity extends BindingBaseActivity<ActivityModifyPhoneBinding> implements View.OnClickListener{
    private String mobile;

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_modify_phone;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle(getString(R.string.settings_lib_str_modify_phone));
        mBinding.tvModifyCode.setOnClickListener(this);
        mBinding.edtModifyCode.setOnClickListener(this);
        mBinding.tvModifyConfirm.setOnClickListener(this);
    }

    /**
     * Dispatches on view id: only the get-code and confirm buttons have branches, so a click on
     * any other registered view does nothing.
     */
    @Override
    public void onClick(View v) {
        // Checks stop at the first failure: empty, then fewer than 11 characters, then
        // StringUtils.isMobileNO. Example: a 7-character entry fails the length check and
        // isMobileNO is never called.
        if (v.getId() == R.id.tv_modify_code) {
            String phone = mBinding.edtModifyNewPhone.getText().toString().trim();
            if (StringUtils.isEmpty(phone)) {
                showToast(getString(R.string.settings_lib_str_input_phone));
                return;
            } else if (phone.length() < 11) {
                showToast(getString(R.string.settings_lib_str_input_correct_phone));
                return;
            } else if (!StringUtils.isMobileNO(phone)) {
                showToast(getString(R.string.settings_lib_str_input_correct_phone));
                return;
            }
            getCodeRequest(phone);
        } else if (v.getId() == R.id.tv_modify_confirm) {
            // The code is checked before the phone, so with both fields wrong the code message
            // appears first; codes shorter than 4 characters are rejected.
            String code = mBinding.edtModifyCode.getText().toString().trim();
            if (StringUtils.isEmpty(code)) {
                showToast(getString(R.string.settings_lib_str_code));
                return;
            } else if (code.length() < 4) {
                showToast("验证码长度不够");
                return;
            }
            String phone = mBinding.edtModifyNewPhone.getText().toString().trim();
            if (StringUtils.isEmpty(phone)) {
                showToast(getString(R.string.settings_lib_str_input_phone));
                return;
            } else if (phone.length() < 11) {
                showToast(getString(R.string.settings_lib_str_input_correct_phone));
                return;
            } else if (!StringUtils.isMobileNO(phone)) {
                showToast(getString(R.string.settings_lib_str_input_correct_phone));
                return;
            }
            modifySubmit(code, phone);
        }
    }


    /**
     * 获取验证码
     */
    public void getCodeRequest(String phone) {
        ProRequest.get(this).setUrl(SettingsRequestApi.getUrl("/mee-app/api/v1/sms/aliSend"))
                .addParam("mobile", phone)
                .addParam("event", "changePhone")
                .build().postAsync(new ICallback<MyBaseResponse<Object>>() {
            @Override
            public void onSuccess(MyBaseResponse<Object> data) {
                // On code 1 a TimerUtil is started on the get-code button only when the response
                // carries data; other codes show the server msg.
                if (data.code==1) {
                    if (data != null && data.data != null) {
                        new TimerUtil(mBinding.tvModifyCode).timers();
                    }
                } else {
                    toast(data.msg);
                }
            }

            @Override
            public void onFail(int code, String msg) {
                showToast(msg);
            }
        });
    }

    /**
     * 提交
     */
    public void modifySubmit(String code, String newPhone) {
        // Posts the code as captcha together with the new number, using the same event value as
        // the code request.
        ProRequest.get(this).setUrl(SettingsRequestApi.getUrl("/mee-app/api/v1/user/changeMobile"))
                .addParam("captcha", code)
                .addParam("mobile", newPhone)
                .addParam("event", "changePhone")
                .build().postAsync(new ICallback<BaseResponse>() {
            @Override
            public void onSuccess( BaseResponse data) {
                // Only code 1 counts as success; any other code shows the server msg and leaves
                // the stored account untouched.
                if (data.code==1) {
                    showToast(getString(R.string.settings_lib_str_modify_phone_success));
                    // Stores the number the server just accepted as a login does: the saved profile
                    // and the phone the SMS checks use.
                    AccountManger.getInstance().getUserInfo().setMobile(newPhone);
                    AccountManger.getInstance().setUserInfo(AccountManger.getInstance().getUserInfo());
                    AccountManger.getInstance().setPhone(newPhone);
                    finish();
                } else {
                    showToast(data.msg);
                }
            }

            @Override
            public void onFail( int code,  String msg) {
                // Request failures show the message passed to onFail and leave the screen open for
                // another try.
                showToast(msg);
            }
        });
    }
}
