/*
 * Builds a CommonNavigator for a MagicIndicator, creating one CommonPagerTitleView for each entry
 * in an array of string resources, and links it to a ViewPager with ViewPagerHelper. Each title
 * view gets its own PagerTitles listener holding that title's binding, so selection callbacks
 * restyle only their own text and underline. No navigator indicator is supplied; each title's
 * vLine serves as the marker instead.
 */
package com.ixvera.meetting.fragments;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.ixvera.meetting.R;
import com.ixvera.meetting.databinding.ItemSimplePagerTitleLayoutBinding;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

/**
 * The titles above a tab's pages, each an item_simple_pager_title_layout: dark with its underline when selected.
 */
class PagerTitles implements CommonPagerTitleView.OnPagerTitleChangeListener {
    /**
     * Each listener holds one binding, so no state is shared between titles.
     */
    private final ItemSimplePagerTitleLayoutBinding title;

    private PagerTitles(ItemSimplePagerTitleLayoutBinding title) {
        this.title = title;
    }

    /** Puts the titles on the indicator, which follows the pager; a tap on a title turns to its page. */
    static void bind(Context context, MagicIndicator indicator, ViewPager pager, int[] titles) {
        CommonNavigator commonNavigator = new CommonNavigator(context);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // The number of titles, not the pager's page count, decides how many title views
                // are created.
                return titles.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                CommonPagerTitleView titleView = new CommonPagerTitleView(context);
                ItemSimplePagerTitleLayoutBinding title = ItemSimplePagerTitleLayoutBinding.inflate(LayoutInflater.from(context));
                // titles holds string resource ids, so setText resolves each one.
                title.tvTitle.setText(titles[index]);
                titleView.setContentView(title.getRoot());
                titleView.setOnPagerTitleChangeListener(new PagerTitles(title));
                // index is captured for each title, so a tap on the second title turns to page 1.
                titleView.setOnClickListener(v -> pager.setCurrentItem(index));
                return titleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // Returning null adds no indicator drawing, so selection shows only through the
                // title's own underline.
                return null;
            }
        });
        indicator.setNavigator(commonNavigator);
        // Forwards the pager's scroll and selection events to the indicator, which in turn calls
        // onSelected and onDeselected.
        ViewPagerHelper.bind(indicator, pager);
    }

    @Override
    public void onSelected(int index, int totalCount) {
        title.tvTitle.setTextColor(title.getRoot().getResources().getColor(R.color.color_333333));
        title.vLine.setVisibility(View.VISIBLE);
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        title.tvTitle.setTextColor(title.getRoot().getResources().getColor(R.color.color_999999));
        // INVISIBLE keeps the line's space, so the title does not shift when the selection moves.
        title.vLine.setVisibility(View.INVISIBLE);
    }

    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
    }

    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
    }
}
