/*
 * Builds the home tab: a two-page ViewPager under a title strip that can be tapped, plus a publish
 * button whose visibility follows the selected page. The page list and the titles array share
 * indices, so index 0 is the team page and index 1 is the square. A tap on publish starts
 * PublishDynamicActivity and passes any non-empty string stored under dynamic_publish as the
 * history_data extra.
 */
package com.ixvera.meetting.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.ixvera.base.utils.SPUtils;
import com.ixvera.meetting.R;
import com.ixvera.meetting.databinding.FragmentHomeBinding;
import com.ixvera.meetting.ui.PublishDynamicActivity;
import com.ixvera.meetting_base.BindingBaseFragment;
import com.ixvera.meetting_base.adapter.ExamplePagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Home tab: the team home and the square, switched by the titles on top. The square page shows
 * the publish button, which reopens a saved draft.
 */
public class HomeFragment extends BindingBaseFragment<FragmentHomeBinding> {

    /**
     * The indices must match the pages list, because PagerTitles uses each index both for the
     * label and for the page to turn to.
     */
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
                // Only position 1 shows the button; position 0 hides it with GONE, so it takes no
                // space.
                mBinding.ivPublish.setVisibility(position == 1 ? View.VISIBLE : View.GONE);
            }
        });
        mBinding.ivPublish.setOnClickListener(v -> {
            Intent intent = new Intent(mActivity, PublishDynamicActivity.class);
            // The empty default means a missing entry adds no extra, just like an empty one.
            String draft = (String) SPUtils.getInstance().get(mActivity, "dynamic_publish", "");
            if (!TextUtils.isEmpty(draft)) {
                intent.putExtra("history_data", draft);
            }
            startActivity(intent);
        });
        PagerTitles.bind(mActivity, mBinding.magicIndicator, mBinding.viewPager, titles);
    }

    @Override
    public void lazyInit(View view, @Nullable Bundle savedInstanceState) {

    }
}
