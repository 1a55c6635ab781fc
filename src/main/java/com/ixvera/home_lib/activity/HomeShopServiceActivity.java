/*
 * Lists the service items of one shop in a paged vertical list, where the shop arrives as a
 * serialized ShopInfoBean under "indexShop". Each request fetches page mPage for that shop's id.
 * initData replaces the rows on page 1, appends on later pages, and ends load-more when fewer than
 * 10 rows arrive. Refresh resets mPage to 1, load-more increments it, and onFail takes a failed
 * increment back. Tapping a service opens team creation with both the shop and the chosen service,
 * and a MsgEvent of type 100021 closes the screen.
 */
package com.ixvera.home_lib.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.base.event.MsgEvent;
import com.ixvera.home_lib.R;
import com.ixvera.home_lib.adapter.HomeShopServiceAdapter;
import com.ixvera.home_lib.presenter.HomePresenter;
import com.ixvera.meetting_base.BindingBaseActivity;
import com.ixvera.meetting_base.bean.ShopInfoBean;
import com.ixvera.meetting_base.bean.ShopServiceBean;
import com.ixvera.meetting_base.databinding.ActivityTitleRecycleRefreshBinding;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 商铺服务项目
 */
public class HomeShopServiceActivity extends BindingBaseActivity<ActivityTitleRecycleRefreshBinding> {
    private HomeShopServiceAdapter mAdapter;
    private HomePresenter mPresenter;
    private int mPage = 1;
    /**
     * Must be present: its id is read for the first request and for every refresh and load-more.
     */
    private ShopInfoBean mShopDetailBean;

    @Override
    protected void getIntentData(Intent intent) {
        mShopDetailBean = (ShopInfoBean) intent.getSerializableExtra("indexShop");
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_title_recycle_refresh;
    }

    @Override
    protected void initViewsAndEvents() {
        mBinding.includeTitle.imgBack.setOnClickListener(v -> finish());
        mBinding.includeTitle.centerTitle.setText("服务列表");

        initClick();
        initAdapter();
        initPresenter();
    }

    private void initPresenter() {
        mPresenter = new HomePresenter(mActivity, new HomePresenter.IAgreementView() {
            @Override
            public void onFail(String message) {
                // Both spinners are stopped whichever gesture failed, before the page is rolled
                // back.
                mBinding.refreshLayout.finishRefresh();
                mBinding.refreshLayout.finishLoadMore();
                // Takes back a failed load-more; for example, a failed page 2 returns mPage to 1,
                // so the next load-more asks for page 2 again.
                if (mPage > 1) {
                    mPage--;
                }
                toast(message);
            }

            @Override
            public void getShopServiceSuccess(List<ShopServiceBean> data) {
                initData(data);
            }
        });
        // 获取店铺服务
        mPresenter.getShopService(mShopDetailBean.getId(), mPage);
    }

    private void initAdapter() {
        // 刷新和加载
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                mPage++;
                // Incremented before the request, so onFail's rollback keeps the page in step.
                mPresenter.getShopService(mShopDetailBean.getId(), mPage);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                mPage = 1;
                mPresenter.getShopService(mShopDetailBean.getId(), mPage);
            }
        });
        mBinding.rvList.setLayoutManager(new LinearLayoutManager(mActivity));
        // These padding values are raw pixels, so the gap varies with screen density.
        mBinding.rvList.setPadding(12, 0, 12, 12);
        mAdapter = new HomeShopServiceAdapter(mActivity);
        mBinding.rvList.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            // The team-creation screen receives the whole shop object and the whole chosen
            // service, both serialized.
            bundle.putSerializable("indexShop", mShopDetailBean);
            bundle.putSerializable("indexClass", mAdapter.getData().get(position));
            routeActivity("/home/team_create", bundle);
        });
    }

    private void initData(List<ShopServiceBean> data) {
        if (mBinding.refreshLayout != null) {
            mBinding.refreshLayout.finishRefresh();
            mBinding.refreshLayout.finishLoadMore();
        }
        // Page 1 replaces the rows; later pages are appended.
        if (mPage == 1) {
            mAdapter.setNewInstance(data);
        } else {
            mAdapter.addData(data);
        }
        // Fewer than 10 rows marks the last page; a full page of 10 turns load-more back on.
        if (data.size() < 10) {
            mBinding.refreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            mBinding.refreshLayout.setNoMoreData(false);
        }
        // The empty view follows the adapter's total, not the size of the latest page.
        if (mAdapter.getData().size() > 0)
            mBinding.noData.setVisibility(View.GONE);
        else
            mBinding.noData.setVisibility(View.VISIBLE);
    }

    /**
     * EventBus 接收
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MsgEvent event) {
        // A MsgEvent with this type closes the screen when it is delivered on the main thread.
        if (100021 == event.type) {
            finish();
        }
    }

    private void initClick() {
    }
}
