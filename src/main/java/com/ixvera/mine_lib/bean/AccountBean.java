/*
 * Holds one withdrawal account as plain get/set properties; it implements Serializable, so it can
 * be put whole in an Intent extra or Bundle.
 */
package com.ixvera.mine_lib.bean;

import java.io.Serializable;

/** A withdrawal account: channel 1 Alipay, 2 WeChat, 3 bank card; defaultAccount 1 marks the default. */
public class AccountBean implements Serializable {
    /**
     * id is a String, while channel and defaultAccount are ints compared against the codes in the
     * class comment.
     */
    private String id;
    private int channel;
    private String account;
    private String bank;
    private String userName;
    /**
     * An int flag rather than a boolean, so an unset value reads as 0.
     */
    private int defaultAccount;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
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

    public String getBank() {
        return bank;
    }

    public void setBank(String bank) {
        this.bank = bank;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public int getDefaultAccount() {
        return defaultAccount;
    }

    public void setDefaultAccount(int defaultAccount) {
        this.defaultAccount = defaultAccount;
    }
}
