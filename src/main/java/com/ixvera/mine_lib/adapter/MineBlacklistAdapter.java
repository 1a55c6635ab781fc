/*
 * Binds blocked users as rows showing an avatar and a nickname. Taps on the avatar and on
 * tv_cancel are not handled here; they are reported through the adapter's child-click listener, so
 * the hosting screen decides what they do.
 */
package com.ixvera.mine_lib.adapter;

import android.app.Activity;

import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.meetting_base.bean.TeamUserBean;
import com.ixvera.mine_lib.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import org.jetbrains.annotations.NotNull;

public class MineBlacklistAdapter extends BaseQuickAdapter<TeamUserBean, BaseViewHolder> {

    private Activity mActivity;

    public MineBlacklistAdapter(Activity mActivity) {
        super(R.layout.item_mine_blacklist);
        this.mActivity = mActivity;
        addChildClickViewIds(R.id.iv_header, R.id.tv_cancel);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, TeamUserBean item) {
        ImageLoader.loadHeaderImage(mActivity, holder.getView(R.id.iv_header), item.getAvatar());
        holder.setText(R.id.tv_user_name, item.getNickName());
    }
}
