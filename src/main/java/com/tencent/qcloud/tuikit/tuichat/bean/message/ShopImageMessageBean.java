/*
 * Custom chat message that turns the JSON payload of a V2TIMMessage custom element into public
 * merchant fields. onProcessMessage first resets each merchant field to an empty string. It then
 * decodes the element's bytes to text, parses the text with Gson into a map and copies each known
 * key into its field. Last, it stores a fixed label as the extra, which onGetDisplayString
 * returns.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message;

import com.ixvera.base.utils.LogPlus;
import com.google.gson.Gson;
import com.tencent.imsdk.v2.V2TIMMessage;

import java.util.HashMap;

public class ShopImageMessageBean extends TUIMessageBean{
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

    @Override
    public String onGetDisplayString() {
        return getExtra();
    }

    /**
     * businessID and version are fixed here, and onProcessMessage never changes them.
     */
    public ShopImageMessageBean() {
        businessID = "shop_image_message";
        version = 0;
    }

    @Override
    public void onProcessMessage(V2TIMMessage v2TIMMessage) {
        // Resetting first means a field ends as "" rather than an earlier value if the map is null
        // or parsing throws.
        businessTimeBegin ="";
        businessTimeEnd ="";
        businessWeekBegin ="";
        businessWeekEnd ="";
        disposalTags ="";
        disposalTagsName ="";
        enshrine ="";
        enshrineId ="";
        evaluation ="";
        id ="";
        juli ="";
        merchantAddress ="";
        merchantAtmosphere ="";
        merchantDetailedAddress ="";
        merchantLogo ="";
        merchantName ="";
        merchantProfile ="";
        participate ="";
        userId ="";
        classifyId ="";
        classifyName ="";
        linkman ="";
        linkmanTel ="";
        customerTel ="";
        // Bytes become text with the platform default charset. This line sits outside the try, so
        // anything it throws is not caught by the handler below.
        String jsonData = new String(v2TIMMessage.getCustomElem().getData());
        try {
            Gson gson = new Gson();
            // Empty input or the JSON literal null gives a null map, which the check skips. A key
            // missing from the JSON yields null and replaces the "" set above; for example, a
            // payload holding only merchantName leaves the other fields null.
            HashMap<String, String> map = gson.fromJson(jsonData, HashMap.class);
            if (map != null){
                businessTimeBegin =map.get("businessTimeBegin");
                businessTimeEnd =map.get("businessTimeEnd");
                businessWeekBegin =map.get("businessWeekBegin");
                businessWeekEnd =map.get("businessWeekEnd");
                disposalTags =map.get("disposalTags");
                disposalTagsName =map.get("disposalTagsName");
                enshrine =map.get("enshrine");
                enshrineId =map.get("enshrineId");
                evaluation =map.get("evaluation");
                id =map.get("id");
                juli =map.get("juli");
                merchantAddress =map.get("merchantAddress");
                merchantAtmosphere =map.get("merchantAtmosphere");
                merchantDetailedAddress =map.get("merchantDetailedAddress");
                merchantLogo =map.get("merchantLogo");
                merchantName =map.get("merchantName");
                merchantProfile =map.get("merchantProfile");
                participate =map.get("participate");
                userId =map.get("userId");
                classifyId =map.get("classifyId");
                classifyName =map.get("classifyName");
                linkman =map.get("linkman");
                linkmanTel =map.get("linkmanTel");
                customerTel =map.get("customerTel");
            }


        } catch (Exception e) {
            // Failures are only logged, and execution goes on to set the label.
            LogPlus.e(e);
        }
        // Runs whether or not parsing succeeded, so the display string is this label after
        // processing.
        setExtra("[分享商家]");
    }
}
