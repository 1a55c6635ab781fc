/*
 * Holds the relative endpoint paths used by the personal-center and merchant screens as string
 * constants, each beginning with "/mee-app/api/v1/". The first group covers the banner, user
 * profile, orders, invitations, favourites and footprints. After the divider come merchant
 * details, merchant category and service lists, withdrawal accounts and records, invite-code
 * binding, bills, the blacklist and team details. Several features come in pairs or triples of
 * paths, such as collectorList and cancelCollector, footprintList and delFootprint, or
 * addShielding, remShielding and shieldingList. An edit to one of them leaves its partners
 * unchanged.
 */
package com.ixvera.mine_lib.presenter;

import com.ixvera.meetting_base.app.BaseRequestApi;

/**
 * Adds only compile-time constants to BaseRequestApi, with no methods or instance state. Java
 * inlines such constants into the classes that read them, so a changed path reaches a caller only
 * after that caller is recompiled. Paths that belong to one feature do not share a prefix: the
 * service list sits under merchant/merchant, while its add and delete paths sit under
 * individualCenter. The bank-switch entry points at a generic config query-by-name path rather
 * than a bank path.
 */
public class MineRequestApi extends BaseRequestApi {


    /**
     * @Description 后台基本信息
     */
    public static final String URL_BANNER = "/mee-app/api/v1/banner/Banner/list";
    /**
     * @Description 用户信息
     */
    public static final String URL_USER_INFO = "/mee-app/api/v1/individualCenter/individualDetails";
    /**
     * @Description 编辑个人信息
     */
    public static final String URL_EDIT_USER_INFO = "/mee-app/api/v1/individualCenter/editInformation";
    /**
     * @Description 我的订单
     */
    public static final String URL_MY_ORDER = "/mee-app/api/v1/individualCenter/myAppointmentTeamList";
    /**
     * @Description 我的邀请
     */
    public static final String URL_MY_SHARE_INVITE = "/mee-app/api/v1/individualCenter/invitationsList";
    /**
     * @Description 我的收藏
     */
    public static final String URL_MY_COLLECTOR = "/mee-app/api/v1/individualCenter/collectorList";
    /**
     * @Description 我的收藏取消
     */
    public static final String URL_MY_COLLECTOR_CANCEL = "/mee-app/api/v1/individualCenter/cancelCollector";
    /**
     * @Description 我的足迹
     */
    public static final String URL_MY_FOOT = "/mee-app/api/v1/merchant/merchantFootprint/footprintList";
    /**
     * @Description 我的足迹删除
     */
    public static final String URL_MY_FOOT_CANCEL = "/mee-app/api/v1/merchant/merchantFootprint/delFootprint";
    //==============================商家================================================================
    /**
     * @Description 商家信息
     */
    public static final String URL_SHOP_DETAILS = "/mee-app/api/v1/individualCenter/merchantDetails";
    /**
     * @Description 编辑商家信息
     */
    public static final String URL_SHOP_DETAILS_EDIT = "/mee-app/api/v1/individualCenter/editMerchantDetails";
    /**
     * @Description 商铺分类
     */
    public static final String URL_SHOP_TYPE = "/mee-app/api/v1/merchant/merchantClassify/merchantClassifyList";
    /**
     * @Description 商家服务列表
     */
    public static final String URL_SHOP_SERVICE = "/mee-app/api/v1/merchant/merchant/disposalList";
    /**
     * @Description 商家服务添加
     */
    public static final String URL_SHOP_SERVICE_ADD = "/mee-app/api/v1/individualCenter/editDisposal";
    /**
     * @Description 服务删除
     */
    public static final String URL_SHOP_SERVICE_DEL = "/mee-app/api/v1/individualCenter/delDisposal";
    /**
     * 根据服务id，获取服务标签
     */
    public static final String URL_SHOP_SERVICE_LABEL = "/mee-app/api/v1/disposal/disposalTags/tagsList";
    /**
     * @Description 商家提现账户列表
     */
    public static final String URL_WITHDRAW_ACCOUNT_LIST = "/mee-app/api/v1/merchant/merchantAccount/mylist";
    /**
     * @Description 提现账户 保存
     */
    public static final String URL_WITHDRAW_ACCOUNT_SAVE = "/mee-app/api/v1/merchant/merchantAccount/save";
    /**
     * @Description 提现账户 删除
     */
    public static final String URL_WITHDRAW_ACCOUNT_DEL = "/mee-app/api/v1/merchant/merchantAccount/remove";
    /**
     * @Description 用户绑定
     */
    public static final String URL_MINE_BOUND = "/mee-app/api/v1/user/bindInviteCode";
    /**
     * @Description 账单列表
     */
    public static final String URL_BILL_LIST = "/mee-app/api/v1/user/userBill/mylist";
    /**
     * @Description 账切换银行
     */
    public static final String URL_ACCOUNT_BANK_LIST = "/mee-app/api/v1/config/config/queryValByName";
    /**
     * @Description 申请提现
     */
    public static final String URL_APPLY_WITHDRAW = "/mee-app/api/v1/merchant/merchantRecoverLog/apply";
    /**
     * @Description 提现记录 列表
     */
    public static final String URL_WITHDRAW_LOG_LIST = "/mee-app/api/v1/merchant/merchantRecoverLog/mylist";

    /**
     * @Description 设置黑名单
     */
    public static final String URL_USER_BLACKLIST = "/mee-app/api/v1/user/userShielding/addShielding";
    /**
     * @Description 取消黑名单
     */
    public static final String URL_USER_BLACKLIST_CANCEL = "/mee-app/api/v1/user/userShielding/remShielding";
    /**
     * @Description 黑名单列表
     */
    public static final String URL_MINE_BLACKLIST = "/mee-app/api/v1/user/userShielding/shieldingList";

    /**
     * @Description 地址列表
     */
    public static final String URL_USER_ADDRESS = "/mee-app/api/v1/user/teamDetails";

}
