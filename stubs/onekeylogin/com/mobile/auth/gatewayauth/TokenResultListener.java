// Stand-in for the carrier one-key login SDK (not served): the answers to a token request, as JSON text.
package com.mobile.auth.gatewayauth;

public interface TokenResultListener {
    void onTokenSuccess(String result);

    void onTokenFailed(String result);
}
