// Stand-in for the conversation kit's list page (not served): the app's header of notice types (ConversationNetUtil,
// MessageTypeAdapter), then the signed-in user's chats on the IM server, newest first, by the other user's nickname
// or the group's name; a row opens its chat.
package com.tencent.qcloud.tuikit.tuiconversation.ui.page;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.util.ChatMessageParser;
import com.tencent.qcloud.tuikit.tuiconversation.R;
import com.tencent.qcloud.tuikit.tuiconversation.model.MessageTypeBean;
import com.tencent.qcloud.tuikit.tuiconversation.ui.view.MessageTypeAdapter;
import com.tencent.qcloud.tuikit.tuiconversation.util.ConversationNetUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class TUIConversationFragment extends Fragment {
    private final MessageTypeAdapter typeAdapter = new MessageTypeAdapter();
    private Map<String, String> groups = new HashMap<>();
    private final BaseQuickAdapter<V2TIMMessage, BaseViewHolder> adapter =
            new BaseQuickAdapter<V2TIMMessage, BaseViewHolder>(R.layout.conversation_item) {
                @Override
                protected void convert(@NonNull BaseViewHolder holder, V2TIMMessage item) {
                    TUIMessageBean bean = ChatMessageParser.parseMessage(item);
                    // Rows show only the title and the last message text, with no avatar, time or
                    // unread badge as in the conversation kit.
                    holder.setText(R.id.conversation_title, name(item))
                            .setText(R.id.conversation_last_msg, bean != null ? bean.onGetDisplayString() : "");
                }
            };

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.conversation_fragment, container, false);
        RecyclerView types = view.findViewById(R.id.conversation_type_list);
        types.setLayoutManager(new LinearLayoutManager(getContext()));
        types.setAdapter(typeAdapter);
        typeAdapter.setOnItemClickListener((a, v, position) -> {
            Bundle bundle = new Bundle();
            bundle.putInt("Type", typeAdapter.getItem(position).getType());
            ARouter.getInstance().build("/message/NoticeListActivity").with(bundle).navigation();
        });
        RecyclerView list = view.findViewById(R.id.conversation_list);
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        list.setAdapter(adapter);
        adapter.setOnItemClickListener((a, v, position) -> {
            V2TIMMessage item = adapter.getItem(position);
            Bundle bundle = new Bundle();
            bundle.putInt("chatType", item.getGroupID() != null ? 2 : 1);
            bundle.putString("chatId", peer(item));
            bundle.putString("chatName", name(item));
            TUICore.startActivity(item.getGroupID() != null ? "TUIGroupChatActivity" : "TUIC2CChatActivity", bundle);
        });
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        ConversationNetUtil.getMessageType(getActivity(), new ConversationNetUtil.IDataCallback<List<MessageTypeBean>>() {
            @Override
            public void onSuccess(List<MessageTypeBean> data) {
                typeAdapter.setNewInstance(data);
            }

            @Override
            public void onError(int code, String msg) {
            }
        });
        // This stub builds the list from messages rather than IM conversations. The first message
        // seen for each chat key stands for that chat. There are no unread counts. The list is
        // read again only on resume, whereas the conversation kit keeps its list current from IM
        // conversation events.
        V2TIMManager.getMessageManager().getJoinedGroups(joined -> {
            groups = joined;
            Map<String, V2TIMMessage> last = new LinkedHashMap<>();
            for (V2TIMMessage message : V2TIMManager.getMessageManager().getMessageList(joined.keySet())) {
                String key = (message.getGroupID() != null ? "group_" : "c2c_") + peer(message);
                if (!last.containsKey(key)) last.put(key, message);
            }
            adapter.setNewInstance(new ArrayList<>(last.values()));
        });
    }

    /** The group's name, or the other user's nickname. */
    private String name(V2TIMMessage message) {
        if (message.getGroupID() != null) return groups.getOrDefault(message.getGroupID(), message.getGroupID());
        return V2TIMManager.getShowName(peer(message));
    }

    /** The group, or the other user of a one-to-one chat. */
    private static String peer(V2TIMMessage message) {
        if (message.getGroupID() != null) return message.getGroupID();
        return message.isSelf() ? message.getUserID() : message.getSender();
    }
}
