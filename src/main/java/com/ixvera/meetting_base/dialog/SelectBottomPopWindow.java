/*
 * A bottom-anchored popup shows the given text with a confirm action and a cancel action. The
 * content view is bound through data binding right after setContentView. Tapping the title view
 * runs the callback and dismisses. Tapping cancel only dismisses.
 */
package com.ixvera.meetting_base.dialog;

import android.app.Activity;
import android.view.Gravity;

import androidx.databinding.DataBindingUtil;

import com.ixvera.meetting_base.R;
import com.ixvera.meetting_base.databinding.PopSelectBottomBinding;

import razerdp.basepopup.BasePopupWindow;

public class SelectBottomPopWindow extends BasePopupWindow {

    public MyOnClick mClick;
    private Activity mActivity;
    private final PopSelectBottomBinding mBinding;

    public SelectBottomPopWindow(Activity context, String content,MyOnClick click) {
        super(context);
        setContentView(R.layout.pop_select_bottom);
        setPopupGravity(Gravity.BOTTOM);
        // Binding must follow setContentView, or getContentView would have no layout to bind.
        mBinding = DataBindingUtil.bind(getContentView());
        mClick = click;
        mActivity = context;
        mBinding.tvTitle.setText(content);
        // The title view doubles as the confirm button. The callback runs before the popup closes.
        mBinding.tvTitle.setOnClickListener(view -> {
            mClick.ivConfirm();
            dismiss();
        });
        mBinding.tvCancel.setOnClickListener(view -> {
            dismiss();
        });
    }

    /**
     * Replaces the callback given to the constructor, and later taps use the new one.
     */
    public void setMyOnClick(MyOnClick myOnClick) {
        mClick = myOnClick;
    }

    public interface MyOnClick {
        void ivConfirm();
    }
}
