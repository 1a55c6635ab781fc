// Stand-in for the conversation kit's message type (the kit is not served; the app's header lists these): a kind of
// notice with its unread count and newest notice.
package com.tencent.qcloud.tuikit.tuiconversation.model;

public class MessageTypeBean {
    private int type;
    private String name;
    private int num;
    private NewMsgBean new_msg;

    public int getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    public int getNum() {
        return num;
    }

    public NewMsgBean getNew_msg() {
        return new_msg;
    }

    public static class NewMsgBean {
        private String content;

        public String getContent() {
            return content;
        }
    }
}
