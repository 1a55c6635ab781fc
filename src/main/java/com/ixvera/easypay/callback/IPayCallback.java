package com.ixvera.easypay.callback;

/**
 * The end of one payment: paid, failed with the SDK's code and message, or cancelled by the user.
 */
public interface IPayCallback {
    void success();

    void failed(int code, String msg);

    void cancel();
}
