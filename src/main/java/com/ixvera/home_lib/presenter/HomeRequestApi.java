/*
 * Holds the relative request paths for the home module as public string constants, grouped by
 * user, friend, merchant, banner, team and content endpoints. Every path begins with
 * "/mee-app/api". The class declares no methods.
 */
package com.ixvera.home_lib.presenter;

import com.ixvera.meetting_base.app.BaseRequestApi;

/**
 * These fields are compile-time constants, so other modules that read them have the values inlined
 * and must be recompiled after a change. Two constants carry the same team-creation comment but
 * point at different paths ("normal" and "foundTeam"), so pick them by path rather than by
 * comment. Segments such as "Message/Message" and "Banner/Banner" are kept with their exact
 * capitalisation.
 */
public class HomeRequestApi extends BaseRequestApi {
    /****    下面是用户模块接口    ****/
    // 获取自己的基本信息
    public static final String URL_USER_INFO = "/mee-app/api/v1/individualCenter/userCenterDetails";
    // 编辑自己的基本信息
    public static final String URL_EDIT_USER_INFO = "/mee-app/api/v1/individualCenter/editInformation";
    // 最新消息数量
    public static final String URL_MESSAGE_TOTAL = "/mee-app/api/v1/message/Message/messageNoReadNum";
    // 我的好友列表
    public static final String URL_USER_FRIEND = "/mee-app/api/v1/friend/friend/inviteFriendsList";
    // 新朋友列表
    public static final String URL_USER_FRIEND_NEW = "/mee-app/api/v1/friend/friend/newFriendList";
    // 新朋友申请总数
    public static final String URL_USER_FRIEND_NEW_TOTAL = "/mee-app/api/v1/friend/friend/newFriendNum";
    // 好友申请审核
    public static final String URL_USER_FRIEND_REVIEW = "/mee-app/api/v1/friend/friend/friendReview";
    // 删除好友
    public static final String URL_USER_FRIEND_CANCEL = "/mee-app/api/v1/friend/friend/delFriend";
    // 添加好友
    public static final String URL_USER_FRIEND_ADD = "/mee-app/api/v1/friend/friend/addFriends";
    // 编辑备注名称
    public static final String URL_EDIT_USER_REMARK = "/mee-app/api/v1/friend/friend/changeRemarks";
    // 获取游戏玩法
    public static final String URL_GAME_PLAY = "/mee-app/api/v1/config/config/queryValByName";
    // 查询某个经纬度的区名
    public static final String URL_USER_ADDRESS = "/mee-app/api/v1/user/teamDetails";
    //    添加黑名单
    public static final String URL_USER_BLACKLIST = "/mee-app/api/v1/user/userShielding/addShielding";
    //    取消黑名单
    public static final String URL_USER_BLACKLIST_CANCEL = "/mee-app/api/v1/user/userShielding/remShielding";
    // 获取个人动态
    public static final String URL_USER_TEAM = "/mee-app/api/v1/individualCenter/teamDynamics";
    /****    下面是商家模块接口    ****/
    // 网吧类型
    public static final String URL_SHOP_TYPE = "/mee-app/api/v1/merchant/merchantClassify/merchantClassifyList";
    // 网吧列表
    public static final String URL_SHOP_LIST = "/mee-app/api/v1/merchant/merchant/merchantList";
    // 网吧详情
    public static final String URL_SHOP_DETAILS = "/mee-app/api/v1/merchant/merchant/bureausDetails";
    // 推荐车队
    public static final String URL_SHOP_TEAM = "/mee-app/api/v1/merchant/merchant/convoyTeamList";
    // 场地服务
    public static final String URL_SHOP_SERVICE = "/mee-app/api/v1/merchant/merchant/disposalList";
    // 收藏
    public static final String URL_SHOP_COLLECT = "/mee-app/api/v1/merchant/merchant/collector";
    // 取消收藏
    public static final String URL_SHOP_COLLECT_CANCEL = "/mee-app/api/v1/individualCenter/cancelCollector";

    //    广告
    public static final String URL_BANNER = "/mee-app/api/v1/banner/Banner/list";
    /****    下面是车队模块接口    ****/
    // 车队预编辑
    public static final String URL_TEAM_ADD = "/mee-app/api/v1/team/team/immediately";
    // 车队创建
    public static final String URL_TEAM_FORM_ADD = "/mee-app/api/v1/team/team/normal";
    // 车队创建
    public static final String URL_TEAM_CREATE = "/mee-app/api/v1/team/team/foundTeam";
    // 车队发车
    public static final String URL_TEAM_DEPART = "/mee-app/api/v1/team/team/departureTrain";
    // 车队列表
    public static final String URL_TEAM_LIST = "/mee-app/api/v1/team/team/teamList";
    // 我的车队列表
    public static final String URL_TEAM_LIST_MY = "/mee-app/api/v1/team/team/mineTeamList";
    // 车队详情
    public static final String URL_TEAM_DETAILS = "/mee-app/api/v1/team/team/teamDetails";
    // 车队详情用户列表
    public static final String URL_TEAM_DETAILS_USER = "/mee-app/api/v1/team/teamStaff/fleetPersonnelList";
    // 车队详情用户评价列表
    public static final String URL_TEAM_DETAILS_USER_PING = "/mee-app/api/v1/team/team/evaluationInterface";
    // 车队详情用户评价提交
    public static final String URL_TEAM_DETAILS_USER_PING_SUBMIT = "/mee-app/api/v1/team/team/reviewEvaluation";
    // 入队占位
    public static final String URL_TEAM_PLACEHOLDER = "/mee-app/api/v1/team/team/takePosition";
    // 取消入队占位
    public static final String URL_TEAM_PLACEHOLDER_CANCEL = "/mee-app/api/v1/team/team/unTakePosition";
    // 车队解散
    public static final String URL_TEAM_DISSOLVE = "/mee-app/api/v1/team/team/disbandTeam";
    // 车员退队
    public static final String URL_TEAM_OUT = "/mee-app/api/v1/team/team/quitTeam";
    // 车长移除车员
    public static final String URL_TEAM_MOVE_OUT = "/mee-app/api/v1/team/team/moveTeam";
    // 车员准备
    public static final String URL_TEAM_READY = "/mee-app/api/v1/team/team/teamPreparation";
    // 车员取消准备
    public static final String URL_TEAM_READY_CANCEL = "/mee-app/api/v1/team/team/unteamPreparation";
    //    报名信息
    public static final String URL_TEAM_SIGN_LIST = "/mee-app/api/v1/team/team/checkData";
    //    报名确认
    public static final String URL_TEAM_SIGN_AGREE = "/mee-app/api/v1/team/team/checkStatus";
    // 车队准备清单
    public static final String URL_TEAM_READY_SUBMIT = "/mee-app/api/v1/team/team/fleetPreparation";
    //    占位时  可上下移车队余额
    public static final String URL_TEAM_BEFORE_AMOUNT = "/mee-app/api/v1/team/team/editBeforePayAmount";
    // 车队 单人下单支付
    public static final String URL_TEAM_CREATE_ORDER = "/mee-app/api//v1/team/team/createOrder";
    // 车队 单人下单支付  回调
    public static final String URL_TEAM_PAY_ORDER_CALLBACK = "/mee-app/api//v1/team/team/payOrderCallBack";
    // 车队 多人支付 生成订单并支付
    public static final String URL_TEAM_PAY_ORDER = "/mee-app/api//v1/team/team/payOrder";
    //    校验车队临进  发车状态
    public static final String URL_ACTIONVERIFY = "/mee-app/api/v1/team/team/actionverify";
    /****    下面是动态模块接口    ****/
    // 浏览帖子
    public static final String URL_BROWSE_POST = "/mee-app/api/v1/content/browsePost";
    // 删除帖子
    public static final String URL_DEL_POST = "/mee-app/api/v1/content/deletePost";
    // 举报帖子
    public static final String URL_REPORT_POST = "/mee-app/api/v1/content/reportPost";
    // 帖子评论点赞点踩
    public static final String URL_COMMENT_LIKE = "/mee-app/api/v1/content/commentLike";
    // 帖子点赞点踩
    public static final String URL_LIKE_POST = "/mee-app/api/v1/content/likePost";
    // 帖子评论
    public static final String URL_COMMENT_POST = "/mee-app/api/v1/content/commentPost";
    // 帖子详情
    public static final String URL_DYNAMIC_INFO = "/mee-app/api/v1/content/postDetails";
    // 动态列表
    public static final String URL_DYNAMIC_LIST = "/mee-app/api/v1/content/squareList";
    // 我的动态
    public static final String URL_MY_POSTLIST = "/mee-app/api/v1/content/myPublishList";
    // 动态评论列表
    public static final String URL_DYNAMIC_COMMENTLIST = "/mee-app/api/v1/content/commentList";
    // 发布动态
    public static final String URL_PUBLISH_DYNAMIC = "/mee-app/api/v1/content/publishPost";
    // 同步到动态
    public static final String URL_SYNC_DYNAMIC = "/mee-app/api/v1/content/teamToSquare";
}
