// Stand-in for the chat UI kit's contact presenter (not served): lists the groups the signed-in user is in on the IM
// server (those of the group messages the user gets).
package com.tencent.qcloud.tuikit.tuicontact.presenter;

import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.tuicontact.bean.ContactItemBean;
import com.tencent.qcloud.tuikit.tuicontact.ui.view.ContactListView;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class ContactPresenter {
    private ContactListView contactListView;

    /** The IM server here pushes no changes: the list is read again on each load. */
    public void setFriendListListener() {
    }

    public void setContactListView(ContactListView contactListView) {
        this.contactListView = contactListView;
    }

    public void loadGroupListData() {
        Set<String> groups = new LinkedHashSet<>();
        for (V2TIMMessage message : V2TIMManager.getMessageManager().getMessageList()) {
            if (message.getGroupID() != null) groups.add(message.getGroupID());
        }
        List<ContactItemBean> list = new ArrayList<>();
        for (String id : groups) list.add(new ContactItemBean(id));
        contactListView.onDataSourceChanged(list);
    }
}
