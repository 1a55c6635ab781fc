/*
 * Serializable profile record in which every field is a String read through a getter; most fields
 * also have a setter so the profile can be edited in place, while nine, from signature and remark
 * to usersig and whetherSheeding, can only be read. Counts, amounts, flags and coordinates are all
 * kept as text and nothing here parses or checks them, so a null or blank value passes straight to
 * the caller.
 */
package com.ixvera.meetting_base.bean;

import java.io.Serializable;

/**
 * The signed-in user or another user's profile, as the server sends it; AccountManger saves it with SPUtils.
 */
public class UserInfo implements Serializable {

    private String id;
    /**
     * Kept with the profile; setToken replaces it without touching the other fields.
     */
    private String token;
    private String nickName;
    private String avatar;
    private String mobile;
    private String sex;
    /**
     * Age and birthday are stored apart and nothing here derives one from the other, so updating
     * one leaves the other as it was.
     */
    private String age;
    private String birthday;
    private String city;
    private String level;
    private String photo;
    private String background;
    private String signature;
    private String remark;
    private String certified;
    private String merchantType;
    private String merchantId;
    /**
     * A single String, not a collection; this class does no splitting of it.
     */
    private String tagList;
    /**
     * Balance and the two pay amounts are text with no numeric checks, so a non-numeric value only
     * shows up when a reader parses it.
     */
    private String balance;
    /**
     * The four group counts are separate texts; no total is derived from the per-group values
     * here.
     */
    private String groupNum;
    private String groupPeopleNum;
    private String groupTotalNum;
    private String groupTotalPeopleNum;
    private String todayPayAmount;
    private String historyPayAmount;
    private String bound;
    /**
     * The coordinates have no setters, so they keep the values the object was filled with.
     */
    private String latitude;
    private String longitude;
    /**
     * shareCode, shareUrl and rulesInvitation are read-only, like the coordinates.
     */
    private String shareCode;
    private String shareUrl;
    private String rulesInvitation;
    /**
     * Read-only as well; no setter lets it be refreshed on this object.
     */
    private String usersig;
    /**
     * whetherFriend has a setter, so it can be changed in place; whetherSheeding below has none.
     */
    private String whetherFriend;
    private String whetherSheeding;

    /**
     * None of the accessors trims, validates or converts, so each returns exactly what was stored,
     * null included.
     */
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public String getBackground() {
        return background;
    }

    public void setBackground(String background) {
        this.background = background;
    }

    /**
     * signature and remark have getters only, so a changed value needs a newly filled object.
     */
    public String getSignature() {
        return signature;
    }

    public String getRemark() {
        return remark;
    }

    public String getCertified() {
        return certified;
    }

    public void setCertified(String certified) {
        this.certified = certified;
    }

    public String getMerchantType() {
        return merchantType;
    }

    public void setMerchantType(String merchantType) {
        this.merchantType = merchantType;
    }

    public String getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    public String getTagList() {
        return tagList;
    }

    public void setTagList(String tagList) {
        this.tagList = tagList;
    }

    /**
     * Returns the balance text as stored, with no formatting applied.
     */
    public String getBalance() {
        return balance;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public String getGroupNum() {
        return groupNum;
    }

    public void setGroupNum(String groupNum) {
        this.groupNum = groupNum;
    }

    public String getGroupPeopleNum() {
        return groupPeopleNum;
    }

    public void setGroupPeopleNum(String groupPeopleNum) {
        this.groupPeopleNum = groupPeopleNum;
    }

    public String getGroupTotalNum() {
        return groupTotalNum;
    }

    public void setGroupTotalNum(String groupTotalNum) {
        this.groupTotalNum = groupTotalNum;
    }

    public String getGroupTotalPeopleNum() {
        return groupTotalPeopleNum;
    }

    public void setGroupTotalPeopleNum(String groupTotalPeopleNum) {
        this.groupTotalPeopleNum = groupTotalPeopleNum;
    }

    public String getTodayPayAmount() {
        return todayPayAmount;
    }

    public void setTodayPayAmount(String todayPayAmount) {
        this.todayPayAmount = todayPayAmount;
    }

    public String getHistoryPayAmount() {
        return historyPayAmount;
    }

    public void setHistoryPayAmount(String historyPayAmount) {
        this.historyPayAmount = historyPayAmount;
    }

    public String getBound() {
        return bound;
    }

    public void setBound(String bound) {
        this.bound = bound;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getShareCode() {
        return shareCode;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public String getRulesInvitation() {
        return rulesInvitation;
    }

    public String getUsersig() {
        return usersig;
    }

    public String getWhetherFriend() {
        return whetherFriend;
    }

    public void setWhetherFriend(String whetherFriend) {
        this.whetherFriend = whetherFriend;
    }

    public String getWhetherSheeding() {
        return whetherSheeding;
    }
}
