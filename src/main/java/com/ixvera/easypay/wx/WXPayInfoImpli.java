/*
 * Carries the seven server-signed fields that WXPay copies one for one into a PayReq. Its getters
 * are package-private, so only code in this package can read them.
 */
package com.ixvera.easypay.wx;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The pay request the server signed for WeChat Pay.
 */
public class WXPayInfoImpli implements Serializable {
    private String appid;
    private String partnerid;
    private String prepayid;
    /**
     * The JSON key is the Java keyword package, which cannot name a field, so Gson maps it to
     * packageValue instead.
     */
    @SerializedName("package")
    private String packageValue;
    private String noncestr;
    private String timestamp;
    private String sign;

    /**
     * Lists every field except sign.
     */
    @Override
    public String toString() {
        return "WXPayInfoImpli{appid=" + appid + ", partnerid=" + partnerid + ", prepayid=" + prepayid + ", package="
                + packageValue + ", noncestr=" + noncestr + ", timestamp=" + timestamp + "}";
    }

    String getAppid() {
        return appid;
    }

    String getPartnerid() {
        return partnerid;
    }

    String getPrepayid() {
        return prepayid;
    }

    String getPackageValue() {
        return packageValue;
    }

    String getNoncestr() {
        return noncestr;
    }

    String getTimestamp() {
        return timestamp;
    }

    String getSign() {
        return sign;
    }
}
