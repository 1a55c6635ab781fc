/*
 * Serializable language entry with a local string, a display name and a selected flag.
 */
package com.ixvera.meetting_setting.settings.bean;

import java.io.Serializable;

public class LanguageBean implements Serializable {
    public String local;
    public String name;
    public boolean isSelect;
}
