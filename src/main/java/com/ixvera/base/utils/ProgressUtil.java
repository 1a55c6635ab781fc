/*
 * Shows a modal loading dialog built in code and keeps it in one static field. Each show first
 * dismisses the previous dialog, so at most one is open, and hideProgress can close it from
 * anywhere. The dialog cannot be cancelled by back press or an outside tap, so each showProgress
 * needs a matching hideProgress. The field keeps the given context reachable until then.
 */
package com.ixvera.base.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * One loading dialog at a time (a spinner and an optional message).
 */
public class ProgressUtil {

    private static Dialog sDialog;

    public static void showProgress(Context context, String message) {
        hideProgress();
        // On a finishing activity nothing is shown, but the earlier dialog has still been hidden
        // by the line above.
        if (context instanceof Activity && ((Activity) context).isFinishing()) {
            return;
        }
        LinearLayout box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setGravity(Gravity.CENTER);
        int pad = ScreenUtils.dip2px(context, 20);
        box.setPadding(pad, pad, pad, pad);
        GradientDrawable bg = new GradientDrawable();
        // 0xCC alpha gives black at about 80% opacity behind the spinner and text.
        bg.setColor(0xCC000000);
        bg.setCornerRadius(ScreenUtils.dip2px(context, 8));
        box.setBackground(bg);
        box.addView(new ProgressBar(context));
        if (!TextUtils.isEmpty(message)) {
            TextView tv = new TextView(context);
            tv.setText(message);
            tv.setTextColor(Color.WHITE);
            box.addView(tv);
        }
        sDialog = new Dialog(context);
        sDialog.requestWindowFeature(android.view.Window.FEATURE_NO_TITLE);
        sDialog.setContentView(box);
        if (sDialog.getWindow() != null) {
            // A transparent window background leaves only the rounded box visible.
            sDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        sDialog.setCancelable(false);
        sDialog.show();
    }

    public static void hideProgress() {
        if (sDialog != null) {
            try {
                sDialog.dismiss();
            } catch (Exception e) {
                LogPlus.e(e);
            }
            // The field is cleared even when dismiss throws, so the same dialog is never dismissed
            // a second time.
            sDialog = null;
        }
    }
}
