/*
 * Lazy-holder singleton that keeps the global default headers and an optional network interceptor,
 * and sets up NoHttp. init must run first: it creates the headers map, which setHeader and
 * setHeaders write into and RequestBuilder reads. It also initialises NoHttp over OkHttp with
 * 60-second connect and read timeouts. A second call to init replaces the headers with an empty
 * map.
 */
package com.ixvera.network.noHttp.core;

import android.content.Context;

import com.yanzhenjie.nohttp.InitializationConfig;
import com.yanzhenjie.nohttp.NoHttp;
import com.yanzhenjie.nohttp.OkHttpNetworkExecutor;

import java.util.HashMap;
import java.util.Map;

public class NetSetting {
    /**
     * 1000 * 60 = 60000 ms, used for both the connection and read timeouts.
     */
    private final int TIME_OUT = 1000 * 60;
    public Map<String, Object> headers;
    private Context mContext;
    private NetworkInterceptor mInterceptor; //拦截器

    public static NetSetting getInstance() {
        return Holder.INSTANCE;
    }

    /**
     * The holder class loads on the first getInstance call, and JVM class initialisation creates
     * the instance exactly once.
     */
    private static final class Holder {
        private static NetSetting INSTANCE = new NetSetting();
    }

    public void init(Context context) {
        this.mContext = context;
        headers = new HashMap<>();
        initNoHttp();
    }

    private void initNoHttp() {
        NoHttp.initialize(InitializationConfig.newBuilder(mContext)
                .connectionTimeout(TIME_OUT)
                .readTimeout(TIME_OUT)
                .networkExecutor(new OkHttpNetworkExecutor()) //基于OkHttp
                .build());
    }

    /**
     * 全局默认的请求头
     *
     * @param key
     * @param value
     */
    public void setHeader(String key, String value) {
        this.headers.put(key, value);
    }

    /**
     * Returns the live map. Builders keep this reference and copy it only in addHeader, so a later
     * setHeader also reaches builders that have not been sent yet.
     */
    public Map<String, Object> getHeaders() {
        return headers;
    }

    public void setHeaders(Map<String, Object> headers) {
        this.headers.putAll(headers);
    }

    public void addNetworkInterceptor(NetworkInterceptor interceptor) {
        // Holds a single interceptor, so a later call replaces the earlier one.
        this.mInterceptor = interceptor;
    }

    public NetworkInterceptor getNetworkInterceptor() {
        return this.mInterceptor;
    }
}
