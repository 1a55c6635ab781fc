/*
 * Full-screen photo pager. The caller passes a list of photo strings and a start index as extras.
 * A fragment pager adapter creates one EnlargePhotoFragment per entry, and the pager opens on the
 * requested page. The done button closes the screen.
 */
package com.ixvera.meetting_setting.settings;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.ixvera.meetting_base.BindingBaseActivity;
import com.ixvera.meetting_setting.R;
import com.ixvera.meetting_setting.databinding.ActivityEnlargePhotoBinding;
import com.luck.picture.lib.widget.PreviewViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * 图片放大查看
 */
public class EnlargePhotoActivity extends BindingBaseActivity<ActivityEnlargePhotoBinding> {
    private int mIndex = 0;
    /**
     * Public keys that callers use when filling the intent; the index defaults to 0 when absent.
     */
    public static String EXTRA_ENLARGE_INDEX = "enlarge_index";
    public static String EXTRA_ENLARGE_PHOTO = "enlarge_photo";
    private List<String> mPhotos = new ArrayList<>();
    private SimpleFragmentAdapter mAdapter;
    PreviewViewPager previewPager;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_enlarge_photo;
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected void initViewsAndEvents() {
        previewPager = mBinding.previewPager;
        mIndex = getIntent().getIntExtra(EXTRA_ENLARGE_INDEX, 0);
        // Replaces the empty initial list with the caller's list, which the adapter reads on each
        // call.
        mPhotos = getIntent().getStringArrayListExtra(EXTRA_ENLARGE_PHOTO);
        mAdapter = new SimpleFragmentAdapter(getSupportFragmentManager());
        previewPager.setAdapter(mAdapter);
        // Set after the adapter so the index refers to existing pages; with 5 photos and index 2,
        // the third photo shows first.
        previewPager.setCurrentItem(mIndex);
        mBinding.tvDone.setOnClickListener(view -> finish());
    }

    public class SimpleFragmentAdapter extends FragmentPagerAdapter {

        public SimpleFragmentAdapter(FragmentManager fm) {

            super(fm);
        }

        @Override
        public int getCount() {

            return mPhotos.size();
        }

        @Override
        public Fragment getItem(int position) {

            // Each page gets its own photo plus the whole list.
            return EnlargePhotoFragment.getInstance(mPhotos.get(position), mPhotos);
        }
    }
}
