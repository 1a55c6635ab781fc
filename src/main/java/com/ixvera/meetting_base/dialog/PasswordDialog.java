/*
 * A centered XPopup asks for a six-character password. Its views are found and wired in onShow,
 * each time the popup is displayed. Confirm passes the entered password to the setClick callback
 * and closes, but only at exactly six characters. Cancel closes. The password link navigates
 * through ARouter to the modify-password route, passing a bundle.
 */
package com.ixvera.meetting_base.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixvera.meetting_base.R;
import com.ixvera.meetting_base.tablayout.PasswordView;
import com.lxj.xpopup.core.CenterPopupView;

public class PasswordDialog extends CenterPopupView {

    /**
     * Set through setOnBackListener. The confirm handler calls it when a six-character password is
     * entered.
     */
    private setClick mClick;
    Context mContext;
    private PasswordView passwordView;

    public PasswordDialog(@NonNull Context context) {
        super(context);
    }

    public void setOnBackListener(setClick mClick) {
        this.mClick = mClick;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.layout_password_dialog_layout;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
    }

    @Override
    protected void onShow() {
        super.onShow();
        // Lookups and listeners are redone on every show, so re-showing the same instance replaces
        // the listeners rather than adding to them.
        TextView tvPassword = findViewById(R.id.tv_password);
        TextView tvCancel = findViewById(R.id.tv_cancel);
        TextView tvConfirm = findViewById(R.id.tv_confirm);
        passwordView = findViewById(R.id.et_text);
        // The field is made focusable, including by touch, and focus is requested so input goes
        // straight into it.
        passwordView.setFocusable(true);
        passwordView.setFocusableInTouchMode(true);//设置触摸聚焦
        passwordView.requestFocus();
        tvCancel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        tvConfirm.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // When the length is not exactly 6, the click does nothing and the popup stays
                // open. The password is read once for the check and again for the callback.
                if (passwordView.getPassword().length() == 6) {
                    mClick.onClickListeners(passwordView.getPassword());
                    dismiss();
                }
            }
        });
        tvPassword.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // ModifyType and isModify are both set to 2 for the target screen. This popup
                // stays open while navigation happens.
                Bundle bundle = new Bundle();
                bundle.putInt("ModifyType", 2);
                bundle.putInt("isModify", 2);
                ARouter.getInstance().build("/settings/modifyPwd").with(bundle).navigation();
            }
        });

    }

    @Override
    protected void onDismiss() {
        super.onDismiss();

    }

    public interface setClick {
        void onClickListeners(String password);
    }
}
