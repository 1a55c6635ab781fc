/*
 * Callback contract: getSucc receives a result, and getError receives an error code and message.
 */
package com.ixvera.meetting_setting.settings.interfaces;

/**
 * 公共接口
 */
public interface CommonBack<T> {

    void getSucc(T bean);

    void getError(int code, String error);
}
