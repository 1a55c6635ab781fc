/*
 * One group of friend requests that share a single timeName label, each request holding the
 * sender's id, avatar, name, explains text and status.
 */
package com.ixvera.home_lib.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Friend requests (friend/friend/newFriendList).
 */
public class UserFriendNewBean implements Serializable {

    public static class FriendCheckListBean implements Serializable {
        private String avatar;

    public String getAvatar() {
        return avatar;
    }

    private String nickName;

    public String getNickName() {
        return nickName;
    }

    private String explains;

    public String getExplains() {
        return explains;
    }

    /**
     * A string, and the only field with a setter, so a request's status can be updated in place
     * without reparsing.
     */
    private String status;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    private String userId;

    public String getUserId() {
        return userId;
    }

}
    /**
     * Returned as the stored list itself.
     */
    private List<FriendCheckListBean> friendCheckList;

    public List<FriendCheckListBean> getFriendCheckList() {
        return friendCheckList;
    }

    private String timeName;

    public String getTimeName() {
        return timeName;
    }

}
