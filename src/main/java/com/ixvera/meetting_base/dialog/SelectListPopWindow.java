/*
 * Bottom popup that shows a list of strings as a single choice and reports the chosen index.
 * initOnClick wraps each string in a TreatyBean, adds it to the adapter and makes each row tap
 * uncheck all rows before checking the tapped one. The confirm button finds the checked row and
 * passes its position to MyOnClick.ivConfirm, while cancel only dismisses.
 */
package com.ixvera.meetting_base.dialog;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.ixvera.base.utils.StringUtils;
import com.ixvera.base.utils.ToastUtils;
import com.ixvera.meetting_base.R;
import com.ixvera.meetting_base.adapter.SelectListAdapter;
import com.ixvera.meetting_base.bean.TreatyBean;
import com.ixvera.meetting_base.databinding.PopSelectListChatBinding;

import java.util.List;

import razerdp.basepopup.BasePopupWindow;

public class SelectListPopWindow extends BasePopupWindow {
    private final PopSelectListChatBinding mBinding;
    public MyOnClick mClick;
    private Activity mActivity;
    private SelectListAdapter mAdapter;

    public SelectListPopWindow(Activity activity, String title, List<String> list, MyOnClick click) {
        super(activity);
        setContentView(R.layout.pop_select_list_chat);
        setPopupGravity(Gravity.BOTTOM);
        mBinding = DataBindingUtil.bind(getContentView());

        this.mClick = click;
        this.mActivity = activity;

        if (StringUtils.isEmpty(title)) {
            mBinding.tvTitle.setVisibility(View.GONE);
        } else {
            mBinding.tvTitle.setVisibility(View.VISIBLE);
            mBinding.tvTitle.setText(title);
        }

        initOnClick(list);


        mBinding.tvCancel.setOnClickListener(v -> dismiss());
        mBinding.tvSubmit.setOnClickListener(v -> {
            String checkData = null;
            // Stays 0 unless a checked row is found; the empty-title check below keeps this
            // default from being sent on its own.
            int sendPosition = 0;
            for (int i = 0; i < mAdapter.getData().size(); i++) {
                if (mAdapter.getData().get(i).isCheck()) {
                    checkData = mAdapter.getData().get(i).getTitle();
                    sendPosition = i;
                }
            }
            // A selection counts only if its title is non-empty, so a checked row built from an
            // empty string behaves like no selection and keeps the popup open.
            if (StringUtils.isEmpty(checkData)) {
                ToastUtils.show(mActivity, "请选择");
                return;
            }

            mClick.ivConfirm(sendPosition);
            dismiss();
        });
    }

    private void initOnClick(List<String> list) {
        mAdapter = new SelectListAdapter(mActivity);
        // Rows follow the given list's order, so the reported position is an index into the
        // caller's list; for example choosing the second string sends 1.
        for (int i = 0; i < list.size(); i++) {
            mAdapter.addData(new TreatyBean(list.get(i)));
        }
        mBinding.reList.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            for (int i = 0; i < mAdapter.getData().size(); i++) {
                mAdapter.getData().get(i).setCheck(false);
            }
            mAdapter.getData().get(position).setCheck(true);
            mAdapter.notifyDataSetChanged();
        });
    }

    public void setMyOnClick(MyOnClick click) {
        this.mClick = click;
    }

    public interface MyOnClick {
        void ivConfirm(int position);
    }
}
