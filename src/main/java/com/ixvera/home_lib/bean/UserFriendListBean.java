/*
 * One letter group of the friends list: pinyin holds the group key and users holds its friends,
 * each of whom also carries a pinyin value. Both group fields can be set, so a group can be built
 * in code as well as parsed.
 */
package com.ixvera.home_lib.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The friends list (friend/friend/inviteFriendsList), grouped by the first letter of the name.
 */
public class UserFriendListBean implements Serializable {
    private String pinyin;
    private List<FriendNameBean> users;

    public String getPinyin() {
        return pinyin;
    }

    public void setPinyin(String pinyin) {
        this.pinyin = pinyin;
    }

    public List<FriendNameBean> getUsers() {
        return users;
    }

    public void setUsers(List<FriendNameBean> users) {
        this.users = users;
    }

    /**
     * One friend; pinyin is its only settable field, and remark and nickName are kept as separate
     * values.
     */
    public static class FriendNameBean implements Serializable {
        private String userId;
        private String remark;
        private String nickName;
        private String avatar;
        private String pinyin;

        public String getUserId() {
            return userId;
        }

        public String getRemark() {
            return remark;
        }

        public String getNickName() {
            return nickName;
        }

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
}
