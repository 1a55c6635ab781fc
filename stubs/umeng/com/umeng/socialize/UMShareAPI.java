// Stand-in for UMeng's share SDK (not served): sign-in goes to the platform's client app when it is
// installed and its answer comes back through the client's callback activity; without the app it fails.
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;

public class UMShareAPI {
    private static final int ACTION_GET_PROFILE = 2;
    private static UMShareAPI instance;
    private UMAuthListener pendingListener;
    private SHARE_MEDIA pendingPlatform;

    public static synchronized UMShareAPI get(Context context) {
        if (instance == null) {
            instance = new UMShareAPI();
        }
        return instance;
    }

    public boolean isInstall(Activity activity, SHARE_MEDIA platform) {
        try {
            activity.getPackageManager().getPackageInfo(platform.clientPackage, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public void getPlatformInfo(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        listener.onStart(platform);
        if (!isInstall(activity, platform)) {
            listener.onError(platform, ACTION_GET_PROFILE, new Throwable(platform + " client is not installed"));
            return;
        }
        pendingListener = listener;
        pendingPlatform = platform;
        Intent launch = activity.getPackageManager().getLaunchIntentForPackage(platform.clientPackage);
        if (launch != null) {
            activity.startActivity(launch);
        }
    }

    /**
     * The client's answer, handed on by its callback activity: the user's profile, or null when
     * the user cancelled.
     */
    public void onAuthResult(Map<String, String> profile) {
        UMAuthListener listener = pendingListener;
        pendingListener = null;
        if (listener == null) {
            return;
        }
        if (profile == null || profile.isEmpty()) {
            listener.onCancel(pendingPlatform, ACTION_GET_PROFILE);
        } else {
            listener.onComplete(pendingPlatform, ACTION_GET_PROFILE, profile);
        }
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
