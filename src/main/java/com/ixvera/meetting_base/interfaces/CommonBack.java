/*
 * Generic callback for one result, or an error code and message, with optional progress reporting.
 */
package com.ixvera.meetting_base.interfaces;

public interface CommonBack<T> {

    void getSucc(T obj);

    void getError(int errorCode, String msg);

    default void onProgress(int progress, long current, long max){

    };
}
