/*
 * Keeps one process-wide WeChat API handle and at most one pending payment callback. pay builds a
 * PayReq from the server's signed fields, sends it and stores the callback. onResp later takes
 * that callback, clears it and reports a single outcome. Failures found before sending are
 * reported at once.
 */
package com.ixvera.easypay.wx;

import android.app.Activity;

import com.ixvera.easypay.callback.IPayCallback;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * Pays an order with the WeChat SDK; WeChat answers through WXPayEntryActivity, which hands the result to onResp.
 */
public class WXPay {
    private static final WXPay INSTANCE = new WXPay();
    private IWXAPI mWXApi;
    private IPayCallback mCallback;

    public static WXPay getInstance() {
        return INSTANCE;
    }

    public IWXAPI getWXApi() {
        return mWXApi;
    }

    public void pay(Activity activity, WXPayInfoImpli info, IPayCallback callback) {
        // Built from the application context and the order's appid on every pay, replacing any
        // handle that getWXApi returned before.
        mWXApi = WXAPIFactory.createWXAPI(activity.getApplicationContext(), info.getAppid());
        mWXApi.registerApp(info.getAppid());
        if (!mWXApi.isWXAppInstalled()) {
            callback.failed(-1, "未安装微信");
            return;
        }
        PayReq req = new PayReq();
        req.appId = info.getAppid();
        req.partnerId = info.getPartnerid();
        req.prepayId = info.getPrepayid();
        req.packageValue = info.getPackageValue();
        req.nonceStr = info.getNoncestr();
        req.timeStamp = info.getTimestamp();
        req.sign = info.getSign();
        // Stored before sendReq because the answer comes later through onResp; a second pay before
        // then replaces the earlier callback.
        mCallback = callback;
        if (!mWXApi.sendReq(req)) {
            mCallback = null;
            callback.failed(-1, "调起微信支付失败");
        }
    }

    /** WeChat's errCode: 0 paid, -2 cancelled, anything else failed. */
    public void onResp(int errCode, String errStr) {
        // Taken and cleared first, so a repeated response, or one with no payment pending, reports
        // nothing.
        IPayCallback callback = mCallback;
        mCallback = null;
        if (callback == null) return;
        if (errCode == 0) {
            callback.success();
        } else if (errCode == -2) {
            callback.cancel();
        } else {
            callback.failed(errCode, errStr);
        }
    }
}
