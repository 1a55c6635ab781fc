/*
 * One comment with its author, text, time string and like state; only isLike and likeCount have
 * setters, so they are the only fields that can change after parsing.
 */
package com.ixvera.home_lib.bean;

import java.io.Serializable;

/**
 * A comment of a post (content/commentList).
 */
public class CommentBean implements Serializable {
    private String id;

    public String getId() {
        return id;
    }

    private String userId;

    public String getUserId() {
        return userId;
    }

    private int isLike;

    public int getIsLike() {
        return isLike;
    }

    public void setIsLike(int isLike) {
        this.isLike = isLike;
    }

    /**
     * Kept apart from isLike; setting one does not update the other.
     */
    private int likeCount;

    public int getLikeCount() {
        return likeCount;
    }

    private String userAvatar;

    public String getUserAvatar() {
        return userAvatar;
    }

    private String content;

    public String getContent() {
        return content;
    }

    private String userNickName;

    public String getUserNickName() {
        return userNickName;
    }

    private String timeStr;

    public String getTimeStr() {
        return timeStr;
    }

    public void setLikeCount(int likeCount) {
        this.likeCount = likeCount;
    }

}
