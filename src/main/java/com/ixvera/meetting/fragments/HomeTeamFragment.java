/*
 * Shows a home screen of teams: a banner, a category tab strip, three sort buttons and a paged,
 * pull-to-refresh team list, all fed by one HomePresenter whose callbacks update the views. The
 * current query lives in shared fields: page, category id, sort type, sort direction and
 * coordinates. The tab, sort, refresh and load-more handlers change some of these fields and
 * request the list again. A returned page replaces the adapter data when the page number is 1 and
 * extends it otherwise. When the fragment resumes, it re-requests only the page holding the last
 * tapped row and patches that single row in place.
 */
package com.ixvera.meetting.fragments;

import android.content.Context;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.base.BaseGoto;
import com.ixvera.base.event.MsgEvent;
import com.ixvera.base.utils.LogPlus;
import com.ixvera.home_lib.adapter.HomeTeamAdapter;
import com.ixvera.home_lib.bean.TeamFormBean;
import com.ixvera.home_lib.pop.TeamFormPopWindow;
import com.ixvera.home_lib.presenter.HomePresenter;
import com.ixvera.meetting.R;
import com.ixvera.meetting.databinding.FragmentHomeTeamBinding;
import com.ixvera.meetting_base.BindingBaseFragment;
import com.ixvera.meetting_base.WebViewActivity;
import com.ixvera.meetting_base.banner.BannerBean;
import com.ixvera.meetting_base.banner.CompanyImageAdapter;
import com.ixvera.meetting_base.bean.ShopTypeBean;
import com.ixvera.meetting_base.bean.TeamBean;
import com.ixvera.meetting_base.manager.AccountManger;
import com.ixvera.meetting_base.utils.StringUtils;
import com.ixvera.picture.ImageLookUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HomeTeamFragment extends BindingBaseFragment<FragmentHomeTeamBinding> {

    private HomeTeamAdapter mAdapter;
    private HomePresenter mPresenter;
    /**
     * Adapter position of the last tapped row child; onResume and the position-tagged success
     * callback use it to refresh just that row.
     */
    private int mListenerPosition;

    /**
     * Tab entries in display order, replaced wholesale when categories arrive, with two fixed
     * entries in front.
     */
    private ArrayList<ShopTypeBean> titles = new ArrayList<ShopTypeBean>();

    /**
     * Next page to show, counted from 1; reset to 1 whenever the query changes and raised by
     * load-more.
     */
    private int mPage = 1;
    private static final String KEY = "KEY";//  Fragment传参key

    /**
     * Category id sent with each list request; "0" matches the id of the fixed second tab entry
     * built in getShopTypeSuccess.
     */
    private String mClassId = "0";
    /**
     * Sort selector: "0" and "1" pick the first two sort buttons, and "2" picks the third, which
     * also sends consumptionType as its direction.
     */
    private String teamType = "0";
    /**
     * Direction for the third sort: "0" shows the down arrow and "1" the up arrow.
     */
    private String consumptionType = "0";
    private String latitude = "39.912289";//纬度
    private String longitude = "116.407526";//经度

    private final static String TAG = HomeTeamFragment.class.getSimpleName();


    /**
     * Fragment 初始化传参
     *
     * @return 带参数的 HomeTeamFragment
     */
    public static HomeTeamFragment get(String index) {
        HomeTeamFragment homeActiveFragment = new HomeTeamFragment();
        Bundle bundle = new Bundle();
        bundle.putString(KEY, index);
        homeActiveFragment.setArguments(bundle);
        return homeActiveFragment;
    }
    /**
     * With no row tapped yet, mListenerPosition is 0 and page 1 is requested. For row 23 the
     * request names page 23 / 10 + 1 = 3, and the position-tagged success callback reads item 23 %
     * 10 = 3 of that page.
     */
    @Override
    public void onResume() {
        super.onResume();
        // Passes the last tapped row position together with the number of the page holding that row.
        mPresenter.getTeamList(mListenerPosition, mListenerPosition / 10 + 1, mClassId, teamType, consumptionType, latitude, longitude);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_home_team;
    }

    @Override
    public void lazyInit(View view, @Nullable Bundle savedInstanceState) {

    }

    @Override
    protected void initViewsAndEvents(View view, @Nullable Bundle savedInstanceState) {
        // Stored user coordinates override the field defaults, and an empty value falls back to
        // the same constants.
        latitude = AccountManger.getInstance().getUserInfo().getLatitude();
        longitude = AccountManger.getInstance().getUserInfo().getLongitude();
        if (StringUtils.isEmpty(latitude)){
            latitude = "39.912289";
        }
        if (StringUtils.isEmpty(longitude)){
            longitude = "116.407526";
        }
        // The adapter and refresh layout must exist before initPresenter issues its first
        // requests, because the list callbacks write into mAdapter and refreshLayout.
        initClick();
        initAdapter();
        initPresenter();

    }

    private void initClick() {
        // These listeners read mPresenter only when tapped, so they can be wired before
        // initPresenter assigns it.
        mBinding.tvGame.setOnClickListener(v -> mPresenter.getGamePlay());
        mBinding.llSearch.setOnClickListener(v -> {
            routeActivity("/home/HomeSearchActivity");
        });
        mBinding.llTab1.setOnClickListener(v -> {
            // Asks for a team form near the current coordinates; getTeamFormAddSuccess then opens
            // a popup or shows a toast.
            mPresenter.getTeamFormAdd(latitude, longitude);
        });
        mBinding.llTab2.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("index", "2");
            routeActivity("/home/shop_menu", bundle);
        });

        mBinding.llTab3.setOnClickListener(v -> {
            routeActivity("/home/team_my");
        });
        // The three sort buttons act as a radio group: the tapped one gets the gradient background
        // and black text, the others get white backgrounds and grey-blue text, and the list
        // restarts at page 1.
        mBinding.tvTeamType0.setOnClickListener(v -> {
            mBinding.tvTeamType0.setBackgroundResource(R.drawable.gradient_blue_6dd2ee_a5fffd_50radius);
            mBinding.tvTeamType1.setBackgroundResource(R.drawable.shape_white_22radius);
            mBinding.llTeamType2.setBackgroundResource(R.drawable.shape_white_22radius);

            mBinding.tvTeamType0.setTextColor(getResources().getColor(R.color.black));
            mBinding.tvTeamType1.setTextColor(getResources().getColor(R.color.color_blue_4B516C));
            mBinding.tvTeamType2.setTextColor(getResources().getColor(R.color.color_blue_4B516C));
            mPage = 1;
            teamType = "0";
            mPresenter.getTeamList(1,mClassId, teamType, consumptionType, latitude, longitude);

        });
        mBinding.tvTeamType1.setOnClickListener(v -> {
            mBinding.tvTeamType0.setBackgroundResource(R.drawable.shape_white_22radius);
            mBinding.tvTeamType1.setBackgroundResource(R.drawable.gradient_blue_6dd2ee_a5fffd_50radius);
            mBinding.llTeamType2.setBackgroundResource(R.drawable.shape_white_22radius);

            mBinding.tvTeamType0.setTextColor(getResources().getColor(R.color.color_blue_4B516C));
            mBinding.tvTeamType1.setTextColor(getResources().getColor(R.color.black));
            mBinding.tvTeamType2.setTextColor(getResources().getColor(R.color.color_blue_4B516C));
            mPage = 1;
            teamType = "1";
            mPresenter.getTeamList(1,mClassId, teamType, consumptionType, latitude, longitude);
        });
        // Example: coming from sort "0", the first tap keeps consumptionType as it was and only
        // selects this button; a second tap flips "0" to "1" and the arrow turns up.
        mBinding.llTeamType2.setOnClickListener(v -> {
            // 再次点击已选中的排序项时切换排序方向
            if ("2".equals(teamType)) {
                if ("0".equals(consumptionType)) {
                    consumptionType = "1";
                } else {
                    consumptionType = "0";
                }
            }

            // The arrow reflects the direction after any flip above, so it always matches the
            // value sent in the request below.
            if ("0".equals(consumptionType)) {
                mBinding.ivTeamType2.setImageResource(R.mipmap.icon_select_down);
            } else {
                mBinding.ivTeamType2.setImageResource(R.mipmap.icon_select_up);
            }

            mBinding.tvTeamType0.setBackgroundResource(R.drawable.shape_white_22radius);
            mBinding.tvTeamType1.setBackgroundResource(R.drawable.shape_white_22radius);
            mBinding.llTeamType2.setBackgroundResource(R.drawable.gradient_blue_6dd2ee_a5fffd_50radius);

            mBinding.tvTeamType0.setTextColor(getResources().getColor(R.color.color_blue_4B516C));
            mBinding.tvTeamType1.setTextColor(getResources().getColor(R.color.color_blue_4B516C));
            mBinding.tvTeamType2.setTextColor(getResources().getColor(R.color.black));
            mPage = 1;
            // teamType is assigned only after the toggle check, so that check sees the previous
            // selection.
            teamType = "2";
            mPresenter.getTeamList(1,mClassId, teamType, consumptionType, latitude, longitude);
        });
    }

    private void initPresenter() {
        mPresenter = new HomePresenter(mActivity, new HomePresenter.IAgreementView() {

            @Override
            public void onFail(String msg) {
                if (mBinding.refreshLayout != null) {
                    // A failed load-more winds mPage back so the next load-more asks for the same
                    // page again; e.g. page 3 fails, mPage returns to 2, and the next onLoadMore
                    // requests 3. Both finish calls run so whichever spinner is active stops.
                    if (mBinding.refreshLayout.isLoading() && mPage > 1) {
                        mPage--;
                    }
                    mBinding.refreshLayout.finishRefresh();
                    mBinding.refreshLayout.finishLoadMore();
                }
                toast(msg);
            }

            @Override
            public void getBannerSuccess(List<BannerBean> banners) {
                initBanner(banners);
            }

            @Override
            public void getShopTypeSuccess(List<ShopTypeBean> classify) {
                // Index 0 holds the "-1" entry and index 1 the "0" entry, followed by the server
                // categories, so a category from classify sits two places later in the tabs.
                titles = new ArrayList<>();
                titles.add(new ShopTypeBean("-1","","热门"));
                titles.add(new ShopTypeBean("0","","全部"));
                titles.addAll(classify);
                initTab();
            }

            @Override
            public void getTeamListSuccess(List<TeamBean> buddies) {
                initData(buddies);
            }

            @Override
            public void getTeamListSuccess(int listenerPosition, List<TeamBean> buddies) {
                //判空处理
                try {
                    // One position serves two lists: it is absolute in the adapter and, modulo 10,
                    // relative within the returned page; e.g. position 23 maps to item 3 of the
                    // page. Any failure here, such as an index past a list's end, is logged in the
                    // catch and leaves the row untouched.
                    if (mAdapter.getData().size() > 0 && buddies.size() > 0 && mAdapter.getData().get(listenerPosition) != null && buddies.get(listenerPosition % 10) != null) {
                        TeamBean model = mAdapter.getData().get(listenerPosition);
                        TeamBean tempModel = buddies.get(listenerPosition % 10);
                        // Rows are matched by id, so if the list has shifted since the tap, no row
                        // is overwritten with another team's data.
                        if (model.getId().equals(tempModel.getId())) {
                            // Only status and picture are copied onto the existing row, then only
                            // that row is redrawn.
                            mAdapter.getData().get(listenerPosition).setStatus(tempModel.getStatus());
                            mAdapter.getData().get(listenerPosition).setTeamProfilePicture(tempModel.getTeamProfilePicture());
                            mAdapter.notifyItemChanged(listenerPosition);
                        }
                    }
                } catch (Exception e) {
                    LogPlus.e(e);
                }
            }

            @Override
            public void getTeamFormAddSuccess(TeamFormBean data) {
                // A null form is reported with a toast instead of opening the popup.
                if (data != null) {
                    TeamFormPopWindow teamFormPopWindow = new TeamFormPopWindow(mActivity);
                    teamFormPopWindow.showPopupWindow();
                    teamFormPopWindow.setData(data);
                } else {
                    toast("当前没有正在组队中的队伍！");
                }
            }

            @Override
            public void getUserAddressSuccess(Object data, String latitude, String longitude) {
                mPage = 1;
                // This request uses the coordinates handed to the callback, not the latitude and
                // longitude fields, which keep their values for later requests.
                mPresenter.getTeamList(mPage, mClassId, teamType, consumptionType, latitude, longitude);
            }

            @Override
            public void getGamePlaySuccess(String data) {
                BaseGoto.toWebView(mActivity,"玩法介绍",WebViewActivity.getHtmlData(data));
            }
        });
        // Each of these initial requests is answered through its own callback above, filling the
        // banner, the tabs and the list.
        mPresenter.getBanner(1);
        mPresenter.getShopType();

        mPresenter.getTeamList(mPage, mClassId, teamType, consumptionType, latitude, longitude);
    }

    private void initTab() {
        initMagicIndicator();

    }


    private void initMagicIndicator() {

        final MagicIndicator magicIndicator = mBinding.magicIndicator;
        CommonNavigator commonNavigator = new CommonNavigator(mActivity);
        // Adjust mode off keeps titles at their own width in a scrollable row, and the pivot sets
        // where a selected title settles horizontally when the row scrolls.
        commonNavigator.setScrollPivotX(0.65f);
        commonNavigator.setAdjustMode(false);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // Guards against a null list so the navigator can build with zero titles.
                return titles ==null?0:titles.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                CommonPagerTitleView titleView = new CommonPagerTitleView(mActivity);
                titleView.setContentView(R.layout.tab_home);
                ImageView ivTabImage = (ImageView) titleView.findViewById(R.id.iv_tab_image);
                TextView tvTabName = (TextView) titleView.findViewById(R.id.tv_tab_name);
                tvTabName.setText(titles.get(index).getTagName());
                titleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {

                    @Override
                    public void onSelected(int index, int totalCount) {
                        // Selection is shown by darker text, a visible tab image and a larger
                        // size; onDeselected reverses all three.
                        tvTabName.setTextColor(getResources().getColor(R.color.color_333333));
                        ivTabImage.setVisibility(View.VISIBLE);
                        tvTabName.setTextSize(TypedValue.COMPLEX_UNIT_PX,getResources().getDimensionPixelSize(R.dimen.sp_17));
                    }

                    @Override
                    public void onDeselected(int index, int totalCount) {
                        tvTabName.setTextColor(getResources().getColor(R.color.color_999999));
                        ivTabImage.setVisibility(View.GONE);
                        tvTabName.setTextSize(TypedValue.COMPLEX_UNIT_PX,getResources().getDimensionPixelSize(R.dimen.sp_14));

                    }

                    @Override
                    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
                    }

                    @Override
                    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
                    }
                });

                // A tap selects the tab directly on the indicator, then reloads page 1 for that
                // tab's category id.
                titleView.setOnClickListener(v -> {
                    magicIndicator.onPageSelected(index);
                    mClassId = titles.get(index).getId();
                    mPage = 1;
                    mPresenter.getTeamList(mPage, mClassId, teamType, consumptionType, latitude, longitude);
                });

                return titleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // No indicator line is drawn; selection shows only through the title styling
                // above.
                return null;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
    }


    private void initAdapter() {
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // mPage advances before the request; onFail reverses this if the request fails.
                mPage++;
                mPresenter.getTeamList(mPage, mClassId, teamType, consumptionType, latitude, longitude);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pull-to-refresh reloads the current query from page 1, so initData replaces
                // rather than appends.
                mPage = 1;
                mPresenter.getTeamList(mPage, mClassId, teamType, consumptionType, latitude, longitude);

            }
        });

        mBinding.rvList.setLayoutManager(new LinearLayoutManager(mActivity));
        mAdapter = new HomeTeamAdapter(mActivity,"0");
        mBinding.rvList.setAdapter(mAdapter);
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Recorded for every child tap before checking which child was hit, so onResume
            // refreshes this row even for other children.
            mListenerPosition = position;
            if (view.getId() == R.id.ll_shop) {
                Bundle bundle =new Bundle();
                // The shop screen receives the merchant id and the team screen receives the team
                // id, both as a String under "index".
                bundle.putString("index", ""+mAdapter.getData().get(position).getMerchantId());
                routeActivity("/home/shop_detail",bundle);
            } else if (view.getId() == R.id.ll_team) {
                Bundle bundle =new Bundle();
                bundle.putString("index", ""+mAdapter.getData().get(position).getId());
                routeActivity("/home/team_detail",bundle);
            }
        });
    }

    private void initData(List<TeamBean> buddies) {
        // Both spinners are stopped first, whichever of refresh or load-more started this request.
        if (mBinding.refreshLayout != null) {
            mBinding.refreshLayout.finishRefresh();
            mBinding.refreshLayout.finishLoadMore();
        }
        // Page 1 replaces the list and any later page appends to it.
        if (mPage == 1) {
            mAdapter.setNewInstance(buddies);
        } else {
            mAdapter.addData(buddies);
        }
        // A page shorter than 10 rows is taken as the last one: e.g. 7 rows turn off load-more,
        // while a full page of 10 turns it back on.
        if (buddies.size() < 10) {
            mBinding.refreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            mBinding.refreshLayout.setNoMoreData(false);
        }
        // The empty view depends on the whole list, so an empty later page keeps earlier rows
        // visible.
        if (mAdapter.getData().size() > 0) {
            mBinding.noData.setVisibility(View.GONE);
        } else {
            mBinding.noData.setVisibility(View.VISIBLE);
        }
    }
    

    private void initBanner(List<BannerBean> banners) {
        CompanyImageAdapter companyImageAdapter = new CompanyImageAdapter(banners, mActivity);
        mBinding.banner.addBannerLifecycleObserver(mActivity)
                .setAdapter(companyImageAdapter);
        mBinding.banner.start();
        ArrayList<String> imageUrls = new ArrayList<>();
        // URLs are collected in banner order so the tapped position picks the same image in the
        // preview.
        for (int i = 0; i < banners.size(); i++) {
            imageUrls.add(banners.get(i).getImgUrl());
        }
        companyImageAdapter.setOnBannerListener((data, position) ->
                ImageLookUtils.looKImage(mActivity, imageUrls, position));
    }


    /**
     * Runs on the main thread, so views and the presenter can be used directly; only type 10000
     * reloads page 1 with the current query, and other types are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MsgEvent messageEvent) {
        if (10000 == messageEvent.type) {
            mPage = 1;
            mPresenter.getTeamList(mPage, mClassId, teamType, consumptionType, latitude, longitude);
        }
    }
}
