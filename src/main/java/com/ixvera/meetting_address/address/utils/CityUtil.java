/*
 * Lazily created singleton that loads two city data sets from bundled asset JSON files and keeps
 * them in memory. Each loader reads its file line by line into one string, without line breaks,
 * then parses it and stores the result. Each getter returns null until its matching loader has
 * succeeded. Any read or parse exception is swallowed and leaves the earlier value in place.
 */
package com.ixvera.meetting_address.address.utils;

import android.app.Activity;
import android.util.Log;

import com.ixvera.base.pickercity.bean.GeneralProvinceBean;
import com.ixvera.base.pickercity.bean.ProvinceBean;
import com.ixvera.base.utils.JSONUtils;
import com.ixvera.meetting_address.address.utils.bean.CityResponse;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.List;

/**
 * Description：<地址工具类>
 */
public class CityUtil {

    private List<ProvinceBean> mData;
    private List<GeneralProvinceBean> provinceBeans;

    private static CityUtil instance;

    /**
     * Checks instance before and after taking the class lock, and creates it only if it is still
     * null inside the lock.
     */
    public static CityUtil getInstance() {

        if (null == instance) {
            synchronized (CityUtil.class) {
                if (null == instance) {
                    instance = new CityUtil();
                }
            }
        }
        return instance;
    }


    public void getCityData(Activity context) {
        StringBuilder buf = new StringBuilder();
        // try-with-resources closes the reader whether parsing succeeds or throws.
        try (BufferedReader bf = new BufferedReader(new InputStreamReader(context.getAssets().open("address_city.json")))) {
            String line;
            while ((line = bf.readLine()) != null) {
                buf.append(line);
            }
            // The file is parsed as a CityResponse wrapper and only its data list is kept.
            mData = JSONUtils.parseObject(buf.toString(), CityResponse.class).data;
        } catch (Exception ex) {
            return;
        }
    }

    public void getSameWithIOSData(Activity context) {
        // With no context the assets cannot be opened, so the method logs and leaves provinceBeans
        // unchanged.
        if (context == null) {
            Log.e("CityUtil", "getSameWithIOSData  context is null");
            return;
        }
        StringBuilder buf = new StringBuilder();
        try (BufferedReader bf = new BufferedReader(new InputStreamReader(context.getAssets().open("BRCity.json")))) {
            String line;
            while ((line = bf.readLine()) != null) {
                buf.append(line);
            }
            // The anonymous TypeToken subclass carries the generic List type to Gson, so elements
            // are built as GeneralProvinceBean objects.
            provinceBeans = new GsonBuilder().create().fromJson(buf.toString(), new TypeToken<List<GeneralProvinceBean>>() {
            }.getType());
        } catch (Exception ex) {
            return;
        }
    }

    public List<ProvinceBean> getCityList() {
        return mData;
    }

    public List<GeneralProvinceBean> getGeneralProvinces() {
        return provinceBeans;
    }


}
