/*
 * Loads a TreatyBean for a given type with an asynchronous request and passes it to an
 * IAgreementView. The activity given at construction is handed to the request builder. The view is
 * called only on success with non-null data; failures are silently dropped.
 */
package com.ixvera.meetting.presenter;

import android.app.Activity;

import com.ixvera.meetting_base.base.RequestApi;
import com.ixvera.meetting_base.bean.TreatyBean;
import com.ixvera.meetting_base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;

public class TreatyPresenter {
    private Activity mActivity;

    public TreatyPresenter(Activity activity) {
        this.mActivity = activity;
    }

    /**
     * type is sent as the "type" request parameter; a null mView means the result is discarded.
     */
    public void getConfig(int type, IAgreementView mView) {

        ProRequest.get(mActivity)
                .setUrl(RequestApi.getUrl("/mee-app/api/v1/sms/aliSend"))
                .addParam("type", type)
                .build()
                .postAsync(new ICallback<MyBaseResponse<TreatyBean>>() {
            @Override
            public void onSuccess(MyBaseResponse<TreatyBean> response) {
                if (response != null && response.data != null && null != mView) {
                    mView.agreementCallBack(response.data);
                }
            }

            @Override
            public void onFail(int code, String msg) {

            }
        });
    }

}
