/*
 * Shows the details of one withdrawal record that arrives as a serializable "info" extra.
 * getIntentData stores the record, and initData later reads it when initViewsAndEvents runs, so
 * the views can only be filled if the extra was read first. A missing record leaves every detail
 * view as the layout defines it.
 */
package com.ixvera.mine_lib.activity;

import android.content.Intent;

import com.ixvera.meetting_base.BindingBaseActivity;
import com.ixvera.mine_lib.R;
import com.ixvera.mine_lib.bean.WithdrawBean;
import com.ixvera.mine_lib.databinding.ActivityWithdrawDetailBinding;

public class WithdrawDetailActivity extends BindingBaseActivity<ActivityWithdrawDetailBinding> {


    /**
     * Null when the launching Intent has no "info" extra, in which case initData skips all view
     * updates.
     */
    private WithdrawBean info;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_withdraw_detail;
    }

    @Override
    protected void getIntentData(Intent intent) {
        info = (WithdrawBean) intent.getSerializableExtra("info");
    }

    @Override
    protected void initViewsAndEvents() {
        mBinding.includeTitle.imgBack.setOnClickListener(view -> finish());
        mBinding.includeTitle.centerTitle.setText("详情");
        initData();
    }

    private void initData() {
        if (info != null) {
            // The amount is shown with a leading minus sign; an amount of 50 displays as -50.
            mBinding.tvMoney.setText("-" + info.getAmount());
            mBinding.tvNumber.setText(info.getTradeNo());
            mBinding.tvWithdrawTime.setText(info.getCreateTime());
            String accountType = null;
            // Channel codes 1, 2 and 3 each pick a bracketed channel label that is appended after
            // the account text further down.
            switch (info.getChannel()) {
                case 1:
                    accountType = "(支付宝)";
                    break;
                case 2:
                    accountType = "(微信)";
                    break;
                case 3:
                    accountType = "(银行卡)";
                    break;
            }
            String status = null;
            // Status codes 0, 1 and 2 each set the status text and also retitle the second row: 0
            // shows the predicted receipt time, 1 the actual receipt time, and 2 the reject reason
            // in place of a time.
            switch (info.getStatus()) {
                case 0:
                    status = "提现中";
                    mBinding.tvTitle.setText("预计到账时间");
                    mBinding.tvDTime.setText(info.getPredictReceiptTime());
                    break;
                case 1:
                    status = "提现成功";
                    mBinding.tvTitle.setText("到账时间");
                    mBinding.tvDTime.setText(info.getReceiptTime());
                    break;
                case 2:
                    status = "提现失败";
                    mBinding.tvTitle.setText("驳回原因");
                    mBinding.tvDTime.setText(info.getRejectReason());
                    break;
            }
            mBinding.tvAccount.setText(info.getAccount() + accountType);
            mBinding.tvStatus.setText(status);
        }
    }
}
