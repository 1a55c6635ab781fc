/*
 * Search screen for shops. A two-tab indicator picks the sort type, the text field sets keywords,
 * and a paged two-column grid shows results loaded through HomePresenter. Every request shares the
 * same state: mPage, classifyId, keywords, shopType and coordinates. Search, tab clicks and
 * pull-to-refresh reset mPage to 1, load-more increments it, and onFail rolls that increment back.
 * initData chooses between replacing and appending from mPage, and stops load-more when a page has
 * fewer than 10 items.
 */
package com.ixvera.home_lib.activity;

import android.content.Context;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.ixvera.base.event.MsgEvent;
import com.ixvera.home_lib.R;
import com.ixvera.home_lib.adapter.HomeShopAdapter;
import com.ixvera.home_lib.databinding.ActivitySearchBinding;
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

public class HomeSearchActivity extends BindingBaseActivity<ActivitySearchBinding> {
    private HomeShopAdapter mAdapter;
    /**
     * Tab index i selects shopType i + 1.
     */
    private String[] titles = {"综合排序", "离我最近"};
    private HomePresenter mPresenter;
    private int mPage = 1;
    /**
     * Fixed fallback coordinates, used only when the account's stored location is empty.
     */
    private String latitude = "39.912289";
    private String longitude = "116.407526";
    private String keywords = "";//搜索关键词

    /**
     * Never changed in this class, so every request sends an empty classifyId.
     */
    private String classifyId = "";
    /**
     * "1" corresponds to titles[0], the first tab.
     */
    private String shopType = "1";

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_search;
    }

    @Override
    protected void initViewsAndEvents() {
        mBinding.imgBack.setOnClickListener(v -> finish());

        //获取当前定位
        latitude = AccountManger.getInstance().getUserInfo().getLatitude();
        longitude = AccountManger.getInstance().getUserInfo().getLongitude();
        // Each coordinate falls back on its own, so one missing value does not discard the other.
        if (StringUtils.isEmpty(latitude)) {
            latitude = "39.912289";
        }
        if (StringUtils.isEmpty(longitude)) {
            longitude = "116.407526";
        }

        initClick();
        initTab();
        initAdapter();
        initPresenter();

    }

    private void initClick() {
        mBinding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            // Only IME_NULL or the search action is handled.
            if (actionId == EditorInfo.IME_NULL
                    || actionId == EditorInfo.IME_ACTION_SEARCH) {
                hideSoftInput(mBinding.etSearch);
                keywords = mBinding.etSearch.getText().toString().trim();
                mPage = 1;
                // The literal 1 equals mPage just reset; the stored keywords are then reused by
                // paging and tab changes.
                mPresenter.getShopList(1, classifyId, keywords, shopType, latitude, longitude);
                return true;
            }
            return false;
        });
    }

    private void initPresenter() {
        mPresenter = new HomePresenter(mActivity, new HomePresenter.IAgreementView() {
            @Override
            public void onFail(String error) {
                toast(error);
                if (mBinding.refreshLayout != null) {
                    mBinding.refreshLayout.finishRefresh(false);
                    mBinding.refreshLayout.finishLoadMore(false);
                }
                // Load-more has already incremented mPage, so a failure steps it back: if page 3
                // fails, mPage returns to 2 and the next load-more asks for page 3 again.
                if (mPage > 1) {
                    mPage--;
                }
            }


            @Override
            public void getShopListSuccess(List<ShopInfoBean> data) {
                initData(data);
            }
        });
        mPresenter.getShopList(mPage, classifyId, keywords, shopType, latitude, longitude);

    }

    private void initTab() {
        initMagicIndicator();
    }

    private void initMagicIndicator() {
        MagicIndicator magicIndicator = mBinding.magicIndicator;
        CommonNavigator commonNavigator = new CommonNavigator(mActivity);
        commonNavigator.setScrollPivotX(0.65f);
        commonNavigator.setAdjustMode(false);

        //关键代码，定义magicIndicator的内容
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            public int getCount() {
                // Two tabs, one per entry in titles.
                return titles == null ? 0 : titles.length;
            }

            public IPagerTitleView getTitleView(Context context, final int index) {
                CommonPagerTitleView titleView = new CommonPagerTitleView(mActivity);
                titleView.setContentView(R.layout.tab_home);
                ImageView titleImg = titleView.findViewById(R.id.iv_tab_image);
                TextView titleText = titleView.findViewById(R.id.tv_tab_name);
                titleText.setText(titles[index]);
                titleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
                    @Override
                    public void onSelected(int index, int totalCount) {
                        // Selected tabs get the dark color, a visible image and the larger size;
                        // onDeselected reverses all three.
                        titleText.setTextColor(getResources().getColor(R.color.color_333333));
                        titleImg.setVisibility(View.VISIBLE);
                        // COMPLEX_UNIT_PX matches the pixel value from getDimensionPixelSize.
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
                // There is no ViewPager, so the click calls onPageSelected itself to trigger the
                // styling callbacks. It then reloads page 1; for example, index 1 sets shopType to
                // "2".
                titleView.setOnClickListener(view -> {
                    magicIndicator.onPageSelected(index);
                    shopType = "" + (index + 1);
                    mPage = 1;
                    mPresenter.getShopList(mPage, classifyId, keywords, shopType, latitude, longitude);
                });
                return titleView;
            }

            public IPagerIndicator getIndicator(Context context) {//指示器
                // Returning null means no indicator line is drawn under the tabs.
                return null;
            }
        });
        magicIndicator.setNavigator(commonNavigator);

    }

    private void initAdapter() {
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Incremented before the request; onFail undoes it if the request fails.
                mPage++;
                mPresenter.getShopList(mPage, classifyId, keywords, shopType, latitude, longitude);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mPage = 1;
                mPresenter.getShopList(mPage, classifyId, keywords, shopType, latitude, longitude);
            }
        });
        // Two columns of shop cards.
        mBinding.rvList.setLayoutManager(new GridLayoutManager(mActivity, 2));
        mAdapter = new HomeShopAdapter(mActivity);
        mBinding.rvList.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            // The shop_detail route takes the shop id as a String under the key "index".
            bundle.putString("index", mAdapter.getData().get(position).getId() + "");
            routeActivity("/home/shop_detail", bundle);
        });
    }

    private void initData(List<ShopInfoBean> data) {
        // Both refresh and load-more are finished, because either gesture may have started this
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
        // Fewer than 10 items marks the last page, for example 7 items. Exactly 10 keeps load-more
        // enabled, so one more page may be requested.
        if (data.size() < 10) {
            mBinding.refreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            mBinding.refreshLayout.setNoMoreData(false);
        }
        // The empty view follows the adapter's total count after the merge.
        if (mAdapter.getData().size() > 0) {
            mBinding.noData.setVisibility(View.GONE);
        } else {
            mBinding.noData.setVisibility(View.VISIBLE);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MsgEvent event) {
        // Any other event type is ignored.
        if (100021 == event.type) {
            finish();
        }
    }
}
