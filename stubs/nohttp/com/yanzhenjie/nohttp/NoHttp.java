// Stand-in for NoHttp (not served): holds the initialisation and makes request queues; OkHttp does the HTTP work.
package com.yanzhenjie.nohttp;

import com.yanzhenjie.nohttp.rest.RequestQueue;

public class NoHttp {
    private static InitializationConfig sConfig;

    public static void initialize(InitializationConfig config) {
        sConfig = config;
    }

    public static InitializationConfig getInitializeConfig() {
        if (sConfig == null) throw new IllegalStateException("NoHttp.initialize() was not called");
        return sConfig;
    }

    public static RequestQueue newRequestQueue() {
        return new RequestQueue(getInitializeConfig().getNetworkExecutor());
    }
}
