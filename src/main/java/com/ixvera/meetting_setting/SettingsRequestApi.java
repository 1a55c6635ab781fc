/*
 * Gathers the request paths used by the settings features as string constants on a subclass of
 * BaseRequestApi. Most paths begin with /mee-app/api/v1 and then name a resource group such as
 * feedback, sms or user. The payment password, contact and update entries instead begin with
 * /api/v1, followed by a single unnamed segment.
 */
package com.ixvera.meetting_setting;

import com.ixvera.meetting_base.app.BaseRequestApi;

/**
 * Adds no methods; every member declared here is a public static final String compile-time
 * constant, so a changed value reaches callers only when they are rebuilt.
 */
public class SettingsRequestApi extends BaseRequestApi {

    /**
     * 删除用户原因
     */
    public static final String URL_DELETE_ACCOUNT_REASON = "/mee-app/api/v1/cancel/cancel/list";
    /**
     * 意见反馈
     */
    public static final String URL_FEEDBACK_TYPE = "/mee-app/api/v1/feedback/feedbackTypeCategory/pageList";

    /**
     * 提交反馈类型
     */
    public static final String URL_FEEDBACK_TO = "/mee-app/api/v1/feedback/feedbackTypeCategory/addFeedback";
    /**
     * 已提交
     */
    public static final String URL_FEEDBACK_RECORD = "/mee-app/api/v1/feedback/feedbackTypeCategory/feedbackHistoryList";

    /**
     * 提交注销账号申请
     */
    public static final String URL_CLEAR_ACCOUNT_SUBMIT = "/mee-app/api/v1/usercancellationrecord/userCancellationRecord/addRecord";
    /**
     * 账号注销处理记录
     */
    public static final String URL_ACCOUNT_SUBMIT = "/mee-app/api/v1/usercancellationrecord/userCancellationRecord/queryById";
    /**
     * 修改手机号
     */
    public static final String URL_MODIFY_PHONE = "/mee-app/api/v1/user/changeMobile";

    /**
     * Shares the /mee-app/api/v1/report prefix with URL_REPORT_TYPE below.
     */
    public static final String URL_REPOTR_TO = "/mee-app/api/v1/report/report";

    public static final String URL_REPORT_TYPE = "/mee-app/api/v1/report/queryReportReason";

    /**
     * Sits in the same /mee-app/api/v1/sms group as URL_CHECK below.
     */
    public static final String URL_CODE = "/mee-app/api/v1/sms/aliSend";
    /**
     * 验证：验证码是否可以发送
     */
    public static final String URL_CHECK = "/mee-app/api/v1/sms/checkSend";

    /**
     * 忘记密码
     */
    public static final String URL_FORGET_PWD = "/mee-app/api/v1/user/forgetPwd";
    /**
     * 修改密码
     */
    public static final String URL_CHANGE_PASSWORD = "/mee-app/api/v1/user/changePwd";

    /**
     * 设置支付密码
     */
    public static final String URL_SET_MODIFY_PWD_PAY = "/api/v1/5f69e0271835d";
    /**
     * 修改或者找回支付密码时，旧的支付密码验证
     */
    public static final String URL_MODIFY_PWD_PAY_OLD_VALIDATE = "/api/v1/5fa2520e05528";

    /**
     * 关于我们
     */
    public static final String URL_ABOUT_US = "/api/v1/xxx";

    /**
     * 联系我们
     */
    public static final String URL_CONTACT_US = "/api/v1/60e02e247b18e";

    /**
     * 版本更新
     */
    public static final String URL_CHECK_UPDATE = "/api/v1/5f3de8d284639";

}
