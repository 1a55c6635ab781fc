/*
 * Carries an order number and a pay amount as Strings, plus residueTime as an int. Values are set
 * through the three-argument constructor or through the setters. It implements Serializable, so an
 * instance can be passed whole as a serialized object, and toString prints all three fields in one
 * line.
 */
package com.ixvera.home_lib.bean;

import java.io.Serializable;

public class OrderBean implements Serializable {
    private String orderNo;
    private String payAmount;
    private int residueTime;
    /**
     * The no-argument constructor leaves orderNo and payAmount null and residueTime at zero until
     * the setters fill them.
     */
    public OrderBean() {
    }

    public OrderBean(String orderNo, String payAmount,int residueTime) {
        this.orderNo = orderNo;
        this.payAmount = payAmount;
        this.residueTime = residueTime;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getPayAmount() {
        return payAmount;
    }

    public void setPayAmount(String payAmount) {
        this.payAmount = payAmount;
    }

    public int getResidueTime() {
        return residueTime;
    }

    public void setResidueTime(int residueTime) {
        this.residueTime = residueTime;
    }

    @Override
    public String toString() {
        return "OrderBean{" +
                "orderNo='" + orderNo + '\'' +
                ", payAmount='" + payAmount + '\'' +
                ", residueTime=" + residueTime +
                '}';
    }
}
