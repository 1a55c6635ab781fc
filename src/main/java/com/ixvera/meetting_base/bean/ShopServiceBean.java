/*
 * Serializable data holder for one service offered by a shop, in which every value except
 * chargeMode is a String and each accessor reads or stores its field unchanged. productPrice is
 * declared after the other accessors but works the same way.
 */
package com.ixvera.meetting_base.bean;

import java.io.Serializable;

public class ShopServiceBean implements Serializable {

    private String description;
    /**
     * Tag ids and names are parallel strings, as in ShopInfoBean, and are not checked against each
     * other.
     */
    private String disposalTags;
    private String disposalTagsName;
    private String id;
    /**
     * Min/max pairs for per-capita values and suitable numbers are strings; nothing checks that
     * min does not exceed max, and callers must parse them to compare.
     */
    private String perCapitaMax;
    private String perCapitaMin;
    /**
     * Returned exactly as set, with no host prefixed here.
     */
    private String productImage;
    private String suitableNumMax;
    private String suitableNumMin;
    private String title;
    /**
     * Primitive int, so an unset chargeMode reads as 0, not null.
     */
    private int chargeMode;

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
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

    public String getProductImage() {
        return productImage;
    }

    public void setProductImage(String productImage) {
        this.productImage = productImage;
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

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getChargeMode() {
        return chargeMode;
    }

    public void setChargeMode(int chargeMode) {
        this.chargeMode = chargeMode;
    }

    /**
     * The price is kept as a string, so formatting and arithmetic are left to callers.
     */
    private String productPrice;

    public String getProductPrice() {
        return productPrice;
    }

    public void setProductPrice(String productPrice) {
        this.productPrice = productPrice;
    }
}
