/*
 * Sends and checks SMS verification codes for a mobile number on behalf of an ICodeView.
 * codeRequest checks the number locally and shows a toast instead of sending when it is empty or
 * malformed. checkCode sends its parameters without checking them. Responses go straight to the
 * view, and neither request reports a failure.
 */
package com.ixvera.meetting_setting.settings.presenter;

import android.app.Activity;

import com.ixvera.base.utils.StringUtils;
import com.ixvera.base.utils.ToastUtils;
import com.ixvera.meetting_base.http.MyBaseResponse;
import com.ixvera.meetting_setting.SettingsRequestApi;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.bean.BaseResponse;
import com.ixvera.network.noHttp.core.ICallback;

import java.util.HashMap;
import java.util.Map;

public class CodePresenter implements ICodeImpl {

    private ICodeView mView;
    private Activity mActivity;

    /**
     * The view also serves as the Activity for toasts and requests, so it must be an Activity
     * subclass or the cast throws.
     */
    public CodePresenter(ICodeView view) {
        this.mView = view;
        this.mActivity = (Activity) view;
    }

    @Override
    public void codeRequest(String mobile, String event) {
        // The empty check runs before the format check, so an empty number shows the first toast,
        // not the format toast.
        if (StringUtils.isEmpty(mobile)) {
            ToastUtils.show(mActivity, "请输入手机号码");
            return;
        }

        if (!StringUtils.isMobileNO(mobile)) {
            ToastUtils.show(mActivity, "请输入正确的手机号码");
            return;
        }

        Map<String, Object> params = new HashMap<>();
        params.put("mobile", mobile);
        params.put("event", event);
        ProRequest.get(mActivity)
                .setUrl(SettingsRequestApi.getUrl("/mee-app/api/v1/sms/aliSend"))
                .addParams(params)
                .build()
                .postAsync(true, new ICallback<MyBaseResponse>() {
                    @Override
                    public void onSuccess(MyBaseResponse bean) {
                        mView.getCodeResponse(bean);
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }


    @Override
    public void checkCode(String mobile, String verifyCode, String event) {
        // Sends mobile, code and event as parameters of a GET request; the entered code goes under
        // the key captcha.
        ProRequest.get(mActivity)
                .setUrl(SettingsRequestApi.getUrl("/mee-app/api/v1/sms/checkSend"))
                .addParam("mobile", mobile)
                .addParam("captcha", verifyCode)
                .addParam("event", event)
                .build()
                .getAsync(new ICallback<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse bean) {
                        // The response is passed on whatever its code, and judging success is left
                        // to the view.
                        if (mView != null) {
                            mView.checkCodeResponse(bean);
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }
}
