/*
 * Serializable team record that screens read through getters; status and teamProfilePicture are
 * the only fields with setters, so just those two can be changed in place while the rest keep the
 * values first filled in.
 */
package com.ixvera.meetting_base.bean;

import java.io.Serializable;

/**
 * A team as the team lists show it. Flags and counts come as text, except wheatJoin.
 */
public class TeamBean implements Serializable {

    private String id;
    private String title;
    private String cover;
    private String merchantId;
    private String erchantName;
    private String disposalTagsName;
    private String drivingTime;
    private String juli;
    private String found;
    private String groupId;
    private String status;
    private String teamCountNum;
    private String teamNowNum;
    private String teamProfilePicture;
    /**
     * As an int it is 0 when never filled, while each String field is null, so the text fields
     * need null checks before use.
     */
    private int wheatJoin;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getCover() {
        return cover;
    }

    public String getMerchantId() {
        return merchantId;
    }

    public String getErchantName() {
        return erchantName;
    }

    public String getDisposalTagsName() {
        return disposalTagsName;
    }

    public String getDrivingTime() {
        return drivingTime;
    }

    public String getJuli() {
        return juli;
    }

    public String getFound() {
        return found;
    }

    public String getGroupId() {
        return groupId;
    }

    public String getStatus() {
        return status;
    }

    /**
     * Changes only this object; a list or screen holding it must refresh itself to show the new
     * status.
     */
    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Held as text, so compare it with teamNowNum only after parsing both.
     */
    public String getTeamCountNum() {
        return teamCountNum;
    }

    public String getTeamNowNum() {
        return teamNowNum;
    }

    public String getTeamProfilePicture() {
        return teamProfilePicture;
    }

    public void setTeamProfilePicture(String teamProfilePicture) {
        this.teamProfilePicture = teamProfilePicture;
    }

    public int getWheatJoin() {
        return wheatJoin;
    }
}
