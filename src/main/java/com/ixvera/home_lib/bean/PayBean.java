/*
 * Holds both pay payloads of one order: a nested body string for Alipay and a WXPayInfoImpli that
 * can go straight to WXPay.pay.
 */
package com.ixvera.home_lib.bean;

import com.ixvera.easypay.wx.WXPayInfoImpli;

import java.io.Serializable;

/**
 * An order to pay (team/team/payOrder) with what the pay SDKs need.
 */
public class PayBean implements Serializable {
    private AliPayResponseBean aliPayResponse;

    public AliPayResponseBean getAliPayResponse() {
        return aliPayResponse;
    }

    private WXPayInfoImpli wxPayResponse;

    public WXPayInfoImpli getWxPayResponse() {
        return wxPayResponse;
    }

    /**
     * Holds only body and is read-only once parsed.
     */
    public static class AliPayResponseBean implements Serializable {
        private String body;

        public String getBody() {
            return body;
        }
    }
}
