/*
 * Wrapper whose data list receives the province tree parsed by CityUtil.getCityData.
 */
package com.ixvera.meetting_address.address.utils.bean;

import com.ixvera.base.pickercity.bean.ProvinceBean;
import com.ixvera.network.noHttp.bean.BaseResponse;

import java.util.List;

public class CityResponse extends BaseResponse {
    public List<ProvinceBean> data;
}
