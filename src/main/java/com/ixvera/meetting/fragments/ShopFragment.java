/*
 * Drives a shop home screen: a banner, seven shop-type shortcuts plus a menu entry, two sort tabs
 * and a paged two-column grid of shops. initViewsAndEvents resolves the user's coordinates, wires
 * the clicks, builds the tabs and the list, and only then creates the presenter, which fires the
 * banner, shop-type and first shop-list requests. Presenter callbacks feed initBanner, initShopTab
 * and initData. The fields mPage, shopType, classifyId, latitude and longitude are shared state:
 * refresh, load-more and tab clicks all change them and then call getShopList with them.
 */
package com.ixvera.meetting.fragments;

import android.content.Context;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.base.utils.LogPlus;
import com.ixvera.home_lib.adapter.HomeShopAdapter;
import com.ixvera.home_lib.presenter.HomePresenter;
import com.ixvera.meetting.R;
import com.ixvera.meetting.databinding.FragmentSecondBinding;
import com.ixvera.meetting_base.BindingBaseFragment;
import com.ixvera.meetting_base.banner.BannerBean;
import com.ixvera.meetting_base.banner.CompanyImageAdapter;
import com.ixvera.meetting_base.bean.ShopInfoBean;
import com.ixvera.meetting_base.bean.ShopTypeBean;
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

public class ShopFragment extends BindingBaseFragment<FragmentSecondBinding> {

    /**
     * Labels of the two sort tabs. A tab's index plus one becomes shopType, so the first tab sends
     * "1" and the second sends "2".
     */
    private String[] titles = {"商家排序", "离我最近"};
    private HomePresenter mPresenter;
    /**
     * Page number starting at 1. Refresh and tab clicks reset it to 1, load-more adds 1, and
     * onFail takes the increment back if a load-more fails.
     */
    private int mPage = 1;

    private HomeShopAdapter mAdapter;
    /**
     * Replaced wholesale by getShopTypeSuccess. The shortcut slots and their click handlers read
     * it by position 0 to 6.
     */
    private List<ShopTypeBean> mShopType = new ArrayList<>();

    /**
     * Builds the fragment with the given string stored in its arguments under KEY.
     */
    public static ShopFragment get(String index) {
        ShopFragment fragment = new ShopFragment();
        Bundle bundle = new Bundle();
        bundle.putString(KEY, index);
        fragment.setArguments(bundle);
        return fragment;
    }

    private static final String KEY = "KEY";

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_second;
    }

    @Override
    protected void initViewsAndEvents(View rootView, Bundle savedInstanceState) {
        // User info may hold empty coordinates, which would overwrite the field defaults. Each
        // empty value is therefore reset to the same fallback the field starts with.
        latitude = AccountManger.getInstance().getUserInfo().getLatitude();
        longitude = AccountManger.getInstance().getUserInfo().getLongitude();

        if (StringUtils.isEmpty(latitude)){
            latitude = "39.912289";
        }
        if (StringUtils.isEmpty(longitude)){
            longitude = "116.407526";
        }

        // initAdapter must run before initPresenter, because the list callback calls initData,
        // which uses mAdapter. Tab clicks reach mPresenter only after the user taps, by which time
        // it is set.
        initClick();
        initTab();
        initAdapter();
        initPresenter();
    }

    private void initClick() {
        mBinding.llSearch.setOnClickListener(v -> {
            routeActivity("/home/HomeSearchActivity");
        });

        // Shortcuts 1 to 7 each open the shop list with the tag name and id of the shop type at
        // their own position in mShopType, as last delivered by getShopTypeSuccess.
        mBinding.llTab1.setOnClickListener(v -> {
            ShopTypeBean bean = mShopType.get(0);
            Bundle bundle = new Bundle();
            bundle.putString("indexName", bean.getTagName());
            bundle.putString("indexId", bean.getId());
            routeActivity("/home/shop_list", bundle);
        });

        mBinding.llTab2.setOnClickListener(v -> {
            ShopTypeBean bean = mShopType.get(1);
            Bundle bundle = new Bundle();
            bundle.putString("indexName", bean.getTagName());
            bundle.putString("indexId", bean.getId());
            routeActivity("/home/shop_list", bundle);
        });

        mBinding.llTab3.setOnClickListener(v -> {
            ShopTypeBean bean = mShopType.get(2);
            Bundle bundle = new Bundle();
            bundle.putString("indexName", bean.getTagName());
            bundle.putString("indexId", bean.getId());
            routeActivity("/home/shop_list", bundle);
        });

        mBinding.llTab4.setOnClickListener(v -> {
            ShopTypeBean bean = mShopType.get(3);
            Bundle bundle = new Bundle();
            bundle.putString("indexName", bean.getTagName());
            bundle.putString("indexId", bean.getId());
            routeActivity("/home/shop_list", bundle);
        });

        mBinding.llTab5.setOnClickListener(v -> {
            ShopTypeBean bean = mShopType.get(4);
            Bundle bundle = new Bundle();
            bundle.putString("indexName", bean.getTagName());
            bundle.putString("indexId", bean.getId());
            routeActivity("/home/shop_list", bundle);
        });

        mBinding.llTab6.setOnClickListener(v -> {
            ShopTypeBean bean = mShopType.get(5);
            Bundle bundle = new Bundle();
            bundle.putString("indexName", bean.getTagName());
            bundle.putString("indexId", bean.getId());
            routeActivity("/home/shop_list", bundle);
        });

        mBinding.llTab7.setOnClickListener(v -> {
            ShopTypeBean bean = mShopType.get(6);
            Bundle bundle = new Bundle();
            bundle.putString("indexName", bean.getTagName());
            bundle.putString("indexId", bean.getId());
            routeActivity("/home/shop_list", bundle);
        });

        // The eighth shortcut opens the menu screen and passes no shop-type data.
        mBinding.llTab8.setOnClickListener(v -> {
            routeActivity("/home/shop_menu");
        });
    }

    /**
     * No statement in this class assigns it, so every getShopList call here passes null for it.
     */
    private String classifyId;
    private String latitude = "39.912289";//纬度
    private String longitude = "116.407526";//经度
    /**
     * Current sort tab as a string. It starts at "1" to match the first tab, and tab clicks set it
     * to index plus one.
     */
    private String shopType = "1";

    private void initPresenter(){
        mPresenter = new HomePresenter(mActivity, new HomePresenter.IAgreementView() {
            @Override
            public void onFail(String msg) {
                // A failed load-more beyond page one undoes its increment. If loading page 3
                // fails, mPage returns to 2 and the next pull asks for 3 again. A failed refresh
                // leaves mPage at 1. Both spinners are stopped as failed.
                toast(msg);
                if (mBinding.refreshLayout!=null){
                    if (mBinding.refreshLayout.isLoading() && mPage>1){
                        mPage -= 1;
                    }
                    mBinding.refreshLayout.finishRefresh(false);
                    mBinding.refreshLayout.finishLoadMore(false);
                }
            }

            @Override
            public void getBannerSuccess(List<BannerBean> list) {
                initBanner(list);
            }

            @Override
            public void getShopTypeSuccess(List<ShopTypeBean> mShopType) {
                // The new list replaces the field before the slots are rebuilt, so the click
                // handlers read the same data the slots display.
                ShopFragment.this.mShopType = mShopType;
                initShopTab();
            }

            @Override
            public void getShopListSuccess(List<ShopInfoBean> list) {
                initData(list);
            }
        });
        // The three requests are independent, and their callbacks may arrive in any order. The
        // list request uses page 1, the current sort type and the resolved coordinates.
        mPresenter.getBanner(2);
        mPresenter.getShopType();
        mPresenter.getShopList(mPage,classifyId,"",shopType,latitude,longitude);
    }

    private void initTab() {
        initMagicIndicator();//初始化tab布局
    }

    private void initMagicIndicator() {
        MagicIndicator magicIndicator = mBinding.magicIndicator;
        CommonNavigator commonNavigator = new CommonNavigator(mActivity);
        // Adjust mode off lets the titles keep their own widths instead of being stretched to fill
        // the bar. The pivot sets where the selected title settles when the bar scrolls.
        commonNavigator.setScrollPivotX(0.65f);
        commonNavigator.setAdjustMode(false);
        CommonNavigatorAdapter commonNavigatorAdapter = new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titles == null ? 0 : titles.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                // Each title inflates tab_home, which holds an image and a text view. The
                // selection callbacks below restyle those two views.
                CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(mActivity);
                commonPagerTitleView.setContentView(R.layout.tab_home);

                //布局
                final ImageView ivTabIg = commonPagerTitleView.findViewById(R.id.iv_tab_image);
                final TextView tvTabName = commonPagerTitleView.findViewById(R.id.tv_tab_name);

                //数据
                tvTabName.setText(titles[index]);

                //监听
                commonPagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
                    @Override
                    public void onSelected(int i, int i1) {
                        // The selected tab gets dark text, a visible image and the sp_17 size. The
                        // deselected style below uses grey text, hides the image and applies
                        // sp_14. Sizes are read as pixel dimensions, so COMPLEX_UNIT_PX stops them
                        // being scaled a second time.
                        tvTabName.setTextColor(getResources().getColor(R.color.color_333333));
                        ivTabIg.setVisibility(View.VISIBLE);
                        tvTabName.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.sp_17));
                    }

                    @Override
                    public void onDeselected(int i, int i1) {
                        tvTabName.setTextColor(getResources().getColor(R.color.color_999999));
                        ivTabIg.setVisibility(View.GONE);

                        tvTabName.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.sp_14));
                    }

                    @Override
                    public void onLeave(int i, int i1, float v, boolean b) {

                    }

                    @Override
                    public void onEnter(int i, int i1, float v, boolean b) {

                    }
                });

                // The click drives the selection styling itself through onPageSelected. It then
                // switches the sort type, and because the page is reset to 1, initData replaces
                // the list instead of appending to it.
                commonPagerTitleView.setOnClickListener(v -> {
                    magicIndicator.onPageSelected(index);
                    shopType = (index+1)+"";
                    mPage = 1;
                    mPresenter.getShopList(mPage,classifyId,"",shopType,latitude,longitude);
                });

                return commonPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // No indicator line is drawn. The tab's own image and text style show which tab is
                // selected.
                return null;
            }
        };
        commonNavigator.setAdapter(commonNavigatorAdapter);
        magicIndicator.setNavigator(commonNavigator);
    }

    /**
     * 初始化 商家类型
     */
    private void initShopTab(){
        //1
        try {
            // Each slot is shown first and then filled. If mShopType has fewer entries, get
            // throws, and the catch hides that slot with INVISIBLE so it still holds its place in
            // the row. With five types, slots 6 and 7 end up invisible.
            mBinding.llTab1.setVisibility(View.VISIBLE);
            ShopTypeBean bean = mShopType.get(0);
            mBinding.tvTab1.setText(bean.getTagName());
            ImageLoader.loadImage(mActivity,mBinding.ivTab1,bean.getTagLogo());
        }catch (Exception e){
            mBinding.llTab1.setVisibility(View.INVISIBLE);
            LogPlus.e(e);
        }
        //2
        try {
            mBinding.llTab2.setVisibility(View.VISIBLE);
            ShopTypeBean bean = mShopType.get(1);
            mBinding.tvTab2.setText(bean.getTagName());
            ImageLoader.loadImage(mActivity,mBinding.ivTab2,bean.getTagLogo());
        }catch (Exception e){
            mBinding.llTab2.setVisibility(View.INVISIBLE);
            LogPlus.e(e);
        }
        //3
        try {
            mBinding.llTab3.setVisibility(View.VISIBLE);
            ShopTypeBean bean = mShopType.get(2);
            mBinding.tvTab3.setText(bean.getTagName());
            ImageLoader.loadImage(mActivity,mBinding.ivTab3,bean.getTagLogo());
        }catch (Exception e){
            mBinding.llTab3.setVisibility(View.INVISIBLE);
            LogPlus.e(e);
        }
        //4
        try {
            mBinding.llTab4.setVisibility(View.VISIBLE);
            ShopTypeBean bean = mShopType.get(3);
            mBinding.tvTab4.setText(bean.getTagName());
            ImageLoader.loadImage(mActivity,mBinding.ivTab4,bean.getTagLogo());
        }catch (Exception e){
            mBinding.llTab4.setVisibility(View.INVISIBLE);
            LogPlus.e(e);
        }
        //5
        try {
            mBinding.llTab5.setVisibility(View.VISIBLE);
            ShopTypeBean bean = mShopType.get(4);
            mBinding.tvTab5.setText(bean.getTagName());
            ImageLoader.loadImage(mActivity,mBinding.ivTab5,bean.getTagLogo());
        }catch (Exception e){
            mBinding.llTab5.setVisibility(View.INVISIBLE);
            LogPlus.e(e);
        }
        //6
        try {
            mBinding.llTab6.setVisibility(View.VISIBLE);
            ShopTypeBean bean = mShopType.get(5);
            mBinding.tvTab6.setText(bean.getTagName());
            ImageLoader.loadImage(mActivity,mBinding.ivTab6,bean.getTagLogo());
        }catch (Exception e){
            mBinding.llTab6.setVisibility(View.INVISIBLE);
            LogPlus.e(e);
        }
        //7
        try {
            mBinding.llTab7.setVisibility(View.VISIBLE);
            ShopTypeBean bean = mShopType.get(6);
            mBinding.tvTab7.setText(bean.getTagName());
            ImageLoader.loadImage(mActivity,mBinding.ivTab7,bean.getTagLogo());
        }catch (Exception e){
            mBinding.llTab7.setVisibility(View.INVISIBLE);
            LogPlus.e(e);
        }
    }

    private void initAdapter() {
        // Load-more asks for the next page under the same sort type and coordinates, and refresh
        // starts again from page 1. initData and onFail close both actions.
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                mPage += 1;
                mPresenter.getShopList(mPage,classifyId,"",shopType,latitude,longitude);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mPage = 1;
                mPresenter.getShopList(mPage,classifyId,"",shopType,latitude,longitude);
            }
        });

        // Shops are laid out in two columns.
        mBinding.rvList.setLayoutManager(new GridLayoutManager(mActivity,2));
        mAdapter = new HomeShopAdapter(mActivity);
        mBinding.rvList.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            // The shop id is turned into a string and passed as "index" to the detail screen.
            bundle.putString("index",mAdapter.getData().get(position).getId()+"");
            routeActivity("/home/shop_detail",bundle);
        });
    }

    private void initData(List<ShopInfoBean> list) {
        // Both spinners are stopped whichever action started the request.
        if (mBinding.refreshLayout!=null){
            mBinding.refreshLayout.finishRefresh();
            mBinding.refreshLayout.finishLoadMore();
        }

        // Page 1 replaces the adapter data, covering the first load, refresh and a tab switch.
        // Later pages are appended.
        if (mPage==1){
            mAdapter.setNewInstance(list);
        }else {
            mAdapter.addData(list);
        }

        // A page with fewer than 10 items is taken as the last one. For example, 7 items turns
        // load-more off, while a full 10 turns it back on after an earlier end.
        if (list.size()<10){
            mBinding.refreshLayout.finishLoadMoreWithNoMoreData();
        }else {
            mBinding.refreshLayout.setNoMoreData(false);
        }

        //缺省页
        if (mAdapter.getData().size()>0){
            mBinding.noData.setVisibility(View.GONE);
        }else{
            mBinding.noData.setVisibility(View.VISIBLE);
        }
    }

    private void initBanner(List<BannerBean> list){
        // A new adapter is built for each banner result and bound to the activity's lifecycle
        // before autoplay starts.
        CompanyImageAdapter bannerHomeAdapter = new CompanyImageAdapter(list,mActivity);
        mBinding.banner.addBannerLifecycleObserver(mActivity);//添加生命周期观察者
        mBinding.banner.setAdapter(bannerHomeAdapter);
        mBinding.banner.start();

        // The URL list is built in banner order, so a click's position opens the same image in the
        // viewer.
        ArrayList<String> imageList = new ArrayList<>();
        for(int i = 0;i < list.size(); i++){
            imageList.add(list.get(i).getImgUrl());
        }
        bannerHomeAdapter.setOnBannerListener((o, position) -> {
            ImageLookUtils.looKImage(mActivity,imageList,position);
        });
    }

    /**
     * Nothing runs here; all setup happens in initViewsAndEvents.
     */
    @Override
    public void lazyInit(View view, Bundle savedInstanceState) {

    }
}
