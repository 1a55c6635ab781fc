/*
 * A home tab showing a banner and a paged feed of mixed post and team items. The presenter is
 * built with an anonymous callback that routes banner, list, like and failure results back into
 * the view. Pull-to-refresh and load-more drive the shared mPage counter, which decides whether a
 * result replaces or extends the list. Item and child clicks route to detail screens using ids
 * taken from the row's post or team. Likes are toggled locally after the server confirms, without
 * reloading.
 */
package com.ixvera.meetting.fragments;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.base.utils.LogPlus;
import com.ixvera.home_lib.adapter.DynamicAdapter;
import com.ixvera.home_lib.bean.DynamicBean;
import com.ixvera.home_lib.presenter.HomePresenter;
import com.ixvera.meetting.R;
import com.ixvera.meetting.databinding.FragmentHomeDynamicBinding;
import com.ixvera.meetting_base.BindingBaseFragment;
import com.ixvera.meetting_base.banner.BannerBean;
import com.ixvera.meetting_base.banner.CompanyImageAdapter;
import com.ixvera.picture.ImageLookUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class HomeDynamicFragment extends BindingBaseFragment<FragmentHomeDynamicBinding> {

    /**
     * This is the argument key under which get() stores the index string.
     */
    private static final String KEY = "KEY";
    private DynamicAdapter mAdapter;
    private HomePresenter mPresenter;
    /**
     * This is a one-based page number. Refresh resets it, load-more raises it, and a failed
     * load-more rolls it back.
     */
    private int mPage = 1;
    /**
     * These fixed default coordinates are sent with every feed request.
     */
    private String latitude = "39.912289";//纬度
    private String longitude = "116.407526";//经度

    public static HomeDynamicFragment get(String index) {
        HomeDynamicFragment fragment = new HomeDynamicFragment();
        Bundle args = new Bundle();
        args.putString(KEY, index);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initViewsAndEvents(View contentView, Bundle savedInstanceState) {
        // The adapter must exist first, because initPresenter requests data at once and its
        // callbacks write into mAdapter.
        initAdapter();
        initPresenter();
    }

    private void initAdapter() {
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page is raised before the request, and onFail lowers it again if the load
                // fails.
                mPage++;
                mPresenter.getDynamicList(mPage, latitude, longitude);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resetting to 1 makes initData replace the list instead of appending.
                mPage = 1;
                mPresenter.getDynamicList(mPage, latitude, longitude);
            }
        });
        mBinding.rvList.setLayoutManager(new LinearLayoutManager(mActivity));
        mAdapter = new DynamicAdapter(mActivity);
        mBinding.rvList.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {

            // Item type 1 is a post row opened by post id; any other type is a team row opened by
            // team id. Appending "" turns the id into text.
            if (mAdapter.getData().get(position).getItemType() == 1) {
                Bundle bundle = new Bundle();
                bundle.putString("id", mAdapter.getData().get(position).getPost().getId());
                routeActivity("/home/dynamic_info", bundle);
            } else {
                Bundle bundle = new Bundle();
                bundle.putString("index", mAdapter.getData().get(position).getTeam().getId() + "");
                routeActivity("/home/team_detail", bundle);
            }
        });
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Team rows have no post: their shop and team screens take the team's ids.
            DynamicBean item = mAdapter.getData().get(position);
            // For team rows id is null, so the like, comment and content branches pass null on
            // those rows.
            String id = item.getItemType() == 1 ? item.getPost().getId() : null;
            switch (view.getId()) {
                case R.id.iv_header:
                    Bundle params = new Bundle();
                    // The avatar branch reads getPost() whatever the row type.
                    params.putString("index", mAdapter.getData().get(position).getPost().getUserId());
                    routeActivity("/home/user_info", params);
                    break;
                case R.id.tv_zan:
                    LogPlus.e("点赞");
                    mPresenter.likeDynamic(id, position);
                    break;
                case R.id.ll_team_info:
                    LogPlus.e("点击了队伍列表");
                    // The team-list branch opens the post author's teams using the author's
                    // avatar, name and user id.
                    DynamicBean.PostBean post = mAdapter.getData().get(position).getPost();
                    Bundle bundle2 = new Bundle();
                    bundle2.putString("header", post.getAvatar());
                    bundle2.putString("name", post.getNickName());
                    bundle2.putString("id", post.getUserId() + "");
                    routeActivity("/home/other_team", bundle2);
                    break;
                case R.id.ll_shop:
                    Bundle mBundle = new Bundle();
                    // The shop and join branches read the team, so they match team rows.
                    mBundle.putString("index", item.getTeam().getMerchantId() + "");
                    routeActivity("/home/shop_detail", mBundle);
                    break;
                case R.id.tv_comment:

                    Bundle bundle3 = new Bundle();
                    bundle3.putString("id", id);
                    bundle3.putBoolean("isComment", true);
                    routeActivity("/home/dynamic_info", bundle3);
                    break;
                case R.id.tv_join:
                    Bundle bundle1 = new Bundle();
                    bundle1.putString("index", item.getTeam().getId() + "");
                    routeActivity("/home/team_detail", bundle1);
                    break;
                case R.id.tv_content:

                    Bundle bundle4 = new Bundle();
                    bundle4.putString("id", id);
                    routeActivity("/home/dynamic_info", bundle4);
                    break;
                default:
                    break;
            }
        });
    }


    private void initPresenter() {
        mPresenter = new HomePresenter(mActivity, new HomePresenter.IAgreementView() {
            @Override
            public void onFail(String msg) {
                // The page is lowered only when a load-more failed. For example, page 3 failing
                // returns mPage to 2, so the next pull asks for 3 again. finishRefresh(false) and
                // finishLoadMore(false) end both spinners as failed.
                toast(msg);
                if (mBinding.refreshLayout != null) {
                    if (mBinding.refreshLayout.isLoading() && mPage > 1) {
                        mPage--;
                    }
                    mBinding.refreshLayout.finishRefresh(false);
                    mBinding.refreshLayout.finishLoadMore(false);
                }
            }

            @Override
            public void getBannerSuccess(List<BannerBean> data) {
                initBanner(data);
            }

            @Override
            public void getDynamicListSuccess(List<DynamicBean> data) {
                initData(data);
            }

            @Override
            public void likeDynamicSuccess(String msg, int position) {
                // The like state flips locally. For example, isLike 0 with 5 likes becomes isLike
                // 1 with 6, and the reverse subtracts one. setData then redraws only that row.
                DynamicBean bean = mAdapter.getData().get(position);
                DynamicBean.PostBean post = bean.getPost();
                if (post.getIsLike() == 0) {
                    post.setIsLike(1);
                    post.setLikeCount(post.getLikeCount() + 1);
                } else {
                    post.setIsLike(0);
                    post.setLikeCount(post.getLikeCount() - 1);
                }
                bean.setPost(post);
                mAdapter.setData(position, bean);
            }
        });
        // The banner and the first page are requested together, and each result arrives through
        // its own callback above.
        mPresenter.getBanner(4);
        mPresenter.getDynamicList(mPage, latitude, longitude);
    }

    private void initBanner(List<BannerBean> data) {
        // The banner is tied to the activity lifecycle before it starts, so its auto-scroll
        // follows the activity.
        CompanyImageAdapter adapter = new CompanyImageAdapter(data, mActivity);
        mBinding.banner.addBannerLifecycleObserver(mActivity);
        mBinding.banner.setAdapter(adapter);
        mBinding.banner.start();
        // The image URLs are collected in banner order, so the clicked position indexes the same
        // image in the viewer.
        ArrayList<String> url = new ArrayList<>();
        for (int j = 0; j < data.size(); j++) {
            url.add(data.get(j).getImgUrl());
        }
        adapter.setOnBannerListener((data1, position) ->
                ImageLookUtils.looKImage(mActivity, url, position));

    }

    private void initData(List<DynamicBean> data) {
        if (mBinding.refreshLayout != null) {
            mBinding.refreshLayout.finishRefresh();
            mBinding.refreshLayout.finishLoadMore();
        }
        // Page 1 replaces the adapter data, and any later page is appended.
        if (mPage == 1) {
            mAdapter.setNewInstance(data);
        } else {
            mAdapter.addData(data);
        }
        // A page with fewer than 10 items counts as the last one. For example, 7 items stops
        // load-more, while 10 keep it enabled and clear any earlier no-more state.
        if (data.size() < 10) {
            mBinding.refreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            mBinding.refreshLayout.setNoMoreData(false);
        }
        // The empty view follows the adapter's total size, so an empty later page does not hide
        // rows already loaded.
        if (mAdapter.getData().size() > 0) {
            mBinding.noData.setVisibility(View.GONE);
        } else {
            mBinding.noData.setVisibility(View.VISIBLE);
        }
    }

    /**
     * This is left empty; setup happens in initViewsAndEvents instead.
     */
    @Override
    public void lazyInit(View view, Bundle savedInstanceState) {

    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_home_dynamic;
    }

}
