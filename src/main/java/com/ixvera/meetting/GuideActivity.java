/*
 * Shows a horizontal, page-by-page guide of three images. Tapping the skip view, or any child-view
 * click the adapter reports, opens the login route and closes this activity.
 */
package com.ixvera.meetting;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.meetting.adapter.GuideAdapter;
import com.ixvera.meetting.databinding.ActivityGuideBinding;
import com.ixvera.meetting_base.BindingBaseActivity;

import java.util.ArrayList;
import java.util.List;

public class GuideActivity extends BindingBaseActivity<ActivityGuideBinding> {

    List<Integer> imgs = new ArrayList<>();
    GuideAdapter guideAdapter;
    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_guide;
    }

    @Override
    protected void initViewsAndEvents() {
        mBinding.tvJump.setOnClickListener(v->{
            // finish follows the route call so that going back from login does not return to the
            // guide.
            routeActivity("/login/login");
            finish();
        });

        imgs.add(R.mipmap.phone_1);
        imgs.add(R.mipmap.phone_2);
        imgs.add(R.mipmap.phone_3);
        mBinding.rv.setLayoutManager(new LinearLayoutManager(this,RecyclerView.HORIZONTAL,false));
        // Snaps each scroll or fling so that exactly one image page settles in view.
        PagerSnapHelper pagerSnapHelper = new PagerSnapHelper();
        pagerSnapHelper.attachToRecyclerView(mBinding.rv);
        guideAdapter = new GuideAdapter();
        // The three images added above form the adapter's data, shown in the order added.
        guideAdapter.setNewInstance(imgs);
        mBinding.rv.setAdapter(guideAdapter);
        guideAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            routeActivity("/login/login");
            finish();
        });
    }
}
