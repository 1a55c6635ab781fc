// Stand-in for the AgentWeb library: a WebView put into a parent view, with a progress bar and an error page.
package com.just.agentweb;

import android.app.Activity;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

public class AgentWeb {
    /** Only STRICT_CHECK is asked for; no JavaScript interface is added, so there is nothing more to check. */
    public enum SecurityType { STRICT_CHECK }

    private final WebView webView;

    private AgentWeb(WebView webView) {
        this.webView = webView;
    }

    public static Builder with(Activity activity) {
        return new Builder(activity);
    }

    /**
     * Does nothing and returns this, because createAgentWeb has already built and set up the view.
     * In AgentWeb, createAgentWeb returns a PreAgentWeb, and ready() is where its initialisation
     * runs.
     */
    public AgentWeb ready() {
        return this;
    }

    public AgentWeb go(String url) {
        if (!TextUtils.isEmpty(url)) webView.loadUrl(url);
        return this;
    }

    /** What loads pages and HTML: the web view itself. */
    public WebView getUrlLoader() {
        // Hands back the WebView itself. AgentWeb instead returns its IUrlLoader interface, which
        // offers loadUrl, loadData, reload and similar calls, not the whole WebView.
        return webView;
    }

    public static class Builder {
        private final Activity activity;
        private ViewGroup parent;
        private ViewGroup.LayoutParams params;
        private boolean indicator, interceptUnknown;
        private int errorLayout, reloadId = -1;
        private DefaultWebClient.OpenOtherPageWays ways;

        Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder setAgentWebParent(ViewGroup parent, ViewGroup.LayoutParams params) {
            this.parent = parent;
            this.params = params;
            return this;
        }

        public Builder useDefaultIndicator() {
            indicator = true;
            return this;
        }

        /** The page shown when the main frame fails; a click on reloadId (-1: anywhere on it) reloads. */
        public Builder setMainFrameErrorView(int layout, int reloadId) {
            errorLayout = layout;
            this.reloadId = reloadId;
            return this;
        }

        public Builder setSecurityType(SecurityType type) {
            return this;
        }

        public Builder setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays ways) {
            this.ways = ways;
            return this;
        }

        /** Links to schemes no installed app handles are not followed. */
        public Builder interceptUnkownUrl() {
            interceptUnknown = true;
            return this;
        }

        public AgentWeb createAgentWeb() {
            FrameLayout box = new FrameLayout(activity);
            WebView web = new WebView(activity);
            web.getSettings().setJavaScriptEnabled(true);
            box.addView(web, new FrameLayout.LayoutParams(-1, -1));
            View error = null;
            if (errorLayout != 0) {
                error = LayoutInflater.from(activity).inflate(errorLayout, box, false);
                error.setVisibility(View.GONE);
                View reload = reloadId == -1 ? error : error.findViewById(reloadId);
                View page = error;
                reload.setOnClickListener(v -> {
                    page.setVisibility(View.GONE);
                    web.reload();
                });
                box.addView(error);
            }
            if (indicator) {
                ProgressBar bar = new ProgressBar(activity, null, android.R.attr.progressBarStyleHorizontal);
                box.addView(bar, new FrameLayout.LayoutParams(-1, (int) TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP, 2, activity.getResources().getDisplayMetrics())));
                web.setWebChromeClient(new WebChromeClient() {
                    @Override
                    public void onProgressChanged(WebView view, int progress) {
                        bar.setProgress(progress);
                        bar.setVisibility(progress < 100 ? View.VISIBLE : View.GONE);
                    }
                });
            }
            web.setWebViewClient(new DefaultWebClient(activity, ways, interceptUnknown, error));
            parent.addView(box, params);
            return new AgentWeb(web);
        }
    }
}
