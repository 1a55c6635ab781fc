/*
 * Shows a shop's services as a paged list with pull-to-refresh and load-more, and lets the user
 * delete a row or open the add/edit screen for it. The shop id arrives in the "index" extra; it is
 * passed to every list request and forwarded to ShopServiceAddActivity. mPage is shared by the
 * refresh listener, the presenter callbacks and the event handler: page 1 replaces the adapter
 * data and later pages append to it. Deletes are recorded in mPendingDel before the request is
 * sent, and a MsgEvent of type 10001 reloads the list from page 1.
 */
package com.ixvera.mine_lib.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.base.event.MsgEvent;
import com.ixvera.meetting_base.BindingBaseActivity;
import com.ixvera.meetting_base.bean.ShopServiceBean;
import com.ixvera.meetting_base.databinding.ActivityTitleRecycleRefreshBinding;
import com.ixvera.mine_lib.R;
import com.ixvera.mine_lib.adapter.MineShopServiceAdapter;
import com.ixvera.mine_lib.presenter.MinePresenter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 描述: 门店服务
 */
public class ShopServiceActivity extends BindingBaseActivity<ActivityTitleRecycleRefreshBinding> {


    private MineShopServiceAdapter mAdapter;
    /**
     * Page of the most recent list request, starting at 1; it is raised before a load-more request
     * and lowered again when that request fails.
     */
    private int mPage = 1;
    private MinePresenter mPresenter;
    private String shopId = "";
    /**
     * Beans waiting for a delete response, keyed by the adapter position sent with the request; a
     * second click at the same position before the response overwrites the first entry.
     */
    private final Map<Integer, ShopServiceBean> mPendingDel = new HashMap<>();

    @Override
    protected void getIntentData(Intent intent) {
        // Shop id used in every list request; ShopSettingActivity puts the merchant id here.
        shopId = intent.getStringExtra("index");
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_title_recycle_refresh;
    }

    @Override
    protected void initViewsAndEvents() {
        mBinding.includeTitle.imgBack.setOnClickListener(v -> finish());
        mBinding.includeTitle.centerTitle.setText("服务管理");
        mBinding.includeTitle.ivRight.setVisibility(View.VISIBLE);

        mBinding.includeTitle.ivRight.setImageResource(R.mipmap.icon_add_black);
        initClick();
        initAdapter();
        initPresenter();
    }

    private void initClick() {
        mBinding.includeTitle.ivRight.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            bundle.putString("index", shopId);
            routeActivity("/mine/ShopServiceAddActivity", bundle);
        });
    }

    /**
     * 描述: 实例化presenter
     */
    private void initPresenter() {
        mPresenter = new MinePresenter(mActivity, new MinePresenter.IAgreementView() {
            @Override
            public void onFail(String msg) {
                toast(msg);
                // A failed load-more rolls mPage back so the next load-more asks for the same page
                // again: a failure on page 3 leaves mPage at 2, and the next swipe requests 3.
                if (mBinding.refreshLayout.isLoading() && mPage > 1) {
                    mPage--;
                }
                // Both calls end whichever animation is running; false marks it as failed.
                mBinding.refreshLayout.finishRefresh(false);
                mBinding.refreshLayout.finishLoadMore(false);
            }

            @Override
            public void getMineShopServiceSuccess(List<ShopServiceBean> beans) {
                initData(beans);
            }

            @Override
            public void getMineShopServiceDelSuccess(String msg, int index) {
                // The index is the one sent with the delete request. It is the row's position at
                // click time; the row is found again by its id.
                ShopServiceBean bean = mPendingDel.remove(index);
                if (bean == null) {
                    return;
                }
                // If no row has that id any more, the list is left unchanged.
                List<ShopServiceBean> data = mAdapter.getData();
                for (int i = 0; i < data.size(); i++) {
                    if (Objects.equals(data.get(i).getId(), bean.getId())) {
                        mAdapter.remove(i);
                        break;
                    }
                }
            }

        });
        // The first page is requested as soon as the presenter exists, so initAdapter must already
        // have set up the adapter and the refresh listener.
        mPresenter.getMineShopService( mPage,shopId);
    }

    private void initAdapter() {
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                mPage++;
                mPresenter.getMineShopService(mPage, shopId);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mPage = 1;
                mPresenter.getMineShopService( mPage, shopId);
            }
        });
        mBinding.rvList.setLayoutManager(new LinearLayoutManager(mActivity));
        mAdapter = new MineShopServiceAdapter(mActivity);
        mBinding.rvList.setAdapter(mAdapter);
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.tv_del) {
                // The position travels with the delete request so the success callback can find
                // the bean that was clicked and remove that row.
                mPendingDel.put(position, mAdapter.getData().get(position));
                mPresenter.getMineShopServiceDel(mAdapter.getData().get(position).getId(),position);
            } else if (view.getId() == R.id.tv_edit) {
                Bundle bundle = new Bundle();
                bundle.putString("index", shopId);

                // Passing the bean puts ShopServiceAddActivity into edit mode; without it that
                // screen starts from an empty bean.
                bundle.putSerializable("indexService", mAdapter.getData().get(position));
                routeActivity("/mine/ShopServiceAddActivity", bundle);
            }
        });
    }

    /**
     * 描述: 设置服务列表数据
     */
    private void initData(List<ShopServiceBean> beans) {
        if (mBinding.refreshLayout != null) {
            mBinding.refreshLayout.finishRefresh();
            mBinding.refreshLayout.finishLoadMore();
        }

        // mPage decides whether the response replaces or extends the list, so it must still hold
        // the page that was requested.
        if (mPage == 1) {
            mAdapter.setNewInstance(beans);
        } else {
            mAdapter.addData(beans);
        }
        // 每页10条
        if (beans.size() < 10) {
            //最后一页，显示没有更多数据
            mBinding.refreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            // A full page of 10 re-enables load-more, which an earlier short page may have
            // switched off; after a refresh returns 10 rows, the footer allows loading page 2
            // again.
            mBinding.refreshLayout.setNoMoreData(false);
        }

        // The empty view follows the adapter's total, not this page, so an empty page 3 after two
        // full pages keeps the list visible.
        if (mAdapter.getData().size() > 0) {
            mBinding.noData.setVisibility(View.GONE);
        } else {
            mBinding.noData.setVisibility(View.VISIBLE);
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MsgEvent event) {
        // Type 10001 is the event ShopServiceAddActivity posts after a save, so a new or edited
        // service reloads the list from page 1.
        if (10001 == event.type) {
            //刷新数据
            mPage = 1;
            mPresenter.getMineShopService( mPage, shopId);
        }
    }

}
