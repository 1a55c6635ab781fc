/*
 * Defines four public string constants whose fixed values, such as "key_phone" and "ModifyType",
 * serve as keys.
 */
package com.ixvera.meetting_setting;

public class SettingsModuleConstant {
    public static final String KEY_PHONE = "key_phone";
    public static final String KEY_CODE = "key_code";
    public static final String KEY_TYPE = "type";
    public static final String KEY_MODIFY_TYPE = "ModifyType";
}
