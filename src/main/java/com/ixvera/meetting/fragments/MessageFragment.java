/*
 * Sets up the message tab: four click targets that route to other screens, a conversation/group
 * pager with its title strip, and a HomePresenter whose callbacks fill three count badges.
 * loadCounts requests the counts and is called from onResume and from onHiddenChanged(false). It
 * uses mPresenter, so it relies on initViewsAndEvents having already created the presenter. The
 * message totals and the friend total come back in separate callbacks, and each callback updates
 * only its own badges.
 */
package com.ixvera.meetting.fragments;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.ixvera.base.utils.StringUtils;
import com.ixvera.home_lib.bean.MessageTotalBean;
import com.ixvera.home_lib.presenter.HomePresenter;
import com.ixvera.meetting.R;
import com.ixvera.meetting.databinding.FragmentThirdBinding;
import com.ixvera.meetting_base.BindingBaseFragment;
import com.ixvera.meetting_base.adapter.ExamplePagerAdapter;
import com.ixvera.meetting_message.message.fragment.ConversationFragment;
import com.ixvera.meetting_message.message.fragment.GroupFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Message tab: unread system and team notices, new friend requests, and the conversation and
 * group pages. The counts are reloaded each time the tab comes back.
 */
public class MessageFragment extends BindingBaseFragment<FragmentThirdBinding> {

    /**
     * Index 0 is conversations and index 1 is groups, matching the order of the pages below.
     */
    private final int[] titles = {R.string.app_message_conversation, R.string.app_message_group};
    private HomePresenter mPresenter;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_third;
    }

    @Override
    protected void initViewsAndEvents(View view, @Nullable Bundle savedInstanceState) {
        mBinding.rlMessageSystem.setOnClickListener(v -> routeActivity("/message/NoticeListActivity"));
        mBinding.rlMessageTeam.setOnClickListener(v -> routeActivity("/message/OrderMsgListActivity"));
        mBinding.ivFriendAdd.setOnClickListener(v -> routeActivity("/home/user_friend"));
        mBinding.ivSearch.setOnClickListener(v -> routeActivity("/home/HomeSearchActivity"));

        List<Fragment> pages = new ArrayList<>();
        pages.add(ConversationFragment.get("0"));
        pages.add(GroupFragment.get("1"));
        mBinding.viewPager.setAdapter(new ExamplePagerAdapter(getChildFragmentManager(), pages));
        PagerTitles.bind(mActivity, mBinding.magicIndicator, mBinding.viewPager, titles);

        mPresenter = new HomePresenter(mActivity, new HomePresenter.IAgreementView() {
            @Override
            public void onFail(String msg) {
                toast(msg);
            }

            @Override
            public void getMessageTotalSuccess(MessageTotalBean bean) {
                // A null result leaves both badges showing their previous values.
                if (bean != null) {
                    showCount(mBinding.tvSysTotal, bean.getSystemMsgNum());
                    showCount(mBinding.tvTeamTotal, bean.getTeamMsgNum());
                }
            }

            @Override
            public void getUserFriendNewTotalSuccess(String total) {
                // The friend total arrives as a string and is converted to an int before the badge
                // logic runs.
                showCount(mBinding.tvFriendTotal, StringUtils.toInt(total));
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        loadCounts();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Only becoming visible reloads the counts; hiding sends no request.
        if (!hidden) {
            loadCounts();
        }
    }

    private void loadCounts() {
        // These are two separate requests, and each has its own success callback.
        mPresenter.getMessageTotal();
        mPresenter.getUserFriendNewTotal();
    }

    /**
     * A badge shows up to 99 and is hidden at 0.
     */
    private void showCount(TextView badge, int count) {
        // count > 0 also hides negative values. For example, 150 shows as 99 and 7 shows as 7,
        // while 0 is hidden even though its text is still set to 0.
        badge.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
        badge.setText(String.valueOf(Math.min(count, 99)));
    }

    @Override
    public void lazyInit(View view, @Nullable Bundle savedInstanceState) {

    }
}
