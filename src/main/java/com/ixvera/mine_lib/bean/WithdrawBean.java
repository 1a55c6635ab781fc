/*
 * Holds one withdrawal record as get/set properties. The ids, the amount and all times are
 * Strings, and only status and channel are ints. Being Serializable lets it be passed whole in an
 * Intent extra or Bundle.
 */
package com.ixvera.mine_lib.bean;

import java.io.Serializable;

/** One withdrawal: status 0 pending, 1 paid out, 2 rejected. */
public class WithdrawBean implements Serializable {
    private String id;
    private String amount;
    /**
     * 0, the int default, also reads as pending when the value was never set.
     */
    private int status;
    private int channel;
    private String account;
    private String tradeNo;
    private String createTime;
    /**
     * Three separate time strings, none of which is parsed or checked here.
     */
    private String predictReceiptTime;
    private String receiptTime;
    /**
     * A plain String with no link to status in this class; setting status does not clear it.
     */
    private String rejectReason;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getChannel() {
        return channel;
    }

    public void setChannel(int channel) {
        this.channel = channel;
    }

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getTradeNo() {
        return tradeNo;
    }

    public void setTradeNo(String tradeNo) {
        this.tradeNo = tradeNo;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getPredictReceiptTime() {
        return predictReceiptTime;
    }

    public void setPredictReceiptTime(String predictReceiptTime) {
        this.predictReceiptTime = predictReceiptTime;
    }

    public String getReceiptTime() {
        return receiptTime;
    }

    public void setReceiptTime(String receiptTime) {
        this.receiptTime = receiptTime;
    }

    public String getRejectReason() {
        return rejectReason;
    }

    public void setRejectReason(String rejectReason) {
        this.rejectReason = rejectReason;
    }
}
