/*
 * Bottom popup that lists LabelBean items where tapping a row toggles its check flag, optionally
 * capped by maxCheck, and the confirm button hands back every checked item. The constructor binds
 * the shared list layout, fills the title, builds the adapter through initOnClick and wires the
 * cancel and confirm buttons. The adapter's data list is the only selection state: row taps change
 * it in place and confirm reads it. setDataBean swaps that list, and setMaxCheck can be called at
 * any time because the limit is read again on each tap.
 */
package com.ixvera.meetting_base.dialog;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.ixvera.base.bean.LabelBean;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.base.utils.ToastUtils;
import com.ixvera.meetting_base.R;
import com.ixvera.meetting_base.adapter.SelectListCheckboxDoubleAdapter;
import com.ixvera.meetting_base.databinding.PopSelectListChatBinding;

import java.util.ArrayList;
import java.util.List;

import razerdp.basepopup.BasePopupWindow;

public class SelectListCheckboxDoublePopWindow extends BasePopupWindow {
    private final PopSelectListChatBinding mBinding;
    public MyOnClick mClick;
    private Activity mActivity;
    private SelectListCheckboxDoubleAdapter mAdapter;
    //最多可选数量，0 表示不限制
    private int maxCheck = 0;

    public SelectListCheckboxDoublePopWindow(Activity activity, String title, List<LabelBean> list, MyOnClick click) {
        super(activity);
        setContentView(R.layout.pop_select_list_chat);
        setPopupGravity(Gravity.BOTTOM);
        mBinding = DataBindingUtil.bind(getContentView());

        this.mClick = click;
        this.mActivity = activity;

        // An empty title collapses the title view, so the list starts at the top of the popup.
        if (StringUtils.isEmpty(title)) {
            mBinding.tvTitle.setVisibility(View.GONE);
        } else {
            mBinding.tvTitle.setVisibility(View.VISIBLE);
            mBinding.tvTitle.setText(title);
        }
        initOnClick(list);

        mBinding.tvCancel.setOnClickListener(v -> dismiss());
        // Reads the check flags from the list currently shown by the adapter, including a list
        // passed later to setDataBean.
        mBinding.tvSubmit.setOnClickListener(v -> {
            List<LabelBean> newList = new ArrayList<>();
            for (int i = 0; i < mAdapter.getData().size(); i++) {
                if (mAdapter.getData().get(i).isCheck()) {
                    newList.add(mAdapter.getData().get(i));
                }
            }

            // Items arrive in adapter order; with nothing checked the callback still receives an
            // empty list and the popup closes.
            mClick.ivConfirm(newList);
            dismiss();
        });
    }

    private void initOnClick(List<LabelBean> list) {
        mAdapter = new SelectListCheckboxDoubleAdapter(mActivity);
        mAdapter.setNewInstance(list);
        mBinding.reList.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The checked rows are counted afresh on every tap; for example with maxCheck 2 and
            // rows 0 and 3 checked, tapping row 1 shows the limit toast and changes nothing, while
            // tapping row 3 unchecks it and leaves room for one more.
            if (maxCheck > 0) {//多选
                ArrayList<LabelBean> newList = new ArrayList<>();
                for (int i = 0; i < mAdapter.getData().size(); i++) {
                    if (mAdapter.getData().get(i).isCheck()) {
                        newList.add(mAdapter.getData().get(i));
                    }
                }

                //已选中的项总可以取消
                if (newList.size() < maxCheck || mAdapter.getData().get(position).isCheck()) {
                    if (mAdapter.getData().get(position).isCheck()) {
                        mAdapter.getData().get(position).setCheck(false);
                    } else {
                        mAdapter.getData().get(position).setCheck(true);
                    }

                    // Only the tapped row is redrawn because no other row's flag changes.
                    mAdapter.notifyItemChanged(position);
                } else {
                    ToastUtils.show(mActivity, "您最多只能选择 " + maxCheck + " 个");
                }

            } else {
                // A maxCheck of zero or below lands here, so any number of rows can be toggled.
                if (mAdapter.getData().get(position).isCheck()) {
                    mAdapter.getData().get(position).setCheck(false);
                } else {
                    mAdapter.getData().get(position).setCheck(true);
                }

                mAdapter.notifyItemChanged(position);
            }

        });
    }

    public void setDataBean(List<LabelBean> bean) {
        mAdapter.setNewInstance(bean);
    }

    public void setMyOnClick(MyOnClick click) {
        this.mClick = click;
    }

    /**
     * Takes effect on the next tap; if the new limit is lower than the number already checked,
     * those rows stay checked and taps can only uncheck them until the count drops below the
     * limit.
     */
    public void setMaxCheck(int maxCheck) {
        this.maxCheck = maxCheck;
    }

    public interface MyOnClick {
        void ivConfirm(List<LabelBean> list);
    }
}
