/*
 * Receives WeChat results through two API instances: one created here and one held by the WXPay
 * singleton. The launching intent (onCreate) or a redelivered one (onNewIntent) is passed to both,
 * and each reports back through onReq and onResp. onResp forwards only payment responses to the
 * WXPay singleton and then closes the activity.
 */
package com.ixvera.meetting.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.ixvera.easypay.wx.WXPay;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * 微信支付回调
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    private IWXAPI wxAPI;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        wxAPI = WXAPIFactory.createWXAPI(this, "WX_APP_ID");
        wxAPI.handleIntent(getIntent(), this);


        // The same intent also goes to the WXPay singleton's API object, so both handlers parse it
        // and may each call onResp.
        WXPay.getInstance().getWXApi().handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        // wxAPI is set in onCreate, which the platform runs before any onNewIntent.
        wxAPI.handleIntent(intent, this);
        WXPay.getInstance().getWXApi().handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq baseReq) {

    }

    @Override
    public void onResp(BaseResp baseResp) {
        Log.e("WXPayEntryActivity", "code=" + baseResp.errCode);

        // Non-payment responses are only logged, and the activity stays open for them.
        if (baseResp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            WXPay.getInstance().onResp(baseResp.errCode, baseResp.errStr);
            finish();
        }
    }
}
