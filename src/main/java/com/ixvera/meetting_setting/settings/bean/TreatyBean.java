/*
 * Serializable pair of a name and its content text.
 */
package com.ixvera.meetting_setting.settings.bean;

import java.io.Serializable;

public class TreatyBean implements Serializable {
   public String name;
   public String content;

}
