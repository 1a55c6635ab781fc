/*
 * Gives views an onFailed(code, msg) callback that does nothing unless overridden.
 */
package com.ixvera.meetting_base;

public interface IBaseView {
    /**
     * 请求数据失败时  提示错误
     */
    default void onFailed(int code, final String msg) {

    }


}
