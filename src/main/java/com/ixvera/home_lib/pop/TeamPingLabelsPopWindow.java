/*
 * Shows a centred popup for typing a label, with an optional title. It hands non-empty input to a
 * MyOnClick callback. Submit reads the listener field when it is tapped, so a listener replaced
 * through setMyOnClick takes effect on the next tap.
 */
package com.ixvera.home_lib.pop;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.ixvera.base.utils.StringUtils;
import com.ixvera.base.utils.ToastUtils;
import com.ixvera.home_lib.R;
import com.ixvera.home_lib.databinding.PopTeamPingLabelsBinding;

import razerdp.basepopup.BasePopupWindow;

public class TeamPingLabelsPopWindow extends BasePopupWindow {
    private final PopTeamPingLabelsBinding mBinding;
    public MyOnClick mClick;
    private Activity mActivity;

    public TeamPingLabelsPopWindow(Activity activity, String name, MyOnClick mClick) {
        super(activity);
        setContentView(R.layout.pop_team_ping_labels);
        setPopupGravity(Gravity.CENTER);
        // The binding needs the content view set just above.
        mBinding = DataBindingUtil.bind(getContentView());
        this.mClick = mClick;
        this.mActivity = activity;
        // An empty name hides the title view.
        if (StringUtils.isEmpty(name)) {
            mBinding.tvTitle.setVisibility(View.GONE);
        } else {
            mBinding.tvTitle.setVisibility(View.VISIBLE);
            mBinding.tvTitle.setText(name);
        }
        mBinding.tvCancel.setOnClickListener(view -> {
            dismiss();
        });
        mBinding.tvSubmit.setOnClickListener(view -> {
            String content = mBinding.etContent.getText().toString();
            // Empty input shows a toast and returns early, so the popup stays open for the user to
            // correct it.
            if (StringUtils.isEmpty(content)) {
                ToastUtils.show(mActivity, "请输入标签内容");
                return;
            }
            // mClick is read at tap time. A null listener from the constructor or from
            // setMyOnClick would throw here before dismiss runs.
            this.mClick.ivConfirm(content);
            dismiss();
        });
    }

    public void setMyOnClick(MyOnClick mClick) {
        this.mClick = mClick;
    }

    public interface MyOnClick {
        void ivConfirm(String content);
    }

}
