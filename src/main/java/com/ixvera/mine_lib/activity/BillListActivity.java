/*
 * Shows the user's bills in pages, grouped under date headers, with pull to refresh and load more.
 * Each reply from getBilllist holds group summaries and bill rows, and initData merges them into
 * one list of type-1 header rows and type-2 bill rows. mPage is the shared page counter: refresh
 * resets it to 1, load more raises it, and a failure steps it back so the next load asks for the
 * same page again. Tapping a bill row routes to BillDetailActivity with that bill.
 */
package com.ixvera.mine_lib.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.meetting_base.BindingBaseActivity;
import com.ixvera.meetting_base.databinding.ActivityTitleRecycleRefreshWhiteBinding;
import com.ixvera.mine_lib.R;
import com.ixvera.mine_lib.adapter.BillListAdapter;
import com.ixvera.mine_lib.bean.BillBean;
import com.ixvera.mine_lib.bean.BillListBean;
import com.ixvera.mine_lib.presenter.MinePresenter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class BillListActivity extends BindingBaseActivity<ActivityTitleRecycleRefreshWhiteBinding> {
    private MinePresenter mPresenter;
    private BillListAdapter mAdapter;
    private int mPage = 1;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_title_recycle_refresh_white;
    }

    @Override
    protected void initViewsAndEvents() {
        mBinding.includeTitle.imgBack.setOnClickListener(v -> finish());
        mBinding.includeTitle.centerTitle.setText("账单明细");

        initClick();
        initAdapter();
        initPresenter();
    }


    private void initPresenter() {
        mPresenter = new MinePresenter(mActivity, new MinePresenter.IAgreementView() {
            @Override
            public void onFail(String message) {
                toast(message);
                // Undoes the increment from onLoadMore so the failed page is asked for again; page
                // 1 is never stepped below 1.
                if (mPage > 1) {
                    mPage--;
                }
                // Both are stopped because the failure may follow either a refresh or a load more.
                if (mBinding.refreshLayout != null) {
                    mBinding.refreshLayout.finishRefresh();
                    mBinding.refreshLayout.finishLoadMore();
                }
            }

            @Override
            public void getBilllistSuccess(BillListBean data) {
                initData(data);
            }

            @Override
            public void getUserBlacklistSuccessCancel(String content, int postion) {
                // Removes the row at once, then reloads from page 1 so the rows and headers that
                // follow stay consistent.
                mAdapter.remove(postion);
                mPage = 1;
                mPresenter.getBilllist(mPage);
            }
        });

        mPresenter.getBilllist(mPage);
    }


    private void initAdapter() {
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Raised before the request; onFail steps it back if the request fails.
                mPage++;
                mPresenter.getBilllist(mPage);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mPage = 1;
                mPresenter.getBilllist(mPage);
            }
        });

        mBinding.rvList.setLayoutManager(new LinearLayoutManager(mActivity));
        mAdapter = new BillListAdapter(mActivity);
        mBinding.rvList.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                BillBean item = (BillBean) adapter.getData().get(position);
                // Type 1 rows are the date headers built in initData and do not open details.
                if (item.getItemType() == 1) {
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putSerializable("info", item);
                routeActivity("/mine/BillDetailActivity", bundle);
            }
        });
    }


    private void initData(BillListBean data) {
        List<BillBean> list = new ArrayList<>();
        // Each group adds a header holding its total and date, then every bill whose createTimeStr
        // equals the group's; bills that match no group are left out. Groups A and B with bills
        // a1, b1, a2 give A, a1, a2, B, b1.
        for (BillListBean.GroupListBean groupListBean : data.getGroupList()) {
            BillBean billBean = new BillBean();
            billBean.setItemType(1);
            billBean.setTotal("" + groupListBean.getTotal());
            billBean.setCreateTimeStr(groupListBean.getCreateTimeStr());
            list.add(billBean);
            for (BillBean billBean1 : data.getBillList().getRows()) {
                if (groupListBean.getCreateTimeStr().equals(billBean1.getCreateTimeStr())) {
                    billBean1.setItemType(2);
                    list.add(billBean1);
                }
            }
        }
        if (mBinding.refreshLayout != null) {
            mBinding.refreshLayout.finishRefresh();
            mBinding.refreshLayout.finishLoadMore();
        }
        // Page 1 replaces the list; later pages are appended.
        if (mPage == 1) {
            mAdapter.setNewInstance(list);
        } else {
            mAdapter.addData(list);
        }
        // The count includes header rows, so a page of 9 bills under one date makes 10 entries and
        // still allows load more.
        if (list.size() < 10) {
            mBinding.refreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            mBinding.refreshLayout.setNoMoreData(false);
        }
        // The empty view depends on the whole adapter, not only on this page.
        if (mAdapter.getData().size() > 0) {
            mBinding.noData.setVisibility(View.GONE);
        } else {
            mBinding.noData.setVisibility(View.VISIBLE);
        }
    }

    private void initClick() {

    }
}
