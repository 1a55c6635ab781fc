/*
 * Hosts the withdrawal history as four pages, each a WithdrawListFragment given its own status
 * argument, under a tab strip built with MagicIndicator. initViewsAndEvents wires the back button
 * and title, then initTab builds the fragments and the navigator before attaching the pager
 * adapter and jumping to the requested page. The titles array and the fragment list are parallel
 * by position, so both must change together. An EventBus event of one particular type closes the
 * screen.
 */
package com.ixvera.mine_lib.activity;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.ixvera.base.event.MsgEvent;
import com.ixvera.meetting_base.BindingBaseActivity;
import com.ixvera.meetting_base.adapter.ExamplePagerAdapter;
import com.ixvera.mine_lib.R;
import com.ixvera.mine_lib.databinding.ActivityMineOrderBinding;
import com.ixvera.mine_lib.fragment.WithdrawListFragment;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WithdrawListActivity extends BindingBaseActivity<ActivityMineOrderBinding> {


    /**
     * Tab captions in pager order; their count sets the navigator's tab count, so it has to equal
     * the number of fragments added in initTab.
     */
    private String[] titles = new String[]{"全部", "提现中", "提现成功", "提现失败",};

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_mine_order;
    }

    @Override
    protected void initViewsAndEvents() {
        mBinding.includeTitle.imgBack.setOnClickListener(view -> finish());
        mBinding.includeTitle.centerTitle.setText("提现记录");
        initClick();
        initTab();
    }

    private void initTab() {
        List<Fragment> mTabBeans = new ArrayList<>();
        // The first fragment gets an empty status argument and the rest get "0", "1" and "2", in
        // the same order as the captions in titles.
        mTabBeans.add(WithdrawListFragment.get(""));
        mTabBeans.add(WithdrawListFragment.get("0"));
        mTabBeans.add(WithdrawListFragment.get("1"));
        mTabBeans.add(WithdrawListFragment.get("2"));
        initMagicIndicator();
        ExamplePagerAdapter mPagerAdapter = new ExamplePagerAdapter(getSupportFragmentManager(), mTabBeans);
        mBinding.viewPager.setAdapter(mPagerAdapter);
        // Opens on the page whose position comes in the "index" extra, falling back to the first
        // page when the extra is absent.
        int index = getIntent().getIntExtra("index", 0);
        mBinding.viewPager.setCurrentItem(index);
    }

    private void initMagicIndicator() {
        final MagicIndicator magicIndicator = mBinding.magicIndicator;
        CommonNavigator commonNavigator = new CommonNavigator(mActivity);
        commonNavigator.setScrollPivotX(0.65f);
        // Adjust mode spreads the titles across the full width of the strip instead of laying them
        // out in a scrolling row.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // The null guard makes the navigator show no tabs rather than fail if titles is
                // ever null.
                return titles == null ? 0 : titles.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int position) {
                CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(mActivity);
                // Each tab inflates tab_home and uses its image as a selection marker and its text
                // as the caption.
                commonPagerTitleView.setContentView(R.layout.tab_home);
                final ImageView titleImg = commonPagerTitleView.findViewById(R.id.iv_tab_image);
                final TextView titleText = commonPagerTitleView.findViewById(R.id.tv_tab_name);

                titleText.setText(titles[position]);
                commonPagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
                    @Override
                    public void onSelected(int index, int totalCount) {
                        titleText.setTextColor(getResources().getColor(R.color.color_333333));
                        titleImg.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onDeselected(int index, int totalCount) {
                        titleText.setTextColor(getResources().getColor(R.color.color_999999));
                        titleImg.setVisibility(View.GONE);
                    }

                    @Override
                    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
                    }

                    @Override
                    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
                    }
                });
                // A tap first updates the indicator directly and then switches the pager to the
                // same position.
                commonPagerTitleView.setOnClickListener(view -> {
                    magicIndicator.onPageSelected(position);
                    mBinding.viewPager.setCurrentItem(position);
                });
                return commonPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // Returning null means no underline indicator is drawn, so selection shows only
                // through each title's colour and marker image.
                return null;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        // Forwards the pager's scroll and page-selection callbacks to the indicator, so swiping
        // between pages keeps the highlighted tab in step.
        ViewPagerHelper.bind(magicIndicator, mBinding.viewPager);
    }


    /**
     * Handled on the main thread: an event whose type equals 100021 closes the screen, and every
     * other type is ignored. Delivery requires this activity to be registered with the event bus.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MsgEvent event) {
        if (100021 == event.type) {
            finish();
        }
    }

    private void initClick() {
    }
}
