/*
 * Holds one update record from the server; version is compared as an integer, and an is_force of 1
 * marks a forced update.
 */
package com.ixvera.meetting_setting.settings.util.bean;

import java.io.Serializable;

public class UpdateBean implements Serializable {
    public String app_name;
    public String app_type;
    public String version_name;
    public String readme;
    public String url;
    public String version;
    public String app_size;
    public String app_ios_download;
   public int  is_force;
}
