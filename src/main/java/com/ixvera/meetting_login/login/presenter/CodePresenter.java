/*
 * Requests an SMS verification code. The mobile number is checked locally first: an empty or
 * malformed number shows a toast and returns without a request. A valid number is posted together
 * with the event type to the SMS endpoint, and the response goes to the view. On failure, the
 * server's message is shown as a toast.
 */
package com.ixvera.meetting_login.login.presenter;

import android.app.Activity;

import com.ixvera.base.utils.StringUtils;
import com.ixvera.base.utils.ToastUtils;
import com.ixvera.meetting_base.http.MyBaseResponse;
import com.ixvera.meetting_login.LoginRequestApi;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;

/**
 * 短信验证码
 *
 **/

public class CodePresenter implements ICodeImpl {
    private final ICodeView mView;
    private final Activity mActivity;
    public CodePresenter(ICodeView v) {
        this.mView = v;
        // The view must also be an Activity, or this cast throws ClassCastException during
        // construction.
        this.mActivity = (Activity) v;
    }
    @Override
    public void codeRequest(String mobile, String event) {
        if (StringUtils.isEmpty(mobile)) {
            ToastUtils.show(mActivity, "请输入手机号码");
         return;
    }
        // The emptiness check runs first so that the user sees the more specific prompt; only
        // non-empty input reaches the format check.
        if (!StringUtils.isMobileNO(mobile)) {
            ToastUtils.show(mActivity, "请输入正确的手机号码");
         return;
    }
        ProRequest.get(mActivity).setUrl(LoginRequestApi.getUrl("/mee-app/api/v1/sms/aliSend"))
                                                            .addParam("mobile",mobile)
                                                            .addParam("event",event).build().postAsync(true, new ICallback<MyBaseResponse>() {
            @Override
            public void onSuccess(MyBaseResponse data) {
                mView.getCodeResponse(data);
            }

            @Override
            public void onFail(int code, String msg) {
                ToastUtils.show(mActivity, msg);
            }
        });
    }
}
