/*
 * One row of a mixed list. getItemType returns type, which BaseRecyclerViewAdapterHelper's
 * multi-item adapter uses to pick the row layout. The row's data sits in post or team. The outer
 * bean and both nested beans are Serializable, so a whole row can travel in a Bundle or Intent.
 */
package com.ixvera.home_lib.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

/**
 * A row of the square (content/squareList): type 1 carries a post, type 2 a team shared to the square.
 */
public class DynamicBean implements MultiItemEntity, Serializable {
    private int type;

    /**
     * Returns type unchanged; a bean whose type was never filled gives 0.
     */
    @Override
    public int getItemType() {
        return type;
    }

    /**
     * The post half of a row; only isLike and likeCount can be changed after parsing.
     */
    public static class PostBean implements Serializable {
        private String avatar;

    public String getAvatar() {
        return avatar;
    }

    private String nickName;

    public String getNickName() {
        return nickName;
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

    private int likeCount;

    public int getLikeCount() {
        return likeCount;
    }

    private String content;

    public String getContent() {
        return content;
    }

    private int commentCount;

    public int getCommentCount() {
        return commentCount;
    }

    private String createTimeStr;

    public String getCreateTimeStr() {
        return createTimeStr;
    }

    private String addr;

    public String getAddr() {
        return addr;
    }

    /**
     * A single string, not a list, so any split into separate images is left to the caller.
     */
    private String imgs;

    public String getImgs() {
        return imgs;
    }

    private int teamCount;

    public int getTeamCount() {
        return teamCount;
    }

    private String id;

    public String getId() {
        return id;
    }

    private String checkNoPassReason;

    public String getCheckNoPassReason() {
        return checkNoPassReason;
    }

    private int browseCount;

    public int getBrowseCount() {
        return browseCount;
    }

    /**
     * Changes only likeCount; isLike and commentCount are separate fields and stay as they were.
     */
    public void setLikeCount(int likeCount) {
        this.likeCount = likeCount;
    }

}

    /**
     * The team half of a row; it has no setters, so it stays as parsed.
     */
    public static class TeamBean implements Serializable {
        private String cover;

    public String getCover() {
        return cover;
    }

    private String title;

    public String getTitle() {
        return title;
    }

    private String drivingTime;

    public String getDrivingTime() {
        return drivingTime;
    }

    private String merchantName;

    public String getMerchantName() {
        return merchantName;
    }

    private String juli;

    public String getJuli() {
        return juli;
    }

    /**
     * Both counts are strings, so they can be shown as they are but must be parsed before any
     * arithmetic.
     */
    private String teamNowNum;

    public String getTeamNowNum() {
        return teamNowNum;
    }

    private String teamCountNum;

    public String getTeamCountNum() {
        return teamCountNum;
    }

    private String status;

    public String getStatus() {
        return status;
    }

    private String disposalTagsName;

    public String getDisposalTagsName() {
        return disposalTagsName;
    }

    private int wheatJoin;

    public int getWheatJoin() {
        return wheatJoin;
    }

    private String teamProfilePicture;

    public String getTeamProfilePicture() {
        return teamProfilePicture;
    }

    private String id;

    public String getId() {
        return id;
    }

    private String merchantId;

    public String getMerchantId() {
        return merchantId;
    }

}
    private PostBean post;

    public PostBean getPost() {
        return post;
    }

    /**
     * Only post has a setter; team can be read but not replaced.
     */
    public void setPost(PostBean post) {
        this.post = post;
    }

    private TeamBean team;

    public TeamBean getTeam() {
        return team;
    }

}
