package com.ixvera.meetting_base.http;

/**
 * The server's envelope {code, msg, data}; code 1 is success.
 */
public class MyBaseResponse<T> {
    public int code;
    public String msg;
    public T data;

    public boolean isSucc() {
        return code == 1;
    }

    public T getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }
}
