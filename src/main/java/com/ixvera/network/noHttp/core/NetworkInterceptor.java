package com.ixvera.network.noHttp.core;

/**
 * Sees every raw answer body before it is parsed (e.g. to catch an expired token).
 */
public interface NetworkInterceptor {
    void interceptor(String json);
}
