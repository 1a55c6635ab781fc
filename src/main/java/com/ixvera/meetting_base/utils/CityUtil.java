/*
 * Loads two city data sets from JSON assets into a lazily created singleton and hands them out
 * through the getters. Each loader reads the whole asset line by line, joins the lines and parses
 * the text. getCityList and getGeneralProvinces return null until the matching loader has
 * succeeded. Any read or parse error is swallowed, so the list from an earlier load stays in
 * place.
 */
package com.ixvera.meetting_base.utils;

import android.app.Activity;
import android.util.Log;

import com.ixvera.base.pickercity.bean.GeneralProvinceBean;
import com.ixvera.base.pickercity.bean.ProvinceBean;
import com.ixvera.base.utils.JSONUtils;
import com.ixvera.meetting_base.bean.CityResponse;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.List;

public class CityUtil {
    private List<ProvinceBean> mData;
    private List<GeneralProvinceBean> provinceBeans;

    private static CityUtil instance;

    public static CityUtil getInstance() {
        if (instance == null) {
            synchronized (CityUtil.class) {
                if (instance == null) {
                    instance = new CityUtil();
                }
            }
        }
        return instance;
    }

    public void getCityData(Activity context) {
        StringBuilder stringBuilder = new StringBuilder();
        try (BufferedReader bf2 = new BufferedReader(new InputStreamReader(context.getAssets()
                .open("address_city.json")))) {
            String line;

            while ((line = bf2.readLine()) != null) {
                // readLine strips line breaks, so the lines are joined without them. The JSON
                // parser accepts this between tokens.
                stringBuilder.append(line);
            }

            String response = stringBuilder.toString();
            CityResponse cityList = JSONUtils.parseObject(response, CityResponse.class);
            mData = cityList.data;
        } catch (Exception e) {
        }
    }

    public void getSameWithIOSData(Activity context) {
        // A null Activity is logged and ignored here. getCityData has no such check, so its
        // NullPointerException ends up in the empty catch.
        if (context == null) {
            Log.e("CityUtil", "getSameWithIOSData  context is null");
            return;
        }
        StringBuilder stringBuilder = new StringBuilder();
        try (BufferedReader bf2 = new BufferedReader(new InputStreamReader(context.getAssets()
                .open("BRCity.json")))) {
            String line;

            while ((line = bf2.readLine()) != null) {
                stringBuilder.append(line);
            }

            String response = stringBuilder.toString();
            GsonBuilder builder = new GsonBuilder();
            Gson gson = builder.create();
            // The anonymous TypeToken subclass keeps the generic element type, so Gson builds
            // GeneralProvinceBean objects instead of untyped maps.
            provinceBeans = gson.fromJson(response, new TypeToken<List<GeneralProvinceBean>>() {
            }.getType());
        } catch (Exception e) {
        }
    }


    public List<ProvinceBean> getCityList() {
        return mData;
    }

    public List<GeneralProvinceBean> getGeneralProvinces() {
        return provinceBeans;
    }
}
