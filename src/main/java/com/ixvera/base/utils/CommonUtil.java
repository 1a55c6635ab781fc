package com.ixvera.base.utils;

import android.content.Context;
import android.content.pm.PackageManager;

public class CommonUtil {

    /**
     * The installed version code of this app; 0 if it cannot be read.
     */
    public static int getVersionCode(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }
}
