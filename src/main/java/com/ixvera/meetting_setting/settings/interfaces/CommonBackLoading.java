/*
 * A success/error callback whose calls also carry a loading flag and an untyped extra object.
 */
package com.ixvera.meetting_setting.settings.interfaces;

/**
 * 带loading的公共回调
 */
public interface CommonBackLoading<T> {

    void getSucc(T bean, boolean loading, Object extra);

    void getError(int code, String error, boolean loading, Object extra);
}
