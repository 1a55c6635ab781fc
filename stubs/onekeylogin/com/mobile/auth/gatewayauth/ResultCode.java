// Stand-in for the carrier one-key login SDK (not served): the result code of a token.
package com.mobile.auth.gatewayauth;

public class ResultCode {
    public static final String CODE_SUCCESS = "600000";
}
