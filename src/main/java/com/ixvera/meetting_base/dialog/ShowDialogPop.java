/*
 * Centered confirm dialog with an optional title, a content text and two buttons. The constructor
 * binds the layout, exposes this popup to it as the binding's view variable, fills the texts and
 * wires the buttons; setBtnText can relabel them afterwards. Cancel reports leftClick and submit
 * reports rightClick to the optional listener, and both then dismiss.
 */
package com.ixvera.meetting_base.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.ixvera.base.ui.QuickActivity;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.meetting_base.R;
import com.ixvera.meetting_base.databinding.PopShowDialogBinding;

import razerdp.basepopup.BasePopupWindow;

public class ShowDialogPop extends BasePopupWindow {
    private final PopShowDialogBinding mBinding;

    public ShowDialogPop(Context context, String title, String content, QuickActivity.IDialogListener listener) {
        super(context);
        setContentView(R.layout.pop_show_dialog);
        setPopupGravity(Gravity.CENTER);
        mBinding = DataBindingUtil.bind(getContentView());
        mBinding.setView(this);

        // An empty title collapses the title view rather than leaving a blank gap above the
        // content.
        if (StringUtils.isEmpty(title)) {
            mBinding.tvTitle.setVisibility(View.GONE);
        } else {
            mBinding.tvTitle.setVisibility(View.VISIBLE);
            mBinding.tvTitle.setText(title);
        }
        mBinding.tvContent.setText(content);

        initPresenter();
        initOnClick(listener);
    }

    /**
     * The left text goes on the cancel button and the right text on the submit button, matching
     * leftClick and rightClick.
     */
    public void setBtnText(String left, String right) {
        mBinding.tvCancel.setText(left);
        mBinding.tvSubmit.setText(right);
    }

    private void initOnClick(QuickActivity.IDialogListener listener) {
        mBinding.tvCancel.setOnClickListener(v -> {
            if (listener != null) {
                listener.leftClick();
            }
            dismiss();
        });

        mBinding.tvSubmit.setOnClickListener(v -> {
            if (listener != null) {
                listener.rightClick();
            }
            dismiss();
        });
    }

    private void initPresenter() {
    }
}
