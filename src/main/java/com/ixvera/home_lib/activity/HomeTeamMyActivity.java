/*
 * Shows the current user's teams in a paged, pull-to-refresh list, fetched through HomePresenter
 * with the user's coordinates. mPage is shared state: refresh sets it to 1, load-more raises it
 * before the request, onFail lowers it again, and initData uses it to choose between replacing and
 * appending the adapter data. Item clicks open either the shop detail or the team detail screen.
 * EventBus messages of type 10000 reload the first page, and type 100021 closes the screen.
 */
package com.ixvera.home_lib.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.base.event.MsgEvent;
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

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 我的队伍
 */
public class HomeTeamMyActivity extends BindingBaseActivity<ActivityTitleRecycleRefreshBinding> {
    private HomePresenter mPresenter;
    private HomeTeamAdapter mAdapter;
    private String teamId;

    private int mPage = 1;

    /**
     * Fallback coordinates, used whenever the account has none stored.
     */
    private String latitude = "39.912289";
    private String longitude = "116.407526";

    @Override
    protected void getIntentData(Intent intent) {
        teamId = intent.getStringExtra("index");
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_title_recycle_refresh;
    }

    @Override
    protected void initViewsAndEvents() {

        mBinding.includeTitle.imgBack.setOnClickListener(v -> {
            finish();
        });

        mBinding.includeTitle.centerTitle.setText("我的队伍");
        // Account values replace the defaults; an empty value is restored to its fallback just
        // below.
        latitude = AccountManger.getInstance().getUserInfo().getLatitude();
        longitude = AccountManger.getInstance().getUserInfo().getLongitude();
        if (StringUtils.isEmpty(latitude)) {
            latitude = "39.912289";
        }
        if (StringUtils.isEmpty(longitude)) {
            longitude = "116.407526";
        }
        initClick();
        initAdapter();
        // initPresenter also requests the first page, and its success callback writes to mAdapter,
        // so initAdapter must run before it.
        initPresenter();
    }

    private void initPresenter() {
        mPresenter = new HomePresenter(mActivity, new HomePresenter.IAgreementView() {
            @Override
            public void onFail(String message) {
                toast(message);
                // The mPage > 1 guard keeps the page at 1 or above. Example: loading page 3 fails,
                // so mPage drops back to 2 and the next load-more asks for 3 again.
                if (mPage > 1) {
                    mPage--;
                }
                if (null != mBinding.refreshLayout) {
                    mBinding.refreshLayout.finishRefresh();
                    mBinding.refreshLayout.finishLoadMore();
                }
            }

            @Override
            public void getTeamListSuccess(List<TeamBean> list) {
                initData(list);
            }
        });
        mPresenter.getTeamListMy(mPage, latitude, longitude);
    }


    private void initAdapter() {
        //初始化刷新
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page number advances before the request. A failed load-more steps it back in
                // onFail.
                mPage++;
                mPresenter.getTeamListMy(mPage, latitude, longitude);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mPage = 1;
                mPresenter.getTeamListMy(mPage, latitude, longitude);
            }
        });

        mBinding.rvList.setLayoutManager(new LinearLayoutManager(mActivity));
        mAdapter = new HomeTeamAdapter(mActivity, "0");
        mBinding.rvList.setAdapter(mAdapter);
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // A tap on the ll_shop child opens the shop by merchantId. A tap on any other child
            // view opens the team by its id. Both ids are turned into strings.
            if (view.getId() == R.id.ll_shop) {
                Bundle bundle = new Bundle();
                bundle.putString("index", mAdapter.getData().get(position).getMerchantId() + "");
                routeActivity("/home/shop_detail", bundle);

            } else {
                Bundle bundle = new Bundle();
                bundle.putString("index", mAdapter.getData().get(position).getId() + "");
                routeActivity("/home/team_detail", bundle);

            }
        });

    }

    private void initData(List<TeamBean> list) {
        if (null != mBinding.refreshLayout) {
            mBinding.refreshLayout.finishRefresh();
            mBinding.refreshLayout.finishLoadMore();
        }

        // Page 1 replaces the list, which covers both the first load and a refresh; later pages
        // append.
        if (mPage == 1) {
            mAdapter.setNewInstance(list);
        } else {
            mAdapter.addData(list);
        }

        //是否还有数据
        if (list.size() < 10) {
            mBinding.refreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            mBinding.refreshLayout.setNoMoreData(false);
        }

        //空显示
        if (mAdapter.getData().size() > 0) {
            mBinding.noData.setVisibility(View.GONE);
        } else {
            mBinding.noData.setVisibility(View.VISIBLE);
        }
    }

    private void initClick() {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MsgEvent event) {
        if (10000 == event.type) {
            // Resets mPage as well, so that initData replaces the list when the response arrives.
            mPage = 1;
            mPresenter.getTeamListMy(1, latitude, longitude);
        } else if (100021 == event.type) {
            finish();
        }
    }
}
