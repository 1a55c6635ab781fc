/*
 * Serializable data holder for one merchant record, in which every field except the check flag is
 * a String and each getter and setter reads or stores its value with no conversion, validation or
 * defaulting. Accessors whose names begin with Erchant map to the merchant-prefixed fields, so
 * getErchantName returns merchantName. The check flag is kept apart from the record data: it
 * starts false and only setCheck changes it.
 */
package com.ixvera.meetting_base.bean;

import java.io.Serializable;

public class ShopInfoBean implements Serializable {

    /**
     * Both merchantId and id are kept, and nothing here links or compares them.
     */
    private String merchantId;
    /**
     * Coordinates are strings, so callers must parse them before any numeric use; a null or
     * non-numeric value fails at that point, not here.
     */
    private String latitude;
    private String longitude;
    private String linkman;
    private String linkmanTel;
    private String customerTel;
    private String classifyId;
    private String classifyName;
    /**
     * Business hours and weekdays come as begin/end string pairs, and nothing checks that a begin
     * value comes before its end.
     */
    private String businessTimeBegin;
    private String businessTimeEnd;
    private String businessWeekBegin;
    private String businessWeekEnd;
    /**
     * Tag ids and tag names are separate strings, so whoever sets them must keep their entries in
     * step.
     */
    private String disposalTags;
    private String disposalTagsName;
    /**
     * enshrine and enshrineId are independent strings, and setting one leaves the other unchanged.
     */
    private String enshrine;
    private String enshrineId;
    private String evaluation;
    private String id;
    private String juli;
    private String merchantAddress;
    private String merchantAtmosphere;
    private String merchantDetailedAddress;
    private String merchantLogo;
    private String merchantName;
    private String merchantProfile;
    private String participate;
    private String userId;

    /**
     * The accessors sit above the field they use, which Java allows inside method bodies.
     */
    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    /**
     * Not transient, so the flag is written along with the data when the object is serialized.
     */
    private boolean isCheck;

    public String getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getLinkman() {
        return linkman;
    }

    public void setLinkman(String linkman) {
        this.linkman = linkman;
    }

    public String getLinkmanTel() {
        return linkmanTel;
    }

    public void setLinkmanTel(String linkmanTel) {
        this.linkmanTel = linkmanTel;
    }

    public String getCustomerTel() {
        return customerTel;
    }

    public void setCustomerTel(String customerTel) {
        this.customerTel = customerTel;
    }

    public String getClassifyId() {
        return classifyId;
    }

    public void setClassifyId(String classifyId) {
        this.classifyId = classifyId;
    }

    public String getClassifyName() {
        return classifyName;
    }

    public void setClassifyName(String classifyName) {
        this.classifyName = classifyName;
    }

    public String getBusinessTimeBegin() {
        return businessTimeBegin;
    }

    public void setBusinessTimeBegin(String businessTimeBegin) {
        this.businessTimeBegin = businessTimeBegin;
    }

    public String getBusinessTimeEnd() {
        return businessTimeEnd;
    }

    public void setBusinessTimeEnd(String businessTimeEnd) {
        this.businessTimeEnd = businessTimeEnd;
    }

    public String getBusinessWeekBegin() {
        return businessWeekBegin;
    }

    public void setBusinessWeekBegin(String businessWeekBegin) {
        this.businessWeekBegin = businessWeekBegin;
    }

    public String getBusinessWeekEnd() {
        return businessWeekEnd;
    }

    public void setBusinessWeekEnd(String businessWeekEnd) {
        this.businessWeekEnd = businessWeekEnd;
    }

    public String getDisposalTags() {
        return disposalTags;
    }

    public void setDisposalTags(String disposalTags) {
        this.disposalTags = disposalTags;
    }

    public String getDisposalTagsName() {
        return disposalTagsName;
    }

    public void setDisposalTagsName(String disposalTagsName) {
        this.disposalTagsName = disposalTagsName;
    }

    public String getEnshrine() {
        return enshrine;
    }

    public void setEnshrine(String enshrine) {
        this.enshrine = enshrine;
    }

    public String getEnshrineId() {
        return enshrineId;
    }

    public void setEnshrineId(String enshrineId) {
        this.enshrineId = enshrineId;
    }

    public String getEvaluation() {
        return evaluation;
    }

    public void setEvaluation(String evaluation) {
        this.evaluation = evaluation;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getJuli() {
        return juli;
    }

    public void setJuli(String juli) {
        this.juli = juli;
    }

    /**
     * Reads merchantAddress; Erchant is only the accessor's name, not a separate field.
     */
    public String getErchantAddress() {
        return merchantAddress;
    }

    /**
     * Writes merchantAddress, the same field getErchantAddress reads.
     */
    public void setErchantAddress(String merchantAddress) {
        this.merchantAddress = merchantAddress;
    }

    public String getErchantAtmosphere() {
        return merchantAtmosphere;
    }

    public void setErchantAtmosphere(String merchantAtmosphere) {
        this.merchantAtmosphere = merchantAtmosphere;
    }

    public String getErchantDetailedAddress() {
        return merchantDetailedAddress;
    }

    public void setErchantDetailedAddress(String merchantDetailedAddress) {
        this.merchantDetailedAddress = merchantDetailedAddress;
    }

    /**
     * The logo value is returned unchanged, and nothing here decides whether it is a full URL or a
     * relative path.
     */
    public String getErchantLogo() {
        return merchantLogo;
    }

    public void setErchantLogo(String merchantLogo) {
        this.merchantLogo = merchantLogo;
    }

    public String getErchantName() {
        return merchantName;
    }

    public void setErchantName(String merchantName) {
        this.merchantName = merchantName;
    }

    public String getErchantProfile() {
        return merchantProfile;
    }

    public void setErchantProfile(String merchantProfile) {
        this.merchantProfile = merchantProfile;
    }

    public String getParticipate() {
        return participate;
    }

    public void setParticipate(String participate) {
        this.participate = participate;
    }

    /**
     * userId is a third identifier beside id and merchantId, and this class does not relate them.
     */
    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
