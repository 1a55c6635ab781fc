// Stand-in for the chat UI kit's contact presenter (not served): lists the groups the signed-in user is in on the IM
// server, by name.
package com.tencent.qcloud.tuikit.tuicontact.presenter;

import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tuikit.tuicontact.bean.ContactItemBean;
import com.tencent.qcloud.tuikit.tuicontact.ui.view.ContactListView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ContactPresenter {
    private ContactListView contactListView;

    /** The IM server here pushes no changes: the list is read again on each load. */
    public void setFriendListListener() {
    }

    public void setContactListView(ContactListView contactListView) {
        this.contactListView = contactListView;
    }

    public void loadGroupListData() {
        V2TIMManager.getMessageManager().getJoinedGroups(groups -> {
            List<ContactItemBean> list = new ArrayList<>();
            for (Map.Entry<String, String> group : groups.entrySet()) {
                ContactItemBean item = new ContactItemBean(group.getKey());
                item.setNickName(group.getValue());
                list.add(item);
            }
            contactListView.onDataSourceChanged(list);
        });
    }
}
