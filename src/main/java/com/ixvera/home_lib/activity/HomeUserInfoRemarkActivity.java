/*
 * Edits the remark for the user whose id comes in the "indexId" extra, saving it through a
 * HomePresenter. On success it returns that id, with the string passed to the success callback as
 * "indexName", to the caller through setResult, then closes.
 */
package com.ixvera.home_lib.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;

import com.ixvera.base.utils.ToastUtils;
import com.ixvera.home_lib.R;
import com.ixvera.home_lib.databinding.ActivityUserEditRemarkBinding;
import com.ixvera.home_lib.presenter.HomePresenter;
import com.ixvera.meetting_base.BindingBaseActivity;

public class HomeUserInfoRemarkActivity extends BindingBaseActivity<ActivityUserEditRemarkBinding> {


    private HomePresenter mPresenter;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_user_edit_remark;
    }

    @Override
    protected void initViewsAndEvents() {
        mBinding.includeTitle.rlBack.setOnClickListener(view -> finish());
        mBinding.includeTitle.rightTitle.setText("确认");
        mBinding.includeTitle.rightTitle.setTextColor(getResources().getColor(R.color.color_blue_6ED7ED, getTheme()));
        mBinding.includeTitle.rightTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.sp_16));
        mBinding.includeTitle.rightTitle.setVisibility(View.VISIBLE);

        mBinding.includeTitle.centerTitle.setText("更改备注");

        mBinding.edtName.setHint("请输入备注");

        initPresenter();

        mBinding.includeTitle.rightTitle.setOnClickListener(view1 -> {
            // The trimmed text must be non-empty and at least two characters long before it is
            // sent.
            if (TextUtils.isEmpty(mBinding.edtName.getText().toString().trim())) {
                ToastUtils.show(mActivity, "请输入备注");
            } else if (mBinding.edtName.getText().toString().trim().length() < 2) {
                ToastUtils.show(mActivity, "请输入2-8个字符");
            } else {
                toSaveRemark();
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
            public void getUserRemarkEditSuccess(String data) {
                Intent intent = new Intent();
                //通过intent传递数据
                intent.putExtra("indexId", getIntent().getStringExtra("indexId") + "");
                intent.putExtra("indexName", data + "");
                // RESULT_OK together with data is what the caller's launcher callback reads to
                // rename its label.
                setResult(RESULT_OK, intent);

                finish();
                finish();
            }
        });
    }

    private void toSaveRemark() {
        // Sends the same trimmed text that the validation checked.
        mPresenter.getUserRemarkEdit(getIntent().getStringExtra("indexId"), mBinding.edtName.getText().toString().trim());
    }


}
