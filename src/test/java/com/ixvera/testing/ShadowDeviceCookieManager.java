package com.ixvera.testing;

import android.webkit.CookieManager;
import android.webkit.RoboCookieManager;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;

/**
 * The host's cookie store as a device's: Robolectric's URL-decodes what it is asked about and throws on text that is
 * no address (an HTML page that WebViewActivity loads as data, whose style holds a bare '%'); a device's answers that
 * it has no cookies for it, and the page loads.
 */
@Implements(CookieManager.class)
public class ShadowDeviceCookieManager {
    private static RoboCookieManager cookieManager;

    @Implementation
    protected static CookieManager getInstance() {
        if (cookieManager == null) {
            cookieManager = new RoboCookieManager() {
                @Override
                public String getCookie(String url) {
                    try {
                        return super.getCookie(url);
                    } catch (IllegalArgumentException notAnAddress) {
                        return null;
                    }
                }
            };
        }
        return cookieManager;
    }

    @Resetter
    public static void reset() {
        cookieManager = null;
    }
}
