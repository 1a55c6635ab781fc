/*
 * Holds a smaller team record than TeamDetailBean: an id, title, cover, tags, merchant fields, a
 * price and capacity ranges, each with a plain getter and setter. Only chargeMode is an int;
 * productPrice, perCapitaMin/Max and suitableNumMin/Max are all Strings, so numeric use needs
 * parsing and a null check. The merchant address, detailed address, id and name fields each have a
 * second accessor pair named getErchant.../setErchant... that reads and writes the same field.
 * Unlike TeamDetailBean, it does not implement Serializable.
 */
package com.ixvera.home_lib.bean;

public class UserTeamBean {
    private String title;
    /**
     * The identifier here is id, while TeamDetailBean names its identifier teamId, so the two
     * fields don't line up by name.
     */
    private String id;
    private String cover;
    private String disposalTags;
    private String disposalTagsName;
    private String merchantName;
    /**
     * Stays 0 when never set.
     */
    private int chargeMode;
    private String productPrice;
    private String merchantAddress;
    private String merchantDetailedAddress;
    private String merchantId;

    private String drivingTime;
    private String evaluation;
    /**
     * perCapitaMin and perCapitaMax are separate Strings, with no ordering check between them.
     */
    private String perCapitaMin;
    private String perCapitaMax;
    private String suitableNumMax;
    private String suitableNumMin;

    public String getMerchantAddress() {
        return merchantAddress;
    }

    public void setMerchantAddress(String merchantAddress) {
        this.merchantAddress = merchantAddress;
    }

    public String getMerchantDetailedAddress() {
        return merchantDetailedAddress;
    }

    public void setMerchantDetailedAddress(String merchantDetailedAddress) {
        this.merchantDetailedAddress = merchantDetailedAddress;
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

    public int getChargeMode() {
        return chargeMode;
    }

    public void setChargeMode(int chargeMode) {
        this.chargeMode = chargeMode;
    }

    public String getProductPrice() {
        return productPrice;
    }

    public void setProductPrice(String productPrice) {
        this.productPrice = productPrice;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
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

    public String getDrivingTime() {
        return drivingTime;
    }

    public void setDrivingTime(String drivingTime) {
        this.drivingTime = drivingTime;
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

    /**
     * Reads merchantAddress, the same field as getMerchantAddress, so a write through either
     * setter shows in both getters.
     */
    public String getErchantAddress() {
        return merchantAddress;
    }

    public void setErchantAddress(String merchantAddress) {
        this.merchantAddress = merchantAddress;
    }

    public String getErchantDetailedAddress() {
        return merchantDetailedAddress;
    }

    public void setErchantDetailedAddress(String merchantDetailedAddress) {
        this.merchantDetailedAddress = merchantDetailedAddress;
    }

    /**
     * Here merchantId has both accessor names, while TeamDetailBean offers only getMerchantId for
     * its merchantId.
     */
    public String getErchantId() {
        return merchantId;
    }

    public void setErchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    public String getErchantName() {
        return merchantName;
    }

    /**
     * Writes merchantName, overwriting whatever setMerchantName stored.
     */
    public void setErchantName(String merchantName) {
        this.merchantName = merchantName;
    }

    public String getPerCapitaMax() {
        return perCapitaMax;
    }

    public void setPerCapitaMax(String perCapitaMax) {
        this.perCapitaMax = perCapitaMax;
    }

    public String getPerCapitaMin() {
        return perCapitaMin;
    }

    public void setPerCapitaMin(String perCapitaMin) {
        this.perCapitaMin = perCapitaMin;
    }

    public String getSuitableNumMax() {
        return suitableNumMax;
    }

    public void setSuitableNumMax(String suitableNumMax) {
        this.suitableNumMax = suitableNumMax;
    }

    public String getSuitableNumMin() {
        return suitableNumMin;
    }

    public void setSuitableNumMin(String suitableNumMin) {
        this.suitableNumMin = suitableNumMin;
    }

    /**
     * Returns null until set.
     */
    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
