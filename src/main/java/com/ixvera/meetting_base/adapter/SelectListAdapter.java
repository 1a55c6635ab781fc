/*
 * Shows each TreatyBean's title as a selectable chip, tinting text and background from the bean's
 * check flag. The adapter only reads that flag, so the host must update it and rebind to move the
 * highlight.
 */
package com.ixvera.meetting_base.adapter;

import android.app.Activity;

import com.ixvera.meetting_base.R;
import com.ixvera.meetting_base.bean.TreatyBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class SelectListAdapter extends BaseQuickAdapter<TreatyBean, BaseViewHolder> {

    private Activity mActivity;

    public SelectListAdapter(Activity activity) {
        super(R.layout.item_pop_select_list);
        this.mActivity = activity;
    }

    @Override
    protected void convert(BaseViewHolder holder, TreatyBean item) {
        holder.setText(R.id.tv_title, item.getTitle());
        // Both branches set text colour and background, so a recycled view never keeps the other
        // state's styling.
        if (item.isCheck()) {
            holder.setBackgroundResource(R.id.tv_title, R.drawable.shape_e4f8f9_10radius);
            holder.setTextColorRes(R.id.tv_title, R.color.color_blue_6ED7ED);
        } else {
            holder.setTextColorRes(R.id.tv_title, R.color.color_666666);
            holder.setBackgroundResource(R.id.tv_title, R.drawable.shape_white_8radius);
        }
    }
}
