/*
 * Validates password input locally and posts it for two flows: changing the signed-in user's
 * password, and resetting a forgotten one with a mobile number and SMS code. Each failed check
 * shows a toast on the stored Activity and returns before any request is made. Results go to the
 * caller's CommonBack. The change flow also shows its own toasts, while the reset flow leaves
 * messaging to the caller.
 */
package com.ixvera.meetting_setting.settings.presenter;

import android.app.Activity;

import com.ixvera.base.utils.InputCheckUtil;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.base.utils.ToastUtils;
import com.ixvera.meetting_base.manager.AccountManger;
import com.ixvera.meetting_setting.SettingsRequestApi;
import com.ixvera.meetting_setting.settings.interfaces.CommonBack;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.bean.BaseResponse;
import com.ixvera.network.noHttp.core.ICallback;

/**
 * 修改密码
 */
public class ModifyPasswordPresenter {

    private Activity mActivity;

    public ModifyPasswordPresenter(Activity activity) {

        this.mActivity = activity;
    }

    /**
     * 修改登录密码
     *
     * @param newPassword     新密码
     * @param againPassword   重复密码
     */
    public void submitPassword( String newPassword, String againPassword,
                                CommonBack<BaseResponse> mView) {
        // Checks run in the order empty new, empty repeat, mismatch, and only the first failing
        // one shows its toast.
        if (StringUtils.isEmpty(newPassword)) {

            ToastUtils.show(mActivity, "请输入新密码");
            return;
        }

        if (StringUtils.isEmpty(againPassword)) {

            ToastUtils.show(mActivity, "请输入确认密码");
            return;
        }

        if (!newPassword.equals(againPassword)) {

            ToastUtils.show(mActivity, "两次密码输入不一致");
            return;
        }

        // After the equality check both values are the same, so password_code and password carry
        // one string.
        ProRequest.get(mActivity)
                .setUrl(SettingsRequestApi.getUrl("/mee-app/api/v1/user/changePwd"))
                .addParam("password_code", newPassword)
                .addParam("password", againPassword)
                .build()
                .postAsync(new ICallback<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse bean) {
                        // With a null callback nothing happens, not even a toast. Otherwise
                        // getSucc fires for every reply whatever its code, and the code only picks
                        // the toast.
                        if (mView != null) {
                            mView.getSucc(bean);
                            if (bean.code == 1) {
                                // Passes the manager's current user info back to its own setter.
                                AccountManger.getInstance().setUserInfo(AccountManger.getInstance().getUserInfo());
                                ToastUtils.show(mActivity, "修改成功");

                            } else {
                                // Any code other than 1 shows the server's own message.
                                ToastUtils.show(mActivity, bean.msg);
                            }
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });

    }

    /**
     * 忘记密码修改密码
     */
    public void submitForgetPassword(String account, String code, String newPassword, String againPassword,
                                     CommonBack<BaseResponse> mView) {
        if (StringUtils.isEmpty(account)) {

            ToastUtils.show(mActivity, "请输入手机号");
            return;
        }
        if (StringUtils.isEmpty(code)) {
            ToastUtils.show(mActivity, "请输入验证码");
            return;
        }



        if (StringUtils.isEmpty(newPassword)) {

            ToastUtils.show(mActivity, "请输入密码");
            return;
        }
        if (StringUtils.isEmpty(againPassword)) {

            ToastUtils.show(mActivity, "请输入密码");
            return;
        }
        // Only newPassword gets the minimum-length check: "abc12" has length 5 and stops here, and
        // the repeat is covered by the equality check below.
        if (newPassword.length()<6){
            ToastUtils.show(mActivity, "请输入数字和字母6~12位密码");
            return;
        }
        if(!InputCheckUtil.isLetterDigit(newPassword)){
            ToastUtils.show(mActivity, "请输入数字和字母6~12位密码");
            return;
        }

        if (!InputCheckUtil.isLetterDigit(againPassword)){
            ToastUtils.show(mActivity, "请输入数字和字母6~12位密码");
            return;
        }
        // Equality is checked last, so a mismatched pair whose parts each pass the format checks
        // reaches this toast.
        if (!newPassword.equals(againPassword)) {

            ToastUtils.show(mActivity, "两次输入的密码不一致");
            return;
        }

        // againPassword is not sent, and type is always the constant "2".
        ProRequest.get(mActivity)
                .setUrl(SettingsRequestApi.getUrl("/mee-app/api/v1/user/forgetPwd"))
                .addParam("mobile", account)
                .addParam("code", code)
                .addParam("password", newPassword)
                .addParam("type", "2")
                .build()
                .postAsync(new ICallback<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse bean) {
                        // Code 1 goes to getSucc; any other code, or a transport failure, goes to
                        // getError. The callback is used without a null check, so callers must
                        // pass one.
                        if (bean.code == 1) {
                            mView.getSucc(bean);
                        } else {
                            mView.getError(bean.code, bean.msg);
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        mView.getError(code, msg);
                    }
                });

    }
}
