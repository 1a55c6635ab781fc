/*
 * Shows the payment outcome passed in by PayActivity: success or failure text, the team title and
 * the amount. On failure it swaps in the error icon and hides the hint. The back button and the
 * team-detail button both just close the screen.
 */
package com.ixvera.home_lib.activity;

import android.content.Intent;
import android.view.View;

import com.ixvera.home_lib.R;
import com.ixvera.home_lib.databinding.ActivityPayResultBinding;
import com.ixvera.meetting_base.BindingBaseActivity;

public class PayResultActivity extends BindingBaseActivity<ActivityPayResultBinding> {
    private String title;
    private String amount;
    private boolean isSuccess;

    @Override
    protected void getIntentData(Intent intent) {
        title = intent.getStringExtra("title");
        amount = intent.getStringExtra("amount");
        // If the extra is missing, the flag defaults to false and the failure layout is shown.
        isSuccess = intent.getBooleanExtra("isSuccess", false);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_pay_result;
    }

    @Override
    protected void initViewsAndEvents() {
        mBinding.includeTitle.imgBack.setOnClickListener(v -> {
            finish();
        });
        initClick();
        initData();
    }

    private void initClick() {
        mBinding.tvTeamDetail.setOnClickListener(v -> {
            finish();
        });
    }

    private void initData() {
        mBinding.tvResult.setText(isSuccess ? "支付成功" : "支付失败");
        mBinding.tvTitle.setText("车队信息：" + title);
        mBinding.tvMoney.setText("共计：￥" + amount);
        if(!isSuccess){
            mBinding.icon.setImageResource(R.mipmap.ic_result_error);
            mBinding.tvHint.setVisibility(View.GONE);
        }
    }
}
