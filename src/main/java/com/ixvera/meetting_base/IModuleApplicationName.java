package com.ixvera.meetting_base;

/**
 * 注册模块Application类路径
 */
public interface IModuleApplicationName {
     /**
      * base
      */
     String BASE_APPLICATION = "com.ixvera.meetting_base.app.BaseApplication";
     /**
      * 测试其他模块组件化使用
      */
     String TEST_OTHER_MODULE_APPLICATION = "com.ixvera.test.ForTestApplication";
     /**
      * 首页
      */
     String HOME_APPLICATION = "com.ixvera.meetting.home.app.HomeApplication";
     /**
      * 登录
      */
     String LOGIN_APPLICATION = "com.ixvera.meetting_login.login.app.LoginApplication";
     /**
      * 视频
      */
     String VIDEO_APPLICATION = "com.ixvera.meetting.video.app.VideoApplication";
     /**
      * 我的
      */
     String MINE_APPLICATION = "com.ixvera.meetting.mine.app.MineApplication";
     /**
      * 消息
      */
     String MESSAGE_APPLICATION = "com.ixvera.meetting_message.MessageApplication";
     /**
      * 设置
      */
     String SETTINGS_APPLICATION = "com.ixvera.meetting_setting.settings.app.SettingsApplication";
     /**
      * 地址
      */
     String ADDRESS_APPLICATION = "com.ixvera.meetting_address.address.app.AddressApplication";
     /**
      * 实名认证
      */
     String REAL_NAME_APPLICATION = "com.ixvera.meetting_realname.realname.app.RealNameApplication";
     /**
      * 会员
      */
     String MEMBER_APPLICATION = "com.ixvera.meetting_member.member.app.MemberApplication";
     /**
      * 商城
      */
     String SHOP_APPLICATION = "com.ixvera.shop.ShopApplication";
     /**
      * 商品收藏
      */
     String SHOP_COLLECT_APPLICATION = "com.ben.shop_good_collect_lib.GoodCollectApplication";
     /**
      * 足迹
      */
     String SHOP_FOOT_APPLICATION = "com.ixvera.shop_foot.ShopFootApplication";
     //-----------------------IM----------------------------------
     /**
      * 直播
      */
     String LIVE_TENCENT_APPLICATION = "com.tencent.liteav.showlive.ShowLiveApp";
     /**
      * IM
      */
     String IM_TENCENT_IM_APPLICATION = "com.tecent.tui_im_combine_lib.TencentIMApplication";



}
