package com.ixvera.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

/**
 * Opens shared screens of the app by name, as this library sits below the modules that hold them.
 */
public class BaseGoto {

    /**
     * The web page screen (meetting_base WebViewActivity reads "title" and "link").
     */
    public static void toWebView(Context context, String title, String url) {
        Intent intent = new Intent();
        intent.setClassName(context, "com.ixvera.meetting_base.WebViewActivity");
        intent.putExtra("title", title);
        intent.putExtra("link", url);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
