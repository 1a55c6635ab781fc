/*
 * Resets a password by posting the mobile number, captcha and new password to the forgetPwd
 * endpoint. The response is handed to the view. No local validation is done here, and only a
 * successful response reaches the view.
 */
package com.ixvera.meetting_login.login.presenter;

import android.app.Activity;

import com.ixvera.meetting_login.LoginRequestApi;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.bean.BaseResponse;
import com.ixvera.network.noHttp.core.ICallback;

public class ForgetPresenter implements IForgetImpl {
    private IForgetView mView;
    private Activity mActivity;

    public ForgetPresenter(IForgetView mView) {
        this.mView = mView;
        // The view is cast to Activity, so it must be one.
        this.mActivity = (Activity) mView;
    }

    @Override
    public void forgetRequest(String mobile, String code, String password) {
        ProRequest.get(mActivity)
                .setUrl(LoginRequestApi.getUrl("/mee-app/api/v1/user/forgetPwd"))
                .addParam("mobile",mobile)
                .addParam("captcha",code)
                .addParam("password",password)
                .build().postAsync(new ICallback<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse data) {
                mView.getForgetResponse(data);
            }

            @Override
            public void onFail(int code, String msg) {

            }
        });
    }
}
