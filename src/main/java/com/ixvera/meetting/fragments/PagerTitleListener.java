package com.ixvera.meetting.fragments;

import android.view.View;

import com.ixvera.meetting.R;
import com.ixvera.meetting.databinding.ItemSimplePagerTitleLayoutBinding;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

/**
 * Styles a title of item_simple_pager_title_layout: dark with its underline when selected.
 */
class PagerTitleListener implements CommonPagerTitleView.OnPagerTitleChangeListener {
    private final ItemSimplePagerTitleLayoutBinding title;

    PagerTitleListener(ItemSimplePagerTitleLayoutBinding title) {
        this.title = title;
    }

    @Override
    public void onSelected(int index, int totalCount) {
        title.tvTitle.setTextColor(title.getRoot().getResources().getColor(R.color.color_333333));
        title.vLine.setVisibility(View.VISIBLE);
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        title.tvTitle.setTextColor(title.getRoot().getResources().getColor(R.color.color_999999));
        title.vLine.setVisibility(View.INVISIBLE);
    }

    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
    }

    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
    }
}
