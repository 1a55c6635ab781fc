/*
 * Shows a two-column, paged grid of shops for one category taken from the intent, ordered by
 * whichever of two tabs was last clicked. Every request goes through one presenter call with the
 * current page, category id, sort type and user coordinates. The success callback hands the rows
 * to initData, which replaces the list when mPage is 1 and appends otherwise. Tab clicks,
 * pull-to-refresh and load-more each change the shared mPage (and shopType) before calling that
 * same request, and onFail rolls back a failed load-more. Tapping a shop opens its detail screen,
 * and a MsgEvent of type 100021 closes this one.
 */
package com.ixvera.home_lib.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.ixvera.base.event.MsgEvent;
import com.ixvera.home_lib.R;
import com.ixvera.home_lib.adapter.HomeShopAdapter;
import com.ixvera.home_lib.databinding.ActivityShopListBinding;
import com.ixvera.home_lib.presenter.HomePresenter;
import com.ixvera.meetting_base.BindingBaseActivity;
import com.ixvera.meetting_base.bean.ShopInfoBean;
import com.ixvera.meetting_base.manager.AccountManger;
import com.ixvera.meetting_base.utils.StringUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 商铺列表
 */
public class HomeShopListActivity extends BindingBaseActivity<ActivityShopListBinding> {
    /**
     * Tab labels; a tab's index plus one becomes shopType, so tab 0 sends "1" and tab 1 sends "2".
     */
    private String[] titles = {"综合排序", "离我最近"};

    private HomeShopAdapter mAdapter;
    private HomePresenter mPresenter;
    /**
     * One-based page number shared by the first load, tab switches, refresh and load-more;
     * initData treats 1 as "replace the list".
     */
    private int mPage = 1;
    /**
     * Fallback coordinates, replaced in initViewsAndEvents by the user's profile values when those
     * are not empty.
     */
    private String latitude = "39.912289", longitude = "116.407526";
    /**
     * Sort type sent with every request; it starts as "1", the value the first tab sends.
     */
    private String shopType = "1";
    /**
     * Category id from the "indexId" extra; it is sent with each request and forwarded to the
     * detail screen as "indexClass".
     */
    private String classifyId;
    private String classifyName;

    @Override
    protected void getIntentData(Intent intent) {
        classifyId = intent.getStringExtra("indexId");
        classifyName = intent.getStringExtra("indexName");
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_shop_list;
    }

    @Override
    protected void initViewsAndEvents() {
        mBinding.includeTitle.imgBack.setOnClickListener(v -> finish());
        mBinding.includeTitle.centerTitle.setText(classifyName);

        // Each coordinate falls back on its own, so a profile with only one value keeps that value
        // and defaults the other.
        latitude = AccountManger.getInstance().getUserInfo().getLatitude();
        longitude = AccountManger.getInstance().getUserInfo().getLongitude();
        if (StringUtils.isEmpty(latitude))
            latitude = "39.912289";
        if (StringUtils.isEmpty(longitude))
            longitude = "116.407526";

        // The adapter and refresh listener are created before initPresenter sends the first
        // request, whose result initData writes into mAdapter.
        initClick();
        initTab();
        initAdapter();
        initPresenter();
    }

    private void initPresenter() {
        mPresenter = new HomePresenter(mActivity, new HomePresenter.IAgreementView() {
            @Override
            public void onFail(String message) {
                toast(message);
                // Passing false tells the refresh layout the refresh or load ended in failure.
                mBinding.refreshLayout.finishRefresh(false);
                mBinding.refreshLayout.finishLoadMore(false);
                // Undoes the increment made by onLoadMore so the next load-more asks for the same
                // page again; for example, a failed page 3 sets mPage back to 2, and the next
                // load-more requests 3. Page 1 is never decremented.
                if (mPage > 1)
                    mPage--;
            }

            @Override
            public void getShopListSuccess(List<ShopInfoBean> data) {
                initData(data);
            }
        });
        // First load: page 1 with the default sort type.
        mPresenter.getShopList(mPage, classifyId, "", shopType, latitude, longitude);
    }

    private void initTab() {
        initMagicIndicator();
    }

    private void initMagicIndicator() {
        final MagicIndicator magicIndicator = mBinding.magicIndicator;
        CommonNavigator commonNavigator = new CommonNavigator(mActivity);
        commonNavigator.setScrollPivotX(0.65f);
        // With adjust mode off, titles keep their own width instead of being stretched across the
        // bar.
        commonNavigator.setAdjustMode(false);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // Guards against a null title array; with the current array this returns 2.
                return titles == null ? 0 : titles.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(mActivity);
                // Each title inflates tab_home, whose image is shown only while that tab is
                // selected.
                commonPagerTitleView.setContentView(R.layout.tab_home);
                ImageView titleImg = commonPagerTitleView.findViewById(R.id.iv_tab_image);
                TextView titleText = commonPagerTitleView.findViewById(R.id.tv_tab_name);
                titleText.setText(titles[index]);
                commonPagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {

                    @Override
                    public void onSelected(int index, int totalCount) {
                        // Selection darkens the text, shows the image and enlarges the text;
                        // onDeselected reverses all three.
                        titleText.setTextColor(getResources().getColor(R.color.color_333333));
                        titleImg.setVisibility(View.VISIBLE);
                        // The dimension is already in pixels and must not be scaled again as sp.
                        titleText.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.sp_17));
                    }

                    @Override
                    public void onDeselected(int index, int totalCount) {
                        titleText.setTextColor(getResources().getColor(R.color.color_999999));
                        titleImg.setVisibility(View.GONE);
                        titleText.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.sp_14));
                    }

                    @Override
                    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
                    }

                    @Override
                    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
                    }
                });

                commonPagerTitleView.setOnClickListener(v -> {
                    // The indicator is told of the selection directly, which makes it call
                    // onSelected and onDeselected on the titles.
                    magicIndicator.onPageSelected(index);
                    // Index 0 gives "1" and index 1 gives "2".
                    shopType = "" + (index + 1);
                    // Resetting to page 1 makes initData replace the list with the new ordering
                    // instead of appending to the old one.
                    mPage = 1;
                    mPresenter.getShopList(mPage, classifyId, "", shopType, latitude, longitude);
                });
                return commonPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // Returning null leaves the tabs without a drawn indicator line.
                return null;
            }

        });
        magicIndicator.setNavigator(commonNavigator);
    }

    private void initAdapter() {
        // 刷新和加载
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Incremented before the request; onFail undoes it if the request fails.
                mPage++;
                mPresenter.getShopList(mPage, classifyId, "", shopType, latitude, longitude);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                mPage = 1;
                mPresenter.getShopList(mPage, classifyId, "", shopType, latitude, longitude);
            }
        });
        mBinding.rvList.setLayoutManager(new GridLayoutManager(mActivity, 2));

        mAdapter = new HomeShopAdapter(mActivity);
        mBinding.rvList.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            // The id is turned into a string and sent as "index", alongside the category id as
            // "indexClass".
            bundle.putString("index", mAdapter.getData().get(position).getId() + "");
            bundle.putString("indexClass", classifyId);
            routeActivity("/home/shop_detail", bundle);
        });
    }

    private void initData(List<ShopInfoBean> data) {
        if (mBinding.refreshLayout != null) {
            // Both spinners are stopped on success, whichever gesture started the request.
            mBinding.refreshLayout.finishRefresh();
            mBinding.refreshLayout.finishLoadMore();
        }
        // Page 1 comes from the first load, a refresh or a tab change, so it replaces the rows;
        // later pages are appended.
        if (mPage == 1) {
            mAdapter.setNewInstance(data);
        } else {
            mAdapter.addData(data);
        }
        // A page with fewer than 10 rows is taken as the last one. For example, 7 rows turn
        // load-more off, while 10 rows turn it back on in case an earlier page had turned it off.
        if (data.size() < 10) {
            mBinding.refreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            mBinding.refreshLayout.setNoMoreData(false);
        }
        // The empty view follows the adapter's total, so an empty later page still leaves earlier
        // rows showing.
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
