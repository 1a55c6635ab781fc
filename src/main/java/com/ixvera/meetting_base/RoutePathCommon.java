/*
 * Holds the route path strings that screens and one service of the app are addressed by, grouped
 * into one nested interface per feature module. Each group builds its paths by appending a name to
 * its own MODULE_PREFIX, so every path in a group starts with the same segment; for example
 * Login.ACTIVITY_LOGIN is "/login/" + "login", giving "/login/login". Interface fields are
 * implicitly public, static and final, and these concatenations join constants only. Each path is
 * therefore a compile-time constant that can be used in annotations and switch labels.
 */
package com.ixvera.meetting_base;

/**
 * Serves only as a namespace: it declares no members of its own, and callers reach a path through
 * the nested interface, as in RoutePathCommon.Settings.ACTIVITY_ABOUT_US.
 */
public class RoutePathCommon {

    /**
     * Paths for the entry screens: ACTIVITY_MAIN_SPLASH resolves to "/main/SplashActivity" and
     * ACTIVITY_MAIN to "/main/main".
     */
    public interface Main {
        String MODULE_PREFIX = "/main/";
        String ACTIVITY_MAIN_SPLASH = MODULE_PREFIX + "SplashActivity";
        String ACTIVITY_MAIN = MODULE_PREFIX + "main";
    }

    public interface Login {
        String MODULE_PREFIX = "/login/";
        String ACTIVITY_LOGIN = MODULE_PREFIX + "login";
        String ACTIVITY_REGISTER = MODULE_PREFIX + "register";
        String ACTIVITY_FORGET_PWD = MODULE_PREFIX + "forget";
    }

    public interface User {
        String MODULE_PREFIX = "/user/";
        String ACTIVITY_USER = MODULE_PREFIX + "user";
    }

    public interface Member {
        String MODULE_PREFIX = "/member/";
        String ACTIVITY_MEMBER = MODULE_PREFIX + "member";
    }


    /**
     * Names and values in this group differ in style, for example "/settings/modify_password"
     * beside "/settings/modifyPwd". A new entry must be checked against the resulting strings as
     * well as the field names, because two fields with the same value could not be told apart as
     * paths.
     */
    public interface Settings {
        String MODULE_PREFIX = "/settings/";
        String ACTIVITY_SETTINGS = MODULE_PREFIX + "settings";
        String ACTIVITY_CONTACT_US = MODULE_PREFIX + "contact";
        String ACTIVITY_ACCOUNT_SAFE = MODULE_PREFIX + "safe";
        String ACTIVITY_AGREEMENT = MODULE_PREFIX + "agreement";
        String ACTIVITY_MODIFY = MODULE_PREFIX + "modify";
        String ACTIVITY_ABOUT_US = MODULE_PREFIX + "about";
        String ACTIVITY_PASSWORD_UP = MODULE_PREFIX + "password_up";
        String ACTIVITY_FEEDBACK = MODULE_PREFIX + "feedback";
        String ACTIVITY_MODIFY_PASSWORD = MODULE_PREFIX + "modify_password";
        String ACTIVITY_MODIFY_PHONE = MODULE_PREFIX + "modifyPhone";
        String ACTIVITY_PERMISSION_MANAGER = MODULE_PREFIX + "permissionManager";
        String ACTIVITY_BUSINESS_PERMISSION_MANAGER = MODULE_PREFIX + "business_permission_manager";
        String ACTIVITY_NOTIFY_MANAGER = MODULE_PREFIX + "notify_manager";
        String ACTIVITY_MODIFY_PWD_PAY = MODULE_PREFIX + "feedback_modify_pwd_pay";
        /**
         * Unlike its neighbours this constant carries a SETTINGS_ prefix rather than ACTIVITY_,
         * but it is built the same way and resolves to "/settings/feedback_record".
         */
        String SETTINGS_FEEDBACK_RECORD = MODULE_PREFIX + "feedback_record";
        String ACTIVITY_MODIFY_OLD = MODULE_PREFIX + "modify_old";
        String ACTIVITY_MODIFY_PWD = MODULE_PREFIX + "modifyPwd";
    }

    /**
     * Holds both activity paths and fragment paths (the FRAGMENT_ entries) under one prefix;
     * suffixes mix snake_case names with class-like names such as "/home/VerificationActivity".
     */
    public interface Home {
        String MODULE_PREFIX = "/home/";
        String ACTIVITY_SHOP_DETAIL = MODULE_PREFIX + "shop_detail";
        /**
         * Shares its field name with Mine.ACTIVITY_SHOP_SERVICE but not its value
         * ("/home/shop_service" versus "/mine/ShopServiceActivity"). Callers must qualify the
         * field with its interface, since importing both groups statically would make the bare
         * name ambiguous.
         */
        String ACTIVITY_SHOP_SERVICE = MODULE_PREFIX + "shop_service";
        String ACTIVITY_SHOP_TEAM = MODULE_PREFIX + "shop_team";
        String ACTIVITY_SHOP_MENU = MODULE_PREFIX + "shop_menu";
        String ACTIVITY_SHOP_LIST = MODULE_PREFIX + "shop_list";
        String FRAGMENT_USER_FRIEND = MODULE_PREFIX + "user_friend";
        String FRAGMENT_USER_FRIEND_ADD = MODULE_PREFIX + "user_friend_add";
        String FRAGMENT_USER_FRIEND_NEW = MODULE_PREFIX + "user_friend_new";
        String ACTIVITY_DYNAMIC_INFO = MODULE_PREFIX + "dynamic_info";
        String FRAGMENT_USER_INFO = MODULE_PREFIX + "user_info";
        String ACTIVITY_OTHER_TEAM = MODULE_PREFIX + "other_team";
        String ACTIVITY_TEAM_DETAIL = MODULE_PREFIX + "team_detail";
        String ACTIVITY_PAY = MODULE_PREFIX + "pay";
        String ACTIVITY_TEAM_CONFIRM = MODULE_PREFIX + "team_confirm";
        String ACTIVITY_TEAM_SUCCEED = MODULE_PREFIX + "team_succeed";
        String ACTIVITY_TEAM_MY = MODULE_PREFIX + "team_my";
        String ACTIVITY_MY_PUBLISH = MODULE_PREFIX + "my_publish";
        String ACTIVITY_EDIT_PRICE = MODULE_PREFIX + "team_edit_price";
        String ACTIVITY_TEAM_SIGN_LIST = MODULE_PREFIX + "team_sign_list";
        String ACTIVITY_TEAM_CREATE = MODULE_PREFIX + "team_create";
        String ACTIVITY_TEAM_PING = MODULE_PREFIX + "team_ping";
        String ACTIVITY_VERIFICATION = MODULE_PREFIX + "VerificationActivity";
        String ACTIVITY_HOME_SEARCH = MODULE_PREFIX + "HomeSearchActivity";
        String ACTIVITY_VERIFICATION_RESULT = MODULE_PREFIX + "VerificationResultActivity";
        String ACTIVITY_PAY_RESULT = MODULE_PREFIX + "pay_result";
    }

    public interface Message {
        String MODULE_PREFIX = "/message/";
        String ACTIVITY_ORDER_MSG_LIST = MODULE_PREFIX + "OrderMsgListActivity";
        String ACTIVITY_NOTICE_MSG_LIST = MODULE_PREFIX + "NoticeListActivity";
        /**
         * This path lives under the message prefix and resolves to
         * "/message/team_edit_store_time"; moving it to another group would change the string and
         * so the route.
         */
        String ACTIVITY_EDIT_STORE_TIME = MODULE_PREFIX + "team_edit_store_time";
    }

    /**
     * Every value in this group uses a class-like suffix, for example ACTIVITY_MAP gives
     * "/mine/MapAddressActivity".
     */
    public interface Mine {
        String MODULE_PREFIX = "/mine/";
        String ACTIVITY_ORDER = MODULE_PREFIX + "MineOrderActivity";
        String ACTIVITY_SHOP_FOOT = MODULE_PREFIX + "ShopFootActivity";
        String ACTIVITY_SHOP_COLLECT = MODULE_PREFIX + "ShopCollectActivity";
        String ACTIVITY_SHOP_INFO = MODULE_PREFIX + "ShopInfoActivity";
        String ACTIVITY_MINE_SHARE = MODULE_PREFIX + "MineShareActivity";
        String ACTIVITY_SHOP_SETTING = MODULE_PREFIX + "ShopSettingActivity";
        String ACTIVITY_EDIT_ACCOUNT = MODULE_PREFIX + "EditAccountActivity";
        String ACTIVITY_MAP = MODULE_PREFIX + "MapAddressActivity";
        String ACTIVITY_MINE_BLACKLIST = MODULE_PREFIX + "ShopBlacklistActivity";
        String ACTIVITY_SHOP_SERVICE = MODULE_PREFIX + "ShopServiceActivity";
        String ACTIVITY_SHOP_SERVICE_ADD = MODULE_PREFIX + "ShopServiceAddActivity";
        String ACTIVITY_BILL_LIST = MODULE_PREFIX + "BillListActivity";
        String ACTIVITY_BILL_DETAIL = MODULE_PREFIX + "BillDetailActivity";
        String ACTIVITY_WITHDRAW_ACCOUNT = MODULE_PREFIX + "WithdrawAccountActivity";
        String ACTIVITY_APPLY_WITHDRAW = MODULE_PREFIX + "ApplyWithdrawActivity";
        String ACTIVITY_APPLY_RESULT = MODULE_PREFIX + "ApplyResultActivity";
        String ACTIVITY_WITHDRAW_LIST = MODULE_PREFIX + "WithdrawListActivity";
        String ACTIVITY_WITHDRAW_DETAIL = MODULE_PREFIX + "WithdrawDetailActivity";
    }

    public interface Address {
        String MODULE_PREFIX = "/address/";
        String ACTIVITY_ADDRESS = MODULE_PREFIX + "list";
        String ACTIVITY_ADD_ADDRESS = MODULE_PREFIX + "add";
    }

    public interface Video {
        String MODULE_PREFIX = "/video/";
        String ACTIVITY_VIDEO_CAMERA = MODULE_PREFIX + "/camera";
    }

    public interface RealName {
        String MODULE_PREFIX = "/realname/";
        String ACTIVITY_REAL_NAME = MODULE_PREFIX + "RealNameAuthActivity";
        String ACTIVITY_REAL_NAME_TYPE = MODULE_PREFIX + "RealNameTypeActivity";
        String ACTIVITY_REAL_NAME_STATE = MODULE_PREFIX + "RealNameStateActivity";
        String ACTIVITY_REAL_CERTIFICATION = MODULE_PREFIX + "CertificationActivity";
    }

    /**
     * The only group whose entry names a service rather than a screen: SERVICE_USER_SIGN gives
     * "/shareData/UserSignServiceImp".
     */
    public interface ShareData {
        String MODULE_PREFIX = "/shareData/";
        String SERVICE_USER_SIGN = MODULE_PREFIX + "UserSignServiceImp";
    }
}
