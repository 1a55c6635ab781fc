/*
 * Holds the relative endpoint paths used by the address module's requests, one constant per
 * operation, with the Chinese trailing comments naming each operation. It extends BaseRequestApi,
 * so callers can reach these names through the same type as the shared request constants.
 */
package com.ixvera.meetting_address;

import com.ixvera.meetting_base.app.BaseRequestApi;

public class AddressRequestApi extends BaseRequestApi {
    public final static String URL_ADDRESS_DEFAULT = "/api/v1/5ff5902086b3a";//默认地址
    public final static String URL_ADDRESS_LIST = "/api/v1/5cadcdd909c17";//地址列表
    public final static String URL_ADDRESS_DETAIL = "/api/v1/5cadc769e4f16";//地址详情
    public final static String URL_ADD_ADDRESS = "/api/v1/5cadb304426d8";//创建地址
    public final static String URL_EDIT_ADDRESS = "/api/v1/5cadcf462e1ad";//编辑地址
    public final static String URL_DELETE_ADDRESS = "/api/v1/5cadd0d3a0c93";//删除地址
    public final static String URL_ADDRESS_TAG = "/api/v1/5ff6859e3c4fd";//地址标签
    /**
     * This and the city-data path use the v2 prefix; the others use v1.
     */
    public final static String URL_ADDRESS_ADD_TAG = "/api/v2/60f63b81ea51d";//添加地址标签接口
    public final static String URL_CITY_DATA = "/api/v2/5e7d9c77cc5ff";//获取三级联动城市数据
}
