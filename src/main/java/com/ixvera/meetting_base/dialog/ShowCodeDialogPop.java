/*
 * Centered popup that shows the supplied bitmap in its image view and closes through a single
 * submit button, calling the listener's rightClick first when a listener is given.
 */
package com.ixvera.meetting_base.dialog;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.Gravity;
import android.widget.ImageView;

import com.ixvera.base.ui.QuickActivity;
import com.ixvera.meetting_base.R;

import razerdp.basepopup.BasePopupWindow;

public class ShowCodeDialogPop extends BasePopupWindow {

    public ShowCodeDialogPop(Context context, Bitmap bitmap, QuickActivity.IDialogListener listener) {
        super(context);
        setContentView(R.layout.pop_show_code_dialog);
        setPopupGravity(Gravity.CENTER);

        ImageView ivCode = findViewById(R.id.iv_code);
        ivCode.setImageBitmap(bitmap);

        initPresenter();
        initOnClick(listener);
    }

    private void initOnClick(QuickActivity.IDialogListener listener) {
        // This popup wires no cancel button, so it never calls leftClick.
        findViewById(R.id.tv_submit).setOnClickListener(v -> {
            if (listener != null) {
                listener.rightClick();
            }
            dismiss();
        });
    }

    private void initPresenter() {
    }
}
