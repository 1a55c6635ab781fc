package com.ixvera.home_lib.bean;

import java.io.Serializable;

/**
 * An order to pay (team/team/createOrder, payOrder) with what the pay SDKs need.
 */
public class PayBean implements Serializable {
    private String aliPayResponse;

    public String getAliPayResponse() {
        return aliPayResponse;
    }

    private String wxPayResponse;

    public String getWxPayResponse() {
        return wxPayResponse;
    }

}
