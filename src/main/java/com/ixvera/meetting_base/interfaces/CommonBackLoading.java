/*
 * Callback whose success and error calls also carry a refresh flag and an untyped extra object.
 */
package com.ixvera.meetting_base.interfaces;

public interface CommonBackLoading<T> {

    void getSucc(T obj, boolean isRefresh, Object object);

    void getError(int errorCode, String msg, boolean isRefresh, Object object);

}
