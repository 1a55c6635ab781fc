/*
 * Mirrors QuickActivity for fragments. EventBus registration and initPUserInfo happen in onCreate,
 * before the fragment has any view, and onDestroy closes the dialog and unregisters. One dialog is
 * tracked at a time, and it is built on the host activity through QuickDialog.
 */
package com.ixvera.base.ui;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import org.greenrobot.eventbus.EventBus;

/**
 * Base fragment: registers with EventBus when isUseEventBus, calls initPUserInfo, shows the
 * shared two-button dialog.
 */
public abstract class QuickFragment extends Fragment {

    private Dialog mQuickDialog;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // As in QuickActivity, a subclass returning true needs an @Subscribe method, or register
        // throws.
        if (isUseEventBus() && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        initPUserInfo();
    }

    @Override
    public void onDestroy() {
        if (mQuickDialog != null && mQuickDialog.isShowing()) {
            mQuickDialog.dismiss();
        }
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    protected boolean isUseEventBus() {
        return false;
    }

    protected void initPUserInfo() {
    }

    /**
     * As QuickActivity.showTwoBtnDialog.
     */
    protected void showTwoBtnDialog(String title, String content, String btnL, String btnR, int titleColor,
                                    int btnRColor, int titleSize, int contentSize, int btnLColor, int contentColor,
                                    boolean showTitle, QuickActivity.IDialogListener listener,
                                    DialogInterface.OnDismissListener onDismiss) {
        // A fragment with no host activity has nothing to show the dialog on, so the call does
        // nothing.
        if (getActivity() == null) {
            return;
        }
        if (mQuickDialog != null && mQuickDialog.isShowing()) {
            mQuickDialog.dismiss();
        }
        // cancelable is always true here, as in QuickActivity.
        mQuickDialog = QuickDialog.show(getActivity(), title, content, btnL, btnR, titleColor, btnRColor, titleSize,
                contentSize, btnLColor, contentColor, showTitle, true,
                listener == null ? null : listener::leftClick, listener == null ? null : listener::rightClick, onDismiss);
    }
}
