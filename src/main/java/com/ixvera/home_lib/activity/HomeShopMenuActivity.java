/*
 * Shows every shop type in a four-column grid, fetched once when the screen opens. Picking a type
 * opens the shop list with that type's id and tag name, then closes this screen. The title depends
 * on the "index" extra: "2" gives one heading, and any other value, including none, gives the
 * other.
 */
package com.ixvera.home_lib.activity;

import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;

import com.ixvera.home_lib.R;
import com.ixvera.home_lib.adapter.HomeShopMenuAdapter;
import com.ixvera.home_lib.databinding.ActivityShopMenuBinding;
import com.ixvera.home_lib.presenter.HomePresenter;
import com.ixvera.meetting_base.BindingBaseActivity;
import com.ixvera.meetting_base.bean.ShopTypeBean;

import java.util.List;

/**
 * 主页更多玩法
 */
public class HomeShopMenuActivity extends BindingBaseActivity<ActivityShopMenuBinding> {
    private HomeShopMenuAdapter mAdapter;
    private HomePresenter mPresenter;
    private String mFromType;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_shop_menu;
    }

    @Override
    protected void initViewsAndEvents() {
        mBinding.includeTitle.imgBack.setOnClickListener(v -> finish());
        // Calling equals on the literal also handles a missing extra, which falls through to the
        // default title.
        mFromType = getIntent().getStringExtra("index");
        if ("2".equals(mFromType)) {
            mBinding.includeTitle.centerTitle.setText("选择类型");
        } else {
            mBinding.includeTitle.centerTitle.setText("更多玩法");
        }
        initClick();
        initAdapter();
        initPresenter();
    }

    private void initPresenter() {
        mPresenter = new HomePresenter(mActivity, new HomePresenter.IAgreementView() {
            @Override
            public void onFail(String message) {
                // A failure is only reported with a toast; the grid stays as it was.
                toast(message);
            }

            @Override
            public void getShopTypeSuccess(List<ShopTypeBean> data) {
                initData(data);
            }
        });
        // 获取商店类型
        mPresenter.getShopType();
    }

    private void initAdapter() {
        mBinding.rvList.setLayoutManager(new GridLayoutManager(mActivity, 4));
        mAdapter = new HomeShopMenuAdapter(mActivity);
        mBinding.rvList.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            // These keys are the ones HomeShopListActivity reads in getIntentData.
            bundle.putString("indexId", mAdapter.getData().get(position).getId());
            bundle.putString("indexName", mAdapter.getData().get(position).getTagName());
            routeActivity("/home/shop_list", bundle);
            // Closing after routing means going back from the shop list skips this picker.
            finish();
        });
    }

    private void initData(List<ShopTypeBean> data) {
        // Each response replaces the whole grid; this screen has no paging.
        mAdapter.setNewInstance(data);
    }

    private void initClick() {
    }
}
