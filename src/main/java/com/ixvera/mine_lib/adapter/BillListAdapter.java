/*
 * Binds a bill list that mixes two row kinds: type 1 rows are headers with a time and a total, and
 * type 2 rows are single bills. Each BillBean carries its own type, which picks both the layout
 * registered in the constructor and the branch taken in convert.
 */
package com.ixvera.mine_lib.adapter;

import android.app.Activity;

import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.meetting_base.utils.TimeUtil;
import com.ixvera.mine_lib.R;
import com.ixvera.mine_lib.bean.BillBean;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import org.jetbrains.annotations.NotNull;

public class BillListAdapter extends BaseMultiItemQuickAdapter<BillBean, BaseViewHolder> {

    private Activity mActivity;

    public BillListAdapter(Activity mActivity) {
        this.mActivity = mActivity;
        addItemType(1, R.layout.item_bill_head);
        addItemType(2, R.layout.item_bill_list);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, BillBean item) {
        // The view type is looked up through the item's position; any type other than 1 is bound
        // as a bill row.
        int itemViewType = getItemViewType(getItemPosition(item));
        if (itemViewType == 1) {
            holder.setText(R.id.time, item.getCreateTimeStr()).setText(R.id.total_money, String.valueOf(item.getTotal()));
        } else {
            ImageLoader.loadHeaderImage(mActivity, holder.getView(R.id.iv_head), item.getBillImg());
            // The array from dateToMD supplies the month text at index 0 and the day text at index
            // 1; when it is empty, both views keep their previous text.
            String[] strings = TimeUtil.dateToMD(item.getBillTime());
            if (strings.length > 0) {
                holder.setText(R.id.tv_month, strings[0])
                        .setText(R.id.tv_day, strings[1]);
            }
            holder.setText(R.id.tv_money, item.getBillAmount() + "")
                    .setText(R.id.tv_code, "订单编号：" + item.getBizNo())
                    .setText(R.id.tv_status, item.getBillTypeName());
        }

    }
}
