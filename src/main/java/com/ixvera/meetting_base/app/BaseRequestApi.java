/*
 * Turns relative paths into full URLs: API paths get the API host, and image and video paths get
 * the OSS host, each host taken from a system property with a built-in default.
 */
package com.ixvera.meetting_base.app;

import android.text.TextUtils;

public class BaseRequestApi {

    public static final String OSS_URL_HOST = "https://oss.app.example/";
    public static final String URL_HOST_RESULT = "http://api.app.example";
    /** System properties that point the hosts elsewhere (e.g. at the replacement API server); read on each use. */
    public static final String API_HOST_PROPERTY = "app.api.host";
    public static final String OSS_HOST_PROPERTY = "app.oss.host";

    public static String getUrl(String suffixUrl){
        return System.getProperty(API_HOST_PROPERTY, URL_HOST_RESULT) + suffixUrl;
    }
    public static String getUrl(String baseUrl, String suffixUrl){
        // Plain concatenation with no slash added or removed, so baseUrl and suffixUrl must agree
        // on which one carries it.
        return baseUrl + suffixUrl;
    }

    public static String getImageUrl(String url) {
        // Null or empty input yields an empty string rather than a bare host.
        if(TextUtils.isEmpty(url)){
            return "";
        }
        // Anything starting with http, including https, counts as absolute and is returned as is.
        if(url.startsWith("http")){
            return url;
        }
        return System.getProperty(OSS_HOST_PROPERTY, OSS_URL_HOST) + url ;
    }

    public static String getVideoUrl(String url) {
        if(TextUtils.isEmpty(url)){
            return "";
        }
        if(url.startsWith("http")){
            return url;
        }
        // Example with no property set: "v/a.mp4" becomes the OSS host, then "v/a.mp4", then the
        // snapshot query.
        return System.getProperty(OSS_HOST_PROPERTY, OSS_URL_HOST) + url + "?x-oss-process=video/snapshot,t_1000,m_fast";
    }

}
