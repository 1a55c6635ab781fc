/*
 * Endpoint path suffixes for the backend, each starting with a slash, to be joined to the API host
 * through the inherited getUrl.
 */
package com.ixvera.meetting_base.base;

import com.ixvera.meetting_base.app.BaseRequestApi;

public class RequestApi extends BaseRequestApi {

    /**
     * 阿里云OSS 上传
     */
    public static final String URL_OSS_CLIENT = "/mee-app/api/v1/common/getStsSignature";
    public static final String URL_CODE = "/mee-app/api/v1/sms/aliSend";
    public static final String URL_MY_SELF = "/mee-app/api/v1/individualCenter/individualDetails";
}
