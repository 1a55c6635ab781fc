// Stand-in for the IM SDK's message manager (the served one sends through native code that does not load here): the
// IM server kept in memory for the run. Messages go from the user signed in through TUILogin to a user or a group.
package com.tencent.imsdk.v2;

import android.text.TextUtils;

import com.tencent.qcloud.tuicore.TUILogin;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

public class V2TIMMessageManager {
    private static final List<V2TIMMessage> SERVER = new ArrayList<>();
    private static final AtomicLong IDS = new AtomicLong();

    public V2TIMMessage createTextMessage(String text) {
        V2TIMMessage message = new V2TIMMessage();
        message.elemType = V2TIMMessage.V2TIM_ELEM_TYPE_TEXT;
        message.textElem = new V2TIMTextElem();
        message.textElem.setText(text);
        return message;
    }

    public V2TIMMessage createCustomMessage(byte[] data, String description, byte[] extension) {
        V2TIMMessage message = new V2TIMMessage();
        message.elemType = V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM;
        message.customElem = new V2TIMCustomElem();
        message.customElem.setData(data);
        message.customElem.setDescription(description);
        message.customElem.setExtension(extension);
        return message;
    }

    public String sendMessage(V2TIMMessage message, String receiver, String groupID, int priority, boolean onlineUserOnly,
                              V2TIMOfflinePushInfo offlinePushInfo, V2TIMSendCallback<V2TIMMessage> callback) {
        String self = TUILogin.getLoginUser();
        if (TextUtils.isEmpty(self)) {
            if (callback != null) callback.onError(6014, "not logged in");
            return null;
        }
        if (TextUtils.isEmpty(receiver) == TextUtils.isEmpty(groupID)) {
            if (callback != null) callback.onError(6017, "invalid receiver or groupID");
            return null;
        }
        message.msgID = String.valueOf(IDS.incrementAndGet());
        message.sender = self;
        message.userID = TextUtils.isEmpty(receiver) ? null : receiver;
        message.groupID = TextUtils.isEmpty(groupID) ? null : groupID;
        message.timestamp = System.currentTimeMillis() / 1000;
        synchronized (SERVER) {
            SERVER.add(message);
        }
        if (callback != null) callback.onSuccess(message);
        return message.msgID;
    }

    /** The one-to-one messages between the signed-in user and userID, newest first. */
    public void getC2CHistoryMessageList(String userID, int count, V2TIMMessage lastMsg,
                                         V2TIMValueCallback<List<V2TIMMessage>> callback) {
        List<V2TIMMessage> list = new ArrayList<>();
        for (V2TIMMessage m : getMessageList()) {
            if (m.groupID == null && (m.sender.equals(userID) || userID.equals(m.userID)) && list.size() < count) list.add(m);
        }
        callback.onSuccess(list);
    }

    /** The messages of a group the signed-in user has written in, newest first. */
    public void getGroupHistoryMessageList(String groupID, int count, V2TIMMessage lastMsg,
                                           V2TIMValueCallback<List<V2TIMMessage>> callback) {
        List<V2TIMMessage> list = new ArrayList<>();
        for (V2TIMMessage m : getMessageList()) {
            if (groupID.equals(m.groupID) && list.size() < count) list.add(m);
        }
        callback.onSuccess(list);
    }

    /**
     * Stand-in only (the conversation and group lists of the kit read it): the messages the signed-in user sent or
     * received, newest first; a group's messages reach the users who have written in it.
     */
    public List<V2TIMMessage> getMessageList() {
        String self = TUILogin.getLoginUser();
        List<V2TIMMessage> list = new ArrayList<>();
        if (self == null) return list;
        synchronized (SERVER) {
            List<String> groups = new ArrayList<>();
            for (V2TIMMessage m : SERVER) {
                if (m.groupID != null && self.equals(m.sender)) groups.add(m.groupID);
            }
            for (int i = SERVER.size() - 1; i >= 0; i--) {
                V2TIMMessage m = SERVER.get(i);
                if (m.groupID != null ? groups.contains(m.groupID) : self.equals(m.sender) || self.equals(m.userID)) list.add(m);
            }
        }
        return list;
    }
}
