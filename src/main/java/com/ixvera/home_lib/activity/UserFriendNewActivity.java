/*
 * Lists incoming friend requests and lets the user accept or reject each one. Each adapter item
 * holds a nested friendCheckList. Adapter clicks report an outer index and an inner index, and the
 * presenter call carries both indices and returns them to the success callback. With them the
 * callback updates that one entry's status and redraws only its outer row. The list is loaded
 * once, during setup.
 */
package com.ixvera.home_lib.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.home_lib.R;
import com.ixvera.home_lib.adapter.UserFriendNewAdapter;
import com.ixvera.home_lib.bean.UserFriendNewBean;
import com.ixvera.home_lib.presenter.HomePresenter;
import com.ixvera.meetting_base.BindingBaseActivity;
import com.ixvera.meetting_base.databinding.ActivityTitleListWhiteBinding;

import java.util.List;

/**
 * 好友申请列表
 */
public class UserFriendNewActivity extends BindingBaseActivity<ActivityTitleListWhiteBinding> {

    private HomePresenter mPresenter;
    private UserFriendNewAdapter mAdapter;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_title_list_white;
    }

    @Override
    protected void initViewsAndEvents() {
        mBinding.includeTitle.imgBack.setOnClickListener((v) -> finish());
        mBinding.includeTitle.centerTitle.setText("好友验证");

        initClick();
        // The adapter is created before the presenter, so mAdapter is ready when
        // getUserFriendNew's result arrives.
        initAdapter();
        initPresenter();
    }

    private void initPresenter() {
        mPresenter = new HomePresenter(mActivity, new HomePresenter.IAgreementView() {
            @Override
            public void onFail(String msg) {
                toast(msg);
            }

            @Override
            public void getUserFriendNewSuccess(List<UserFriendNewBean> data) {
                // The whole request list is replaced by each result; an empty list shows noData.
                mAdapter.setNewInstance(data);
                if (mAdapter.getData().size() > 0) {
                    mBinding.noData.setVisibility(View.GONE);
                } else {
                    mBinding.noData.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void getUserFriendReviewSuccess(String data, int status, int currentIndex, int currentSonIndex) {
                mAdapter.getData().get(currentIndex)
                        .getFriendCheckList()
                        .get(currentSonIndex)
                        .setStatus("" + status);
                // Only the outer row holding the changed entry is refreshed, so the rest of the
                // list keeps its state.
                mAdapter.notifyItemChanged(currentIndex);
            }
        });
        mPresenter.getUserFriendNew();
    }

    private void initAdapter() {
        mBinding.rvList.setLayoutManager(new LinearLayoutManager(mActivity));
        mAdapter = new UserFriendNewAdapter(mActivity);
        mBinding.rvList.setAdapter(mAdapter);
        mAdapter.setMyOnClick(new UserFriendNewAdapter.MyOnClick() {
            @Override
            public void ivConfirm(int status, int currentIndex, int currentSonIndex) {
                // The user id is read from the current adapter data at click time, and the two
                // indices go along so the result can find the same entry.
                mPresenter.getUserFriendReview(status, mAdapter.getData().get(currentIndex)
                        .getFriendCheckList()
                        .get(currentSonIndex)
                        .getUserId(), currentIndex, currentSonIndex);
            }

            @Override
            public void ivHeader(int currentIndex, int currentSonIndex) {
                Bundle bundle = new Bundle();
                // Opens the requester's user info page by id, built with the same two-level
                // lookup.
                bundle.putString("index", "" + mAdapter.getData().get(currentIndex)
                        .getFriendCheckList()
                        .get(currentSonIndex)
                        .getUserId());
                routeActivity("/home/user_info", bundle);
            }
        });
    }

    private void initClick() {
    }
}
