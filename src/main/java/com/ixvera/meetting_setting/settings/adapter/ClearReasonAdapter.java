/*
 * Shows ReasonBean rows, each with its cancel name and a checked or unchecked checkbox icon, and
 * keeps at most one row selected. The selected flag lives on each bean; convert reads it on every
 * bind and records the selected row's position in curSelect.
 */
package com.ixvera.meetting_setting.settings.adapter;

import com.ixvera.meetting_setting.R;
import com.ixvera.meetting_setting.settings.bean.ReasonBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class ClearReasonAdapter extends BaseQuickAdapter<ReasonBean, BaseViewHolder> {
    /**
     * Index of the selected row, or -1 when none is chosen.
     */
    public int curSelect = -1;

    public ClearReasonAdapter() {
        super(R.layout.item_clear_reason);
    }

    @Override
    protected void convert(BaseViewHolder helper, ReasonBean item) {
        helper.setText(R.id.tv_clear_reason, item.getCancelName());
        if (item.isSelected()) {
            curSelect = getItemPosition(item);
            helper.setImageResource(R.id.iv_reason_check, R.mipmap.icon_checkbox_checked);
        } else {
            helper.setImageResource(R.id.iv_reason_check, R.mipmap.icon_checkbox_normal);
        }

    }

    /**
     * pos must be -1, which clears every selection, or a valid index into the data.
     */
    public void setSelect(int pos) {
        if (getData() == null || getData().isEmpty()) {
            return;
        }
        curSelect = pos;

        //重置选择
        for (ReasonBean bean : getData()) {
            bean.setSelected(false);
        }
        //指定位置选择
        if (curSelect != -1) {
            getData().get(curSelect).setSelected(true);
        }
        notifyDataSetChanged();
    }
}
