/*
 * Hosts the four main tabs and switches between them from the bottom radio group. It keeps one
 * fragment per tab in an array and the shown index in mCurrent, and showTab builds one fragment
 * transaction per switch.
 */
package com.ixvera.meetting;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ixvera.meetting.databinding.ActivityMainBinding;
import com.ixvera.meetting.fragments.HomeFragment;
import com.ixvera.meetting.fragments.MessageFragment;
import com.ixvera.meetting.fragments.MineFragment;
import com.ixvera.meetting.fragments.ShopFragment;
import com.ixvera.meetting_base.BindingBaseActivity;

/**
 * Main screen: the home, shop, message and mine tabs. A tab's fragment is added the first time it
 * is chosen and only hidden when another tab is shown.
 */
@Route(path = "/main/main")
public class MainActivity extends BindingBaseActivity<ActivityMainBinding> {

    /**
     * The array index is the tab number that showTab uses; entries may be swapped for fragments
     * restored by the fragment manager.
     */
    private final Fragment[] mFragments = {new HomeFragment(), ShopFragment.get("1"), new MessageFragment(), new MineFragment()};
    /**
     * -1 means no tab has been shown yet, which sends the first showTab call down the restore
     * path.
     */
    private int mCurrent = -1;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_main;
    }

    @Override
    protected void initViewsAndEvents() {
        mBinding.rgTab.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.rb_shop) {
                showTab(1);
            } else if (checkedId == R.id.rb_message) {
                showTab(2);
            } else if (checkedId == R.id.rb_mine) {
                showTab(3);
            } else {
                // Any other id, including rb_home, lands on tab 0.
                showTab(0);
            }
        });
        showTab(0);
    }

    private void showTab(int index) {
        if (index == mCurrent) {
            return;
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (mCurrent >= 0) {
            transaction.hide(mFragments[mCurrent]);
        } else {
            // After the activity is recreated, the manager may already hold fragments tagged
            // "tab0" to "tab3". Reusing them avoids adding a second copy, and every restored one
            // except the target is hidden.
            for (int i = 0; i < mFragments.length; i++) {
                Fragment restored = getSupportFragmentManager().findFragmentByTag("tab" + i);
                if (restored != null) {
                    mFragments[i] = restored;
                    if (i != index) {
                        transaction.hide(restored);
                    }
                }
            }
        }
        if (mFragments[index].isAdded()) {
            transaction.show(mFragments[index]);
        } else {
            // Example: choosing shop for the first time calls showTab(1) with mCurrent 0, which
            // hides tab 0 and adds the shop fragment under tag "tab1"; choosing shop again later
            // only shows it.
            transaction.add(R.id.fl_content, mFragments[index], "tab" + index);
        }
        // Does not throw if the activity state was already saved, but such a commit can be lost.
        transaction.commitAllowingStateLoss();
        mCurrent = index;
    }
}
