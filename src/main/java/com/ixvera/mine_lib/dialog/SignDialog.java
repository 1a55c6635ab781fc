/*
 * A bottom dialog with one text field. Confirming trims the text and passes it to the setClick
 * callback before closing; cancelling just closes. Each show pins the window to the bottom edge at
 * full width.
 */
package com.ixvera.mine_lib.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;

import com.ixvera.mine_lib.R;

/**
 * Bottom sheet for editing the personal signature; the confirmed text is handed to the click.
 */
public class SignDialog extends Dialog {

    private final SignDialog.setClick mClick;

    public SignDialog(Context context, SignDialog.setClick click) {
        super(context, R.style.BottomAnimDialogStyle);
        this.mClick = click;
        // Inflated with no parent, so the XML root's layout params are ignored; show() sets the
        // window size instead.
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_sign, null);
        EditText etSign = view.findViewById(R.id.et_sign);
        view.findViewById(R.id.tv_sure).setOnClickListener(v -> {
            // trim() means input of only spaces reaches the callback as "". The callback runs
            // before dismiss().
            mClick.onClickListener(etSign.getText().toString().trim());
            dismiss();
        });
        view.findViewById(R.id.tv_cancel).setOnClickListener(v -> dismiss());
        setContentView(view);
    }

    public interface setClick {
        void onClickListener(String str);
    }

    @Override
    public void show() {
        // Runs after super.show() on every display: bottom gravity, full width and wrap height.
        super.show();
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.gravity = Gravity.BOTTOM;
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // Zero decor padding lets the content touch both screen edges.
        getWindow().getDecorView().setPadding(0, 0, 0, 0);
        getWindow().setAttributes(params);
    }
}
