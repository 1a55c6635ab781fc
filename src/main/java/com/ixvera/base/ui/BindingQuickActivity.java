package com.ixvera.base.ui;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.base.utils.StatusBarUtils;

/**
 * QuickActivity whose layout is bound by data binding into mBinding.
 */
public abstract class BindingQuickActivity<DB extends ViewDataBinding> extends QuickActivity {

    protected DB mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        if (setStatusBarTrans()) {
            // Drawn under a see-through status bar with dark icons.
            StatusBarUtils.translucentStatusBar(this, true, true);
            StatusBarUtils.setAndroidNativeLightStatusBar(this, true);
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void setContentLayout() {
        mBinding = DataBindingUtil.setContentView(this, getContentViewLayoutID());
        if (isLoadDefaultTitleBar()) {
            // The page starts below the status bar (by default the layout pads its own title bar).
            View root = ((ViewGroup) findViewById(android.R.id.content)).getChildAt(0);
            if (root != null) {
                root.setFitsSystemWindows(true);
            }
        }
    }

    protected boolean setStatusBarTrans() {
        return false;
    }

    protected boolean isLoadDefaultTitleBar() {
        return false;
    }

    public interface IDialogListener extends QuickActivity.IDialogListener {
    }
}
