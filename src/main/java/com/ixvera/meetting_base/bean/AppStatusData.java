/*
 * Serializable holder for two public string fields, version and shelf_status, with no logic.
 */
package com.ixvera.meetting_base.bean;

import java.io.Serializable;

public class AppStatusData implements Serializable {
    public String version;
    public String shelf_status;
}
