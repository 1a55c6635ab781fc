/*
 * Plain Serializable holder of merchant details as public fields.
 */
package com.tencent.qcloud.tuikit.tuichat.bean;

import java.io.Serializable;

public class CustomShopMessage implements Serializable {
    public String businessID;
    public int version;
    public String businessTimeBegin;
    public String businessTimeEnd;
    public String businessWeekBegin;
    public String businessWeekEnd;
    public String disposalTags;
    public String disposalTagsName;
    public String enshrine;
    public String enshrineId;
    public String evaluation;
    public String id;
    public String juli;
    public String merchantAddress;
    public String merchantAtmosphere;
    public String merchantDetailedAddress;
    public String merchantLogo;
    public String merchantName;
    public String merchantProfile;
    public String participate;
    public String userId;
    public String classifyId;
    public String classifyName;
    public String linkman;
    public String linkmanTel;
    public String customerTel;

    /**
     * Every instance starts with businessID "text_link" and version 0. Every other field stays
     * null until a caller assigns it, since nothing here fills or checks them.
     */
    public CustomShopMessage() {
        businessID = "text_link";
        version = 0;
    }
}
