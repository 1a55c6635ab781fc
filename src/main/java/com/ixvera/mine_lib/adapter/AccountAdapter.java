/*
 * Binds payout account rows for a list with an optional selection mode and an optional edit mode,
 * each switched by a setter that redraws every row. A row shows the account with a channel icon, a
 * default badge and a checkbox marker, and the marked row comes from selectPositon, falling back
 * to the account flagged as default. Clicks on the marker, its label and the tv_del and tv_edit
 * buttons go to the adapter's child-click listener.
 */
package com.ixvera.mine_lib.adapter;

import android.app.Activity;

import com.ixvera.mine_lib.R;
import com.ixvera.mine_lib.bean.AccountBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import org.jetbrains.annotations.NotNull;

public class AccountAdapter extends BaseQuickAdapter<AccountBean, BaseViewHolder> {

    /**
     * Edit mode shows ll_manage on every row and select mode shows tv_select; both are read in
     * convert, so each setter redraws all rows.
     */
    private boolean isEdit = false;
    private boolean isSelect = false;
    private Activity mActivity;

    public AccountAdapter(Activity mActivity) {
        super(R.layout.item_account);
        this.mActivity = mActivity;
        addChildClickViewIds(R.id.iv_defult_select, R.id.tv_defult_select_text, R.id.tv_del, R.id.tv_edit);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, AccountBean item) {
        holder.setGone(R.id.tv_select, !isSelect);
        holder.setGone(R.id.ll_manage, !isEdit);
        holder.setText(R.id.tv_name, item.getAccount());
        // Only an account whose defaultAccount is 1 shows the tv_defult badge; the marker image
        // and label colour set in this block are replaced by the selection block just below.
        if (item.getDefaultAccount() == 1) {
            holder.setGone(R.id.tv_defult, false);
            holder.setImageResource(R.id.iv_defult_select, R.mipmap.ic_withdraw_defult);
            holder.setTextColor(R.id.tv_defult_select_text, mActivity.getColor(R.color.color_orange_ED6242));
        } else {
            holder.setGone(R.id.tv_defult, true);
            holder.setImageResource(R.id.iv_defult_select, R.mipmap.ic_withdraw_defult);
            holder.setTextColor(R.id.tv_defult_select_text, mActivity.getColor(R.color.color_333333));
        }

        // The checked row is the one whose position equals selectPositon; until selectDefult is
        // called it is the default account.
        if (selectPositon == getItemPosition(item) || selectPositon < 0 && item.getDefaultAccount() == 1) {
            holder.setImageResource(R.id.iv_defult_select, R.mipmap.icon_checkbox_checked);
            holder.setTextColor(R.id.tv_defult_select_text, mActivity.getColor(R.color.color_orange_ED6242));
        } else {
            holder.setImageResource(R.id.iv_defult_select, R.mipmap.icon_checkbox_normal);
            holder.setTextColor(R.id.tv_defult_select_text, mActivity.getColor(R.color.color_333333));
        }

        // tv_bank_account is hidden first so that a recycled row that last showed a bank account
        // does not keep it visible.
        holder.setGone(R.id.tv_bank_account, true);
        // Channels 1 and 2 only change the icon; channel 3 also replaces the name with the bank
        // plus the holder name and shows the account number in tv_bank_account.
        switch (item.getChannel()) {
            case 1:
                holder.setImageResource(R.id.icon, R.mipmap.icon_alipy);
                break;
            case 2:
                holder.setImageResource(R.id.icon, R.mipmap.icon_share_wx);
                break;
            case 3:
                holder.setImageResource(R.id.icon, R.mipmap.icon_bank);
                holder.setText(R.id.tv_name, item.getBank() + "(" + item.getUserName() + ")").setText(R.id.tv_bank_account, item.getAccount());
                holder.setGone(R.id.tv_bank_account, false);
                break;
        }
    }

    public void setEditMode(boolean isEdit) {
        this.isEdit = isEdit;
        notifyDataSetChanged();
    }

    public void selectAccountMode(boolean isSelect) {
        this.isSelect = isSelect;
        notifyDataSetChanged();
    }

    /**
     * Adapter position of the chosen row, where -1 means nothing has been chosen yet and the
     * default account is marked instead. After selectDefult(2), only the row at position 2 is
     * marked, even if a different row is the default.
     */
    private int selectPositon = -1;

    public void selectDefult(int position) {
        selectPositon = position;
        notifyDataSetChanged();
    }
}
