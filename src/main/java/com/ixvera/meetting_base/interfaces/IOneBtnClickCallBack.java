/*
 * Callback interface with one method that takes no arguments and returns nothing.
 */
package com.ixvera.meetting_base.interfaces;

public interface IOneBtnClickCallBack {
    void callBack();
}
