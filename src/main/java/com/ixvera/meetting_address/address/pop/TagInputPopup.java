/*
 * Shows a bottom popup with a text field for entering a new tag name. The keyboard's send action
 * and the add button both reject empty text with a toast. Otherwise they pass the text to the Back
 * callback and dismiss. show() anchors the popup to the bottom of the activity window, focuses the
 * field and then raises the keyboard.
 */
package com.ixvera.meetting_address.address.pop;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;

import com.ixvera.base.utils.ToastUtils;
import com.ixvera.meetting_address.R;
import com.ixvera.meetting_address.databinding.PopEditTagBinding;
import com.ixvera.meetting_base.BindingBasePopup;

public class TagInputPopup extends BindingBasePopup<PopEditTagBinding> {

    private Back callback;


    public TagInputPopup(Activity activity) {
        super(activity, 1);
        initView();
    }

    public void initView() {
        mBinding.edPopAdd.setOnEditorActionListener((v, actionId, event) -> {
            // Returning true consumes the send action so the keyboard does not handle it further;
            // other actions return false and keep their default behavior.
            if (actionId == EditorInfo.IME_ACTION_SEND) {
                // Only empty text is rejected; text made only of spaces passes this check.
                if (TextUtils.isEmpty(getComment())) {
                    ToastUtils.show(mActivity, R.string.address_lib_str_input_content);
                    return true;
                }
                if (callback != null) {
                    callback.onBack(getComment());
                }
                dismiss();
                return true;
            } else {
                return false;
            }
        });
        mBinding.tvPopAdd.setOnClickListener(v -> {
            if (TextUtils.isEmpty(getComment())) {
                ToastUtils.show(mActivity, R.string.address_lib_str_input_content);
                return;
            }
            if (callback != null) {
                callback.onBack(mBinding.edPopAdd.getText().toString());
            }
            dismiss();
            // After dismissing, this path also hides the keyboard that show() raised.
            hideSoftKeyboard();
        });
    }

    public void setOnBackListener(Back callback) {
        this.callback = callback;
    }

    public interface Back {
        void onBack(String content);
    }

    @Override
    public void show() {
        showAtLocation(mActivity.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
        mBinding.edPopAdd.requestFocus();
        // The keyboard request is posted so it runs after the popup is shown and the field has
        // taken focus.
        mBinding.edPopAdd.post(() -> showSoftKeyboard());
    }

    public String getComment() {
        // Returns the raw field text without trimming.
        return mBinding.edPopAdd.getText().toString();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.pop_edit_tag;
    }

    public void hideSoftKeyboard() {
        InputMethodManager imm = (InputMethodManager) mActivity.getSystemService(
                Context.INPUT_METHOD_SERVICE);
        //隐藏软键盘
        imm.hideSoftInputFromWindow(mBinding.edPopAdd.getWindowToken(), 0);
    }

    public void showSoftKeyboard() {
        InputMethodManager imm = (InputMethodManager) mActivity.getSystemService(
                Context.INPUT_METHOD_SERVICE);
        //显示软键盘
        imm.showSoftInput(mBinding.edPopAdd, InputMethodManager.SHOW_IMPLICIT);
    }

}
