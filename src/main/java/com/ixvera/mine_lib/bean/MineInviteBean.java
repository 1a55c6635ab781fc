/*
 * Holds one invited user's id, avatar, nickname and creation time as String properties; it is
 * Serializable, so it can be passed whole in an Intent extra or Bundle.
 */
package com.ixvera.mine_lib.bean;

import java.io.Serializable;

/** A user who signed up with my invite code. */
public class MineInviteBean implements Serializable {
    private String userId;
    private String avatar;
    private String nickName;
    /**
     * Kept as a String, so any date formatting is up to the reader.
     */
    private String createTime;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}
