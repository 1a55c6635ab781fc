/*
 * Holds one large record of team, merchant, payment and refund fields, with a getter and setter
 * per field and no logic beyond assignment. Some numeric-looking values are ints, others such as
 * teamNowNum, suitableNumMin, refundAmount and totalAmount are Strings, and payAmount and
 * beforePayAmount are doubles, so callers parse or format these themselves. The merchant name,
 * address, detailed address, logo, tags and tagsName fields each have two accessor pairs,
 * getMerchant... and getErchant..., that read and write the same field. Implementing Serializable
 * lets an instance be passed whole as a serialized object.
 */
package com.ixvera.home_lib.bean;

import java.io.Serializable;

/**
 * Every setter stores its argument unchanged and every getter returns the stored value, so String
 * fields stay null, ints stay 0 and doubles stay 0.0 until set.
 */
public class TeamDetailBean implements Serializable {

    /**
     * status is a String, while payStatus, refundstatus and drivingTimeStatus are ints, so status
     * must be compared with string equality rather than ==.
     */
    private String status;
    private String title;
    /**
     * agree, agreeNeed and agreeNo are independent ints; nothing here keeps them consistent with
     * each other.
     */
    private int agree;
    private int agreeNeed;
    private int agreeNo;
    private int chargeMode;
    private int verifyCodeShow;
    private int signIn;
    private String disposalTags;
    private String disposalTagsName;
    private String cover;
    private String merchantName;
    private String merchantAddress;
    private String merchantDetailedAddress;
    /**
     * drivingTime and drivingTiming are separate String fields with separate accessors, and
     * drivingTimeStatus is a third, int field; setting one never updates the others.
     */
    private String drivingTime;
    private int drivingTimeStatus;
    private String drivingTiming;
    /**
     * residueTime is an int, the same type as OrderBean's residueTime, so the value can be copied
     * between the two beans without conversion.
     */
    private int residueTime;
    private String juli;
    /**
     * teamNowNum and teamCountNum are Strings, so any numeric comparison between them needs
     * parsing first, and a null from an unset field must be handled before that.
     */
    private String teamNowNum;
    private String teamCountNum;
    private String evaluation;
    private String found;
    private String requirement;
    private String wheatJoin;
    private String wheatPosition;
    private String businessTimeBegin;
    private String businessTimeEnd;
    private String businessWeekBegin;
    private String businessWeekEnd;
    /**
     * gender is an int, while genderMale and genderFemale are separate Strings; each setter leaves
     * the other two fields untouched.
     */
    private int gender;
    private String genderMale;
    private String genderFemale;
    private String merchantId;
    private String groupId;
    private String merchantTags;
    private String merchantTagsName;
    private String merchantLogo;
    private String participate;
    /**
     * perCapita is a single String here, whereas UserTeamBean splits the same idea into
     * perCapitaMin and perCapitaMax.
     */
    private String perCapita;
    private String teamId;
    /**
     * suitableNumMax and suitableNumMin are Strings, with no check that the minimum stays at or
     * below the maximum.
     */
    private String suitableNumMax;
    private String suitableNumMin;

    /**
     * orderNo is a String like OrderBean's orderNo, but payAmount below is a double while
     * OrderBean keeps its payAmount as a String, so moving an amount between the two beans needs a
     * conversion in each direction.
     */
    private String orderNo;
    private int payStatus;
    private int otherPay;
    private int leaderPay;
    /**
     * Both amounts are binary floating point, so a value such as 0.1 is not held exactly; showing
     * it as money needs explicit rounding or formatting.
     */
    private double payAmount;
    private double beforePayAmount;

    /**
     * Because of the lower-case s, JavaBeans naming derives the property name refundstatus from
     * getRefundstatus/setRefundstatus, not refundStatus.
     */
    private int refundstatus;
    private String refundDesc;//退款规则
    /**
     * refundAmount and totalAmount are Strings, unlike the double payAmount, so arithmetic across
     * them needs parsing first.
     */
    private String refundAmount;//实际退款金额
    private int existPayOrder;//是否存在订单
    private String payTime;//支付时间
    private String payType;//支付方式
    private String refundTime; //退款时间
    private String totalAmount;
    private String diffuseTime;


    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public String getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    public String getRequirement() {
        return requirement;
    }

    public void setRequirement(String requirement) {
        this.requirement = requirement;
    }

    public String getWheatJoin() {
        return wheatJoin;
    }

    public void setWheatJoin(String wheatJoin) {
        this.wheatJoin = wheatJoin;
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

    public String getFound() {
        return found;
    }

    public void setFound(String found) {
        this.found = found;
    }

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public String getGenderFemale() {
        return genderFemale;
    }

    public void setGenderFemale(String genderFemale) {
        this.genderFemale = genderFemale;
    }

    public String getGenderMale() {
        return genderMale;
    }

    public void setGenderMale(String genderMale) {
        this.genderMale = genderMale;
    }

    public String getJuli() {
        return juli;
    }

    public void setJuli(String juli) {
        this.juli = juli;
    }

    /**
     * Reads merchantAddress, the same field getMerchantAddress returns, so either accessor sees a
     * write made through the other.
     */
    public String getErchantAddress() {
        return merchantAddress;
    }

    /**
     * Writes merchantAddress; whichever of setErchantAddress and setMerchantAddress is called last
     * decides the stored value.
     */
    public void setErchantAddress(String merchantAddress) {
        this.merchantAddress = merchantAddress;
    }

    /**
     * Shares merchantDetailedAddress with getMerchantDetailedAddress.
     */
    public String getErchantDetailedAddress() {
        return merchantDetailedAddress;
    }

    public void setErchantDetailedAddress(String merchantDetailedAddress) {
        this.merchantDetailedAddress = merchantDetailedAddress;
    }

    /**
     * Shares merchantLogo with getMerchantLogo; setErchantLogo and setMerchantLogo overwrite each
     * other.
     */
    public String getErchantLogo() {
        return merchantLogo;
    }

    public void setErchantLogo(String merchantLogo) {
        this.merchantLogo = merchantLogo;
    }

    /**
     * Shares merchantName with getMerchantName.
     */
    public String getErchantName() {
        return merchantName;
    }

    public void setErchantName(String merchantName) {
        this.merchantName = merchantName;
    }

    /**
     * Shares merchantTags with getMerchantTags; merchantTagsName is a separate field with its own
     * pair of accessor aliases.
     */
    public String getErchantTags() {
        return merchantTags;
    }

    public void setErchantTags(String merchantTags) {
        this.merchantTags = merchantTags;
    }

    public String getErchantTagsName() {
        return merchantTagsName;
    }

    public void setErchantTagsName(String merchantTagsName) {
        this.merchantTagsName = merchantTagsName;
    }

    public String getParticipate() {
        return participate;
    }

    public void setParticipate(String participate) {
        this.participate = participate;
    }

    public String getPerCapita() {
        return perCapita;
    }

    public void setPerCapita(String perCapita) {
        this.perCapita = perCapita;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getTeamCountNum() {
        return teamCountNum;
    }

    public void setTeamCountNum(String teamCountNum) {
        this.teamCountNum = teamCountNum;
    }

    public String getTeamId() {
        return teamId;
    }

    public void setTeamId(String teamId) {
        this.teamId = teamId;
    }

    public String getTeamNowNum() {
        return teamNowNum;
    }

    public void setTeamNowNum(String teamNowNum) {
        this.teamNowNum = teamNowNum;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getWheatPosition() {
        return wheatPosition;
    }

    public void setWheatPosition(String wheatPosition) {
        this.wheatPosition = wheatPosition;
    }

    /**
     * JavaBeans introspection sees two properties here, merchantAddress and erchantAddress, both
     * backed by this one field.
     */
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

    public String getMerchantLogo() {
        return merchantLogo;
    }

    public void setMerchantLogo(String merchantLogo) {
        this.merchantLogo = merchantLogo;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }

    public String getMerchantTags() {
        return merchantTags;
    }

    public void setMerchantTags(String merchantTags) {
        this.merchantTags = merchantTags;
    }

    public String getMerchantTagsName() {
        return merchantTagsName;
    }

    public void setMerchantTagsName(String merchantTagsName) {
        this.merchantTagsName = merchantTagsName;
    }

    public int getAgree() {
        return agree;
    }

    public void setAgree(int agree) {
        this.agree = agree;
    }

    public int getAgreeNeed() {
        return agreeNeed;
    }

    public void setAgreeNeed(int agreeNeed) {
        this.agreeNeed = agreeNeed;
    }

    public int getAgreeNo() {
        return agreeNo;
    }

    public void setAgreeNo(int agreeNo) {
        this.agreeNo = agreeNo;
    }

    /**
     * Returns 0.0 when never set, which cannot be told apart from a real zero amount.
     */
    public double getBeforePayAmount() {
        return beforePayAmount;
    }

    public void setBeforePayAmount(double beforePayAmount) {
        this.beforePayAmount = beforePayAmount;
    }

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
     * Returns 0 until set.
     */
    public int getExistPayOrder() {
        return existPayOrder;
    }

    public void setExistPayOrder(int existPayOrder) {
        this.existPayOrder = existPayOrder;
    }

    public int getLeaderPay() {
        return leaderPay;
    }

    public void setLeaderPay(int leaderPay) {
        this.leaderPay = leaderPay;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public int getOtherPay() {
        return otherPay;
    }

    public void setOtherPay(int otherPay) {
        this.otherPay = otherPay;
    }

    /**
     * Returns 0.0 when never set; a caller that needs to tell "no amount" from "zero" can't do it
     * from this field alone.
     */
    public double getPayAmount() {
        return payAmount;
    }

    public void setPayAmount(double payAmount) {
        this.payAmount = payAmount;
    }

    public int getPayStatus() {
        return payStatus;
    }

    public void setPayStatus(int payStatus) {
        this.payStatus = payStatus;
    }

    public String getPayTime() {
        return payTime;
    }

    public void setPayTime(String payTime) {
        this.payTime = payTime;
    }

    public String getPayType() {
        return payType;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public String getRefundAmount() {
        return refundAmount;
    }

    public void setRefundAmount(String refundAmount) {
        this.refundAmount = refundAmount;
    }

    public String getRefundDesc() {
        return refundDesc;
    }

    public void setRefundDesc(String refundDesc) {
        this.refundDesc = refundDesc;
    }

    public String getRefundTime() {
        return refundTime;
    }

    public void setRefundTime(String refundTime) {
        this.refundTime = refundTime;
    }

    /**
     * Returns the stored int as it is; nothing here counts it down, so it reflects the value at
     * the moment it was set.
     */
    public int getResidueTime() {
        return residueTime;
    }

    public void setResidueTime(int residueTime) {
        this.residueTime = residueTime;
    }

    public int getSignIn() {
        return signIn;
    }

    public void setSignIn(int signIn) {
        this.signIn = signIn;
    }

    public int getVerifyCodeShow() {
        return verifyCodeShow;
    }

    public void setVerifyCodeShow(int verifyCodeShow) {
        this.verifyCodeShow = verifyCodeShow;
    }

    public int getChargeMode() {
        return chargeMode;
    }

    public void setChargeMode(int chargeMode) {
        this.chargeMode = chargeMode;
    }

    /**
     * totalAmount is returned as the raw String, possibly null, with no link to payAmount or
     * beforePayAmount.
     */
    public String getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

    public String getDiffuseTime() {
        return diffuseTime;
    }

    public void setDiffuseTime(String diffuseTime) {
        this.diffuseTime = diffuseTime;
    }

    /**
     * Returns 0 until set, like the other int status fields.
     */
    public int getRefundstatus() {
        return refundstatus;
    }

    public void setRefundstatus(int refundstatus) {
        this.refundstatus = refundstatus;
    }

    /**
     * Returns null until set; callers parsing it as a number must check for that first.
     */
    public String getSuitableNumMin() {
        return suitableNumMin;
    }

    public void setSuitableNumMin(String suitableNumMin) {
        this.suitableNumMin = suitableNumMin;
    }

    public String getSuitableNumMax() {
        return suitableNumMax;
    }

    /**
     * Stores the value as given; no check ties it to suitableNumMin.
     */
    public void setSuitableNumMax(String suitableNumMax) {
        this.suitableNumMax = suitableNumMax;
    }
}
