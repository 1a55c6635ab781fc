/*
 * Plain mutable holder for one address being entered. The private fields each have a getter and a
 * setter, except the three region ids, which are public fields with no accessors and are read and
 * written directly. Unlike AddressListBean, this class holds the id as a String, and every field
 * can be changed.
 */
package com.ixvera.meetting_address.address.bean;

/**
 * Form values the add/edit screen submits through AddressPresenter. The region ids are sent as
 * province_id, city_id and district_id (from areaId).
 */
public class AddAddressBean {

    /**
     * This is a String, while AddressListBean.getAddress_id returns an int, so copying between the
     * two needs a conversion.
     */
    private String address_id;
    private String name;
    /**
     * An int that stays 0 until setSex is called.
     */
    private int sex;
    private String mobile;
    private String province;
    private String city;
    private String district;
    /**
     * The names differ from AddressListBean: areaId here, district_id there.
     */
    public String provinceId;
    public String cityId;
    public String areaId;
    private String address;
    private String labelName;
    /**
     * Held as a String, the same type AddressListBean uses.
     */
    private String is_default;

    public String getAddress_id() {
        return address_id;
    }

    public void setAddress_id(String address_id) {
        this.address_id = address_id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getLabelName() {
        return labelName;
    }

    public void setLabelName(String labelName) {
        this.labelName = labelName;
    }

    public String getIs_default() {
        return is_default;
    }

    public void setIs_default(String is_default) {
        this.is_default = is_default;
    }
}
