// Stand-in for the chat UI kit's chat screens (not served): TUIC2CChatActivity (chatType 1) and TUIGroupChatActivity
// (chatType 2) in one; lists the chat's messages from the IM server, sends text, and in a group chat shows the app's
// team header (GroupTeamHeader) and opens the group's info page.
package com.tencent.qcloud.tuikit.tuichat.ui.page;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMSendCallback;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.ui.view.GroupTeamHeader;
import com.tencent.qcloud.tuikit.tuichat.ui.view.message.viewholder.MessageContentHolder;
import com.tencent.qcloud.tuikit.tuichat.util.ChatMessageParser;
import com.tencent.qcloud.tuikit.tuigroup.ui.page.GroupInfoActivity2;

import java.util.ArrayList;
import java.util.List;

public class TUIChatActivity extends AppCompatActivity {
    private final List<TUIMessageBean> messages = new ArrayList<>();
    private RecyclerView list;
    private String chatId;
    private boolean group;
    private GroupTeamHeader teamHeader;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.chat_activity);
        chatId = getIntent().getStringExtra("chatId");
        group = getIntent().getIntExtra("chatType", 1) == 2;
        ((TextView) findViewById(R.id.chat_title)).setText(getIntent().getStringExtra("chatName"));
        View info = findViewById(R.id.chat_info);
        info.setVisibility(group ? View.VISIBLE : View.GONE);
        info.setOnClickListener(v -> startActivity(new Intent(this, GroupInfoActivity2.class).putExtra("group_id", chatId)));
        if (group) teamHeader = new GroupTeamHeader(this, findViewById(R.id.chat_team_header));
        list = findViewById(R.id.chat_message_list);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(new MessageAdapter());
        EditText input = findViewById(R.id.chat_input);
        findViewById(R.id.chat_send).setOnClickListener(v -> {
            if (TextUtils.isEmpty(input.getText())) return;
            V2TIMMessage message = V2TIMManager.getMessageManager().createTextMessage(input.getText().toString());
            V2TIMManager.getMessageManager().sendMessage(message, group ? null : chatId, group ? chatId : null,
                    V2TIMMessage.V2TIM_PRIORITY_DEFAULT, false, null, new V2TIMSendCallback<V2TIMMessage>() {
                        @Override
                        public void onSuccess(V2TIMMessage sent) {
                            input.setText("");
                            // Sending reloads the whole history in this stub, and nothing listens
                            // for incoming messages, so messages from others appear only on the
                            // next reload; the chat kit adds sent and received messages to the
                            // list as they arrive.
                            loadMessages();
                        }

                        @Override
                        public void onError(int code, String desc) {
                        }

                        @Override
                        public void onProgress(int progress) {
                        }
                    });
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        loadMessages();
        if (group) teamHeader.load(chatId);
    }

    private void loadMessages() {
        V2TIMValueCallback<List<V2TIMMessage>> callback = new V2TIMValueCallback<List<V2TIMMessage>>() {
            @Override
            public void onSuccess(List<V2TIMMessage> history) {
                messages.clear();
                for (int i = history.size() - 1; i >= 0; i--) {
                    TUIMessageBean bean = ChatMessageParser.parseMessage(history.get(i));
                    if (bean != null) messages.add(bean);
                }
                list.getAdapter().notifyDataSetChanged();
                if (!messages.isEmpty()) list.scrollToPosition(messages.size() - 1);
            }

            @Override
            public void onError(int code, String desc) {
            }
        };
        if (group) {
            // Only the newest 100 messages are read, with no paging further back, unlike the chat
            // kit, which loads older history as the user scrolls up.
            V2TIMManager.getMessageManager().getGroupHistoryMessageList(chatId, 100, null, callback);
        } else {
            V2TIMManager.getMessageManager().getC2CHistoryMessageList(chatId, 100, null, callback);
        }
    }

    private class MessageAdapter extends RecyclerView.Adapter<MessageContentHolder> {
        @Override
        public int getItemViewType(int position) {
            return ChatMessageParser.getViewType(messages.get(position));
        }

        @NonNull
        @Override
        public MessageContentHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View item = LayoutInflater.from(TUIChatActivity.this).inflate(R.layout.chat_message_item, parent, false);
            try {
                return ChatMessageParser.getHolder(viewType).getConstructor(View.class).newInstance(item);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }

        @Override
        public void onBindViewHolder(@NonNull MessageContentHolder holder, int position) {
            holder.layoutViews(messages.get(position), position);
        }

        @Override
        public int getItemCount() {
            return messages.size();
        }
    }
}
