/*
 * Centered popup that shows a status icon chosen by a type code next to a content text.
 */
package com.ixvera.meetting_base.dialog;

import android.content.Context;
import android.view.Gravity;

import androidx.databinding.DataBindingUtil;

import com.ixvera.meetting_base.R;
import com.ixvera.meetting_base.databinding.PopShowToastBinding;

import razerdp.basepopup.BasePopupWindow;

public class ShowToastPop extends BasePopupWindow {
    private final PopShowToastBinding mBinding;

    public ShowToastPop(Context context, String type, String content) {
        super(context);
        setContentView(R.layout.pop_show_toast);
        setPopupGravity(Gravity.CENTER);
        mBinding = DataBindingUtil.bind(getContentView());
        mBinding.setView(this);

        // The type string picks the icon: "2" gives the fail icon, "3" gives icon_toast_on, and
        // any other value, null included, gives the success icon.
        if ("2".equals(type)) {
            mBinding.ivImage.setImageResource(R.mipmap.icon_toast_fail);
        } else if ("3".equals(type)) {
            mBinding.ivImage.setImageResource(R.mipmap.icon_toast_on);
        } else {
            mBinding.ivImage.setImageResource(R.mipmap.icon_toast_success);
        }
        mBinding.tvContent.setText(content);
    }
}
