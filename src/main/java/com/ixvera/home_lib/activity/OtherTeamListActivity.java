/*
 * Shows another user's avatar and name, which come from the intent, above a list of that user's
 * teams. After the views are set up, initAdapter wires the clicks and an empty list before
 * initPresenter requests the team list. The result arrives in getTeamListSuccess and goes to
 * initData. Tapping the avatar opens that user's info. In a row, the shop area opens the shop
 * detail screen and any other clickable child opens the team detail screen.
 */
package com.ixvera.home_lib.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.base.utils.LogPlus;
import com.ixvera.home_lib.R;
import com.ixvera.home_lib.adapter.OtherTeamAdapter;
import com.ixvera.home_lib.databinding.ActivityOtherTeamListBinding;
import com.ixvera.home_lib.presenter.HomePresenter;
import com.ixvera.meetting_base.BindingBaseActivity;
import com.ixvera.meetting_base.bean.TeamBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 其他用户车队信息
 */
public class OtherTeamListActivity extends BindingBaseActivity<ActivityOtherTeamListBinding> {
    private int mPage = 1;
    /**
     * No code here changes these coordinates, so every getTeamListOther call sends them as
     * written.
     */
    private String latitude = "39.912289", longitude = "116.407526";
    OtherTeamAdapter mAdapter;
    private HomePresenter mPresenter;
    private List<TeamBean> list;
    private String userId;
    private String header;
    private String name;

    @Override
    protected void getIntentData(Intent intent) {
        super.getIntentData(intent);
        userId = intent.getStringExtra("id");
        header = intent.getStringExtra("header");
        name = intent.getStringExtra("name");
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_other_team_list;
    }

    @Override
    protected void initViewsAndEvents() {
        mBinding.includeTitle.centerTitle.setText("队伍列表");
        mBinding.includeTitle.imgBack.setOnClickListener(v-> finish());
        ImageLoader.loadHeaderImage(mActivity, mBinding.ivHeader, header);
        mBinding.tvName.setText(name);
        initAdapter();
        initPresenter();
    }

    private void initAdapter() {
        mBinding.ivHeader.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // The user id from the launching intent is forwarded under the key "index".
                bundle.putString("index", userId);
                routeActivity("/home/user_info", bundle);
            }
        });
        list = new ArrayList<>();
        mAdapter = new OtherTeamAdapter(mActivity, list);
        mBinding.recycler.setLayoutManager(new LinearLayoutManager(mActivity));
        mBinding.recycler.setAdapter(mAdapter);
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                LogPlus.e("加入队伍：" + position);
                // Only ll_shop goes to the shop screen; every other child view registered for
                // clicks falls through to the team detail branch.
                if (view.getId() == R.id.ll_shop) {
                    // bundle is not declared locally, so it is an inherited field that is
                    // reassigned on each click.
                    bundle = new Bundle();
                    bundle.putString("index", mAdapter.getData().get(position).getMerchantId());
                    routeActivity("/home/shop_detail", bundle);

                } else {
                    bundle = new Bundle();
                    // Appending "" turns the id into a String for putString, whatever type getId
                    // returns.
                    bundle.putString("index", mAdapter.getData().get(position).getId() + "");
                    routeActivity("/home/team_detail", bundle);
                }
            }
        });
    }

    private void initPresenter() {
        mPresenter = new HomePresenter(mActivity, new HomePresenter.IAgreementView() {
            @Override
            public void onFail(String msg) {
                toast(msg);
            }

            @Override
            public void getTeamListSuccess(List<TeamBean> mList) {
                initData(mList);
            }
        });

        // Nothing in this file changes mPage, so this single request is always page 1 and initData
        // always takes the replace branch.
        mPresenter.getTeamListOther(mPage, userId, latitude, longitude);
    }


    private void initData(List<TeamBean> data) {
        // Both finish calls run so the refresh indicator stops no matter which action started the
        // load.
        if (mBinding.refreshLayout != null) {
            mBinding.refreshLayout.finishRefresh();
            mBinding.refreshLayout.finishLoadMore();
        }
        if (mPage == 1) {
            mAdapter.setNewInstance(data);
        } else {
            mAdapter.addData(data);
        }
        // A result with fewer than 10 teams marks the list as complete; 10 or more re-enables
        // load-more.
        if (data.size() < 10) {
            mBinding.refreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            mBinding.refreshLayout.setNoMoreData(false);
        }

    }
}
