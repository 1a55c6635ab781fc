/*
 * Binds one friend row inside a letter group: the avatar, loaded as a header image, and the name,
 * with the remark taking priority over the nickname. The avatar is registered for item-child
 * clicks, which the parent group adapter handles.
 */
package com.ixvera.home_lib.adapter;

import android.app.Activity;
import android.widget.ImageView;

import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.home_lib.R;
import com.ixvera.home_lib.bean.UserFriendListBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class UserFriendChildAdapter extends BaseQuickAdapter<UserFriendListBean.FriendNameBean, BaseViewHolder> {
    private Activity mActivity;

    public UserFriendChildAdapter(Activity activity) {
        super(R.layout.item_user_friend_child);
        this.mActivity = activity;
        addChildClickViewIds(R.id.iv_header);
    }

    @Override
    protected void convert(BaseViewHolder helper, UserFriendListBean.FriendNameBean item) {

        ImageLoader.loadHeaderImage(mActivity, ((ImageView) helper.getView(R.id.iv_header)), item.getAvatar());

        //昵称备注
        if (!StringUtils.isEmpty(item.getRemark())) {
            helper.setText(R.id.tv_user_name, item.getRemark());
        } else {
            helper.setText(R.id.tv_user_name, item.getNickName());
        }
    }
}
