package com.ixvera.meetting_setting.settings.bean;

/**
 * The account deletion policy; ClearAccountActivity holds one but reads none of it.
 */
public class DeleteAccountPolicyBean {
}
