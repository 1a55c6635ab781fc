/*
 * Shows each ShopTypeBean's tag name in a checkbox row, choosing text colour and checkbox icon
 * from the bean's check flag. The host owns that flag and must rebind after changing it.
 */
package com.ixvera.meetting_base.adapter;

import android.app.Activity;

import com.ixvera.meetting_base.R;
import com.ixvera.meetting_base.bean.ShopTypeBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class SelectListCheckboxAdapter extends BaseQuickAdapter<ShopTypeBean, BaseViewHolder> {

    private Activity mActivity;

    public SelectListCheckboxAdapter(Activity activity) {
        super(R.layout.item_pop_select_list_checkbox);
        this.mActivity = activity;
    }

    @Override
    protected void convert(BaseViewHolder holder, ShopTypeBean item) {
        // Both branches set colour and icon, so recycled rows never keep a stale checked look.
        if (item.isCheck()) {
            holder.setTextColor(R.id.tv_title, mActivity.getResources().getColor(R.color.color_blue_6ED7ED));
            holder.setImageResource(R.id.iv_check, R.mipmap.icon_checkbox_checked);
        } else {
            holder.setTextColor(R.id.tv_title, mActivity.getResources().getColor(R.color.color_666666));
            holder.setImageResource(R.id.iv_check, R.mipmap.icon_checkbox_normal);
        }
        holder.setText(R.id.tv_title, item.getTagName());
    }
}
