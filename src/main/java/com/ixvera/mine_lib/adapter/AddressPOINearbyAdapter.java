/*
 * Binds nearby AMap points of interest as rows showing each item's title and snippet.
 */
package com.ixvera.mine_lib.adapter;

import android.app.Activity;

import com.amap.api.services.core.PoiItem;
import com.ixvera.mine_lib.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import org.jetbrains.annotations.NotNull;

public class AddressPOINearbyAdapter extends BaseQuickAdapter<PoiItem, BaseViewHolder> {

    private Activity mActivity;

    public AddressPOINearbyAdapter(Activity mActivity) {
        super(R.layout.item_address_nearby);
        this.mActivity = mActivity;
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, PoiItem item) {
        holder.setText(R.id.tv_location, item.getTitle());
        holder.setText(R.id.tv_detail, "" + item.getSnippet());
        // Items whose PoiItem reports an indoor map are drawn in blue with the iv_choose icon
        // visible. All other items use the dark colour and hide the icon, which also resets any
        // styling left on a recycled row.
        if (item.isIndoorMap()) {
            holder.setTextColorRes(R.id.tv_location, R.color.color_blue_6ED7ED);
            holder.setTextColorRes(R.id.tv_detail, R.color.color_blue_6ED7ED);
            holder.setVisible(R.id.iv_choose, true);
        } else {
            holder.setTextColorRes(R.id.tv_location, R.color.color_333333);
            holder.setTextColorRes(R.id.tv_detail, R.color.color_333333);
            holder.setGone(R.id.iv_choose, true);
        }
    }
}
