/*
 * Relative path for the message-type request, expanded to a full address through getUrl.
 */
package com.tencent.qcloud.tuikit.tuiconversation.util;

import com.ixvera.meetting_base.app.BaseRequestApi;

public class ConversationNetUrl extends BaseRequestApi {
    public static final String URL_GET_SYSTEM_MSG_TYPE = "/api/v1/5d67ac9454d53";
}
