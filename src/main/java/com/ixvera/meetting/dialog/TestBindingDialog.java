/*
 * A dialog whose layout comes from a generated binding: cancel dismisses it, while agree shows a
 * short toast and then dismisses.
 */
package com.ixvera.meetting.dialog;

import android.app.Activity;

import com.ixvera.base.utils.ToastUtils;
import com.ixvera.meetting.R;
import com.ixvera.meetting.databinding.DialogBindingTestBinding;
import com.ixvera.meetting_base.BindingBaseDialog;

public class TestBindingDialog extends BindingBaseDialog<DialogBindingTestBinding> {
    public TestBindingDialog(Activity context) {
        super(context);
    }

    @Override
    protected void initView() {
        mBinding.tvCancel.setOnClickListener(v -> dismiss());
        // The toast is shown before dismiss() so it still uses the live activity.
        mBinding.tvGaree.setOnClickListener(v -> {
            ToastUtils.show(mActivity, "同意");
            dismiss();
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_binding_test;
    }
}
