package com.ixvera.home_lib.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The friends list (friend/friend/inviteFriendsList), grouped by the first letter of the name.
 */
public class UserFriendListBean implements Serializable {

    public static class FriendNameBean implements Serializable {
        private String userId;

    public String getUserId() {
        return userId;
    }

    private String remark;

    public String getRemark() {
        return remark;
    }

    private String nickName;

    public String getNickName() {
        return nickName;
    }

    private String avatar;

    public String getAvatar() {
        return avatar;
    }

    public String getPinyin() {
        return pinyin;
    }

    public void setPinyin(String pinyin) {
        this.pinyin = pinyin;
    }

}
    private String pinyin;

    public String getPinyin() {
        return pinyin;
    }

    public void setPinyin(String pinyin) {
        this.pinyin = pinyin;
    }

    private List<FriendNameBean> users;

    public List<FriendNameBean> getUsers() {
        return users;
    }

    public void setUsers(List<FriendNameBean> users) {
        this.users = users;
    }

}
