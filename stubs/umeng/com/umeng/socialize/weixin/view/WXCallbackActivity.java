// Stand-in for UMeng's share SDK (not served): the activity the WeChat client opens with its answer; the
// profile fields come as string extras and go to the pending sign-in.
package com.umeng.socialize.weixin.view;

import android.app.Activity;
import android.os.Bundle;

import com.umeng.socialize.UMShareAPI;

import java.util.HashMap;
import java.util.Map;

public class WXCallbackActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Map<String, String> profile = new HashMap<>();
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            for (String key : extras.keySet()) {
                profile.put(key, extras.getString(key));
            }
        }
        UMShareAPI.get(this).onAuthResult(profile);
        finish();
    }
}
