/*
 * Callback with one method that receives any number of untyped arguments, possibly none.
 */
package com.ixvera.meetting_base.interfaces;

public interface IGeneralCallback {

    void callback(Object... placeHolder);
}
