package com.ixvera.meetting_base;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * A full-width popup window with its layout bound into mBinding. Type 1 is a bottom sheet that
 * slides in and stays above the soft keyboard; any other type shows in the centre.
 */
public abstract class BindingBasePopup<DB extends ViewDataBinding> extends PopupWindow {
    protected DB mBinding;
    protected Activity mActivity;
    private final int type;

    public BindingBasePopup(Activity activity, int type) {
        super(activity);
        mActivity = activity;
        this.type = type;
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(activity), getLayoutId(), null, false);
        setContentView(mBinding.getRoot());
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(0));
        if (type == 1) {
            setAnimationStyle(R.style.BottomAnim);
            setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        }
    }

    public void show() {
        showAtLocation(mActivity.getWindow().getDecorView(), type == 1 ? Gravity.BOTTOM : Gravity.CENTER, 0, 0);
    }

    protected abstract int getLayoutId();
}
