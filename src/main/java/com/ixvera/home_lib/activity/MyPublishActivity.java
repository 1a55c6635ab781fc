/*
 * Shows the current user's published posts as a paged list with pull-to-refresh, load-more and a
 * banner. initViewsAndEvents sets the title and empty hint, then initAdapter wires the list and
 * refresh listeners before initPresenter creates the presenter and requests the banner and the
 * first page. Presenter callbacks send results to initBanner and initData. mPage is shared by the
 * refresh listeners, onFail and initData, which uses it to choose between replacing and appending
 * rows. Deleting a post takes two confirmations before the presenter is asked to delete it, and
 * the row is removed only on the success callback.
 */
package com.ixvera.home_lib.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.base.ui.QuickActivity;
import com.ixvera.base.utils.LogPlus;
import com.ixvera.home_lib.R;
import com.ixvera.home_lib.adapter.MyDynamicAdapter;
import com.ixvera.home_lib.bean.DynamicBean;
import com.ixvera.home_lib.databinding.ActivityMyPublishBinding;
import com.ixvera.home_lib.presenter.HomePresenter;
import com.ixvera.meetting_base.BindingBaseActivity;
import com.ixvera.meetting_base.banner.BannerBean;
import com.ixvera.meetting_base.banner.CompanyImageAdapter;
import com.ixvera.meetting_base.dialog.SelectBottomPopWindow;
import com.ixvera.meetting_base.dialog.ShowDialogPop;
import com.ixvera.picture.ImageLookUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class MyPublishActivity extends BindingBaseActivity<ActivityMyPublishBinding> {
    private String title;
    private String amount;
    private boolean isSuccess;

    @Override
    protected void getIntentData(Intent intent) {
        title = intent.getStringExtra("title");
        amount = intent.getStringExtra("amount");
        isSuccess = intent.getBooleanExtra("isSuccess", false);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_my_publish;
    }

    private HomePresenter mPresenter;
    private int mPage = 1;
    private MyDynamicAdapter mAdapter;


    @Override
    protected void initViewsAndEvents() {
        mBinding.includeTitle.centerTitle.setText("我的发布");
        mBinding.includeTitle.imgBack.setOnClickListener(v -> {
            finish();
        });
        // The hint text lives inside the included empty-state view, so it is looked up from noData
        // rather than from the binding.
        TextView tv_hint = mBinding.noData.findViewById(R.id.tv_hint);
        tv_hint.setText("抱歉，暂无记录");
        // The adapter must exist before initPresenter runs, because the first getMyDynamic
        // response goes into initData, which uses mAdapter.
        initAdapter();
        initPresenter();
    }

    private void initAdapter() {
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is advanced before the request, and onFail undoes it if the load fails.
                mPage++;
                mPresenter.getMyDynamic(mPage);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting to 1 makes initData replace the list instead of appending to it.
                mPage = 1;
                mPresenter.getMyDynamic(mPage);
            }
        });
        mBinding.rvList.setLayoutManager(new LinearLayoutManager(mActivity));
        mAdapter = new MyDynamicAdapter(mActivity);
        mBinding.rvList.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            bundle.putString("id", mAdapter.getData().get(position).getId());
            routeActivity("/home/dynamic_info", bundle);
        });
        // Each child click is treated as a delete request. The clicked position travels through
        // delDynamic and comes back in delDynamicSuccess, so the matching row can be removed.
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            String id = mAdapter.getData().get(position).getId();
            LogPlus.e("点击删除按钮");
            new SelectBottomPopWindow(mActivity, "删除", new SelectBottomPopWindow.MyOnClick() {

                @Override
                public void ivConfirm() {
                    new ShowDialogPop(mActivity, "", "一旦删除将无法找回，确认删除吗", new QuickActivity.IDialogListener() {
                        @Override
                        public void rightClick() {
                            mPresenter.delDynamic(id,position);
                        }
                    }).showPopupWindow();
                }
            }).showPopupWindow();
        });
    }

    private void initPresenter() {
        mPresenter = new HomePresenter(mActivity, new HomePresenter.IAgreementView() {
            @Override
            public void onFail(String msg) {
                toast(msg);
                // The page is rolled back only for a failed load-more. For example, if loading
                // page 3 fails, mPage returns to 2, so the next load-more asks for page 3 again. A
                // failed refresh leaves mPage at 1.
                if (mBinding.refreshLayout.isLoading() && mPage > 1) {
                    mPage--;
                }
                mBinding.refreshLayout.finishRefresh();
                mBinding.refreshLayout.finishLoadMore();
            }

            @Override
            public void getBannerSuccess(List<BannerBean> list) {
                initBanner(list);
            }

            @Override
            public void getMyDynamicSuccess(List<DynamicBean.PostBean> list) {
                initData(list);
            }

            @Override
            public void delDynamicSuccess(String msg,int position) {
                showToast(msg);
                mAdapter.remove(position);
            }
        });
        mPresenter.getBanner(5);
        mPresenter.getMyDynamic(mPage);
    }

    private void initBanner(List<BannerBean> bannerList) {
        CompanyImageAdapter adapter = new CompanyImageAdapter(bannerList, mActivity);
        mBinding.banner.addBannerLifecycleObserver(mActivity);
        mBinding.banner.setAdapter(adapter);
        mBinding.banner.start();
        // URLs are collected in banner order, so the clicked banner position also indexes the
        // image viewer's list.
        ArrayList<String> bannerImg = new ArrayList<>();
        for (int i = 0; i < bannerList.size(); i++) {
            bannerImg.add(bannerList.get(i).getImgUrl());
        }
        adapter.setOnBannerListener((data, position) ->
                ImageLookUtils.looKImage(mActivity, bannerImg, position));
    }

    private void initData(List<DynamicBean.PostBean> data) {
        if (mBinding.refreshLayout != null) {
            mBinding.refreshLayout.finishRefresh();
            mBinding.refreshLayout.finishLoadMore();
        }
        // On page 1 the adapter's data is replaced; on any later page the new items are appended.
        if (mPage == 1) {
            mAdapter.setNewInstance(data);
        } else {
            mAdapter.addData(data);
        }
        // A page with fewer than 10 items ends load-more. For example, 7 items ends it, while
        // exactly 10 keeps it enabled even if the next page comes back empty.
        if (data.size() < 10) {
            mBinding.refreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            mBinding.refreshLayout.setNoMoreData(false);
        }
        // The check uses the adapter's total rows, not this page, so an empty later page does not
        // show the empty view.
        if (mAdapter.getData().size() > 0) {
            mBinding.noData.setVisibility(View.GONE);
        } else {
            mBinding.noData.setVisibility(View.VISIBLE);
        }
    }
}
