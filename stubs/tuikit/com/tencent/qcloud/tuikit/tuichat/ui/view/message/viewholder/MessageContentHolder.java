// Stand-in for the chat UI kit's message row (not served): the sender's nickname and a frame the message type's own
// layout (getVariableLayout) is inflated into; own messages sit on the right.
package com.tencent.qcloud.tuikit.tuichat.ui.view.message.viewholder;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;

public abstract class MessageContentHolder extends RecyclerView.ViewHolder {
    protected FrameLayout msgContentFrame;
    private final TextView sender;

    public MessageContentHolder(View itemView) {
        super(itemView);
        sender = itemView.findViewById(R.id.msg_sender);
        msgContentFrame = itemView.findViewById(R.id.msg_content_fl);
        LayoutInflater.from(itemView.getContext()).inflate(getVariableLayout(), msgContentFrame);
    }

    public abstract int getVariableLayout();

    public abstract void layoutVariableViews(TUIMessageBean msg, int position);

    public void layoutViews(TUIMessageBean msg, int position) {
        boolean self = msg.getV2TIMMessage().isSelf();
        sender.setText(V2TIMManager.getShowName(msg.getV2TIMMessage().getSender()));
        ((LinearLayout) itemView).setGravity(self ? Gravity.END : Gravity.START);
        layoutVariableViews(msg, position);
    }
}
