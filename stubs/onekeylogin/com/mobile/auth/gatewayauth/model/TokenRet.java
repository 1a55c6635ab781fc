// Stand-in for the one-key login SDK (not served): the answer to a token request.
package com.mobile.auth.gatewayauth.model;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

public class TokenRet {
    private final String code;
    private final String msg;
    private final String token;

    private TokenRet(String code, String msg, String token) {
        this.code = code;
        this.msg = msg;
        this.token = token;
    }

    public static TokenRet fromJson(String json) {
        JSONObject o = JSON.parseObject(json);
        return new TokenRet(o.getString("code"), o.getString("msg"), o.getString("token"));
    }

    public String getCode() {
        return code;
    }

    public String getToken() {
        return token;
    }

    @Override
    public String toString() {
        return "TokenRet{code=" + code + ", msg=" + msg + "}";
    }
}
