/*
 * Serializable member record with getters only: all nine fields are Strings and none has a setter,
 * so values can arrive only through means that write private fields, such as Java deserialisation.
 */
package com.ixvera.meetting_base.bean;

import java.io.Serializable;

/**
 * A member of a team; an empty one stands for a free seat.
 */
public class TeamUserBean implements Serializable {

    private String id;
    private String userId;
    private String nickName;
    private String avatar;
    private String remark;
    private String sex;
    private String status;
    private String yself;
    private String createTime;

    public String getId() {
        return id;
    }

    public String getUserId() {
        return userId;
    }

    public String getNickName() {
        return nickName;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getRemark() {
        return remark;
    }

    public String getSex() {
        return sex;
    }

    public String getStatus() {
        return status;
    }

    public String getYself() {
        return yself;
    }

    public String getCreateTime() {
        // Returned as the raw text held; this class does no date parsing or formatting.
        return createTime;
    }
}
