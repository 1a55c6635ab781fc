/*
 * Requests the message-type list asynchronously through ProRequest and hands the outcome to an
 * IDataCallback. A response with null data is reported as an empty list, so callers never receive
 * null on success. Failures pass their code and message through unchanged. With a null callback,
 * both outcomes are dropped silently.
 */
package com.tencent.qcloud.tuikit.tuiconversation.util;

import android.app.Activity;

import com.ixvera.meetting_base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.tencent.qcloud.tuikit.tuiconversation.model.MessageTypeBean;

import java.util.ArrayList;
import java.util.List;

public class ConversationNetUtil {
    public static void getMessageType(Activity activity, IDataCallback<List<MessageTypeBean>> callback) {
        // The path from ConversationNetUrl is expanded to a full URL before the request is built
        // and sent through postAsync.
        ProRequest.get(activity).setUrl(ConversationNetUrl.getUrl(ConversationNetUrl.URL_GET_SYSTEM_MSG_TYPE))
                .build()
                .postAsync(true, new ICallback<MyBaseResponse<List<MessageTypeBean>>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<List<MessageTypeBean>> response) {
                        // When data is null, the caller receives an empty list.
                        if (response.getData() == null) {
                            if (callback != null) {
                                callback.onSuccess(new ArrayList<>());
                            }
                            return;
                        }
                        // Beyond this point data is non-null, so the callback receives the list
                        // exactly as the response holds it.
                        if (callback == null) {
                            return;
                        }
                        callback.onSuccess(response.getData());

                    }

                    @Override
                    public void onFail(int i, String msg) {
                        // A null callback means the failure is ignored.
                        if (callback == null) {
                            return;
                        }
                        callback.onError(i, msg);
                    }
                });
    }

    /**
     * Receives results from getMessageType: onSuccess gets the list, or an empty list when the
     * response held no data, and onError gets the failure code and message.
     */
    public static interface IDataCallback<T> {
        void onSuccess(T data);

        void onError(int code, String msg);
    }
}
