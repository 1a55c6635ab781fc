/*
 * Serves a fixed list of fragments to a ViewPager. The caller's list is copied into a new list at
 * construction, so later changes to the caller's list do not reach the pager.
 */
package com.ixvera.meetting_base.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class ExamplePagerAdapter extends FragmentStatePagerAdapter {

    private List<Fragment> frags = new ArrayList<>();

    public ExamplePagerAdapter(FragmentManager fm, List<? extends Fragment> list) {
        super(fm);
        frags.addAll(list);
    }

    @Override
    public Fragment getItem(int position) {
        // Position comes from the pager and stays below getCount().
        return frags.get(position);
    }

    @Override
    public int getCount() {
        return frags == null ? 0 : frags.size();
    }
}
