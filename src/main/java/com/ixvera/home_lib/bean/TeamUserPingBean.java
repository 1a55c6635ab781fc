/*
 * Rating-screen data for one team: the merchant's id, cover and name, plus userList, where each
 * member carries the tags offered for them. Tags are the only part with setters, so they can be
 * changed or built by hand while the rest stays as parsed.
 */
package com.ixvera.home_lib.bean;

import java.io.Serializable;
import java.util.List;

/**
 * What a team's rating screen shows (team/team/evaluationInterface): the members, each with the tags to give.
 */
public class TeamUserPingBean implements Serializable {

    public static class UserListBean implements Serializable {

        /**
         * Each tag holds its name, its evaluateTagsId and an othUserId, all of them settable.
         */
        public static class TagsListBean implements Serializable {
            private String tagName;

    public String getTagName() {
        return tagName;
    }

    public void setTagName(String tagName) {
        this.tagName = tagName;
    }

    private String evaluateTagsId;

    public String getEvaluateTagsId() {
        return evaluateTagsId;
    }

    public void setEvaluateTagsId(String evaluateTagsId) {
        this.evaluateTagsId = evaluateTagsId;
    }

    private String othUserId;

    public String getOthUserId() {
        return othUserId;
    }

    public void setOthUserId(String othUserId) {
        this.othUserId = othUserId;
    }

}
        /**
         * Returned as the stored list, so edits to it or to its tags change this bean.
         */
        private List<TagsListBean> tagsList;

    public List<TagsListBean> getTagsList() {
        return tagsList;
    }

    private String userId;

    public String getUserId() {
        return userId;
    }

    private String avatar;

    public String getAvatar() {
        return avatar;
    }

    private String nickName;

    public String getNickName() {
        return nickName;
    }

}
    private List<UserListBean> userList;

    public List<UserListBean> getUserList() {
        return userList;
    }

    private String merchantId;

    public String getMerchantId() {
        return merchantId;
    }

    private String cover;

    public String getCover() {
        return cover;
    }

    private String merchantName;

    /**
     * getErchantName returns merchantName.
     */
    public String getErchantName() {
        return merchantName;
    }

}
