/*
 * Top-anchored banner popup that shows a title and a tip text and closes itself three seconds
 * after it is created.
 */
package com.ixvera.meetting_base.dialog;

import android.content.Context;
import android.os.Handler;
import android.view.Gravity;
import android.widget.TextView;

import com.ixvera.base.utils.ScreenUtils;
import com.ixvera.meetting_base.R;

import razerdp.basepopup.BasePopupWindow;

public class ShowPermissionPop extends BasePopupWindow {
    private Context mContext;
    private String title;
    private String content;

    public ShowPermissionPop(Context context, String title, String content) {
        super(context);
        this.mContext = context;
        this.title = title;
        this.content = content;
        setContentView(R.layout.snack_bar_layout);
        setPopupGravity(Gravity.TOP);
        // The status bar height is used as the offset, so the banner sits below the status bar
        // instead of under it.
        setOffsetY(ScreenUtils.getStatusBarHeight(context));
        TextView title_view = findViewById(R.id.snacl_bar_title);
        TextView tip_content = findViewById(R.id.snacl_bar_tip);
        title_view.setText(title);
        tip_content.setText(content);
        // The timer starts in the constructor, not on show, so a popup shown later stays visible
        // for less than 3000 ms, and the isShowing check makes the callback do nothing if the
        // popup is not showing.
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (isShowing()) {
                    dismiss();
                }
            }
        }, 3000);
    }
}
