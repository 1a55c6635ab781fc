/*
 * Binds friend requests grouped under a time heading, each group holding a nested list of
 * requests. Agree, reject and avatar taps in the nested list become MyOnClick calls carrying the
 * group index and the request index, so the host can find the request in its own data. The
 * callback must be set before any tap.
 */
package com.ixvera.home_lib.adapter;

import android.app.Activity;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.home_lib.R;
import com.ixvera.home_lib.bean.UserFriendNewBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class UserFriendNewAdapter extends BaseQuickAdapter<UserFriendNewBean, BaseViewHolder> {
    private Activity mActivity;
    public MyOnClick mClick;

    public UserFriendNewAdapter(Activity activity) {
        super(R.layout.item_user_friend_new);
        this.mActivity = activity;
    }

    @Override
    protected void convert(BaseViewHolder helper, UserFriendNewBean item) {
        helper.setText(R.id.tv_time, item.getTimeName());
        RecyclerView rvList = helper.getView(R.id.rv_list);

        rvList.setLayoutManager(new LinearLayoutManager(mActivity));
        UserFriendNewAgreeAdapter childAdapter = new UserFriendNewAgreeAdapter(mActivity);
        rvList.setAdapter(childAdapter);
        childAdapter.setNewInstance(item.getFriendCheckList());

        childAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.tv_agree) {
                // Agree sends status 1 and reject sends 2, the same codes the request row shows as
                // added and rejected. The group index comes from getItemPosition at tap time
                // rather than at bind time.
                mClick.ivConfirm(1, getItemPosition(item), position);
            } else if (view.getId() == R.id.tv_reject) {
                mClick.ivConfirm(2, getItemPosition(item), position);
            } else if (view.getId() == R.id.iv_header) {
                mClick.ivHeader(getItemPosition(item), position);
            }
        });
    }

    public void setMyOnClick(MyOnClick myOnClick) {
        this.mClick = myOnClick;
    }

    public interface MyOnClick {
        void ivConfirm(int status, int position, int positionChild);

        void ivHeader(int position, int positionChild);
    }
}
