/*
 * Collects a report for the item whose id arrives in the intent. A live counter shows the typed
 * length against 200. Submit sends non-empty text through reportDynamic. On success a toast is
 * shown and the screen closes; a failure only shows the message, so the text stays and can be
 * resent.
 */
package com.ixvera.home_lib.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.ixvera.home_lib.R;
import com.ixvera.home_lib.databinding.ActivityReportBinding;
import com.ixvera.home_lib.presenter.HomePresenter;
import com.ixvera.meetting_base.BindingBaseActivity;

/**
 * @description:举报
 */
public class ReportActivity extends BindingBaseActivity<ActivityReportBinding> {

    private HomePresenter mPresenter;
    private String id;

    @Override
    protected void getIntentData(Intent intent) {
        super.getIntentData(intent);
        id = intent.getStringExtra("id");
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_report;
    }

    @Override
    protected void initViewsAndEvents() {
        mBinding.includeTitle.centerTitle.setText("举报");
        // The presenter is created before the submit listener is set, so mPresenter exists by the
        // time a tap can happen.
        initPresenter();
        mBinding.etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String numberStr = s.toString();
                int number = numberStr.length();
                // Typing "abc" shows "3/200". This code only displays the count and does not
                // itself stop input beyond 200.
                mBinding.tvNumber.setText(number + "/200");
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        mBinding.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String content=mBinding.etContent.getText().toString();
                // TextUtils.isEmpty only rejects null or zero-length text, so whitespace-only
                // content is still submitted.
                if (!TextUtils.isEmpty(content)){
                mPresenter.reportDynamic(id,content);
                }else{
                    showToast("请输入举报内容!");
                }
            }
        });
    }

    private void initPresenter() {
        mPresenter = new HomePresenter(mActivity, new HomePresenter.IAgreementView() {
            @Override
            public void onFail(String msg) {
                toast(msg);
            }

            @Override
            public void reportDynamicSuccess(String msg) {
                showToast("举报成功!");
                finish();
            }
        });
    }
}
