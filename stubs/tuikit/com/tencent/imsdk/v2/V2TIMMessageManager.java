// Stand-in for the IM SDK's message manager (the served one sends through native code that does not load here): the
// IM server kept in memory for the run. Messages go from the user signed in through TUILogin to a user or a group.
// A group is a team's (its groupId on the app server) and holds the team's members, as the app server has them.
package com.tencent.imsdk.v2;

import android.text.TextUtils;

import com.blankj.utilcode.util.ActivityUtils;
import com.ixvera.meetting_base.base.RequestApi;
import com.ixvera.meetting_base.bean.TeamBean;
import com.ixvera.meetting_base.http.MyBaseRecordsResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.tencent.qcloud.tuicore.TUILogin;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;
import java.util.function.Consumer;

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
        for (V2TIMMessage m : getMessageList(Collections.emptySet())) {
            if (m.groupID == null && (m.sender.equals(userID) || userID.equals(m.userID)) && list.size() < count) list.add(m);
        }
        callback.onSuccess(list);
    }

    /** The messages of a group the signed-in user is in, newest first. */
    public void getGroupHistoryMessageList(String groupID, int count, V2TIMMessage lastMsg,
                                           V2TIMValueCallback<List<V2TIMMessage>> callback) {
        getJoinedGroups(groups -> {
            List<V2TIMMessage> list = new ArrayList<>();
            for (V2TIMMessage m : getMessageList(groups.keySet())) {
                if (groupID.equals(m.groupID) && list.size() < count) list.add(m);
            }
            callback.onSuccess(list);
        });
    }

    /**
     * Stand-in only (the conversation and group lists of the kit read it): the groups the signed-in user is in, by id,
     * with their names, as the app server has them (the user's teams; none if it does not answer).
     */
    public void getJoinedGroups(Consumer<Map<String, String>> callback) {
        ProRequest.get(ActivityUtils.getTopActivity()).setUrl(RequestApi.getUrl("/mee-app/api/v1/team/team/mineTeamList"))
                .addParam("pageNum", 1)
                .addParam("pageSize", 1000)
                .build().postAsync(new ICallback<MyBaseRecordsResponse<TeamBean>>() {
                    @Override
                    public void onSuccess(MyBaseRecordsResponse<TeamBean> bean) {
                        Map<String, String> groups = new LinkedHashMap<>();
                        for (TeamBean team : bean.getData().getRows()) groups.put(team.getGroupId(), team.getTitle());
                        callback.accept(groups);
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        callback.accept(Collections.emptyMap());
                    }
                });
    }

    /**
     * Stand-in only (the conversation list of the kit reads it): the messages the signed-in user sent or received,
     * newest first; a group's messages reach the users in it (groups, from getJoinedGroups).
     */
    public List<V2TIMMessage> getMessageList(Collection<String> groups) {
        String self = TUILogin.getLoginUser();
        List<V2TIMMessage> list = new ArrayList<>();
        if (self == null) return list;
        synchronized (SERVER) {
            for (int i = SERVER.size() - 1; i >= 0; i--) {
                V2TIMMessage m = SERVER.get(i);
                if (m.groupID != null ? groups.contains(m.groupID) : self.equals(m.sender) || self.equals(m.userID)) list.add(m);
            }
        }
        return list;
    }
}
