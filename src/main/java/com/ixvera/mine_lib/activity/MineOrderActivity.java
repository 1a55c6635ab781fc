/*
 * Shows the user's bookings as six swipeable tabs, each a MineOrderFragment filtered by a status
 * string. initTab builds the fragment list and the tab strip, attaches the pager adapter and jumps
 * to the tab index given in the intent. initMagicIndicator creates a custom title view for each
 * entry in titles and binds the strip to the ViewPager, so swiping and tab taps stay in step. An
 * event bus message of type 100021 closes the screen.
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
import com.ixvera.mine_lib.fragment.MineOrderFragment;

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

public class MineOrderActivity extends BindingBaseActivity<ActivityMineOrderBinding> {
    /**
     * Tab labels; position i here must match position i in the fragment list built in initTab.
     */
    private String[] titles = {"全部", "组队中", "已锁车", "已发车", "已完成", "已取消"};


    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_mine_order;
    }

    @Override
    protected void initViewsAndEvents() {
        mBinding.includeTitle.imgBack.setOnClickListener(v -> {
            finish();
        });
        mBinding.includeTitle.centerTitle.setText("我的预约");


        initClick();

        initTab();

    }


    private void initTab() {
        List<Fragment> pageLists = new ArrayList<>();
        // Status argument per tab: empty for all, then 0, 1 and 2, then 4 for the fifth tab and 3
        // for the sixth. Position, not numeric value, links a label to its filter. For example,
        // index 4 ("已完成") loads status "4" and index 5 ("已取消") loads status "3".
        pageLists.add(MineOrderFragment.get(""));
        pageLists.add(MineOrderFragment.get("0"));
        pageLists.add(MineOrderFragment.get("1"));
        pageLists.add(MineOrderFragment.get("2"));
        pageLists.add(MineOrderFragment.get("4"));
        pageLists.add(MineOrderFragment.get("3"));

        initMagicIndicator();

        ExamplePagerAdapter pagerAdapter = new ExamplePagerAdapter(getSupportFragmentManager(), pageLists);
        mBinding.viewPager.setAdapter(pagerAdapter);

        // Defaults to the first tab, which shows all orders. ViewPager clamps an index outside 0–5
        // to the nearest valid page.
        int index = getIntent().getIntExtra("index", 0);
        mBinding.viewPager.setCurrentItem(index);
    }


    private void initMagicIndicator() {
        MagicIndicator magicIndicator = mBinding.magicIndicator;
        CommonNavigator commonNavigator = new CommonNavigator(mActivity);
        // A scroll pivot of 0.65 places the selected tab a little right of centre when the strip
        // scrolls. With adjust mode off, tabs keep their natural width and the strip scrolls
        // instead of stretching.
        commonNavigator.setScrollPivotX(0.65f);
        commonNavigator.setAdjustMode(false);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // The null check would give an empty strip; titles is never reassigned here, so
                // the count is 6.
                return titles == null ? 0 : titles.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                // Each tab inflates tab_home and toggles its own views. When selected it shows the
                // image with dark text; when deselected it hides the image and uses grey text.
                CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(mActivity);
                commonPagerTitleView.setContentView(R.layout.tab_home);
                ImageView iv_tab_image = commonPagerTitleView.findViewById(R.id.iv_tab_image);
                TextView tv_tab_name = commonPagerTitleView.findViewById(R.id.tv_tab_name);
                tv_tab_name.setText(titles[index]);
                commonPagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
                    @Override
                    public void onSelected(int index, int totalCount) {
                        tv_tab_name.setTextColor(getResources().getColor(R.color.color_333333));
                        iv_tab_image.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onDeselected(int index, int totalCount) {
                        tv_tab_name.setTextColor(getResources().getColor(R.color.color_999999));
                        iv_tab_image.setVisibility(View.GONE);
                    }

                    // The scroll-progress callbacks are left empty, so colours change only on
                    // select and deselect, never partway through a swipe.
                    @Override
                    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {

                    }

                    @Override
                    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {

                    }
                });
                // A tap updates the strip at once, then moves the pager, whose page change reaches
                // the strip again through the binding below.
                commonPagerTitleView.setOnClickListener(view -> {
                    magicIndicator.onPageSelected(index);
                    mBinding.viewPager.setCurrentItem(index);
                });
                return commonPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // No separate indicator line is drawn; the image in tab_home marks the selected
                // tab.
                return null;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        // Links the strip to the pager's page-change callbacks, so the highlight follows the
        // visible page.
        ViewPagerHelper.bind(magicIndicator, mBinding.viewPager);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MsgEvent event) {
        // Only type 100021 is handled; every other event type is ignored.
        switch (event.type) {
            case 100021:
                finish();
                break;
        }

    }

    private void initClick() {
    }
}
