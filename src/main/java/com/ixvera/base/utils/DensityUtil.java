/*
 * Gives dp-to-pixel conversion through one shared instance; each call goes to ScreenUtils.dip2px,
 * so both round the same way.
 */
package com.ixvera.base.utils;

import android.content.Context;

public class DensityUtil {

    private static final DensityUtil INSTANCE = new DensityUtil();

    public static DensityUtil getInstance() {
        return INSTANCE;
    }

    public int dip2px(Context context, float dp) {
        return ScreenUtils.dip2px(context, dp);
    }
}
