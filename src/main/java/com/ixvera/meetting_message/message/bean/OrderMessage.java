/*
 * Serializable data holder for one team order message row in the paged message list; every field
 * is a string except the integer chargeMode. OrderMessageListAdapter reads it to fill a row, and
 * OrderMessageActivity reads its id and merchant id to navigate to detail pages.
 */
package com.ixvera.meetting_message.message.bean;

import java.io.Serializable;

public class OrderMessage implements Serializable {

    private String cover;
    private String createTime;
    private String disposalTags;
    /**
     * Holds the comma-separated tag names that the adapter splits into labels.
     */
    private String disposalTagsName;
    private String id;
    /**
     * Two accessor pairs, getErchantId/setErchantId and getMerchantId/setMerchantId, read and
     * write this same field; the adapter and activity use the Erchant pair.
     */
    private String merchantId;
    /**
     * Same pattern as merchantId: getErchantName and getMerchantName both return this field.
     */
    private String merchantName;
    private String perCapitaMax;
    private String perCapitaMin;
    /**
     * The people range is kept as strings and only concatenated for display, so no numeric order
     * or range is checked here.
     */
    private String suitableNumMax;
    private String suitableNumMin;
    private String teamName;
    private String title;
    /**
     * As a primitive int it holds 0 until set rather than null; the adapter treats 1 as unit
     * pricing and any other value as total pricing.
     */
    private int chargeMode;

    public String getProductPrice() {
        return productPrice;
    }

    public void setProductPrice(String productPrice) {
        this.productPrice = productPrice;
    }

    /**
     * Price kept as a string; the adapter shows it with a ¥ prefix and applies no numeric
     * formatting.
     */
    private String productPrice;

    public int getChargeMode() {
        return chargeMode;
    }

    public void setChargeMode(int chargeMode) {
        this.chargeMode = chargeMode;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }


    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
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

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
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

    public String getTeamName() {
        return teamName;
    }

    public void setTeamName(String teamName) {
        this.teamName = teamName;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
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
}
