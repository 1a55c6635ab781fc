/*
 * Centered popup that fills a new time, an old time, a required agreement count and agree and
 * disagree counts from a JSON object, then reports the user's choice. The constructor reads the
 * fields and sets the texts, and initOnClick maps the two buttons to the listener.
 */
package com.ixvera.meetting_base.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;

import androidx.databinding.DataBindingUtil;

import com.ixvera.base.ui.QuickActivity;
import com.ixvera.meetting_base.R;
import com.ixvera.meetting_base.databinding.PopShowEditTimeDialogBinding;
import com.ixvera.meetting_base.utils.TimeUtil;

import org.json.JSONException;
import org.json.JSONObject;

import razerdp.basepopup.BasePopupWindow;

public class ShowEditTimeDialogPop extends BasePopupWindow {
    private final PopShowEditTimeDialogBinding mBinding;

    public ShowEditTimeDialogPop(Context context, JSONObject object, QuickActivity.IDialogListener listener) {
        super(context);
        setContentView(R.layout.pop_show_edit_time_dialog);
        setPopupGravity(Gravity.CENTER);
        mBinding = DataBindingUtil.bind(getContentView());
        mBinding.setView(this);

        if (object != null) {
            try {
                // All five keys are read before any text is set, so if any key is missing,
                // getString throws, the catch skips every setText and the views keep their layout
                // defaults.
                String agree = object.getString("agree");
                String agreeNeed = object.getString("agreeNeed");
                String agreeNo = object.getString("agreeNo");
                String drivingTiming = object.getString("drivingTiming");
                String drivingTime = object.getString("drivingTime");
                // drivingTiming is parsed as a long and formatted by TimeUtil with the pattern
                // below; when it is empty the new-time view is left unchanged.
                if (!TextUtils.isEmpty(drivingTiming)) {
                    String newTime = TimeUtil.longToString(Long.parseLong(drivingTiming), "yyyy-MM-dd HH:mm");
                    mBinding.tvNewTime.setText(newTime);
                }
                mBinding.tvOldTime.setText(drivingTime);
                mBinding.tvConsentNum.setText(agreeNeed + "人以上同意才可更改");
                mBinding.tvNo.setText("不同意(" + agreeNo + "人)");
                mBinding.tvYes.setText("同意(" + agree + "人)");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        initPresenter();
        initOnClick(listener);
    }

    private void initOnClick(QuickActivity.IDialogListener listener) {
        // Disagree maps to leftClick and agree maps to rightClick; both close the popup whether or
        // not a listener is given.
        mBinding.tvNo.setOnClickListener(v -> {
            if (listener != null) {
                listener.leftClick();
            }
            dismiss();
        });

        mBinding.tvYes.setOnClickListener(v -> {
            if (listener != null) {
                listener.rightClick();
            }
            dismiss();
        });
    }

    private void initPresenter() {
    }
}
