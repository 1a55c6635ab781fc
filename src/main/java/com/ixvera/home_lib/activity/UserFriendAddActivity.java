/*
 * Sends a friend request to the user whose id arrives in the "index" extra. The submit button
 * passes that id, the typed explanation and remark, both trimmed, to the presenter. On success the
 * screen shows a toast and closes; on failure it only shows the error message.
 */
package com.ixvera.home_lib.activity;

import android.content.Intent;
import android.view.View;

import com.ixvera.home_lib.R;
import com.ixvera.home_lib.databinding.ActivityUserFriendAddBinding;
import com.ixvera.home_lib.presenter.HomePresenter;
import com.ixvera.meetting_base.BindingBaseActivity;

/**
 * 发送好友申请
 */
public class UserFriendAddActivity extends BindingBaseActivity<ActivityUserFriendAddBinding> {

    private HomePresenter mPresenter;
    /**
     * Target user id. It is read from the intent and sent unchanged, so a missing extra sends
     * null.
     */
    private String indexId;

    @Override
    protected void getIntentData(Intent intent) {
        indexId = intent.getStringExtra("index");
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_user_friend_add;
    }

    @Override
    protected void initViewsAndEvents() {
        mBinding.includeTitle.imgBack.setOnClickListener((v) -> finish());
        mBinding.includeTitle.centerTitle.setText("添加好友");

        initClick();
        initPresenter();
    }

    private void initPresenter() {
        mPresenter = new HomePresenter(mActivity, new HomePresenter.IAgreementView() {
            @Override
            public void onFail(String msg) {
                toast(msg);
            }

            @Override
            public void getUserFriendAddSuccess(String data) {
                toast("已发送申请");
                // Closing after a successful send stops the same request from being sent twice
                // from this screen.
                finish();
            }
        });
    }

    private void initClick() {
        mBinding.tvSubmit.setOnClickListener((v) -> {
            // Each tap sends a request with no check for empty fields; the explanation and remark
            // may be empty strings.
            mPresenter.getUserFriendAdd(indexId,
                    mBinding.etExplain.getText().toString().trim(),
                    mBinding.etRemark.getText().toString().trim());
        });
    }
}
