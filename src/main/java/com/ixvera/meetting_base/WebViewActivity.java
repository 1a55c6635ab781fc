/*
 * Shows a web page, or an HTML snippet passed in by the caller, inside a WebView screen. The
 * launching intent supplies a link and an optional title. initViewsAndEvents configures the
 * WebView and its clients; synCookies then keeps only the cookies stored for that link, clears the
 * store, writes them back and only then starts loading. While browsing, CustomWebViewClient keeps
 * http(s) navigation inside the WebView, hands other schemes to external apps and, after each
 * page, injects a script that makes images fit. Back navigation walks the WebView history before
 * closing, and onDestroy tears the WebView down before the base class runs its own teardown.
 */
package com.ixvera.meetting_base;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.ixvera.meetting_base.databinding.ActivityWebViewBinding;

import java.util.HashMap;
import java.util.Map;

public class WebViewActivity extends BindingBaseActivity<ActivityWebViewBinding> implements View.OnClickListener {
    private CustomWebViewClient webClient;
    /**
     * Kept as a field because synCookies later raises the text zoom when it shows HTML content.
     */
    private WebSettings webSettings;
    /**
     * Either an http(s) URL or raw HTML markup; synCookies tells them apart by whether the string
     * starts with "http".
     */
    private String link;
    /**
     * Title passed by the caller; when it is empty, the page's own title is shown instead.
     */
    private String strTitle;
    private final MyHandler mHandler = new MyHandler();
    /**
     * Cookies read for link before the store is cleared; synCookies replaces the map on each call
     * and reads it again inside the clearing callback.
     */
    private Map<String, String> cookieMap;
    private JSObject jsObject;

    /**
     * 是否安装了支付宝
     *
     * @return 已安装返回true  未安装返回false
     */
    public static boolean checkAliPayInstalled(Context context) {
        // Asks the package manager whether any activity handles a VIEW intent for the alipays
        // scheme; a null component means none does, so the method returns false.
        Uri uri = Uri.parse("alipays://platformapi/startApp");
        Intent goToIntent = new Intent(Intent.ACTION_VIEW, uri);
        ComponentName componentName = goToIntent.resolveActivity(context.getPackageManager());
        return componentName != null;
    }

    @Override
    protected void getIntentData(Intent intent) {
        // Both extras are read from the activity's own intent and either may be null; a null or
        // empty link leaves the page blank because synCookies returns at once.
        strTitle = getIntent().getStringExtra("title");
        link = getIntent().getStringExtra("link");
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_web_view;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle(strTitle);
        webClient = new CustomWebViewClient();
        jsObject = new JSObject();
        // 获取WebSettings对象
        webSettings = mBinding.webView.getSettings();
        // 允许JS执行
        webSettings.setJavaScriptEnabled(true);
        // 启用DOM存储
        webSettings.setDomStorageEnabled(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        // Remote inspection of page content is switched on only when the app is built with the
        // debuggable flag.
        WebView.setWebContentsDebuggingEnabled((getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);
        webSettings.setUseWideViewPort(true);
        webSettings.setSupportZoom(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setDefaultTextEncodingName("utf-8");
        // No cached copy is used, so each load, including every reLoadUrl, fetches content from
        // the network.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSettings.setUseWideViewPort(true);
        // Page scripts can reach this object under the name jsObject; only its methods annotated
        // with JavascriptInterface are exposed to them.
        mBinding.webView.addJavascriptInterface(jsObject, "jsObject");
        //设置Web视图
        mBinding.webView.setWebViewClient(webClient);

        mBinding.webView.setDownloadListener((url, userAgent, contentDisposition, mimetype, contentLength) -> {
            //添加一个下载器的监听
            if (null != url && url.toLowerCase().trim().endsWith("apk")) {
                openByExternalExplorer(url);
            }

        });


        WebChromeClient webChromeClient = new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                // The page title fills the header only when the caller passed no title, so an
                // explicit title always takes precedence.
                if (TextUtils.isEmpty(strTitle)) {
                    initTitle(title);
                }
            }
        };
        mBinding.webView.setWebChromeClient(webChromeClient);

        // 替换上面的下载监听，所有下载都交给外部浏览器
        mBinding.webView.setDownloadListener((url, userAgent, contentDisposition, mimetype, contentLength) -> {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            Uri content_url = Uri.parse(url);
            intent.addCategory(Intent.CATEGORY_BROWSABLE);
            intent.setData(content_url);
            startActivity(intent);

        });


        // Loading starts inside synCookies after the cookie store has been rebuilt, so webSettings
        // and both clients must already be set when this runs.
        synCookies(link);
    }

    public void reLoadUrl() {
        // Repeats the whole cookie rebuild and then loads the same link again, rather than calling
        // WebView.reload.
        synCookies(link);
    }

    private void openByExternalExplorer(String url) {
        // Sends the URL to an app that handles browsable VIEW intents, such as a browser.
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);
        intent.addCategory(Intent.CATEGORY_BROWSABLE);
        intent.setData(Uri.parse(url));
        startActivity(intent);
    }

    private void imgReset() {
        if (mBinding.webView == null) {
            return;
        }
        // Runs a script in the loaded page that sets every img element to max-width 100% and
        // automatic height, so wide images scale down to the view width and keep their aspect
        // ratio.
        mBinding.webView.loadUrl("javascript:(function(){" +
                "var objs = document.getElementsByTagName('img'); " +
                "for(var i=0;i<objs.length;i++)  " +
                "{" +
                "var img = objs[i];    " +
                "img.style.maxWidth = '100%';img.style.height='auto';" +
                "}" +
                "})()");

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.img_back) {
            // Steps back through the WebView history first and closes the screen only when there
            // is no earlier page.
            if (mBinding.webView.canGoBack()) {
                mBinding.webView.goBack();
            } else {
                finish();
            }
        }
    }

    class CustomWebViewClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView webView, final String url) {

            // The method returns true in every case, so the WebView never loads a URL on its own
            // and each branch below decides what happens. Alipay links open the Alipay app only
            // when it is installed; otherwise the tap is ignored.
            if (url.contains("alipays://platformapi")) {
                if (checkAliPayInstalled(WebViewActivity.this)) {
                    Intent intent = new Intent("android.intent.action.VIEW",
                            Uri.parse(url));
                    startActivity(intent);
                }
            } else {
                // Any scheme other than http or https, for example "tel:123", goes to an external
                // app; a failure such as no app for the scheme is printed, and the page stays
                // where it is.
                if (!url.startsWith("http")) {
                    try {
                        // 非http链接交给外部应用处理
                        final Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        startActivity(intent);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                } else {
                    // http and https URLs are loaded explicitly into the same WebView, which keeps
                    // navigation inside the app.
                    mBinding.webView.loadUrl(url);
                }
            }

            return true;
        }

        @Override
        public void onPageFinished(WebView webView, String url) {
            super.onPageFinished(webView, url);
            // Images are resized after every finished page, including pages reached by following
            // links.
            imgReset();
        }
    }


    /**
     * An instance is registered as "jsObject", so a page can call jsObject.onClickAction().
     */
    class JSObject {
        @JavascriptInterface
        public void onClickAction() {

        }
    }

    /**
     * 同步Cookie
     */
    public void synCookies(String link) {
        if (TextUtils.isEmpty(link)) {
            return;
        }
        try {
            // The new map is passed into getCookieMap, which fills it and returns the same object.
            cookieMap = new HashMap<>();

            CookieManager cookieManager = CookieManager.getInstance();

            cookieManager.setAcceptCookie(true);
            // Reads the cookies the store holds for link before anything is removed.
            cookieMap = getCookieMap(cookieMap, cookieManager.getCookie(link));

            // Session cookies are removed first, then all cookies. These calls finish
            // asynchronously, and the load waits in the second callback, so it begins only after
            // the store is empty and the saved cookies have been written back.
            cookieManager.removeSessionCookies(value -> {

            });
            cookieManager.removeAllCookies(value -> {
                // Only cookies that applied to link survive, and cookies for other sites are lost.
                // Each pair is written back as plain "name=value" against link; for example
                // {sid=42} becomes setCookie(link, "sid=42"). Expiry, path and domain attributes
                // are not carried over.
                for (Map.Entry<String, String> entry : cookieMap.entrySet()) {
                    String cookie = entry.getKey() + "=" + entry.getValue();
                    // 同步
                    cookieManager.setCookie(link, cookie);
                }
                // Persists the rebuilt store before the page makes its first request.
                cookieManager.flush();
                //加载内容

                if (mBinding.webView != null) {
                    // The callback runs later, so the view is checked again before it is used.
                    if (link.startsWith("http")) {
                        mBinding.webView.loadUrl(link);
                    } else {
                        // A link that does not start with "http" is treated as HTML markup and
                        // shown at 200 percent text zoom with no base URL, so relative links in it
                        // do not resolve against any site.
                        webSettings.setTextZoom(200);
                        mBinding.webView.loadDataWithBaseURL(null, link, "text/html", "utf-8", null);
                    }
                }


            });
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * 将字符串分割放入Map中
     */
    public Map<String, String> getCookieMap(Map<String, String> cookieMap, String cookieStr) {
        try {
            if (!TextUtils.isEmpty(cookieStr)) {
                // Parses a string such as "a=1; b=x=y; flag". It splits on ";", cuts each piece at
                // its first "=", skips pieces without "=" and trims keys and values, giving {a=1,
                // b=x=y}. A later duplicate key overwrites an earlier one, and null or empty input
                // returns the map unchanged.
                String[] ss = cookieStr.split(";");

                for (String s : ss) {
                    int index = s.indexOf("=");
                    if (index < 0) {
                        continue;
                    }

                    String keyStr = s.substring(0, index);
                    String valueStr = s.substring(index + 1);

                    cookieMap.put(keyStr.trim(), valueStr.trim());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return cookieMap;
    }

    @Override
    protected void onDestroy() {
        // 重定向网页置空
        mBinding.webView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
        // 清除历史记录
        mBinding.webView.clearHistory();
        // The WebView is detached from its parent before destroy is called, and the base class
        // teardown runs only after all WebView work is done.
        ViewGroup parentViewGroup = (ViewGroup) (mBinding.webView.getParent());
        parentViewGroup.removeView(mBinding.webView);
        mBinding.webView.destroy();
        super.onDestroy();

    }

    @Override
    public void onBackPressed() {
        // Follows the same rule as the back button: go back through the history first, then close.
        if (mBinding.webView.canGoBack()) {
            mBinding.webView.goBack();
        } else {
            finish();
        }
    }

    public static String getHtmlData(String bodyHTML) {
        // Wraps a body fragment in a full document with a device-width, non-zoomable viewport and
        // image CSS. For example, "<p>x</p>" becomes the head markup, then "<p>x</p>", then
        // "</body></html>". The fragment is inserted as is, without escaping.
        String head = "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> <style>img{padding:0px,margin:0px;max-width:100%; width:auto; height:auto;}</style></head><body>";
        String end = "</body></html>";
        return head + bodyHTML + end;
    }

    private class MyHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {

            }
        }
    }
}
