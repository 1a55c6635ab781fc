/*
 * Serializable reason entry with an id, its text and a selected flag.
 */
package com.ixvera.meetting_setting.settings.bean;

import java.io.Serializable;

public class ClearReasonBean implements Serializable {
    public int id;
    public String content;
    public boolean isSelected;
}
