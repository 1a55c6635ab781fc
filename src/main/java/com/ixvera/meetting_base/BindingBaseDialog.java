/*
 * Base for dialogs whose content is a data-bound layout: the constructor inflates getLayoutId into
 * mBinding, sets its root as content and calls initView, then centres the window and stretches it
 * to full width.
 */
package com.ixvera.meetting_base;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * BaseDialog with its layout bound into mBinding: centred and full width; initView runs once the
 * binding is set.
 */
public abstract class BindingBaseDialog<DB extends ViewDataBinding> extends Dialog {
    protected DB mBinding;
    public Activity mActivity;

    public BindingBaseDialog(@NonNull Activity activity) {
        super(activity, R.style.NormalDialogStyle);
        mActivity = activity;
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(activity), getLayoutId(), null, false);
        setContentView(mBinding.getRoot());
        // Both this call and getLayoutId run inside the superclass constructor, before any
        // subclass field initializer, so subclass fields still hold default values here.
        initView();
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.CENTER);
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            window.setAttributes(params);
        }
    }

    protected abstract int getLayoutId();

    protected abstract void initView();
}
