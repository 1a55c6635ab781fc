/*
 * Builds a popup whose content is inflated from getLayoutId() inside the constructor. The popup is
 * full width, as tall as its content and focusable. Any type other than 1 keeps the window's
 * default animation.
 */
package com.ixvera.share.pop;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.ixvera.share.R;

/**
 * A full-width popup window over an activity, built from the subclass's layout; type 1 slides in
 * from the bottom.
 */
public abstract class BasePopup extends PopupWindow {

    protected Activity mActivity;
    protected View view;

    public BasePopup(Activity activity, int type) {
        super(activity);
        mActivity = activity;
        // getLayoutId() runs during this constructor, before the subclass's own fields are
        // assigned, so it has to return a constant rather than read subclass state.
        view = activity.getLayoutInflater().inflate(getLayoutId(), null);
        setContentView(view);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setOutsideTouchable(true);
        // A transparent background drawable lets outside touches dismiss the window.
        setBackgroundDrawable(new ColorDrawable(0));
        if (type == 1) {
            setAnimationStyle(R.style.BottomAnim);
        }
    }

    protected abstract int getLayoutId();
}
