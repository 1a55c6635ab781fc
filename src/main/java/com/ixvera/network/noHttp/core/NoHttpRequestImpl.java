/*
 * Sends one built request through NoHttp. Each send method makes a StringRequest for the builder's
 * url, adds the params as form fields, a JSON body or file parts, and copies every header as a
 * string. execute then logs the request, may show a progress dialog, queues it on CallServer and
 * routes the reply. A successful body is parsed on BackgroundThread by CallBackResolve, failures
 * go straight to onResolveFail, and onFinish hides the dialog. The builder is kept by reference,
 * so edits made to it after build show up in later sends.
 */
package com.ixvera.network.noHttp.core;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.ixvera.base.utils.ProgressUtil;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.CallServer;
import com.ixvera.network.noHttp.HttpCallBack;
import com.yanzhenjie.nohttp.FileBinary;
import com.yanzhenjie.nohttp.RequestMethod;
import com.yanzhenjie.nohttp.rest.Request;
import com.yanzhenjie.nohttp.rest.StringRequest;

import java.io.File;
import java.util.List;
import java.util.Map;

/**
 * @Description noHttp 封装的 实现
 */
public class NoHttpRequestImpl extends AbstractRequest {
    private final ProRequest.RequestBuilder requestBuilder;

    public NoHttpRequestImpl(ProRequest.RequestBuilder requestBuilder) {
        this.requestBuilder = requestBuilder;
    }

    /**
     * 异步get数据请求
     *
     * @param listener 回调接口
     */
    @Override
    public void getAsync(ICallback listener) {
        // Passing false keeps "[]" and empty data strings exactly as the server sent them.
        getAsync(false, listener);
    }

    /**
     * 异步get数据请求
     *
     * @param bracketsToNUll true 其他的不受影响 （定制的)
     * @param listener       回调接口
     */
    @Override
    public void getAsync(boolean bracketsToNUll, ICallback listener) {
        Request<String> mRequest = new StringRequest(requestBuilder.mUrl, RequestMethod.GET);
        //添加请求参数
        mRequest.add(requestBuilder.params);
        //添加请求头
        for (Map.Entry<String, Object> entry : requestBuilder.header.entrySet()) {
            // Each header value is sent through toString, so a null value throws, and the header
            // map itself exists only once NetSetting.init has run.
            mRequest.addHeader(entry.getKey(), entry.getValue().toString());
        }
        execute(mRequest, listener, bracketsToNUll);
    }

    /**
     * 异步post 数据请求
     *
     * @param listener
     */
    @Override
    public void postAsync(ICallback listener) {
        postAsync(false, listener);
    }

    /**
     * 异步post 数据请求
     *
     * @param bracketsToNUll true 其他的不受影响 （定制的)
     * @param listener
     */
    @Override
    public void postAsync(boolean bracketsToNUll, ICallback listener) {
        Request<String> mRequest = new StringRequest(requestBuilder.mUrl, RequestMethod.POST);
        //添加请求参数
        mRequest.add(requestBuilder.params);
        //添加请求头
        for (Map.Entry<String, Object> entry : requestBuilder.header.entrySet()) {
            mRequest.addHeader(entry.getKey(), entry.getValue().toString());
        }
        execute(mRequest, listener, bracketsToNUll);
    }

    /**
     * 异步post 以请求体内容的形式
     *
     * @param listener
     */
    @Override
    public void postBodyAsync(ICallback listener) {
        // fastjson writes the whole params map as one JSON object, for example {"id":3}. The
        // params are not also added as form fields.
        String postBody = JSON.toJSONString(requestBuilder.params);
        Request<String> mRequest = new StringRequest(requestBuilder.mUrl, RequestMethod.POST);
        mRequest.setDefineRequestBody(postBody, "application/json");
        //添加请求头
        for (Map.Entry<String, Object> entry : requestBuilder.header.entrySet()) {
            mRequest.addHeader(entry.getKey(), entry.getValue().toString());
        }
        // Always runs with bracketsToNUll false, so no body rewriting happens for JSON-body posts.
        execute(mRequest, listener);
    }

    /**
     * 异步post 上传文件
     *
     * @param listener
     */
    @Override
    public void uploadFiles(ICallback listener) {
        Request<String> mRequest = new StringRequest(requestBuilder.mUrl, RequestMethod.POST);
        //添加请求参数
        mRequest.add(requestBuilder.params);

        //全部放在images中
        Map<String, List<String>> imageMaps = requestBuilder.images;
        if (imageMaps.size() != 0) {
            for (Map.Entry<String, List<String>> entry : imageMaps.entrySet()) {
                for (int i = 0; i < entry.getValue().size(); i++) {
                    // Skips empty paths and any path starting with "http", so remote images are
                    // not uploaded again. For example, {"img":["/sdcard/a.jpg", a path beginning
                    // with http]} adds only a.jpg.
                    if (entry.getValue() != null
                            && !TextUtils.isEmpty(entry.getValue().get(i))
                            && !entry.getValue().get(i).startsWith("http")) {
                        // Each kept path becomes its own FileBinary under the same key, so one key
                        // can carry several files.
                        mRequest.add(entry.getKey(), new FileBinary(new File(entry.getValue().get(i))));
                    }
                }
            }
        }
        //添加请求头
        for (Map.Entry<String, Object> entry : requestBuilder.header.entrySet()) {
            mRequest.addHeader(entry.getKey(), entry.getValue().toString());
        }
        execute(mRequest, listener);
    }


    public void execute(Request<String> mRequest, ICallback listener) {
        execute(mRequest, listener, false);
    }

    /**
     * The order is: log, show the dialog, queue, then on reply log again and deliver, with
     * onFinish hiding the dialog.
     */
    public void execute(Request<String> mRequest, ICallback listener, boolean bracketsToNUll) {
        NetLog.logRequest(requestBuilder);
        // The Context overload is chosen because mContext is declared as Context. The Activity
        // overloads, which check for finishing or destroyed activities, are therefore not used
        // from here.
        showActivityProgress(requestBuilder.mContext, requestBuilder.isLoading, requestBuilder.mLoadingMessage);

        // The trailing 0 is the "what" value that is later passed to logResponse.
        CallServer.getRequestInstance()
                .add(requestBuilder.mContext, mRequest, new HttpCallBack<String>() {
                    @Override
                    public void onSucceed(int what, final String result) {
                        NetLog.logResponse(requestBuilder, result, what);
                        // A successful result reaches the listener only for an Activity that is
                        // not finishing. With an application context or a closing screen, the
                        // reply is dropped and neither onSuccess nor onFail runs.
                        if (requestBuilder.mContext != null && requestBuilder.mContext instanceof Activity) {
                            if (!((Activity) requestBuilder.mContext).isFinishing()) {
                                // Parsing runs off the main thread, and ICallback posts the
                                // outcome back to the UI thread.
                                BackgroundThread.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        CallBackResolve.parseSuccess(result, listener, bracketsToNUll);
                                    }
                                });
                            }
                        }
                    }

                    @Override
                    public void onFailed(int what, Exception exception, String result) {
                        NetLog.logResponse(requestBuilder, result, what);
                        // A failure is reported as ERROR_CODE_DEFAULT with the raw result text as
                        // the message, without the Activity check that success uses.
                        listener.onResolveFail(ICallback.ERROR_CODE_DEFAULT, result);
                    }

                    @Override
                    public void onFinish() {
                        // Runs after both success and failure. The dialog is hidden only when
                        // isLoading is set, which matches the case where it was shown.
                        hideActivityProgress(requestBuilder.mContext, requestBuilder.isLoading);
                    }
                }, 0);
    }

    /********************************** 内部dialog相关  **********************************/

    /* 显示dialog */
    public void showActivityProgress(Activity mActivity, boolean isLoading, String message) {
        if (mActivity != null && isLoading && mActivity instanceof Activity) {
            // The dialog is shown only on a live activity, which is neither finishing nor
            // destroyed.
            if (!mActivity.isFinishing() && !mActivity.isDestroyed()) {
                // A null message and an empty one both show the dialog with "".
                if (TextUtils.isEmpty(message))
                    ProgressUtil.showProgress(mActivity, "");
                else ProgressUtil.showProgress(mActivity, message);
            }
        }
    }

    /* 显示dialog */
    public void showActivityProgress(Context mContext, boolean isLoading, String message) {
        if (mContext != null && isLoading && mContext instanceof Activity) {
            if (TextUtils.isEmpty(message))
                ProgressUtil.showProgress(mContext, "");
            else ProgressUtil.showProgress(mContext, message);
        }
    }

    /* 隐藏dialog */
    public void hideActivityProgress(Activity mActivity, boolean isLoading) {
        if (mActivity != null && isLoading) {
            // Hiding is skipped when the activity is already finishing.
            if (mActivity.isFinishing())
                return;
            ProgressUtil.hideProgress();
        }
    }

    /* 隐藏dialog */
    public void hideActivityProgress(Context mContext, boolean isLoading) {
        // Unlike the Activity overload, this one hides whenever loading was requested, with no
        // check on the activity's state.
        if (mContext != null && isLoading) {
            ProgressUtil.hideProgress();
        }
    }
}
