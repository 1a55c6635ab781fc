/*
 * Binds a friend list grouped by initial letter: each row shows the letter and a nested,
 * non-scrolling list of the friends under it. Taps on a friend row or its avatar are passed to the
 * MyOnClick callback with that friend, unless the friend is the signed-in user. The callback must
 * be set through setMyOnClick before any tap, since the handlers call it directly.
 */
package com.ixvera.home_lib.adapter;

import android.app.Activity;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.home_lib.R;
import com.ixvera.home_lib.bean.UserFriendListBean;
import com.ixvera.meetting_base.manager.AccountManger;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class UserFriendAdapter extends BaseQuickAdapter<UserFriendListBean, BaseViewHolder> {
    private Activity mActivity;
    public MyOnClick mClick;

    public UserFriendAdapter(Activity activity) {
        super(R.layout.item_user_friend);
        this.mActivity = activity;
    }

    @Override
    protected void convert(BaseViewHolder helper, UserFriendListBean item) {
        TextView tvLetter = helper.getView(R.id.tv_letter);
        RecyclerView rvList = helper.getView(R.id.rv_list);

        tvLetter.setText(item.getPinyin() + "");

        UserFriendChildAdapter childAdapter = new UserFriendChildAdapter(mActivity);
        // Vertical scrolling is disabled, so the nested list lays out in full and the outer list
        // does the scrolling.
        rvList.setLayoutManager(new LinearLayoutManager(getContext()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        rvList.setAdapter(childAdapter);
        // A new child adapter is built on every bind and given this group's users.
        childAdapter.setNewInstance(item.getUsers());

        childAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Compares the tapped friend's id with the current account's id; a match means the
            // user tapped their own entry, and nothing is passed on.
            if (!AccountManger.getInstance().getUserId().equals(item.getUsers().get(position).getUserId())) {
                mClick.ivConfirm(item.getUsers().get(position));
            }
        });
        childAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // The child adapter registers only the avatar for child clicks, and this check singles
            // it out.
            if (view.getId() == R.id.iv_header) {
                if (!AccountManger.getInstance().getUserId().equals(item.getUsers().get(position).getUserId())) {
                    mClick.ivConfirmHeader(item.getUsers().get(position));
                }
            }
        });
    }

    public void setMyOnClick(MyOnClick myOnClick) {
        this.mClick = myOnClick;
    }

    public interface MyOnClick {
        void ivConfirm(UserFriendListBean.FriendNameBean friend);

        void ivConfirmHeader(UserFriendListBean.FriendNameBean friend);
    }
}
