// Stand-in for NoHttp (not served): turns a NoHttp request into an OkHttp call.
package com.yanzhenjie.nohttp;

import com.yanzhenjie.nohttp.rest.Request;

import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;

public class OkHttpNetworkExecutor {
    private OkHttpClient mClient = new OkHttpClient();

    void setTimeouts(int connectMillis, int readMillis) {
        mClient = mClient.newBuilder()
                .connectTimeout(connectMillis, TimeUnit.MILLISECONDS)
                .readTimeout(readMillis, TimeUnit.MILLISECONDS)
                .build();
    }

    public Call newCall(Request<?> request) {
        okhttp3.Request.Builder builder = new okhttp3.Request.Builder();
        for (Map.Entry<String, String> header : request.getHeaders().entrySet()) {
            builder.header(header.getKey(), header.getValue());
        }
        if (request.getMethod() == RequestMethod.GET) {
            HttpUrl.Builder url = HttpUrl.get(request.getUrl()).newBuilder();
            for (Map.Entry<String, Object> param : request.getParams()) {
                url.addQueryParameter(param.getKey(), String.valueOf(param.getValue()));
            }
            return mClient.newCall(builder.url(url.build()).get().build());
        }
        // Every method other than GET is sent as a POST here, whereas NoHttp sends each request
        // with its own method, such as PUT or DELETE.
        builder.url(request.getUrl());
        if (request.getDefineBody() != null) {
            return mClient.newCall(builder.post(RequestBody.create(MediaType.parse(request.getDefineContentType()), request.getDefineBody())).build());
        }
        boolean multipart = false;
        for (Map.Entry<String, Object> param : request.getParams()) {
            multipart |= param.getValue() instanceof FileBinary;
        }
        if (multipart) {
            MultipartBody.Builder body = new MultipartBody.Builder().setType(MultipartBody.FORM);
            for (Map.Entry<String, Object> param : request.getParams()) {
                if (param.getValue() instanceof FileBinary) {
                    java.io.File file = ((FileBinary) param.getValue()).getFile();
                    body.addFormDataPart(param.getKey(), file.getName(), RequestBody.create(MediaType.parse("application/octet-stream"), file));
                } else {
                    body.addFormDataPart(param.getKey(), String.valueOf(param.getValue()));
                }
            }
            return mClient.newCall(builder.post(body.build()).build());
        }
        FormBody.Builder body = new FormBody.Builder();
        for (Map.Entry<String, Object> param : request.getParams()) {
            body.add(param.getKey(), String.valueOf(param.getValue()));
        }
        return mClient.newCall(builder.post(body.build()).build());
    }
}
