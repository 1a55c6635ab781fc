/*
 * Confirmation screen after a withdrawal request: the title's right button routes to the
 * withdrawal record list and the bottom button routes back to shop settings.
 */
package com.ixvera.mine_lib.activity;

import android.view.View;

import com.ixvera.meetting_base.BindingBaseActivity;
import com.ixvera.mine_lib.R;
import com.ixvera.mine_lib.databinding.ActivityApplyResultBinding;

public class ApplyResultActivity extends BindingBaseActivity<ActivityApplyResultBinding> {
    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_apply_result;
    }

    @Override
    protected void initViewsAndEvents() {
        mBinding.includeTitle.imgBack.setOnClickListener(v -> finish());
        mBinding.includeTitle.centerTitle.setText("申请提现");
        mBinding.includeTitle.rightTitle.setVisibility(View.VISIBLE);
        mBinding.includeTitle.rightTitle.setText("提现记录");
        initClick();
    }

    private void initClick() {
        mBinding.includeTitle.rightTitle.setOnClickListener(v -> {
            routeActivity("/mine/WithdrawListActivity");
            // Finishing after routing keeps this result screen out of the back stack, so Back from
            // the next screen does not return here.
            ApplyResultActivity.this.finish();
        });

        mBinding.tvBackShop.setOnClickListener(v -> {
            routeActivity("/mine/ShopSettingActivity");
            ApplyResultActivity.this.finish();
        });
    }
}
