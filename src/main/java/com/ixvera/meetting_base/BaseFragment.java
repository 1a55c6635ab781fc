/*
 * Base fragment that subscribes to EventBus and offers dialog and toast shortcuts plus ARouter
 * navigation. Its intent helpers build intents from the host activity and do nothing while that
 * activity is finishing. addTopMargin pushes a view below the status bar. In onDestroy, requests
 * tagged with the fragment itself are cancelled.
 */
package com.ixvera.meetting_base;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixvera.base.ui.QuickActivity;
import com.ixvera.base.ui.QuickFragment;
import com.ixvera.base.utils.StatusBarUtils;
import com.ixvera.base.utils.ToastUtils;
import com.ixvera.network.noHttp.CallServer;

import org.greenrobot.eventbus.Subscribe;

@Deprecated
public abstract class BaseFragment extends QuickFragment {

    @Override
    protected boolean isUseEventBus() {
        return true;
    }

    /**
     * 消息，如果有不一样的消息处理，重写
     *
     * @param event
     */
    @Subscribe
    public void onEventMainThread(String event) {

    }

    @Override
    protected void initPUserInfo() {

    }

    /**
     * 显示双按钮弹窗
     */
    protected void showTwoDialog(String title, String content, String btnL, String btnR, QuickActivity.IDialogListener dialogListener) {
        // The title line is shown only when the title is non-empty; the right button uses gray_98.
        showTwoBtnDialog(title, content, btnL, btnR, R.color.black, R.color.main_color, 0, 0, R.color.black, R.color.gray_98, !TextUtils.isEmpty(title), dialogListener, null);
    }


    public void showToast(String msg) {
        ToastUtils.showCustom(getActivity(), msg);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The fragment itself is the cancel tag here, so only requests sent with this fragment as
        // their sign are dropped.
        CallServer.getRequestInstance().cancelBySign(this);
    }

    public void addTopMargin(LinearLayout linearLayout) {
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // The margin is in raw pixels: the status-bar height plus 10. For example, a 63 px bar
        // gives a top margin of 73.
        layoutParams.topMargin = StatusBarUtils.getStatusBarHeight(getActivity()) + 10;
        linearLayout.setLayoutParams(layoutParams);
    }

    public void addTopMargin(RelativeLayout relativeLayout) {
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.topMargin = StatusBarUtils.getStatusBarHeight(getActivity()) + 10;
        // Replaces the view's existing layout params, so any earlier margins or weights are lost.
        // The params built are LinearLayout ones, the same as in the overload above.
        relativeLayout.setLayoutParams(layoutParams);
    }

    public void routeActivity(String pPath) {
        ARouter.getInstance().build(pPath).navigation();
    }

    public void routeActivity(String path, Bundle pBundle) {
        ARouter.getInstance().build(path).with(pBundle).navigation();
    }

    protected void openActivity(Class<?> pClass) {
        // Each helper checks the host activity first and returns if that activity is finishing.
        if (getActivity().isFinishing()) {
            return;
        }
        openActivity(pClass, null);
    }

    protected void openActivity(Class<?> pClass, Bundle pBundle) {
        if (getActivity().isFinishing()) {
            return;
        }
        Intent intent = new Intent(getActivity(), pClass);
        // SINGLE_TOP keeps a target that is already on top of the task from being stacked again.
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        if (pBundle != null) {
            intent.putExtras(pBundle);
        }
        startActivity(intent);
    }

    protected void openActivityForResult(Class<?> pClass, int requestCode) {
        if (getActivity().isFinishing()) {
            return;
        }
        openActivityForResult(pClass, null, requestCode);
    }

    protected void openActivityForResult(Class<?> pClass, Bundle pBundle, int requestCode) {
        if (getActivity().isFinishing()) {
            return;
        }
        Intent intent = new Intent(getActivity(), pClass);
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        if (pBundle != null) {
            intent.putExtras(pBundle);
        }
        // Started from the fragment, so the result is delivered to this fragment's
        // onActivityResult under requestCode.
        startActivityForResult(intent, requestCode);
    }

    protected void openActivity(String action) {
        if (getActivity().isFinishing()) {
            return;
        }
        openActivity(action, null);
    }

    protected void openActivity(String action, Bundle pBundle) {
        if (getActivity().isFinishing()) {
            return;
        }
        // Implicit intent; the system resolves the target from the action alone.
        Intent intent = new Intent(action);
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        if (pBundle != null) {
            intent.putExtras(pBundle);
        }
        startActivity(intent);
    }

}
