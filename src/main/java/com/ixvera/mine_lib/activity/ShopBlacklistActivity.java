/*
 * Shows the user's blacklist as a paged, pull-to-refresh list in which each entry can be opened or
 * removed from the blacklist. initViewsAndEvents sets up the title bar, then the refresh listener
 * and adapter, then the presenter. The presenter's callback receives every list result and every
 * removal result. mPage is the shared state: a refresh or a removal resets it to 1, load-more
 * raises it, and a failed load-more steps it back. initData either replaces or appends the
 * adapter's data, depending on mPage, and decides whether more pages can be loaded.
 */
package com.ixvera.mine_lib.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.base.ui.QuickActivity;
import com.ixvera.meetting_base.BindingBaseActivity;
import com.ixvera.meetting_base.bean.TeamUserBean;
import com.ixvera.meetting_base.databinding.ActivityTitleRecycleRefreshWhiteBinding;
import com.ixvera.meetting_base.dialog.ShowDialogPop;
import com.ixvera.mine_lib.R;
import com.ixvera.mine_lib.adapter.MineBlacklistAdapter;
import com.ixvera.mine_lib.presenter.MinePresenter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

/**
 * 黑名单
 */
public class ShopBlacklistActivity extends BindingBaseActivity<ActivityTitleRecycleRefreshWhiteBinding>{

    private MinePresenter mPresenter;
    /**
     * Page number sent with each request; when it is 1, initData replaces the adapter's data
     * instead of appending to it.
     */
    private int mPage = 1;

    private MineBlacklistAdapter mAdapter;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_title_recycle_refresh_white;
    }

    @Override
    protected void initViewsAndEvents() {
        mBinding.includeTitle.imgBack.setOnClickListener(view -> finish());
        mBinding.includeTitle.centerTitle.setText(" 黑名单");

        initClick();
        // initAdapter runs before initPresenter so that mAdapter exists when the first page's
        // result reaches initData.
        initAdapter();
        initPresenter();
    }

    private void initPresenter() {
        mPresenter = new MinePresenter(mActivity, new MinePresenter.IAgreementView() {
            @Override
            public void onFail(String msg) {
                // Rolls back a failed load-more so the next pull asks for the same page again: if
                // page 3 fails, mPage returns to 2 and the next load-more requests 3 again. A
                // failed refresh leaves mPage at 1.
                if (mBinding.refreshLayout.isLoading() && mPage > 1) {
                    mPage--;
                }
                mBinding.refreshLayout.finishRefresh();
                mBinding.refreshLayout.finishLoadMore();
                toast(msg);
            }

            @Override
            public void getMineBlacklistSuccess(List<TeamUserBean> listBean) {
                initData(listBean);
            }

            @Override
            public void getUserBlacklistSuccessCancel(String msg, int position) {
                // position is -1 when the entry is no longer in the list, and then nothing is
                // removed; in either case the list is reloaded from page 1.
                if (position >= 0) {
                    mAdapter.remove(position);
                }
                mPage = 1;
                mPresenter.getMineBlacklist(mPage);
            }
        });
        mPresenter.getMineBlacklist(mPage);
    }


    private void initAdapter() {
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                mPage++;
                mPresenter.getMineBlacklist(mPage);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mPage = 1;
                mPresenter.getMineBlacklist(mPage);
            }
        });


        mBinding.rvList.setLayoutManager(new LinearLayoutManager(mActivity));
        mAdapter = new MineBlacklistAdapter(mActivity);
        mBinding.rvList.setAdapter(mAdapter);
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId()==R.id.iv_header){ //头像点击
                Bundle bundle = new Bundle();
                bundle.putString("index", "" + mAdapter.getData().get(position).getUserId());
                routeActivity("/home/user_info", bundle);
            }else if (view.getId()==R.id.tv_cancel){ //解除拉黑
                final TeamUserBean bean = mAdapter.getData().get(position);
                new ShowDialogPop(mActivity, "", "确认解除拉黑吗？", new QuickActivity.IDialogListener(){
                    @Override
                    public void rightClick() {
                        // Looks the bean up again at confirm time instead of reusing the click
                        // position, because a refresh while the dialog is open can shift or drop
                        // entries.
                        mPresenter.getMineBlacklistCancel(bean.getUserId(), mAdapter.getData().indexOf(bean));
                    }
                }).showPopupWindow();
            }
        });
    }

    private void initData(List<TeamUserBean> listbean){
        if (mBinding.refreshLayout != null) {
            mBinding.refreshLayout.finishRefresh();
            mBinding.refreshLayout.finishLoadMore();
        }
        if (mPage == 1) {
            mAdapter.setNewInstance(listbean);
        } else {
            mAdapter.addData(listbean);
        }
        // A page with fewer than 10 entries is taken as the last one. A full page clears any
        // no-more-data state left by an earlier short page, so load-more works again.
        if (listbean.size() < 10) {
            mBinding.refreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            mBinding.refreshLayout.setNoMoreData(false);
        }

        // Checks the whole adapter rather than this page, so an empty page appended by load-more
        // does not bring up the empty view.
        if (mAdapter.getData().size()>0){
            mBinding.noData.setVisibility(View.GONE);
        }else {
            mBinding.noData.setVisibility(View.VISIBLE);
        }
    }


    private void initClick() {

    }


}
