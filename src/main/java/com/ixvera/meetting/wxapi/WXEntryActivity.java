/*
 * Hosts the WeChat sharing and login callback; all handling comes from the inherited callback
 * activity.
 */
package com.ixvera.meetting.wxapi;

import android.os.Bundle;

import com.umeng.socialize.weixin.view.WXCallbackActivity;

public class WXEntryActivity extends WXCallbackActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
