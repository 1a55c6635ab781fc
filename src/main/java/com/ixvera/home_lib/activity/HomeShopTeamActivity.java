/*
 * Shows a paged list of teams at one shop, where the shop id comes from "index" and the
 * coordinates come from the user's profile. Normal loads call getShopTeam with the shop id, page,
 * page size 10 and coordinates, then pass the rows to initData, which replaces or appends them as
 * the other list screens do. Each onResume also requests the page holding the last clicked row
 * through the position overload. Its callback checks that row against the matching entry in the
 * response and, when the ids agree, copies the new status and team picture into that row.
 * mListenerPosition links the click handler to onResume.
 */
package com.ixvera.home_lib.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.base.utils.LogPlus;
import com.ixvera.home_lib.R;
import com.ixvera.home_lib.adapter.HomeTeamAdapter;
import com.ixvera.home_lib.presenter.HomePresenter;
import com.ixvera.meetting_base.BindingBaseActivity;
import com.ixvera.meetting_base.bean.TeamBean;
import com.ixvera.meetting_base.databinding.ActivityTitleRecycleRefreshBinding;
import com.ixvera.meetting_base.manager.AccountManger;
import com.ixvera.meetting_base.utils.StringUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

/**
 * 当前商铺的组队列表
 */
public class HomeShopTeamActivity extends BindingBaseActivity<ActivityTitleRecycleRefreshBinding> {
    private HomeTeamAdapter mAdapter;
    private HomePresenter mPresenter;
    private int mPage = 1;
    /**
     * Adapter position of the last tapped row; it stays 0 until the first tap.
     */
    private int mListenerPosition;
    private String shopId;
    /**
     * Fallback coordinates, replaced in initViewsAndEvents by non-empty profile values.
     */
    private String latitude = "39.912289", longitude = "116.407526";

    @Override
    protected void getIntentData(Intent intent) {
        shopId = intent.getStringExtra("index");
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_title_recycle_refresh;
    }

    /**
     * Runs on every resume, including the first. It re-fetches the page holding the last clicked
     * position, tagged with that position, so changes made on the detail screen reach that row.
     * It relies on mPresenter having been created in initViewsAndEvents.
     */
    @Override
    public void onResume() {
        super.onResume();
        // Page and index follow from a page size of 10. For example, position 23 requests page 23
        // / 10 + 1 = 3, and the callback reads entry 23 % 10 = 3 from that page. Before any tap,
        // the position is 0, so page 1 is requested.
        mPresenter.getShopTeam(mListenerPosition, shopId, mListenerPosition / 10 + 1, 10, latitude, longitude);
    }

    @Override
    protected void initViewsAndEvents() {
        mBinding.includeTitle.imgBack.setOnClickListener(v -> finish());
        mBinding.includeTitle.centerTitle.setText("组队列表");

        // Each coordinate falls back on its own when StringUtils reports it empty.
        latitude = AccountManger.getInstance().getUserInfo().getLatitude();
        longitude = AccountManger.getInstance().getUserInfo().getLongitude();
        if (StringUtils.isEmpty(latitude))
            latitude = "39.912289";
        if (StringUtils.isEmpty(longitude))
            longitude = "116.407526";

        initClick();
        initAdapter();
        initPresenter();
    }

    private void initPresenter() {
        mPresenter = new HomePresenter(mActivity, new HomePresenter.IAgreementView() {
            @Override
            public void onFail(String message) {
                // The page is taken back only when the failure happened during a load-more, so a
                // failed refresh or resume request leaves mPage alone.
                if (mBinding.refreshLayout.isLoading() && mPage > 1)
                    mPage--;
                mBinding.refreshLayout.finishRefresh(false);
                mBinding.refreshLayout.finishLoadMore(false);
                toast(message);
            }

            @Override
            public void getTeamListSuccess(List<TeamBean> data) {
                initData(data);
            }

            @Override
            public void getTeamListSuccess(int position, List<TeamBean> data) {
                try {
                    // Both lists must have rows before any index is used.
                    if (mAdapter.getData().size() > 0 && data.size() > 0) {
                        // An index outside either list throws, and the catch below logs it instead
                        // of letting it escape the callback.
                        if (mAdapter.getData().get(position) != null && data.get(position % 10) != null) {
                            TeamBean record = mAdapter.getData().get(position);
                            TeamBean remote = data.get(position % 10);
                            // Matching ids ensure that a list which changed on the server does not
                            // copy one team's data onto another team's row.
                            if (record.getId().equals(remote.getId())) {
                                // Only status and team picture are updated; the row's other fields
                                // keep the values from the list load.
                                mAdapter.getData().get(position).setStatus(remote.getStatus());
                                mAdapter.getData().get(position).setTeamProfilePicture(remote.getTeamProfilePicture());
                                // Only that row is redrawn, so the scroll position and the other
                                // rows are kept.
                                mAdapter.notifyItemChanged(position);
                            }
                        }
                    }
                } catch (Exception e) {
                    LogPlus.e(e);
                }
            }
        });
        // First load, page 1 with page size 10.
        mPresenter.getShopTeam(shopId, mPage, 10, latitude, longitude);
    }

    private void initAdapter() {
        // 刷新和加载
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Incremented before the request; onFail takes it back only if the layout is still
                // in its loading state.
                mPage++;
                mPresenter.getShopTeam(shopId, mPage, 10, latitude, longitude);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                mPage = 1;
                mPresenter.getShopTeam(shopId, mPage, 10, latitude, longitude);
            }
        });
        mBinding.rvList.setLayoutManager(new LinearLayoutManager(mActivity));
        mAdapter = new HomeTeamAdapter(mActivity, "0");
        mBinding.rvList.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Saved so that onResume, after returning from the detail screen, refreshes this row.
            mListenerPosition = position;
            Bundle bundle = new Bundle();
            bundle.putString("index", mAdapter.getData().get(position).getId() + "");
            routeActivity("/home/team_detail", bundle);
        });
    }

    private void initData(List<TeamBean> data) {
        if (mBinding.refreshLayout != null) {
            mBinding.refreshLayout.finishRefresh();
            mBinding.refreshLayout.finishLoadMore();
        }
        if (mPage == 1) {
            // Page 1 replaces the rows; later pages are appended, so adapter positions line up
            // with page * 10 offsets.
            mAdapter.setNewInstance(data);
        } else {
            mAdapter.addData(data);
        }
        // Fewer than the requested 10 rows marks the last page; a full page turns load-more back
        // on.
        if (data.size() < 10) {
            mBinding.refreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            mBinding.refreshLayout.setNoMoreData(false);
        }
        // The empty view follows the adapter's total rather than the latest page.
        if (mAdapter.getData().size() > 0)
            mBinding.noData.setVisibility(View.GONE);
        else
            mBinding.noData.setVisibility(View.VISIBLE);
    }

    private void initClick() {
    }
}
