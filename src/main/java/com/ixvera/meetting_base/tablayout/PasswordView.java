package com.ixvera.meetting_base.tablayout;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The six-digit password field of the pay-password dialog: the base library's PasswordView.
 */
public class PasswordView extends com.ixvera.base.widget.PasswordView {

    public PasswordView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
