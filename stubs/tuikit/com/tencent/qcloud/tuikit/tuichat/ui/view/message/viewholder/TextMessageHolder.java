// Stand-in for the chat UI kit's text message row (not served).
package com.tencent.qcloud.tuikit.tuichat.ui.view.message.viewholder;

import android.view.View;
import android.widget.TextView;

import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;

public class TextMessageHolder extends MessageContentHolder {
    private final TextView text;

    public TextMessageHolder(View itemView) {
        super(itemView);
        text = itemView.findViewById(R.id.msg_body_tv);
    }

    @Override
    public int getVariableLayout() {
        return R.layout.chat_text_message;
    }

    @Override
    public void layoutVariableViews(TUIMessageBean msg, int position) {
        // Plain text here; the chat kit renders emoji codes as images.
        text.setText(msg.getExtra());
    }
}
