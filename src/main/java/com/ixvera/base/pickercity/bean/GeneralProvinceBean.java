package com.ixvera.base.pickercity.bean;

import java.util.List;

/**
 * A province with its cities and their districts, as in assets/BRCity.json.
 */
public class GeneralProvinceBean {

    public String code;
    public String name;
    public List<City> citylist;

    public static class City {
        public String code;
        public String name;
        public List<Area> arealist;
    }

    public static class Area {
        public String code;
        public String name;
    }
}
