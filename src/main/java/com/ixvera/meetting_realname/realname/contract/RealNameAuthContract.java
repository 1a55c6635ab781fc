/*
 * Pairs the view callbacks of the personal certification form with a presenter that drives them.
 * The presenter holds the view given to its constructor and reaches it only through the two
 * callbacks. getVToExamine fetches the stored certification information and passes it to
 * showAuthInfo. goVCertification posts the entered identity data with merchantType 1 and calls
 * submitSuccess when a response arrives. Both requests are asynchronous, and an empty response or
 * a failure produces no view callback.
 */
package com.ixvera.meetting_realname.realname.contract;

import android.content.Context;

import com.ixvera.meetting_base.http.MyBaseResponse;
import com.ixvera.meetting_realname.CertificationRequestApi;
import com.ixvera.meetting_realname.realname.bean.CertificationData;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.blankj.utilcode.util.ActivityUtils;

public class RealNameAuthContract {

    public interface IRealNameAuth {
        void showAuthInfo(CertificationData certificationData);

        void submitSuccess();
    }

    public static class RealNameAuthPresenter {

        private final Context context;
        private final IRealNameAuth view;

        public RealNameAuthPresenter(Context context, IRealNameAuth iView) {
            this.context = context;
            this.view = iView;
        }

        /***
         * 判断当前状态
         */
        public void getVToExamine() {
            // This uses the same endpoint as RealNameTypeActivity's status check; here the data
            // only fills the form and does not drive navigation.
            ProRequest.get(ActivityUtils.getTopActivity())
                    .setUrl(CertificationRequestApi.getUrl("/mee-app/api/v1/merchant/merchantCertification/authenticationInformation"))
                    .build()
                    .postAsync(new ICallback<MyBaseResponse<CertificationData>>() {
                        @Override
                        public void onSuccess(MyBaseResponse<CertificationData> data) {
                            if (data != null && data.data != null) {
                                view.showAuthInfo(data.data);
                            }
                        }

                        @Override
                        public void onFail(int errorCode, String msg) {
                        }
                    });
        }


        /**
         * Sends the five strings unchanged as parameters, plus a fixed merchantType of 1; this
         * method does not check for null or empty fields.
         */
        public void goVCertification(String mobile, String cardNum, String realName, String cardFront, String cardBack) {
            ProRequest.get(ActivityUtils.getTopActivity())
                    .setUrl(CertificationRequestApi.getUrl("/mee-app/api/v1/merchant/merchantCertification/addAuthentication"))
                    .addParam("merchantType", 1)
                    .addParam("cardNum", cardNum)
                    .addParam("realName", realName)
                    .addParam("cardFront", cardFront)
                    .addParam("cardBack", cardBack)
                    .addParam("mobile", mobile)
                    .build()
                    .postAsync(new ICallback<MyBaseResponse>() {
                        @Override
                        public void onSuccess(MyBaseResponse data) {
                            // Only a non-null response is needed to call submitSuccess; nothing
                            // else in the body is examined here.
                            if (data == null) {
                                return;
                            }
                            view.submitSuccess();
                        }

                        @Override
                        public void onFail(int errorCode, String msg) {
                        }
                    });
        }
    }
}
