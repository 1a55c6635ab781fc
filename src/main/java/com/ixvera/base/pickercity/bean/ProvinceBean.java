package com.ixvera.base.pickercity.bean;

import java.util.List;

/**
 * A region of assets/address_city.json: its id, name and the regions under it.
 */
public class ProvinceBean {

    public String id;
    public String name;
    public List<ProvinceBean> children;
}
