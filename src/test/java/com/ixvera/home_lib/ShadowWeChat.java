package com.ixvera.home_lib;

import android.content.Context;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.lang.reflect.Proxy;

/**
 * Test-only: the WeChat SDK as if WeChat were installed and took the request (a pay or a share); the test then
 * answers for WeChat (through WXPay.onResp), so only tests can end a pay as paid.
 */
@Implements(WXAPIFactory.class)
public class ShadowWeChat {
    static BaseReq sent;

    @Implementation
    protected static IWXAPI createWXAPI(Context context, String appId) {
        return (IWXAPI) Proxy.newProxyInstance(IWXAPI.class.getClassLoader(), new Class<?>[]{IWXAPI.class}, (proxy, method, args) -> {
            if (method.getName().equals("sendReq")) sent = (BaseReq) args[0];
            return method.getReturnType() == boolean.class ? Boolean.TRUE : method.getReturnType() == int.class ? 0 : null;
        });
    }

    @Implementation
    protected static IWXAPI createWXAPI(Context context, String appId, boolean checkSignature) {
        return createWXAPI(context, appId);
    }
}
