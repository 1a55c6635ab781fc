/*
 * Holds one entry of the bill list as get/set properties. Implementing MultiItemEntity lets a
 * BaseQuickAdapter multi-type adapter read getItemType to pick each entry's row layout. Header and
 * bill rows share this one class, so any field not filled for a row's kind stays null or 0.
 */
package com.ixvera.mine_lib.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

/** A bill row (itemType 2) or a day header (itemType 1) of the bill list; billType 2 refund, 3 withdrawal. */
public class BillBean implements Serializable, MultiItemEntity {
    /**
     * Read through getItemType; 0, the int default, is neither of the two types in the class
     * comment.
     */
    private int itemType;
    private String id;
    /**
     * total and createTimeStr have the same names as the fields of BillListBean.GroupListBean,
     * which holds one group per day.
     */
    private String total;
    private String createTimeStr;
    private String billImg;
    private String billTime;
    /**
     * Amounts and times are Strings, so any sum or sort needs them parsed first.
     */
    private String billAmount;
    private String bizNo;
    private String bizType;
    /**
     * billType is an int, unlike bizType and billTypeName, which are Strings.
     */
    private int billType;
    private String billTypeName;
    private String billDesc;

    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public String getCreateTimeStr() {
        return createTimeStr;
    }

    public void setCreateTimeStr(String createTimeStr) {
        this.createTimeStr = createTimeStr;
    }

    public String getBillImg() {
        return billImg;
    }

    public void setBillImg(String billImg) {
        this.billImg = billImg;
    }

    public String getBillTime() {
        return billTime;
    }

    public void setBillTime(String billTime) {
        this.billTime = billTime;
    }

    public String getBillAmount() {
        return billAmount;
    }

    public void setBillAmount(String billAmount) {
        this.billAmount = billAmount;
    }

    public String getBizNo() {
        return bizNo;
    }

    public void setBizNo(String bizNo) {
        this.bizNo = bizNo;
    }

    public String getBizType() {
        return bizType;
    }

    public void setBizType(String bizType) {
        this.bizType = bizType;
    }

    public int getBillType() {
        return billType;
    }

    public void setBillType(int billType) {
        this.billType = billType;
    }

    public String getBillTypeName() {
        return billTypeName;
    }

    public void setBillTypeName(String billTypeName) {
        this.billTypeName = billTypeName;
    }

    public String getBillDesc() {
        return billDesc;
    }

    public void setBillDesc(String billDesc) {
        this.billDesc = billDesc;
    }
}
