/*
 * Builds a three-level options picker from province beans. It flattens them into parallel name
 * lists, where names2.get(i) holds the cities of province i and names3.get(i).get(j) the districts
 * of that province's city j. On confirm, the wheel indexes are mapped back through the same beans
 * to fill a CityInfo. The single shared instance keeps no state, and each call builds a new view.
 */
package com.ixvera.base.pickercity;

import android.content.Context;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.ixvera.base.pickercity.bean.GeneralProvinceBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Province / city / district picker.
 */
public class PickerUtil {

    private static final PickerUtil INSTANCE = new PickerUtil();

    public static PickerUtil getInstance() {
        return INSTANCE;
    }

    /**
     * Three linked wheels over provinces (null: not loaded, the wheels stay empty); confirming
     * hands the chosen names and codes to listener.
     */
    public OptionsPickerView<String> initGeneralCityPicker(Context context, List<GeneralProvinceBean> provinces,
                                                           OnCitySelectListener listener) {
        // The confirm callback captures data without copying it, so the beans must keep the same
        // order and contents until the user confirms.
        List<GeneralProvinceBean> data = provinces == null ? Collections.emptyList() : provinces;
        List<String> names1 = new ArrayList<>();
        List<List<String>> names2 = new ArrayList<>();
        List<List<List<String>>> names3 = new ArrayList<>();
        for (GeneralProvinceBean p : data) {
            names1.add(p.name);
            List<String> cities = new ArrayList<>();
            List<List<String>> areas = new ArrayList<>();
            // cities and areas treat a null child list as empty, so a province without cities
            // still gets an empty inner list and the indexes stay aligned with names1.
            for (GeneralProvinceBean.City c : cities(p)) {
                cities.add(c.name);
                List<String> a = new ArrayList<>();
                for (GeneralProvinceBean.Area area : areas(c)) {
                    a.add(area.name);
                }
                areas.add(a);
            }
            names2.add(cities);
            names3.add(areas);
        }
        OptionsPickerView<String> view = new OptionsPickerBuilder(context, (o1, o2, o3, v) -> {
            // Bounds are checked at every level. An o1 outside the data sends nothing, while an o2
            // or o3 outside its list leaves that level's fields null but still notifies the
            // listener.
            if (o1 < 0 || o1 >= data.size()) {
                return;
            }
            CityInfo info = new CityInfo();
            GeneralProvinceBean p = data.get(o1);
            info.proviceName = p.name;
            info.province_id = p.code;
            List<GeneralProvinceBean.City> cities = cities(p);
            if (o2 >= 0 && o2 < cities.size()) {
                GeneralProvinceBean.City c = cities.get(o2);
                info.cityName = c.name;
                info.city_id = c.code;
                List<GeneralProvinceBean.Area> areas = areas(c);
                if (o3 >= 0 && o3 < areas.size()) {
                    info.districtName = areas.get(o3).name;
                    info.district_id = areas.get(o3).code;
                }
            }
            // listener is called without a null check, so it must be non-null.
            listener.onSelect(info);
        }).build();
        // With no provinces, only the first wheel is set, and it is empty; no linked lists are
        // passed.
        if (data.isEmpty()) {
            view.setPicker(names1, null, null);
        } else {
            view.setPicker(names1, names2, names3);
        }
        return view;
    }

    private static List<GeneralProvinceBean.City> cities(GeneralProvinceBean p) {
        return p.citylist == null ? Collections.emptyList() : p.citylist;
    }

    private static List<GeneralProvinceBean.Area> areas(GeneralProvinceBean.City c) {
        return c.arealist == null ? Collections.emptyList() : c.arealist;
    }

    public interface OnCitySelectListener {
        void onSelect(CityInfo info);
    }

    /**
     * The chosen names and codes; city and district stay null where the list has none.
     */
    public static class CityInfo {
        public String proviceName;
        public String province_id;
        public String cityName;
        public String city_id;
        public String districtName;
        public String district_id;
    }
}
