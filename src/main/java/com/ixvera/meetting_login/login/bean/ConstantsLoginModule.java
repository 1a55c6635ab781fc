/*
 * Shared constants for the login module: policy page addresses, keys for third-party identity
 * maps, a password pattern, a build-type name and a server code. The password pattern accepts 6 to
 * 12 ASCII letters and digits that are neither all digits nor all letters; for example, "abc123"
 * passes while "123456" and "abcdef" fail.
 */
package com.ixvera.meetting_login.login.bean;

public class ConstantsLoginModule {
    public final static String POLICY_USER_REGISTER = "https://www.baidu.com";
    public final static String POLICY_USER_PRIVATE = "https://www.baidu.com";

    public final static String WX_UNION_ID = "wx_unionid";
    public final static String QQ_UNION_ID = "qq_unionid";
    /**
     * These values match the keys LoginPresenter reads from the third-party profile map.
     */
    public final static String UNION_ID = "unionid";
    public final static String WX_QQ_MAP = "qqwxmap";
    public final static String OPEN_ID = "openid";
    public final static String ALI_LOGIN_KEY = "YOUR_ALI_LOGIN_KEY";
    //密码验证
    public final static String STR_PWD_MATTER = "^(?![0-9]+$)(?![a-zA-Z]+$)[0-9A-Za-z]{6,12}$";
    public final static String BUILD_TYPE_DEBUG = "debug";

    public final static int CODE_NOT_BIND = -999;
}
