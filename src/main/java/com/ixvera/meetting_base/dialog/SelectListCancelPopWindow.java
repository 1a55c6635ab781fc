/*
 * A bottom popup lists strings in a SelectListAdapter under an optional title, with a cancel
 * action. Each string is wrapped in a TreatyBean in its original order, so a tapped row's position
 * is the same as the string's index in the input list. Selecting a row reports that position to
 * the callback and dismisses. Cancel only dismisses.
 */
package com.ixvera.meetting_base.dialog;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.ixvera.base.utils.StringUtils;
import com.ixvera.meetting_base.R;
import com.ixvera.meetting_base.adapter.SelectListAdapter;
import com.ixvera.meetting_base.bean.TreatyBean;
import com.ixvera.meetting_base.databinding.PopSelectListCancelBinding;

import java.util.List;

import razerdp.basepopup.BasePopupWindow;

public class SelectListCancelPopWindow extends BasePopupWindow {
    public MyOnClick mClick;
    private Activity mActivity;
    private SelectListAdapter mAdapter;
    private final PopSelectListCancelBinding mBinding;

    public SelectListCancelPopWindow(Activity context, String title, List<String> data, MyOnClick click) {
        super(context);
        setContentView(R.layout.pop_select_list_cancel);
        setPopupGravity(Gravity.BOTTOM);
        mBinding = DataBindingUtil.bind(getContentView());
        mClick = click;
        mActivity = context;
        // An empty title hides both the title text and the title view. Otherwise both are shown
        // with the text.
        if (StringUtils.isEmpty(title)) {
            mBinding.tvTitle.setVisibility(View.GONE);
            mBinding.titleView.setVisibility(View.GONE);
        } else {
            mBinding.tvTitle.setVisibility(View.VISIBLE);
            mBinding.titleView.setVisibility(View.VISIBLE);
            mBinding.tvTitle.setText(title);
        }
        initOnClick(data);
        mBinding.tvCancel.setOnClickListener(view -> {
            dismiss();
        });
    }

    /**
     * Items are added one by one, in the list's order, before the adapter is set. An empty list
     * leaves the adapter with no rows.
     */
    private void initOnClick(List<String> data) {
        mAdapter = new SelectListAdapter(mActivity);
        for (int i = 0; i < data.size(); i++) {
            TreatyBean bean = new TreatyBean(data.get(i));
            mAdapter.addData(bean);
        }
        mBinding.reList.setAdapter(mAdapter);
        // The position is passed on unchanged. For example, a tap on the third row reports 2,
        // which is data.get(2).
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            mClick.ivConfirm(position);
            dismiss();
        });
    }

    /**
     * Swaps the callback. Row taps read mClick when they happen, so later selections use the new
     * one.
     */
    public void setMyOnClick(MyOnClick myOnClick) {
        mClick = myOnClick;
    }

    public interface MyOnClick {
        void ivConfirm(int position);
    }
}
