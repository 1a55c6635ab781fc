/*
 * Shows withdrawal records as rows with status text, creation time and a signed amount.
 */
package com.ixvera.mine_lib.adapter;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.ixvera.mine_lib.R;
import com.ixvera.mine_lib.bean.WithdrawBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class WithdrawListAdapter extends BaseQuickAdapter<WithdrawBean, BaseViewHolder> {
    private Activity mActivity;

    public WithdrawListAdapter(Activity mActivity) {
        super(R.layout.item_withdraw);
        this.mActivity=mActivity;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, WithdrawBean item) {
        // Status 0 reads as in progress, 1 as succeeded, and any other value as failed.
        helper.setText(R.id.tv_status,item.getStatus()==0?"提现中":item.getStatus()==1?"提现成功":"提现失败")
        .setText(R.id.tv_time,item.getCreateTime());
        // Only status 2 gets a minus sign and every other status gets a plus, so status 2 with
        // amount 50 shows -50.
        helper.setText(R.id.money,(item.getStatus()==2?"-":"+")+item.getAmount());

    }
}
