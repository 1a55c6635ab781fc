/*
 * Shows the status of an account deletion request, chosen by the "type" string extra. "1" shows a
 * pending state with the given reason, and "3" shows a rejection with the failure reason. Anything
 * else, including a missing extra, shows the submitted-success view. The confirm button sends a
 * rejected user back to ClearAccountActivity to apply again; every other case, and the back
 * button, just finish.
 */
package com.ixvera.meetting_setting.settings;

import android.view.View;

import com.ixvera.meetting_base.BindingBaseActivity;
import com.ixvera.meetting_setting.R;
import com.ixvera.meetting_setting.databinding.ActivitySubmitAccountBinding;

/**
 * 提交注销申请页面
 */
public class SubmitAccountActivity extends BindingBaseActivity<ActivitySubmitAccountBinding> implements View.OnClickListener {

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_submit_account;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle(getString(R.string.settings_lib_delete_account));
        String type = getIntent().getStringExtra("type");
        String describe;
        // Calling equals on the literal keeps a null type from throwing and sends it to the
        // default branch.
        if ("1".equals(type)) {
            describe = getIntent().getStringExtra("describe");
            mBinding.tvStatus.setText(R.string.settings_lib_str_resolving);
            mBinding.ivStatus.setImageResource(R.mipmap.icon_review_wait);
            // describe is appended as it is, so a missing "describe" extra shows the label
            // followed by "null".
            mBinding.tvDescribe.setText("注销理由："+describe);

        } else if ("3".equals(type)) {
            describe = getIntent().getStringExtra("describe");
            mBinding.tvStatus.setText("审核失败，请您重新提交申请");
            // The rejected state uses the waiting icon; only the default branch uses the success
            // icon.
            mBinding.ivStatus.setImageResource(R.mipmap.icon_review_wait);
            mBinding.tvDescribe.setText("失败原因："+describe);
        } else {
            mBinding.tvStatus.setText(R.string.settings_delecte_account_submit_success);
            mBinding.ivStatus.setImageResource(R.mipmap.icon_review_sucss);
            mBinding.tvDescribe.setText(getString(R.string.settings_delete_account_tips_1));
        }
        mBinding.includeTitle.rlBack.setOnClickListener(this);
        mBinding.tvEnsure.setOnClickListener(view -> {
            // type can be used inside the lambda because it is never reassigned.
            if ("3".equals(type)) {
                openActivity(ClearAccountActivity.class);
                finish();
            } else {
                finish();
            }
        });

    }

    @Override
    public void onClick(View v) {
        // This listener is attached only to the back view, so any click that arrives here closes
        // the screen.
        finish();
    }
}
