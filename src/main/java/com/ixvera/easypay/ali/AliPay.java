/*
 * Runs Alipay's blocking payV2 call on a new background thread, then posts the outcome to the main
 * thread. Each run ends in exactly one of success, cancel or failed on the given callback.
 */
package com.ixvera.easypay.ali;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.alipay.sdk.app.PayTask;
import com.ixvera.easypay.callback.IPayCallback;

import java.util.Map;

/**
 * Pays an order with the Alipay SDK; its resultStatus 9000 is paid, 6001 cancelled, anything else failed.
 */
public class AliPay {

    public void pay(Activity activity, AlipayInfoImpli info, IPayCallback callback) {
        // Bound to the main looper, so each callback below runs on the UI thread rather than on
        // the worker thread.
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            Map<String, String> result;
            try {
                result = new PayTask(activity).payV2(info.getOrderInfo(), true);
            } catch (RuntimeException e) {
                main.post(() -> callback.failed(-1, e.getMessage()));
                return;
            }
            // A null result leaves both status and memo null, which falls through to failed(-1,
            // null).
            String status = result == null ? null : result.get("resultStatus");
            String memo = result == null ? null : result.get("memo");
            main.post(() -> {
                if ("9000".equals(status)) {
                    callback.success();
                } else if ("6001".equals(status)) {
                    callback.cancel();
                } else {
                    // Any other status string becomes the code, so "4000" gives failed(4000,
                    // memo).
                    callback.failed(status == null ? -1 : Integer.parseInt(status), memo);
                }
            });
        }).start();
    }
}
