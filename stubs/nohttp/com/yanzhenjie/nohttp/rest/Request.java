// Stand-in for NoHttp (not served): a request's URL, method, params, headers and body; parses its answer.
package com.yanzhenjie.nohttp.rest;

import com.yanzhenjie.nohttp.FileBinary;
import com.yanzhenjie.nohttp.RequestMethod;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class Request<T> {
    private final String mUrl;
    private final RequestMethod mMethod;
    private final List<Map.Entry<String, Object>> mParams = new ArrayList<>();
    private final Map<String, String> mHeaders = new LinkedHashMap<>();
    private String mDefineBody;
    private String mDefineContentType;
    private Object mCancelSign;
    private volatile boolean mCanceled;
    private volatile okhttp3.Call mCall;

    public Request(String url, RequestMethod method) {
        mUrl = url;
        mMethod = method;
    }

    /** Parses the body of an answer. */
    protected abstract T parseResponse(byte[] body) throws Exception;

    public void add(Map<String, Object> params) {
        for (Map.Entry<String, Object> param : params.entrySet()) {
            mParams.add(new AbstractMap.SimpleEntry<>(param.getKey(), param.getValue()));
        }
    }

    public void add(String key, FileBinary binary) {
        mParams.add(new AbstractMap.SimpleEntry<>(key, binary));
    }

    public void addHeader(String key, String value) {
        // A second value for the same key replaces the first here, while NoHttp's addHeader keeps
        // both values and its setHeader replaces.
        mHeaders.put(key, value);
    }

    public void setDefineRequestBody(String body, String contentType) {
        mDefineBody = body;
        mDefineContentType = contentType;
    }

    public void setCancelSign(Object sign) {
        mCancelSign = sign;
    }

    public Object getCancelSign() {
        return mCancelSign;
    }

    public void cancel() {
        mCanceled = true;
        okhttp3.Call call = mCall;
        if (call != null) call.cancel();
    }

    public boolean isCanceled() {
        return mCanceled;
    }

    void setCall(okhttp3.Call call) {
        mCall = call;
    }

    public String getUrl() {
        return mUrl;
    }

    public RequestMethod getMethod() {
        return mMethod;
    }

    public List<Map.Entry<String, Object>> getParams() {
        return mParams;
    }

    public Map<String, String> getHeaders() {
        return mHeaders;
    }

    public String getDefineBody() {
        return mDefineBody;
    }

    public String getDefineContentType() {
        return mDefineContentType;
    }
}
