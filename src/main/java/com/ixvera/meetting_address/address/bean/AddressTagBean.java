/*
 * Address tag data; isSelected holds selection state for the tag list.
 */
package com.ixvera.meetting_address.address.bean;

import java.io.Serializable;

public class AddressTagBean implements Serializable {

    public String id;
    public String name;
    public boolean isSelected;
    public int is_public;
    public String user_id;
    public String create_time;

}
