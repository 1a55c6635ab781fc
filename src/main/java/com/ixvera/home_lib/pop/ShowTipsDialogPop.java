/*
 * Shows a centred tips popup with an optional title and a content text, bound through data
 * binding. Its single submit button notifies an optional IDialogListener and then closes.
 */
package com.ixvera.home_lib.pop;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.ixvera.base.ui.QuickActivity;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.home_lib.R;
import com.ixvera.home_lib.databinding.PopShowTipsDialogBindingImpl;

import razerdp.basepopup.BasePopupWindow;

/**
 * 提示框弹框
 */
public class ShowTipsDialogPop extends BasePopupWindow {

    private final PopShowTipsDialogBindingImpl mBinding;

    public ShowTipsDialogPop(Context context, String title, String content, QuickActivity.IDialogListener mIDialogListener) {
        super(context);
        setContentView(R.layout.pop_show_tips_dialog);
        setPopupGravity(Gravity.CENTER);
        // The binding is taken from the content view set just above, so setContentView must come
        // first or bind has no view to attach to.
        mBinding = DataBindingUtil.bind(getContentView());
        mBinding.setView(this);
        // An empty title hides the title row entirely instead of showing a blank line.
        if (StringUtils.isEmpty(title)) {
            mBinding.tvTitle.setVisibility(View.GONE);
        } else {
            mBinding.tvTitle.setVisibility(View.VISIBLE);
            mBinding.tvTitle.setText(title);
        }
        mBinding.tvContent.setText(content);
        initPresenter();
        initOnClick(mIDialogListener);
    }

    private void initOnClick(QuickActivity.IDialogListener mIDialogListener) {
        // The listener may be null. In that case submit only closes the popup.
        mBinding.tvSubmit.setOnClickListener(view -> {
            if (mIDialogListener != null) {
                mIDialogListener.rightClick();
            }
            dismiss();
        });
    }

    private void initPresenter() {

    }
}
