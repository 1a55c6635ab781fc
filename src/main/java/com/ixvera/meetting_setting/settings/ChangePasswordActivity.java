/*
 * Menu for changing either the login password or the pay password, chosen by the ModifyType extra,
 * which defaults to 1. The screen retitles itself from that type. Its clicks route to an
 * old-password screen or a phone verification screen, and most of them forward the type.
 */
package com.ixvera.meetting_setting.settings;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.ixvera.meetting_base.BindingBaseActivity;
import com.ixvera.meetting_setting.R;
import com.ixvera.meetting_setting.databinding.ActivityChangePasswordBinding;

/**
 * 修改密码
 */
public class ChangePasswordActivity extends BindingBaseActivity<ActivityChangePasswordBinding> implements View.OnClickListener{
    TextView tvPhone;

    TextView tvOldPassword;

    private int modifyType;


    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_change_password;
    }

    @Override
    protected void initViewsAndEvents() {
        tvOldPassword = mBinding.tvOldPassword;
        tvPhone = mBinding.tvPhone;
        // Any value other than 1, such as 2 from the account-security pay-password row, selects
        // the pay-password title and label.
        modifyType=getIntent().getIntExtra("ModifyType",1);
        if (modifyType==1){
            initTitle(getString(R.string.settings_lib_str_change_password));
        }else {
            initTitle(getString(R.string.setttings_lib_str_change_pay_password));
            tvOldPassword.setText(R.string.settings_lib_str_change_old_pay_password);
        }

        mBinding.tvOldPassword.setOnClickListener(this);
        mBinding.tvPhone.setOnClickListener(this);
        mBinding.includeTitle.rlBack.setOnClickListener(this);
    }


    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Ids are compared against the three views registered above; rl_back is the back container
        // of the included title.
        if (id==R.id.rl_back){
            finish();
        }
        else if(id==R.id.tv_old_password){
            if (modifyType==1){
                Bundle bundle=new Bundle();
                bundle.putInt("ModifyType",modifyType);
                routeActivity("/settings/modify_old", bundle);
            }
            else {
                Bundle bundle=new Bundle();
                bundle.putInt("ModifyType", 1);
                routeActivity("/settings/feedback_modify_pwd_pay", bundle);
            }

        }
        else  if(id==R.id.tv_phone){
            // The phone route forwards modifyType unchanged, so a pay-password type of 2 stays 2.
            Bundle bundle=new Bundle();
            bundle.putInt("ModifyType",modifyType);
            routeActivity("/settings/modifyPwd", bundle);
        }

    }
}
