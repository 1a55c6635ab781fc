package com.ixvera.meetting_message.message.presenter;

import com.ixvera.meetting_base.app.BaseRequestApi;

/**
 * The message module's requests: relative paths, passed through getUrl to add the API host.
 */
public class MessageRequestApi extends BaseRequestApi {
}
