/*
 * Gives subclasses a fixed onCreate order. The intent hooks run before setContentLayout, so no
 * view exists yet inside them, and initPUserInfo and initViewsAndEvents run last, after any
 * EventBus registration. onDestroy undoes the dialog, EventBus and AppManager steps in reverse. At
 * most one shared dialog is held in mQuickDialog, and each show first closes the previous one.
 */
package com.ixvera.base.ui;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.AppCompatActivity;

import com.ixvera.base.baseapp.AppManager;
import com.ixvera.base.utils.ToastUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * Base screen: reads the intent, sets the layout, then calls initPUserInfo and initViewsAndEvents;
 * registers with EventBus when isUseEventBus; is tracked by AppManager; shows the shared dialogs.
 */
public abstract class QuickActivity extends AppCompatActivity {

    /**
     * Equals this once onCreate has run.
     */
    protected AppCompatActivity mActivity;
    // the saved state, for views that take it on create (a MapView's onCreate)
    protected Bundle bundle;
    /**
     * The one dialog from showTwoBtnDialog or showOneBtnDialog; dismissQuickDialog sets it back to
     * null.
     */
    private Dialog mQuickDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivity = this;
        bundle = savedInstanceState;
        AppManager.getAppManager().addActivity(this);
        Intent intent = getIntent();
        if (intent != null) {
            // getIntentData always receives the intent, while getBundleData runs only when the
            // intent carries extras.
            getIntentData(intent);
            if (intent.getExtras() != null) {
                getBundleData(intent.getExtras());
            }
        }
        // BindingQuickActivity overrides this to inflate through data binding and fill mBinding.
        setContentLayout();
        // isRegistered prevents a second registration, which EventBus rejects with an exception. A
        // subclass returning true from isUseEventBus needs at least one @Subscribe method, or
        // register throws.
        if (isUseEventBus() && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        initPUserInfo();
        initViewsAndEvents();
    }

    protected void setContentLayout() {
        setContentView(getContentViewLayoutID());
    }

    @Override
    protected void onDestroy() {
        // Closing a dialog that is still showing before the window goes away avoids a
        // leaked-window error.
        dismissQuickDialog();
        // The test uses the actual registration state rather than isUseEventBus, so any
        // registration of this activity is undone.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        AppManager.getAppManager().removeActivity(this);
        super.onDestroy();
    }

    protected abstract int getContentViewLayoutID();

    protected abstract void initViewsAndEvents();

    protected boolean isUseEventBus() {
        return false;
    }

    protected void initPUserInfo() {
    }

    protected void getIntentData(Intent intent) {
    }

    protected void getBundleData(Bundle extras) {
    }

    protected void toast(String msg) {
        ToastUtils.show(this, msg);
    }

    protected void hideSoftInput() {
        View focus = getCurrentFocus();
        // With no focused view, the decor view is used instead; any view in the window carries the
        // same window token.
        hideSoftInput(focus != null ? focus : getWindow().getDecorView());
    }

    protected void hideSoftInput(View view) {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null && view != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Two buttons: title (shown when showTitle) and content, left and right button texts; colours
     * are colour resources and sizes sp, 0 for the layout's own.
     */
    protected void showTwoBtnDialog(String title, String content, String btnL, String btnR, int titleColor,
                                    int btnRColor, int titleSize, int contentSize, int btnLColor, int contentColor,
                                    boolean showTitle, IDialogListener listener, DialogInterface.OnDismissListener onDismiss) {
        // Any dialog already open is closed first, so only one is ever tracked.
        dismissQuickDialog();
        // A null listener becomes null runnables, so a button tap then only dismisses the dialog.
        // cancelable is always true here.
        mQuickDialog = QuickDialog.show(this, title, content, btnL, btnR, titleColor, btnRColor, titleSize,
                contentSize, btnLColor, contentColor, showTitle, true,
                listener == null ? null : listener::leftClick, listener == null ? null : listener::rightClick, onDismiss);
    }

    protected void showOneBtnDialog(String title, String content, String btnText, int btnColor, int titleSize,
                                    int contentSize, int contentColor, boolean showTitle, boolean cancelable,
                                    IOneDialogListener listener) {
        dismissQuickDialog();
        // The null left text hides the left button and its divider, so the right button carries
        // the only action. The back key closes the dialog only when cancelable is true.
        mQuickDialog = QuickDialog.show(this, title, content, null, btnText, 0, btnColor, titleSize, contentSize,
                0, contentColor, showTitle, cancelable, null, listener == null ? null : listener::onClick, null);
    }

    protected void dismissQuickDialog() {
        if (mQuickDialog != null && mQuickDialog.isShowing()) {
            mQuickDialog.dismiss();
        }
        mQuickDialog = null;
    }

    public interface IDialogListener {
        void rightClick();

        /**
         * A default method, so a caller needs to supply only the right-button action.
         */
        default void leftClick() {
        }
    }

    public interface IOneDialogListener {
        void onClick();
    }
}
