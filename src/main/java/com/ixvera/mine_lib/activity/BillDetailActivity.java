/*
 * Shows one bill received as the serializable info extra, filling its title, amount, description,
 * business number, type and time. It then relabels the payment and time rows according to the bill
 * type.
 */
package com.ixvera.mine_lib.activity;

import android.content.Intent;
import android.view.View;

import com.ixvera.meetting_base.BindingBaseActivity;
import com.ixvera.mine_lib.R;
import com.ixvera.mine_lib.bean.BillBean;
import com.ixvera.mine_lib.databinding.ActivityBillDetailBinding;

public class BillDetailActivity extends BindingBaseActivity<ActivityBillDetailBinding> {
    private BillBean info;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_bill_detail;
    }

    @Override
    protected void getIntentData(Intent data) {
        // Must be present, because initData reads every field from it.
        info = (BillBean) data.getSerializableExtra("info");
    }

    @Override
    protected void initViewsAndEvents() {
        mBinding.includeTitle.imgBack.setOnClickListener(v -> finish());
        mBinding.includeTitle.centerTitle.setText("账单详情");
        initData();
    }

    private void initData() {
        mBinding.title.setText(info.getBillTypeName());
        mBinding.tvMoney.setText("" + info.getBillAmount());
        mBinding.tvTeamName.setText(info.getBillDesc());
        mBinding.tvNo.setText(info.getBizNo());
        mBinding.tvType.setText(info.getBizType());
        mBinding.tvTime.setText(info.getBillTime());

        /**
         * 账单类型：2：退款 3：提现
         */
        switch (info.getBillType()) {
            // Bill types other than 2 and 3 keep the layout's own labels; withdrawals also hide
            // the team row.
            case 2:
                mBinding.tvPayName.setText("退款方式");
                mBinding.tvTimeName.setText("退款时间");
                break;
            case 3:
                mBinding.tvPayName.setText("提现方式");
                mBinding.tvTimeName.setText("提现时间");
                mBinding.llTeam.setVisibility(View.GONE);
                break;
        }
    }
}
