/*
 * Handles account cancellation: the view first loads the list of cancellation reasons, then
 * submits the chosen reason id and text. The presenter sends both requests through ProRequest and
 * calls back into the view only on success. Failures produce no callback, so the view is never
 * told about them.
 */
package com.ixvera.meetting_setting.settings.presenter;

import android.app.Activity;
import android.content.Context;

import com.ixvera.meetting_base.http.MyBaseRecordsResponse;
import com.ixvera.meetting_setting.SettingsRequestApi;
import com.ixvera.meetting_setting.settings.bean.ReasonBean;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.bean.BaseResponse;
import com.ixvera.network.noHttp.core.ICallback;

import java.util.List;

/**
 * DESCRIPTION：注销账号
 */

public class ClearAccountContract {

    public interface IClearAccountView {

        void reasonSuccess(List<ReasonBean> list);

        void submitSuccess();
    }

    public static class ClearAccountPresenter {

        private final IClearAccountView view;
        private final Context context;

        /**
         * Both requests cast context to Activity, so it must be an Activity or they throw
         * ClassCastException.
         */
        public ClearAccountPresenter(Context context, IClearAccountView view) {
            this.context = context;
            this.view = view;
        }

        /**
         * 获取注销账号理由
         */
        public void deleteAccountReason() {
            ProRequest.get((Activity) context).setUrl(SettingsRequestApi.getUrl("/mee-app/api/v1/cancel/cancel/list"))
                    .build().getAsync(new ICallback<MyBaseRecordsResponse<ReasonBean>>() {
                        @Override
                        public void onSuccess(MyBaseRecordsResponse<ReasonBean> bean) {
                            // The rows reach the view only when the response, its data and the row
                            // list are all non-null; otherwise the view gets no call at all.
                            if (bean != null && bean.getData() != null && bean.getData().getRows() != null) {
                                view.reasonSuccess(bean.getData().getRows());
                            }
                        }

                        @Override
                        public void onFail(int code, String msg) {

                        }
                    });
        }

        /**
         * 提交注销账号
         */
        public void submitClearAccount(String reasonId, String reason) {
            ProRequest.get((Activity) context).setUrl(SettingsRequestApi.getUrl("/mee-app/api/v1/usercancellationrecord/userCancellationRecord/addRecord"))
                    .addParam("cancelid",reasonId).addParam("cancelcontext",reason).build().postAsync(true, new ICallback<BaseResponse>() {
                        @Override
                        public void onSuccess(BaseResponse bean) {
                            // Only a response code of 1 counts as success; any other code is
                            // dropped silently.
                            if (bean.code == 1)
                                view.submitSuccess();
                        }

                        @Override
                        public void onFail(int code, String msg) {

                        }
                    });
        }
    }
}
