/*
 * Binds the users invited by the current user, one row each, showing avatar, nickname and
 * registration time.
 */
package com.ixvera.mine_lib.adapter;

import android.app.Activity;

import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.mine_lib.R;
import com.ixvera.mine_lib.bean.MineInviteBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import org.jetbrains.annotations.NotNull;

//我邀请的人
public class MineInviteAdapter extends BaseQuickAdapter<MineInviteBean, BaseViewHolder> {
    private Activity mActivity;

    public MineInviteAdapter(Activity mActivity) {
        super(R.layout.item_mine_invite_user);
        this.mActivity = mActivity;
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, MineInviteBean item) {
        ImageLoader.loadHeaderImage(mActivity, holder.getView(R.id.iv_header), item.getAvatar());
        holder.setText(R.id.tv_user_name, item.getNickName());

        // createTime is shown exactly as received, with no formatting, followed by a space and a
        // fixed suffix.
        holder.setText(R.id.tv_time, item.getCreateTime() + " 注册");


    }
}
