/*
 * Lets the user raise a team's prepaid amount. It shows the current minimum, checks the typed
 * value against it, and submits it through HomePresenter. On success it returns the new amount to
 * the caller as an activity result and closes.
 */
package com.ixvera.home_lib.activity;

import android.content.Intent;
import android.text.InputFilter;
import android.text.TextUtils;

import com.ixvera.home_lib.R;
import com.ixvera.home_lib.databinding.ActivityEditCaptainPriceBinding;
import com.ixvera.home_lib.presenter.HomePresenter;
import com.ixvera.meetting_base.BindingBaseActivity;
import com.ixvera.meetting_base.utils.InputFilters;

/**
 * 修改定金
 */
public class EditCaptainPriceActivity extends BindingBaseActivity<ActivityEditCaptainPriceBinding> {
    private double price;
    private String teamId;
    private HomePresenter mPresenter;

    @Override
    protected void getIntentData(Intent intent) {
        // Without the extra the minimum is 0, so any typed value passes the check.
        price = intent.getDoubleExtra("price", 0);
        teamId = intent.getStringExtra("index");
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_edit_captain_price;
    }

    @Override
    protected void initViewsAndEvents() {
        mBinding.includeTitle.imgBack.setOnClickListener(v -> {
            finish();
        });
        mBinding.includeTitle.centerTitle.setText("修改预付金");
        mBinding.tvHint.setText("最低" + price + "元，只能增加不能减少");

        initClick();
    }

    private void initClick() {
        mBinding.tvLeft.setOnClickListener(v -> {
            finish();
        });
        mBinding.tvRight.setOnClickListener(v -> {
            String priceS = String.valueOf(mBinding.etPrice.getText());
            if (TextUtils.isEmpty(priceS)) {
                showToast("请输入预付金");
                return;
            }
            double dPrice = Double.parseDouble(priceS);
            // Equal values are allowed: with a minimum of 50, 50 is submitted and 49.9 shows the
            // hint.
            if (dPrice < price) {
                showToast("最低" + price + "元，只能增加不能减少");
                return;
            }
            // Uses Java double-to-string formatting, so typed "60" is sent as "60.0".
            initPresenter(dPrice + "");
        });

        mBinding.etPrice.setFilters(new InputFilter[]{InputFilters.getDecimalDigitsFilter()});
    }

    private void initPresenter(String newPrice) {
        mPresenter = new HomePresenter(mActivity, new HomePresenter.IAgreementView() {
            @Override
            public void onFail(String error) {
                toast(error);
            }

            @Override
            public void getTeamBeforeAmountSuccess(String msg) {
                Intent intent = new Intent();
                // The result extra "price" is a String, while the incoming "price" extra was read
                // as a double.
                intent.putExtra("price", newPrice);
                setResult(RESULT_OK, intent);
                finish();
            }
        });
        mPresenter.getTeamBeforeAmount(newPrice, teamId);
    }
}
