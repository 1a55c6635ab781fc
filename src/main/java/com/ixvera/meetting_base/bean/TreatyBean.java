package com.ixvera.meetting_base.bean;

import java.io.Serializable;

/**
 * An agreement (title and the address of its page), also used as a row of the select lists.
 */
public class TreatyBean implements Serializable {

    private String title;
    private String value;
    private boolean check;

    public TreatyBean(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    public String getValue() {
        return value;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
