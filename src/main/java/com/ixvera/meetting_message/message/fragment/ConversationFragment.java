/*
 * Hosts the TUIKit conversation list inside this fragment's fl_content container, but only when
 * AccountManger holds a non-empty user token. The get factory stores a key string in the arguments
 * under KEY. All setup happens in initViewsAndEvents; lazyInit does nothing.
 */
package com.ixvera.meetting_message.message.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.ixvera.meetting_base.BindingBaseFragment;
import com.ixvera.meetting_base.manager.AccountManger;
import com.ixvera.meetting_message.R;
import com.ixvera.meetting_message.databinding.FragmentConversationBinding;
import com.tencent.qcloud.tuikit.tuiconversation.ui.page.TUIConversationFragment;

/**
 * @Description 会话列表页
 */
public class ConversationFragment extends BindingBaseFragment<FragmentConversationBinding> {
    private final static String KEY = "KEY";
    TUIConversationFragment conversationFragment;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_conversation;
    }

    public static ConversationFragment get(String key) {
        ConversationFragment conversationFragment = new ConversationFragment();
        Bundle bundle = new Bundle();
        bundle.putString(KEY, key);
        conversationFragment.setArguments(bundle);
        return conversationFragment;
    }

    @Override
    protected void initViewsAndEvents(View rootView, Bundle savedInstanceState) {
        String token = AccountManger.getInstance().getUserToken();
        // With no token the child fragment is never added, leaving the container empty and
        // conversationFragment null.
        if (TextUtils.isEmpty(token)) {
            return;
        }
        conversationFragment = new TUIConversationFragment();
        FragmentManager childFragmentManager = getChildFragmentManager();
        FragmentTransaction beginTransaction = childFragmentManager.beginTransaction();
        beginTransaction.replace(R.id.fl_content, conversationFragment);
        // Allowing state loss lets the commit go through even after the host's state has been
        // saved, instead of throwing; the replacement may then be missing when that state is
        // restored.
        beginTransaction.commitAllowingStateLoss();
    }

    @Override
    public void lazyInit(View rootView, Bundle savedInstanceState) {
    }
}
