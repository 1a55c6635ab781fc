/*
 * Wraps three transaction-password operations (check, set and change) as POSTs to one shared
 * endpoint path, told apart only by the parameters each sends. Each operation takes its own
 * CommonBack and hands it the parsed CheckPayPassBean on success. Nothing is validated locally,
 * and a null callback simply drops the result.
 */
package com.ixvera.meetting_setting.settings.presenter;

import android.app.Activity;

import com.ixvera.meetting_setting.SettingsRequestApi;
import com.ixvera.meetting_setting.settings.bean.CheckPayPassBean;
import com.ixvera.meetting_setting.settings.interfaces.CommonBack;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;

/**
 * DESCRIPTION：交易密码
 */

public class PayPasswordPresenter {

    private Activity context;

    /**
     * The Activity is handed to ProRequest for every request.
     */
    public PayPasswordPresenter(Activity context){
        this.context = context;
    }

    /**
     * 校验交易密码
     */
    public void checkPayPassword(String pass, CommonBack<CheckPayPassBean> mView){
        // Only pay_password is sent; updatePayPassword also sends pay_password, but together with
        // new_pay_password, type and code.
        ProRequest.get(context)
                .setUrl(SettingsRequestApi.getUrl("/api/v1/5f69e0271835d"))
                .addParam("pay_password", pass)
                .build()
                .postAsync(new ICallback<CheckPayPassBean>() {
                    @Override
                    public void onSuccess(CheckPayPassBean bean) {
                        // Success is passed on whatever the bean holds, and interpreting it is
                        // left to the caller.
                        if (mView != null){
                            mView.getSucc(bean);
                        }
                    }

                    // As in the other two operations, failures reach the caller's getError.
                    @Override
                    public void onFail(int code, String msg) {
                        if (mView != null){
                            mView.getError(code,msg);
                        }
                    }
                });
    }

    /**
     * 设置交易密码
     */
    public void setPayPassword(String pass, CommonBack<CheckPayPassBean> mCommonBack){
        // Sends the new password under set_pay_password, the only parameter of this request.
        ProRequest.get(context)
                .setUrl(SettingsRequestApi.getUrl("/api/v1/5f69e0271835d"))
                .addParam("set_pay_password", pass)
                .build()
                .postAsync(new ICallback<CheckPayPassBean>() {
                    @Override
                    public void onSuccess(CheckPayPassBean bean) {
                        if (mCommonBack != null){
                            mCommonBack.getSucc(bean);
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        if (mCommonBack != null){
                            mCommonBack.getError(code,msg);
                        }
                    }
                });
    }


    /**
     * 修改交易密码
     */
    public void updatePayPassword(String oldPass, String newPass, String type, String code, CommonBack<CheckPayPassBean> mCommonBack) {

        // Old and new passwords go as pay_password and new_pay_password; type and code are sent as
        // given, with no check for null or empty.
        ProRequest.get(context)
                .setUrl(SettingsRequestApi.getUrl("/api/v1/5f69e0271835d"))
                .addParam("new_pay_password", newPass)
                .addParam("pay_password", oldPass)
                .addParam("type", type)
                .addParam("code", code)
                .build()
                .postAsync(new ICallback<CheckPayPassBean>() {
                    @Override
                    public void onSuccess(CheckPayPassBean bean) {
                        // Both callbacks are null-checked, so a null mCommonBack makes the call
                        // fire-and-forget.
                        if (mCommonBack != null) {
                            mCommonBack.getSucc(bean);
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        if (mCommonBack != null) {
                            mCommonBack.getError(code, msg);
                        }
                    }
                });
    }
}
