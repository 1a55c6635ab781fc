/*
 * Binds one message-type row for each MessageTypeBean: its name, unread count and the latest
 * message preview. The preview falls back to the placeholder "说点什么" when there is no new message.
 * The divider line is hidden only under the last row.
 */
package com.tencent.qcloud.tuikit.tuiconversation.ui.view;

import android.view.View;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.tencent.qcloud.tuikit.tuiconversation.R;
import com.tencent.qcloud.tuikit.tuiconversation.model.MessageTypeBean;

public class MessageTypeAdapter extends CommonQuickAdapter<MessageTypeBean> {
    public MessageTypeAdapter() {
        super(R.layout.header_msg_group_item_msg_type);
    }


    @Override
    protected void convert(BaseViewHolder holder, MessageTypeBean item) {
        // This placeholder stays in place whenever getNew_msg returns null.
        String content = "说点什么";
        if (item.getNew_msg() != null) {
            MessageTypeBean.NewMsgBean new_msg = item.getNew_msg();
            if (new_msg != null) {
                content = new_msg.getContent();
            }
        }
        holder.setText(R.id.conversation_title, item.getName())
                .setText(R.id.conversation_unread, item.getNum() + "")
                .setText(R.id.conversation_at_msg, content);
        // With four items, only the item at position 3 loses its divider. The else branch restores
        // VISIBLE because a recycled view may still be GONE from an earlier bind.
        if (getItemPosition(item) == getDefItemCount() - 1) {
            holder.getView(R.id.view_line).setVisibility(View.GONE);
        } else {
            holder.getView(R.id.view_line).setVisibility(View.VISIBLE);
        }
    }
}
