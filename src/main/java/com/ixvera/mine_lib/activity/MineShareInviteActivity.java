/*
 * Shows the signed-in user's share code and a paged list of invited users, with pull-to-refresh
 * and load-more. The presenter is created last and fetches page 1; each later fetch comes from the
 * refresh listener. Results return through the presenter callback into initData. mPage is the page
 * number shared by the listeners, the callback and initData.
 */
package com.ixvera.mine_lib.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.meetting_base.BindingBaseActivity;
import com.ixvera.meetting_base.manager.AccountManger;
import com.ixvera.mine_lib.R;
import com.ixvera.mine_lib.adapter.MineInviteAdapter;
import com.ixvera.mine_lib.bean.MineInviteBean;
import com.ixvera.mine_lib.databinding.ActivityMineShareInviteBinding;
import com.ixvera.mine_lib.presenter.MinePresenter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

public class MineShareInviteActivity extends BindingBaseActivity<ActivityMineShareInviteBinding> {

    private MinePresenter mPresenter;
    private MineInviteAdapter mAdapter;
    /**
     * The 1-based page currently requested; initData uses it to decide between replacing and
     * appending.
     */
    private int mPage = 1;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_mine_share_invite;
    }

    @Override
    protected void initViewsAndEvents() {

        mBinding.includeTitle.imgBack.setOnClickListener(v -> {
            finish();
        });
        mBinding.includeTitle.centerTitle.setText("邀请列表");
        mBinding.tvCode.setText("邀请码：" + AccountManger.getInstance().getUserInfo().getShareCode());

        initClick();

        initAdapter();

        initPresenter();

    }

    private void initPresenter() {

        mPresenter = new MinePresenter(mActivity, new MinePresenter.IAgreementView() {
            @Override
            public void onFail(String msg) {
                toast(msg);
                mBinding.refreshLayout.finishRefresh(false);
                mBinding.refreshLayout.finishLoadMore(false);
                // A failed load-more is rolled back so the next pull asks for the same page again.
                // For example, if page 3 fails, mPage drops to 2 and the next load-more requests 3
                // again. A failed refresh leaves mPage at 1.
                if (mPage > 1) {
                    mPage -= 1;
                }
            }

            @Override
            public void getMineShareInviteSuccess(List<MineInviteBean> data, String account) {
                initData(data);
                // The second callback value is shown as-is in the count text view.
                mBinding.tvNum.setText(account);
            }
        });
        // Runs after initAdapter because the callback uses mAdapter and the refresh layout.
        mPresenter.getMineShareInvite(mPage);
    }

    private void initAdapter() {

        mBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                mPage += 1;
                mPresenter.getMineShareInvite(mPage);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A refresh restarts at page 1, so initData replaces the list instead of appending
                // to it.
                mPage = 1;
                mPresenter.getMineShareInvite(mPage);
            }
        });

        mBinding.rvList.setLayoutManager(new LinearLayoutManager(mActivity));
        mAdapter = new MineInviteAdapter(mActivity);
        mBinding.rvList.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener((adapter, view, position) -> {


            Bundle bundle = new Bundle();
            // The user id is turned into a string by concatenation and passed under the key
            // "index" to the user-info route.
            bundle.putString("index", mAdapter.getData().get(position).getUserId()+"");
            routeActivity("/home/user_info",bundle);
        });

    }

    private void initData(List<MineInviteBean> data) {
        if (mBinding.refreshLayout != null) {
            mBinding.refreshLayout.finishRefresh();
            mBinding.refreshLayout.finishLoadMore();
        }
        // Page 1 replaces the adapter contents and later pages append to them.
        if (mPage == 1) {
            mAdapter.setNewInstance(data);
        } else {
            mAdapter.addData(data);
        }
        // 少于一页数据时不再加载更多
        if (data.size() < 10) {
            // The code treats 10 items as a full page. For example, a page of 7 items disables
            // further loading, while a page of 10 re-enables it.
            mBinding.refreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            mBinding.refreshLayout.setNoMoreData(false);
        }
        // The empty view follows the whole adapter list, not the last page. An empty page 2 still
        // hides it if page 1 had items.
        if (mAdapter.getData().size() > 0) {
            mBinding.noData.setVisibility(View.GONE);
        } else {
            mBinding.noData.setVisibility(View.VISIBLE);
        }
    }


    private void initClick() {

    }



}
