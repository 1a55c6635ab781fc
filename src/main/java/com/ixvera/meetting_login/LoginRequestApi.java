package com.ixvera.meetting_login;

import com.ixvera.meetting_base.app.BaseRequestApi;

/**
 * The login module's requests; callers pass their paths to getUrl.
 */
public class LoginRequestApi extends BaseRequestApi {
}
