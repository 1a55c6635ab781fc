/*
 * Displays the user's group list with TUIKit contact components and opens a group chat when an
 * item is tapped. Item clicks are wired once in initViewsAndEvents. The data source is built in
 * loadDataSource, which runs on every onResume.
 */
package com.ixvera.meetting_message.message.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.ixvera.meetting_base.BindingBaseFragment;
import com.ixvera.meetting_message.R;
import com.ixvera.meetting_message.databinding.FragmentGroupBinding;
import com.tencent.qcloud.tuikit.tuicontact.presenter.ContactPresenter;
import com.tencent.qcloud.tuikit.tuicontact.util.ContactUtils;

/**
 * @Description 群组列表页
 */
public class GroupFragment extends BindingBaseFragment<FragmentGroupBinding> {
    private final static String KEY = "KEY";
    private ContactPresenter presenter;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_group;
    }

    public static GroupFragment get(String key) {
        GroupFragment groupFragment = new GroupFragment();
        Bundle bundle = new Bundle();
        bundle.putString(KEY, key);
        groupFragment.setArguments(bundle);
        return groupFragment;
    }

    @Override
    protected void initViewsAndEvents(View rootView, Bundle savedInstanceState) {
        mBinding.groupList.setOnItemClickListener((position, contactItemBean) -> {
            // The display name falls back from remark to nickname to the raw id, so an item with
            // no remark but a nickname uses the nickname.
            String chatName = contactItemBean.getId();
            if (!TextUtils.isEmpty(contactItemBean.getRemark())) {
                chatName = contactItemBean.getRemark();
            } else if (!TextUtils.isEmpty(contactItemBean.getNickName())) {
                chatName = contactItemBean.getNickName();
            }

            // 2: group chat
            ContactUtils.startChatActivity(contactItemBean.getId(), 2, chatName, contactItemBean.getGroupType());
        });
    }

    public void loadDataSource() {
        // Each call creates a fresh presenter, and the view and presenter are linked to each other
        // before loading so results have a view to render into.
        presenter = new ContactPresenter();
        presenter.setFriendListListener();
        mBinding.groupList.setIsGroupList(true);
        mBinding.groupList.setPresenter(presenter);
        presenter.setContactListView(mBinding.groupList);
        mBinding.groupList.loadDataSource(3);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading here rebuilds the list each time the fragment resumes.
        loadDataSource();
    }

    @Override
    public void lazyInit(View rootView, Bundle savedInstanceState) {
    }
}
