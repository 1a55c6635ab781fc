/*
 * Lists the users signed up to a team and lets the viewer approve or reject each one. The team id
 * from the intent drives every fetch. The list loads once when the presenter is created, again on
 * pull-to-refresh, and again after every approve or reject succeeds, each time replacing the whole
 * list. Load-more is switched off, so it is a single unpaged list.
 */
package com.ixvera.home_lib.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.home_lib.R;
import com.ixvera.home_lib.adapter.HomeTeamSignUserAdapter;
import com.ixvera.home_lib.presenter.HomePresenter;
import com.ixvera.meetting_base.BindingBaseActivity;
import com.ixvera.meetting_base.bean.TeamUserBean;
import com.ixvera.meetting_base.databinding.ActivityTitleRecycleRefreshBinding;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

/**
 * 描    述：队伍-签到数据列表
 */
public class HomeTeamSingListActivity extends BindingBaseActivity<ActivityTitleRecycleRefreshBinding> {

    private HomePresenter mPresenter;
    private HomeTeamSignUserAdapter mAdapter;
    private String teamId;

    @Override
    protected void getIntentData(Intent intent) {
        // Team id arrives under the "index" extra.
        teamId = intent.getStringExtra("index");
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_title_recycle_refresh;
    }

    @Override
    protected void initViewsAndEvents() {

        mBinding.includeTitle.imgBack.setOnClickListener(v -> finish());
        mBinding.includeTitle.centerTitle.setText("签到数据");
        initClick();
        initAdapter();
        initPresenter();
    }

    private void initPresenter() {
        mPresenter = new HomePresenter(mActivity, new HomePresenter.IAgreementView() {
            @Override
            public void onFail(String msg) {
                // Both indicators are stopped on failure so a pull-to-refresh spinner doesn't keep
                // running.
                if (mBinding.refreshLayout != null) {
                    mBinding.refreshLayout.finishRefresh();
                    mBinding.refreshLayout.finishLoadMore();
                }
                toast(msg);
            }

            @Override
            public void getTeamSignListSuccess(List<TeamUserBean> mData) {
                if (mBinding.refreshLayout != null) {
                    mBinding.refreshLayout.finishRefresh();
                    mBinding.refreshLayout.finishLoadMore();
                }
                // The whole list is replaced, not appended to, which matches load-more being off.
                mAdapter.setNewInstance(mData);
            }

            @Override
            public void getTeamSignAgreeSuccess(String mData) {
                // After a decision the list is reloaded from the server instead of editing the row
                // locally, so the row shows the server's state.
                mPresenter.getTeamSignList(teamId);
            }
        });
        mPresenter.getTeamSignList(teamId);
    }

    private void initAdapter() {
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mPresenter.getTeamSignList(teamId);
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {

            }
        });
        // Load-more is disabled, so the empty onLoadMore above is never reached.
        mBinding.refreshLayout.setEnableLoadMore(false);
        mBinding.rvList.setLayoutManager(new LinearLayoutManager(mActivity));
        mAdapter = new HomeTeamSignUserAdapter(mActivity);
        mBinding.rvList.setAdapter(mAdapter);

        mAdapter.setOnItemChildClickListener((adapter, view, i) -> {
            if (view.getId() == R.id.iv_header) {
                Bundle toDetailBundle = new Bundle();
                toDetailBundle.putString("index", "" + mAdapter.getData().get(i).getUserId());
                routeActivity("/home/user_info", toDetailBundle);
            } else if (view.getId() == R.id.tv_agree) {
                // Agree and reject send the same item id; agree passes "1" and reject "2".
                mPresenter.getTeamSignAgree(mAdapter.getData().get(i).getId(), "1");
            } else if (view.getId() == R.id.tv_reject) {
                mPresenter.getTeamSignAgree(mAdapter.getData().get(i).getId(), "2");
            }
        });
    }

    private void initClick() {

    }
}
