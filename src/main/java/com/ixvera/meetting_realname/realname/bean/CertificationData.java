/*
 * Read-only holder for the verification record: private String fields with getters and no setters,
 * where each getter returns its field as stored, or null if the field was never set.
 */
package com.ixvera.meetting_realname.realname.bean;

/**
 * The merchant's verification as authenticationInformation returns it. auditStatus: "0" not
 * certified, "1" in review, "2" approved, "3" rejected (reason in rejection).
 */
public class CertificationData {

    /**
     * A String, so compare status codes with equals, not ==.
     */
    private String auditStatus;
    private String rejection;
    private String companyName;
    /**
     * address and companyAddress are separate fields; nothing here copies one into the other.
     */
    private String address;
    private String companyAddress;
    private String creditCode;
    private String scopeBusiness;
    private String realName;
    private String mobile;
    /**
     * Stored as a String, so no numeric parsing is applied.
     */
    private String cardNum;
    private String cardFront;
    private String cardBack;

    public String getAuditStatus() {
        return auditStatus;
    }

    public String getRejection() {
        return rejection;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getAddress() {
        return address;
    }

    public String getCompanyAddress() {
        return companyAddress;
    }

    public String getCreditCode() {
        return creditCode;
    }

    public String getScopeBusiness() {
        return scopeBusiness;
    }

    public String getRealName() {
        return realName;
    }

    /**
     * Returns the mobile field.
     */
    public String getObile() {
        return mobile;
    }

    public String getCardNum() {
        return cardNum;
    }

    public String getCardFront() {
        return cardFront;
    }

    public String getCardBack() {
        return cardBack;
    }
}
