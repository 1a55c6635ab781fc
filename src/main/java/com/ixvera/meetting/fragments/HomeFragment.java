package com.ixvera.meetting.fragments;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.ixvera.base.utils.SPUtils;
import com.ixvera.meetting.R;
import com.ixvera.meetting.databinding.FragmentHomeBinding;
import com.ixvera.meetting.databinding.ItemSimplePagerTitleLayoutBinding;
import com.ixvera.meetting.ui.PublishDynamicActivity;
import com.ixvera.meetting_base.BindingBaseFragment;
import com.ixvera.meetting_base.adapter.ExamplePagerAdapter;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

import java.util.ArrayList;
import java.util.List;

/**
 * Home tab: the team home and the square, switched by the titles on top. The square page shows
 * the publish button, which reopens a saved draft.
 */
public class HomeFragment extends BindingBaseFragment<FragmentHomeBinding> {

    private final int[] titles = {R.string.app_home_team, R.string.app_home_square};

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_home;
    }

    @Override
    protected void initViewsAndEvents(View view, @Nullable Bundle savedInstanceState) {
        List<Fragment> pages = new ArrayList<>();
        pages.add(HomeTeamFragment.get("0"));
        pages.add(HomeDynamicFragment.get("1"));
        mBinding.viewPager.setAdapter(new ExamplePagerAdapter(getChildFragmentManager(), pages));
        mBinding.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                mBinding.ivPublish.setVisibility(position == 1 ? View.VISIBLE : View.GONE);
            }
        });
        mBinding.ivPublish.setOnClickListener(v -> {
            Intent intent = new Intent(mActivity, PublishDynamicActivity.class);
            String draft = (String) SPUtils.getInstance().get(mActivity, "dynamic_publish", "");
            if (!TextUtils.isEmpty(draft)) {
                intent.putExtra("history_data", draft);
            }
            startActivity(intent);
        });
        initMagicIndicator();
    }

    private void initMagicIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(mActivity);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titles.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                CommonPagerTitleView titleView = new CommonPagerTitleView(mActivity);
                ItemSimplePagerTitleLayoutBinding title = ItemSimplePagerTitleLayoutBinding.inflate(LayoutInflater.from(mActivity));
                title.tvTitle.setText(titles[index]);
                titleView.setContentView(title.getRoot());
                titleView.setOnPagerTitleChangeListener(new PagerTitleListener(title));
                titleView.setOnClickListener(v -> mBinding.viewPager.setCurrentItem(index));
                return titleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                return null;
            }
        });
        mBinding.magicIndicator.setNavigator(commonNavigator);
        ViewPagerHelper.bind(mBinding.magicIndicator, mBinding.viewPager);
    }

    @Override
    public void lazyInit(View view, @Nullable Bundle savedInstanceState) {

    }
}
