/*
 * A popup built on a binding base whose type is passed through to the base, with cancel and agree
 * handlers wired at construction; agree toasts before dismissing.
 */
package com.ixvera.meetting.dialog;

import android.app.Activity;

import com.ixvera.base.utils.ToastUtils;
import com.ixvera.meetting.R;
import com.ixvera.meetting.databinding.PopTestBindingBinding;
import com.ixvera.meetting_base.BindingBasePopup;

public class TestBindingPop extends BindingBasePopup<PopTestBindingBinding> {

    public TestBindingPop(Activity activity, int type) {
        super(activity, type);
        // The handlers are attached right after super returns, so mBinding must already be usable
        // once the base constructor finishes.
        doSome();
    }

    private void doSome(){
        mBinding.tvCancel.setOnClickListener(v -> dismiss());
        mBinding.tvGaree.setOnClickListener(v -> {
            ToastUtils.show(mActivity, "同意");
            dismiss();
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.pop_test_binding;
    }
}
