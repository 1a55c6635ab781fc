/*
 * Runs a three-step pay password wizard on one PasswordView: each time the view reports a complete
 * entry, goNextLogic acts on the shared step and modifyType fields, and changeUI redraws the
 * markers and hint. Mode 0 takes the new password at step 1 and jumps to step 3 to confirm it.
 * Mode 1 checks the old password with the server at step 1, takes the new one at step 2 and
 * confirms at step 3. Mode 2 starts at step 2. Once the confirmation matches, a mode-specific
 * request posts it, and back presses walk the steps backwards.
 */
package com.ixvera.meetting_setting.settings;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.ixvera.base.utils.CommonLibUtils;
import com.ixvera.base.utils.ToastUtils;
import com.ixvera.base.widget.PasswordView;
import com.ixvera.meetting_base.BindingBaseActivity;
import com.ixvera.meetting_base.http.MyBaseResponse;
import com.ixvera.meetting_setting.R;
import com.ixvera.meetting_setting.SettingsRequestApi;
import com.ixvera.meetting_setting.databinding.ActivityModifyPwdPayBinding;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;

import java.util.HashMap;

/**
 * 修改支付密码
 */
public class ModifyPayPwdActivity extends BindingBaseActivity<ActivityModifyPwdPayBinding> implements View.OnClickListener {
    /**
     * Current wizard step: goNextLogic and oldValidate raise it, and backPressed lowers it and
     * resets it to 1 when it would drop below.
     */
    private int step = 1;

    //    修改类型:0设置支付密码 1通过旧支付密码验证 2通过验证码初始化密码
    private int modifyType = 0;
    /**
     * First entry of the new password, saved at step 2 (or at step 1 in mode 0) and compared with
     * pwd at step 3.
     */
    private String newPwd;
    /**
     * Old password entered at step 1 in mode 1 and sent for validation.
     */
    private String oldPwd;
    private String code;
    private String mobile;
    /**
     * Confirmation entry from step 3; once it equals newPwd it is the value sent as
     * set_pay_password.
     */
    private String pwd;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_modify_pwd_pay;
    }


    @Override
    protected void initViewsAndEvents() {
        Bundle extras = getIntent().getExtras();
        // Without extras the method returns here, so neither the PasswordView listener nor the
        // back button listener is attached.
        if (extras==null) return;
        // getInt yields 0 when the key is missing, which selects mode 0.
        modifyType = extras.getInt("ModifyType");
        mobile = extras.getString("key_phone");
        code = extras.getString("key_code");
        //通过验证码初始化时直接从第二步开始
        if (modifyType == 2) {
            // Mode 2 has no old password to check, so the wizard opens on step 2 with the first
            // two markers red.
            step = 2;
            changeUI();
        }
        // Only passwordComplete drives the wizard; the other callbacks are left empty.
        mBinding.etText.setPasswordListener(new PasswordView.PasswordListener() {
            @Override
            public void passwordChange(String password) {

            }

            @Override
            public void keyEnterPress(String password, boolean isComplete) {

            }

            @Override
            public void passwordComplete() {
                goNextLogic();
            }

            @Override
            public void passwordClear() {

            }
        });
        mBinding.includeTitle.rlBack.setOnClickListener(this);
        // Runs after the changeUI call above, so in mode 2 the step-2 hint is replaced by the
        // set-pay-password hint.
        showHint();
    }

    //显示提示
    private void showHint() {
        // Modes 0 and 2 ask for a new pay password and mode 1 for the old one; other values change
        // nothing.
        switch (modifyType) {
            case 0:
            case 2:
                mBinding.tvHint.setText(R.string.settings_lib_str_set_pay_password);
                break;
            case 1:
                mBinding.tvHint.setText(R.string.settings_lib_str_input_old);
                break;
        }
    }

    /**
     * Redraws the three step markers: steps up to the current one are red, the rest are default.
     * Every case clears the entered digits. Case 3 asks for the new password again.
     */
    private void changeUI() {
        switch (step) {
            case 1:
                mBinding.etText.clearPassword();
                mBinding.tvOne.setBackgroundResource(R.drawable.shape_one_select_red);
                mBinding.tvTwo.setBackgroundResource(R.drawable.shape_one_deft);
                mBinding.tvThree.setBackgroundResource(R.drawable.shape_one_deft);
                // Step 1 takes its hint from showHint because what the first entry means differs
                // by mode.
                showHint();
                break;
            case 2:
                mBinding.tvOne.setBackgroundResource(R.drawable.shape_one_select_red);
                mBinding.tvTwo.setBackgroundResource(R.drawable.shape_one_select_red);
                mBinding.tvThree.setBackgroundResource(R.drawable.shape_one_deft);
                mBinding.etText.clearPassword();
                mBinding.tvHint.setText(R.string.settings_lib_str_set_new_password);
                break;
            case 3:
                mBinding.etText.clearPassword();
                mBinding.tvOne.setBackgroundResource(R.drawable.shape_one_select_red);
                mBinding.tvTwo.setBackgroundResource(R.drawable.shape_one_select_red);
                mBinding.tvThree.setBackgroundResource(R.drawable.shape_one_select_red);
                mBinding.tvHint.setText(R.string.settings_lib_str_set_new_password_again);
                break;
        }
    }


    //下一步逻辑
    private void goNextLogic() {
        // Example, mode 1: the first entry goes to oldValidate; after the server accepts it step
        // is 2, the next entry is stored as newPwd and step becomes 3; the third entry must equal
        // newPwd before oldPwdModify posts it.
        switch (step) {
            case 1:
                switch (modifyType) {
                    case 0:
                        newPwd = mBinding.etText.getPassword();
                        // Mode 0 has no old password, so the first entry is the new password and
                        // step 2 is skipped.
                        step = 3;
                        changeUI();
                        break;
                    case 1:
                        //通过旧支付密码验证
                        oldValidate();
                        break;
                    case 2:
                        //通过验证码验证
                        codeValidate();
                        break;
                }
                break;
            case 2:
                newPwd = mBinding.etText.getPassword();
                step = 3;
                changeUI();
                break;
            case 3:
                pwd = mBinding.etText.getPassword();
                // On a mismatch step stays at 3, so the next complete entry is compared with the
                // same newPwd.
                if (!newPwd.equals(pwd)) {
                    toast(getString(R.string.settings_lib_str_password_not_the_same));
                    return;
                }
                switch (modifyType) {
                    case 0:
                        setPayPwd();
                        break;
                    case 1:
                        oldPwdModify();
                        break;
                    case 2:
                        if (TextUtils.isEmpty(pwd)) return;
                        upDataPwd();
                        break;
                }
                break;
        }
    }


    //手机验证
    private void codeValidate() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("mobile", mobile);
        map.put("code", code);
        map.put("type", 3);
    }

    //旧密码验证
    private void oldValidate() {
        // Keeps the entry in oldPwd and posts it as pay_password. Only a response with isSucc
        // moves step from 1 to 2; any other response leaves the wizard on step 1, and a failure
        // shows its message.
        oldPwd = mBinding.etText.getPassword();
        HashMap<String, Object> map = new HashMap<>();
        map.put("pay_password", oldPwd);
        ProRequest.get(this).setUrl(SettingsRequestApi.getUrl("/api/v1/5fa2520e05528")).addParams(map).build().postAsync(new ICallback<MyBaseResponse<Object>>() {
            @Override
            public void onSuccess(MyBaseResponse<Object> data) {
                if (data.isSucc()){
                    step ++;
                    changeUI();
                }
            }

            @Override
            public void onFail(int code, String msg) {
                ToastUtils.show(mActivity, msg);
            }
        });
    }

    //通过旧密码修改
    private void oldPwdModify() {
        HashMap<String, Object> map = new HashMap<>();
        // Sends only the confirmed new password; the screen closes when the response reports
        // isSucc.
        map.put("set_pay_password", pwd);
        ProRequest.get(this).setUrl(SettingsRequestApi.getUrl("/api/v1/5f69e0271835d")).addParams(map).build().postAsync(new ICallback<MyBaseResponse<Object>>() {
            @Override
            public void onSuccess(MyBaseResponse<Object> data) {
                if (data.isSucc()){
                    finish();
                }
            }

            @Override
            public void onFail(int code, String msg) {
                ToastUtils.show(mActivity, msg);
            }
        });

    }

    //设置交易密码
    private void setPayPwd() {
        // 设置支付密码
        ProRequest.get(this).setUrl(SettingsRequestApi.getUrl("/api/v1/5f69e0271835d")).addParam("set_pay_password", pwd)
                .build().postAsync(new ICallback<MyBaseResponse<Object>>() {
            @Override
            public void onSuccess(MyBaseResponse<Object> data) {
                // Code 1 toasts success and closes; other codes leave the screen as it is.
                if (data.code == 1) {
                    toast(getString(R.string.settings_lib_str_modify_success));
                    finish();
                }
            }

            @Override
            public void onFail(int code, String msg) {
                ToastUtils.show(mActivity, msg);
            }
        });

    }

    //更新密码
    private void upDataPwd() {
        // 设置支付密码
        HashMap<String, Object> map = new HashMap<>();
        map.put("set_pay_password", pwd);
        // Mode 2 sends the code and mobile from the extras, with type 1, alongside the new
        // password.
        map.put("code", CommonLibUtils.getEmptyIfNull(code));
        map.put("mobile", CommonLibUtils.getEmptyIfNull(mobile));
        map.put("type", 1);
        ProRequest.get(this).setUrl(SettingsRequestApi.getUrl("/api/v1/5f69e0271835d")).addParams(map)
                .build().postAsync(new ICallback<MyBaseResponse<Object>>() {
            @Override
            public void onSuccess(MyBaseResponse<Object> data) {
                if (data.isSucc()){
                    toast(getString(R.string.settings_lib_str_modify_success));
                    finish();
                }
            }

            @Override
            public void onFail(int code, String msg) {
                ToastUtils.show(mActivity, msg);
            }
        });

    }

    @Override
    public void onClick(View v) {
        // Registered only on the title back button, so each click here steps the wizard back.
        backPressed();
    }

    /**
     * Both system back and the title back button step the wizard backward. At step 1 they
     * finish the activity.
     */
    @Override
    public void onBackPressed() {
        backPressed();
    }

    private void backPressed() {
        // For example, from step 3 this returns to step 2 with the entry cleared. At step 1 it
        // finishes the activity.
        step--;
        // In mode 2 the wizard opens on step 2, so the first back press shows step 1 instead of
        // closing.
        if (step < 1) {
            step = 1;
            finish();
            return;
        }
        changeUI();
    }
}
