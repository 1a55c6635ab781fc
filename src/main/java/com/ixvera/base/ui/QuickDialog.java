/*
 * Builds one Dialog from base_dialog_quick and its four text views, applies text, colour and size
 * through style, and wires both buttons to dismiss the dialog and then run their Runnable. The
 * caller keeps the returned Dialog in order to dismiss it later; this class holds no reference to
 * it.
 */
package com.ixvera.base.ui;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import com.ixvera.base.R;

/**
 * The title + text + one or two buttons dialog of the Quick screens. Colours are colour resources
 * and sizes sp (0 keeps the layout's); a tap on a button closes it and then calls the listener.
 */
final class QuickDialog {

    static Dialog show(Context context, String title, String content, String btnL, String btnR,
                       int titleColor, int btnRColor, int titleSize, int contentSize, int btnLColor,
                       int contentColor, boolean showTitle, boolean cancelable,
                       Runnable left, Runnable right, DialogInterface.OnDismissListener onDismiss) {
        Dialog dialog = new Dialog(context, R.style.NormalDialogStyle);
        dialog.setContentView(R.layout.base_dialog_quick);
        TextView tvTitle = dialog.findViewById(R.id.tv_quick_title);
        TextView tvContent = dialog.findViewById(R.id.tv_quick_content);
        TextView tvLeft = dialog.findViewById(R.id.tv_quick_left);
        TextView tvRight = dialog.findViewById(R.id.tv_quick_right);
        style(tvTitle, title, titleColor, titleSize);
        // The title's visibility follows showTitle alone, while the content is hidden whenever it
        // is null or empty.
        tvTitle.setVisibility(showTitle ? View.VISIBLE : View.GONE);
        style(tvContent, content, contentColor, contentSize);
        tvContent.setVisibility(TextUtils.isEmpty(content) ? View.GONE : View.VISIBLE);
        style(tvRight, btnR, btnRColor, 0);
        // Only a null btnL hides the left button and the line between the buttons; an empty string
        // still shows an empty button.
        if (btnL == null) {
            tvLeft.setVisibility(View.GONE);
            dialog.findViewById(R.id.v_quick_line).setVisibility(View.GONE);
        } else {
            style(tvLeft, btnL, btnLColor, 0);
        }
        tvLeft.setOnClickListener(v -> {
            // Both buttons dismiss the dialog, so onDismiss is reached after a button tap as well
            // as on cancel.
            dialog.dismiss();
            if (left != null) {
                left.run();
            }
        });
        tvRight.setOnClickListener(v -> {
            dialog.dismiss();
            if (right != null) {
                right.run();
            }
        });
        dialog.setCancelable(cancelable);
        dialog.setOnDismissListener(onDismiss);
        dialog.show();
        return dialog;
    }

    private static void style(TextView tv, String text, int color, int sizeSp) {
        tv.setText(text);
        // A color of 0 keeps the layout's colour; a non-zero value is read as a colour resource
        // id, not as an ARGB value.
        if (color != 0) {
            tv.setTextColor(tv.getResources().getColor(color));
        }
        // Only positive sizes are applied, as sp, so 12 gives 12 sp scaled by the user's font
        // setting. The buttons always pass 0 and keep their layout size.
        if (sizeSp > 0) {
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp);
        }
    }
}
