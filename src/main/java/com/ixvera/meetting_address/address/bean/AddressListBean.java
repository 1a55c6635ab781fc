/*
 * Read-only model of one saved address. The private fields have getters but no setters and no
 * declared constructor, while sex, the region ids and label_name are public. Because it is
 * Serializable, an instance can be put into an Intent or a Bundle.
 */
package com.ixvera.meetting_address.address.bean;

import java.io.Serializable;

/**
 * One address as the list endpoint returns it. is_default is "1" for the default address.
 */
public class AddressListBean implements Serializable {

    /**
     * An int here, but a String in AddAddressBean.
     */
    private int address_id;
    private String name;
    public int sex;
    private String mobile;
    private String province;
    private String city;
    private String district;
    /**
     * Public and without getters, unlike most of the other fields.
     */
    public String province_id;
    public String city_id;
    public String district_id;
    private String address;
    private String is_default;
    public String label_name;

    public int getAddress_id() {
        return address_id;
    }

    public String getName() {
        return name;
    }

    public int getSex() {
        return sex;
    }

    public String getMobile() {
        return mobile;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getDistrict() {
        return district;
    }

    public String getAddress() {
        return address;
    }

    public String getIs_default() {
        return is_default;
    }

    public String getLabel_name() {
        return label_name;
    }
}
