/*
 * Binds one friend request: avatar, nickname, the request message, and either agree and reject
 * buttons or a result label, depending on the request's status code. The avatar and both buttons
 * are registered for item-child clicks, which the parent group adapter turns into callback calls.
 */
package com.ixvera.home_lib.adapter;

import android.app.Activity;
import android.widget.ImageView;

import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.home_lib.R;
import com.ixvera.home_lib.bean.UserFriendNewBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class UserFriendNewAgreeAdapter extends BaseQuickAdapter<UserFriendNewBean.FriendCheckListBean, BaseViewHolder> {
    private Activity mActivity;

    public UserFriendNewAgreeAdapter(Activity activity) {
        super(R.layout.item_user_friend_new_agree);
        this.mActivity = activity;
        addChildClickViewIds(R.id.iv_header, R.id.tv_agree, R.id.tv_reject);
    }

    @Override
    protected void convert(BaseViewHolder helper, UserFriendNewBean.FriendCheckListBean item) {

        ImageLoader.loadHeaderImage(mActivity, ((ImageView) helper.getView(R.id.iv_header)), item.getAvatar());

        //昵称和验证消息
        helper.setText(R.id.tv_user_name, item.getNickName());
        helper.setText(R.id.tv_user_message, item.getExplains());

        //状态（0.待确认,1.同意的,2拒绝）：
        if ("0".equals(item.getStatus())) {
            helper.setVisible(R.id.tv_agree, true);
            helper.setVisible(R.id.tv_reject, true);
            helper.setGone(R.id.tv_state, true);
        } else if ("1".equals(item.getStatus())) {
            helper.setGone(R.id.tv_agree, true);
            helper.setGone(R.id.tv_reject, true);
            helper.setVisible(R.id.tv_state, true);
            helper.setText(R.id.tv_state, "已添加");
        } else if ("2".equals(item.getStatus())) {
            helper.setGone(R.id.tv_agree, true);
            helper.setGone(R.id.tv_reject, true);
            helper.setVisible(R.id.tv_state, true);
            helper.setText(R.id.tv_state, "已拒绝");
        } else {
            helper.setGone(R.id.tv_agree, true);
            helper.setGone(R.id.tv_reject, true);
            helper.setGone(R.id.tv_state, true);
        }
    }
}
