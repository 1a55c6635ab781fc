/*
 * A modal consent dialog for the user agreement. Two links open the registration terms and the
 * privacy policy in a web view. Agree runs the caller's callback and then closes the dialog.
 * Cancel or the back key exit the app. Touching outside the dialog does not dismiss it, so the
 * user must choose one of the two. A presenter can also fetch an agreement by type, and its result
 * opens through agreementCallBack.
 */
package com.ixvera.meetting.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.ixvera.base.BaseGoto;
import com.ixvera.base.baseapp.AppManager;
import com.ixvera.meetting.R;
import com.ixvera.meetting.presenter.IAgreementView;
import com.ixvera.meetting.presenter.TreatyPresenter;
import com.ixvera.meetting_base.bean.TreatyBean;

/**
 * 用户协议
 */

public class UserTreatyDialog extends AlertDialog implements IAgreementView {

    Activity mActivity;
    private setOnClick onclick;

    public UserTreatyDialog(final Activity activity, setOnClick onClick) {
        // The dialog_custom theme is applied to the dialog window at construction.
        super(activity, R.style.dialog_custom);
        this.mActivity = activity;
        this.onclick = onClick;
        // The presenter is created in the constructor, so getConfig can be used before the dialog
        // is shown.
        treatyPresenter = new TreatyPresenter(mActivity);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_usertreaty);
        TextView tv_registration_protocol = (TextView) findViewById(R.id.tv_registration_protocol);
        TextView tv_rivacy_protocol = (TextView) findViewById(R.id.tv_rivacy_protocol);
        TextView tvGaree = (TextView) findViewById(R.id.tv_garee);
        TextView tvCancel = (TextView) findViewById(R.id.tv_cancel);

        // Each view lookup is null-checked, so a layout that lacks a given id still builds; that
        // control simply does nothing.
        if (tv_registration_protocol != null) {
            tv_registration_protocol.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    BaseGoto.toWebView(mActivity, "用户注册协议", "https://www.app-host.example/h5/index.html#/?configName=userRegister");
                }
            });
        }

        if (tv_rivacy_protocol != null) {
            tv_rivacy_protocol.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    BaseGoto.toWebView(mActivity, "隐私政策", "https://www.app-host.example/h5/index.html#/?configName=userPrivacy");
                }
            });
        }
        if (tvGaree != null) {
            tvGaree.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // The callback runs before dismiss(), so the caller reacts while the dialog is
                    // still attached, and a null callback just closes it.
                    if (onclick != null) {
                        onclick.onClick();
                    }
                    UserTreatyDialog.this.dismiss();
                }
            });
        }
        if (tvCancel != null) {
            tvCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Declining the terms closes the whole app through AppManager, not only this
                    // dialog.
                    AppManager.getAppManager().AppExit(mActivity, true);
                    UserTreatyDialog.this.dismiss();
                }
            });
        }

        // The transparent window background lets the layout's own shape show. Clearing
        // FLAG_ALT_FOCUSABLE_IM allows a soft keyboard to appear over the dialog.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        // With both cancel paths turned off, only the buttons or the key listener below can close
        // the dialog.
        setCanceledOnTouchOutside(false);
        setCancelable(false);

        setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // Back is handled like cancel and returns true to consume the event, which is why
                // setCancelable(false) alone is not relied on.
                if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
                    AppManager.getAppManager().AppExit(mActivity, true);
                    UserTreatyDialog.this.dismiss();
                    return true;

                }
                // Other keys return false so default handling still applies.
                return false;
            }
        });
    }

    private TreatyPresenter treatyPresenter;

    /**
     * The presenter replies through this class as IAgreementView, which lands in
     * agreementCallBack.
     */
    private void getConfig(int type) {
        treatyPresenter.getConfig(type, this);
    }


    @Override
    public void show() {
        super.show();

    }

    public void close(View view) {

        dismiss();
    }

    public interface setOnClick {
        void onClick();
    }

    @Override
    public void agreementCallBack(TreatyBean bean) {
        // A null bean is ignored; otherwise its title and value are handed to the web view.
        if (bean != null)
            BaseGoto.toWebView(mActivity, bean.getTitle(), bean.getValue());
    }
}
