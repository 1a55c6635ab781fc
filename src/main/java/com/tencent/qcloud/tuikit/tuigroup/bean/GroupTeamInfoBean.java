/*
 * Holds a team's information within a group: status and time strings, merchant and team
 * identifiers, a title and the list of team members. Each getter and setter reads or writes one
 * field directly, with no parsing, validation or copying. The fields merchantAtmosphere,
 * merchantId and merchantName are reached only through getErchantAtmosphere/setErchantAtmosphere,
 * getErchantId/setErchantId and getErchantName/setErchantName.
 */
package com.tencent.qcloud.tuikit.tuigroup.bean;

import com.ixvera.meetting_base.bean.TeamUserBean;

import java.util.List;

/**
 * <p>帮派队伍信息</p>
 */
public class GroupTeamInfoBean {
    /**
     * Every field stays null until its setter or another writer fills it, so readers must handle
     * null.
     */
    private String checkStatus;
    /**
     * Time values are kept as raw strings; nothing here parses or checks their format.
     */
    private String drivingTime;
    private String endTime;
    private String groupId;
    private String merchantAtmosphere;
    private String merchantId;
    private String merchantName;
    private String signStatus;
    private String status;
    private String teamId;
    /**
     * Member list; it stays null until set.
     */
    private List<TeamUserBean> teamStaffVOList;
    private String title;
    private String trainTime;
    private String userId;

    public String getCheckStatus() {
        return checkStatus;
    }

    public void setCheckStatus(String checkStatus) {
        this.checkStatus = checkStatus;
    }

    public String getDrivingTime() {
        return drivingTime;
    }

    public void setDrivingTime(String drivingTime) {
        this.drivingTime = drivingTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    /**
     * This getter returns merchantAtmosphere, even though the field name differs from the getter
     * name.
     */
    public String getErchantAtmosphere() {
        return merchantAtmosphere;
    }

    public void setErchantAtmosphere(String erchantAtmosphere) {
        this.merchantAtmosphere = erchantAtmosphere;
    }

    public String getErchantId() {
        return merchantId;
    }

    /**
     * This setter writes merchantId.
     */
    public void setErchantId(String erchantId) {
        this.merchantId = erchantId;
    }

    public String getErchantName() {
        return merchantName;
    }

    /**
     * This setter writes merchantName.
     */
    public void setErchantName(String erchantName) {
        this.merchantName = erchantName;
    }

    public String getSignStatus() {
        return signStatus;
    }

    public void setSignStatus(String signStatus) {
        this.signStatus = signStatus;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getTeamId() {
        return teamId;
    }

    public void setTeamId(String teamId) {
        this.teamId = teamId;
    }

    public List<TeamUserBean> getTeamStaffVOList() {
        // Returns the stored list itself, so changes made by the caller show up in this bean.
        return teamStaffVOList;
    }

    public void setTeamStaffVOList(List<TeamUserBean> teamStaffVOList) {
        // Stores the caller's list reference without copying it.
        this.teamStaffVOList = teamStaffVOList;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTrainTime() {
        return trainTime;
    }

    public void setTrainTime(String trainTime) {
        this.trainTime = trainTime;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
