/*
 * Base dialog that inflates a layout chosen by the subclass, lets the subclass set it up, then
 * centres the window at full width. getLayoutId and initView are called from the constructor. They
 * therefore run before any of the subclass's own field initializers, so they must not depend on
 * those fields.
 */
package com.ixvera.meetting_base;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

@Deprecated
public abstract class BaseDialog extends Dialog {
    protected View view;
    public Activity mActivity;

    public BaseDialog(@NonNull Activity activity) {
        super(activity, R.style.NormalDialogStyle);
        mActivity = activity;
        // Inflated without a parent, so the root's own layout width has no effect; setWindow sets
        // the width instead.
        view = LayoutInflater.from(activity).inflate(getLayoutId(), null);
        setContentView(view);
        initView();
        setWindow(Gravity.CENTER);
    }

    public BaseDialog(@NonNull Activity activity, int themeResId) {
        super(activity, themeResId);
        mActivity = activity;
        view = LayoutInflater.from(activity).inflate(getLayoutId(), null);
        setContentView(view);
        initView();
        setWindow(Gravity.CENTER);
    }

    /**
     * 设置Window显示属性
     *
     * @param gravity
     */
    public void setWindow(final int gravity) {
        final Window window = getWindow();
        if (window != null) {
            window.setGravity(gravity);
            WindowManager.LayoutParams params = window.getAttributes();
            // Only the width is forced to fill the screen; the height and other attributes are
            // kept as they are.
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            window.setAttributes(params);
        }
    }


    /**
     * 获取当前布局文件
     *
     * @return
     */
    protected abstract int getLayoutId();

    /**
     * 初始化过程
     */
    protected abstract void initView();


}
