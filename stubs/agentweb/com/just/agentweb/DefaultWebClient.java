// Stand-in for AgentWeb's DefaultWebClient: keeps web links in the view, hands other schemes to apps, shows the error page.
package com.just.agentweb;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class DefaultWebClient extends WebViewClient {
    /** ASK: the user is asked before another app opens a link. */
    public enum OpenOtherPageWays { ASK }

    private final Activity activity;
    private final OpenOtherPageWays ways;
    private final boolean interceptUnknown;
    private final View errorView;

    DefaultWebClient(Activity activity, OpenOtherPageWays ways, boolean interceptUnknown, View errorView) {
        this.activity = activity;
        this.ways = ways;
        this.interceptUnknown = interceptUnknown;
        this.errorView = errorView;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        if (url.startsWith("http://") || url.startsWith("https://")) return false;
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        if (intent.resolveActivity(activity.getPackageManager()) == null) return interceptUnknown;
        if (ways == OpenOtherPageWays.ASK) {
            new AlertDialog.Builder(activity).setMessage("是否打开其他应用？")
                    .setPositiveButton("打开", (d, w) -> activity.startActivity(intent))
                    .setNegativeButton("取消", null).show();
        } else {
            activity.startActivity(intent);
        }
        return true;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        if (errorView != null) errorView.setVisibility(View.GONE);
    }

    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        if (errorView != null) errorView.setVisibility(View.VISIBLE);
    }
}
