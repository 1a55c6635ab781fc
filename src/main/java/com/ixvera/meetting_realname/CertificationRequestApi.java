package com.ixvera.meetting_realname;

import com.ixvera.meetting_base.app.BaseRequestApi;

/**
 * Request addresses of the verification module; the paths are written at the call sites.
 */
public class CertificationRequestApi extends BaseRequestApi {
}
