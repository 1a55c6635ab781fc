package com.tencent.qcloud.tuikit.tuichat.bean;

import com.ixvera.meetting_base.bean.TeamUserBean;

import java.util.List;

public class GroupTeamInfoBean {
    private String teamId;
    private String groupId;
    /**
     * checkStatus, status and signStatus are stored as raw strings, with no parsing or range
     * check, so callers compare them as text.
     */
    private String checkStatus;
    private String status;
    private String signStatus;
    private String title;
    private String endTime;
    private String trainTime;
    private String drivingTime;
    private String merchantId;
    private String merchantAtmosphere;
    private String merchantName;
    private String userId;
    private String agree;
    private String agreeNeed;
    private String agreeNo;
    /**
     * As a primitive int this reads 0 when never set, which the trailing note maps to not yet
     * boarded.
     */
    private int drivingTimeStatus;//数据状态 0未上车 1已上车
    //剩余培训时间
    private String drivingTiming;
    /**
     * Unlike the string agree, agreeNeed and agreeNo, this is an int, so an unset value reads 0
     * rather than null.
     */
    private int agreeDrivingTime;
    //是否展示上下车码
    private int verifyCodeShow;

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
     * This getter and the other Erchant accessors below share their fields with the Merchant
     * accessors further down. A value set through either name is returned by both.
     */
    public String getErchantAtmosphere() {
        return merchantAtmosphere;
    }

    public void setErchantAtmosphere(String merchantAtmosphere) {
        this.merchantAtmosphere = merchantAtmosphere;
    }

    public String getErchantId() {
        return merchantId;
    }

    public void setErchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    public String getErchantName() {
        return merchantName;
    }

    public void setErchantName(String merchantName) {
        this.merchantName = merchantName;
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

    /**
     * This is an ordinary field placed between accessors. The getter returns, and the setter
     * stores, the same list reference, so edits made to a returned list show up in this bean.
     */
    private List<TeamUserBean> teamStaffVOList;

    public List<TeamUserBean> getTeamStaffVOList() {
        return teamStaffVOList;
    }

    public void setTeamStaffVOList(List<TeamUserBean> teamStaffVOList) {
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

    /**
     * Second accessor pair for merchantAtmosphere, identical in effect to getErchantAtmosphere and
     * setErchantAtmosphere.
     */
    public String getMerchantAtmosphere() {
        return merchantAtmosphere;
    }

    public void setMerchantAtmosphere(String merchantAtmosphere) {
        this.merchantAtmosphere = merchantAtmosphere;
    }

    public String getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }

    public String getAgree() {
        return agree;
    }

    public void setAgree(String agree) {
        this.agree = agree;
    }

    public String getAgreeNeed() {
        return agreeNeed;
    }

    public void setAgreeNeed(String agreeNeed) {
        this.agreeNeed = agreeNeed;
    }

    public String getAgreeNo() {
        return agreeNo;
    }

    public void setAgreeNo(String agreeNo) {
        this.agreeNo = agreeNo;
    }

    /**
     * Returns 0 for a bean whose status was never set.
     */
    public int getDrivingTimeStatus() {
        return drivingTimeStatus;
    }

    public void setDrivingTimeStatus(int drivingTimeStatus) {
        this.drivingTimeStatus = drivingTimeStatus;
    }

    public String getDrivingTiming() {
        return drivingTiming;
    }

    public void setDrivingTiming(String drivingTiming) {
        this.drivingTiming = drivingTiming;
    }

    /**
     * Returns 0 when unset, like the other int fields.
     */
    public int getAgreeDrivingTime() {
        return agreeDrivingTime;
    }

    public void setAgreeDrivingTime(int agreeDrivingTime) {
        this.agreeDrivingTime = agreeDrivingTime;
    }

    public int getVerifyCodeShow() {
        return verifyCodeShow;
    }

    public void setVerifyCodeShow(int verifyCodeShow) {
        this.verifyCodeShow = verifyCodeShow;
    }
}
