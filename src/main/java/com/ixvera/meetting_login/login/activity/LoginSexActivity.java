/*
 * Registration step that collects a name and a gender choice. Tapping either option sets sex to 1
 * or 2, shows its tick, and gives its frame a 2 dp border while clearing the other frame's border.
 * Submit requires a non-empty name and passes sex as a string plus the name to
 * RegisterGuide2Activity. Back clears all activities and routes to "/login/login".
 */
package com.ixvera.meetting_login.login.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.ixvera.base.baseapp.AppManager;
import com.ixvera.base.utils.ScreenUtils;
import com.ixvera.meetting_base.BindingBaseActivity;
import com.ixvera.meetting_login.R;
import com.ixvera.meetting_login.databinding.ActivityRegisterSexBinding;

public class LoginSexActivity extends BindingBaseActivity<ActivityRegisterSexBinding> {

    /**
     * Defaults to 1, so submitting without tapping either option sends "1".
     */
    private int sex = 1;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_register_sex;
    }

    @Override
    protected void initViewsAndEvents() {
        initClick();
    }

    public void initClick() {
        mBinding.ivReturn.setOnClickListener(view -> {
            // Finishes every activity before opening the login route, so back navigation cannot
            // return into registration.
            AppManager.getAppManager().finishAllActivity();
            finish();
            routeActivity("/login/login");
        });
        mBinding.llSex0.setOnClickListener(view -> {
            sex = 1;
            mBinding.ivSex0.setVisibility(View.VISIBLE);
            mBinding.ivSex1.setVisibility(View.GONE);
            mBinding.sex0.setStrokeWidth(ScreenUtils.dip2px(mActivity, 2.0F));//设置边框宽度
            mBinding.sex1.setStrokeWidth(0.0F);//设置边框宽度
        });
        mBinding.llSex1.setOnClickListener(view -> {
            sex = 2;
            mBinding.ivSex0.setVisibility(View.GONE);
            mBinding.ivSex1.setVisibility(View.VISIBLE);
            mBinding.sex0.setStrokeWidth(0.0F);//设置边框宽度
            mBinding.sex1.setStrokeWidth(ScreenUtils.dip2px(mActivity, 2.0F));//设置边框宽度
        });

        mBinding.tvSubmit.setOnClickListener(view -> {
            String name = mBinding.etName.getText().toString();
            // TextUtils.isEmpty does not trim, so a name made only of spaces passes this check.
            if (TextUtils.isEmpty(name)){
                showToast("请输入一个好听的名字吧");
                return;
            }

            Intent intent = new Intent(mActivity, RegisterGuide2Activity.class);
            intent.putExtra("sex", sex + "");
            intent.putExtra("name", name);
            mActivity.startActivity(intent);
        });
    }

    @Override
    protected void getIntentData(Intent intent) {

    }


}
