/*
 * A single no-argument callback, run when the one button is clicked.
 */
package com.ixvera.meetting_setting.settings.interfaces;

/**
 * DESCRIPTION：一个按钮点击回调
 */

public interface IOneBtnClickCallBack {
    void callBack();
}
