package com.ixvera.network.noHttp.bean;

/**
 * The envelope every answer carries: code 1 is success, any other code a failure with msg.
 */
public class BaseResponse {
    public int code;
    public String msg;
}
