// Stand-in for XPopup's ConfirmPopupView: title, message and cancel/confirm buttons.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.ixvera.meetting.R;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.CenterPopupView;

/**
 * Fills the app's confirm layout once, on first show; confirm dismisses before calling its
 * listener, whereas XPopup calls the listener first and then dismisses when auto-dismiss is on.
 */
public class ConfirmPopupView extends CenterPopupView {
    public boolean isHideCancel;
    private final CharSequence title, content, cancelText, confirmText;
    private final XPopup.OnConfirmListener confirmListener;
    private final XPopup.OnCancelListener cancelListener;

    public ConfirmPopupView(Context context, CharSequence title, CharSequence content, CharSequence cancelText,
            CharSequence confirmText, XPopup.OnConfirmListener confirm, XPopup.OnCancelListener cancel,
            boolean isHideCancel) {
        super(context);
        this.title = title;
        this.content = content;
        this.cancelText = cancelText;
        this.confirmText = confirmText;
        confirmListener = confirm;
        cancelListener = cancel;
        this.isHideCancel = isHideCancel;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.xpopup_confirm;
    }

    @Override
    protected void onCreate() {
        TextView tvTitle = findViewById(R.id.tv_title);
        tvTitle.setText(title);
        tvTitle.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
        ((TextView) findViewById(R.id.tv_content)).setText(content);
        TextView tvCancel = findViewById(R.id.tv_cancel);
        if (!TextUtils.isEmpty(cancelText)) tvCancel.setText(cancelText);
        tvCancel.setVisibility(isHideCancel ? View.GONE : View.VISIBLE);
        TextView tvConfirm = findViewById(R.id.tv_confirm);
        if (!TextUtils.isEmpty(confirmText)) tvConfirm.setText(confirmText);
        tvCancel.setOnClickListener(v -> {
            if (cancelListener != null) cancelListener.onCancel();
            dismiss();
        });
        tvConfirm.setOnClickListener(v -> {
            dismiss();
            if (confirmListener != null) confirmListener.onConfirm();
        });
    }
}
