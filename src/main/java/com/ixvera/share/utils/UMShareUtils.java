/*
 * Wraps the Umeng share SDK in a lazily created singleton. preInit and initUm register the app
 * key, the WeChat and QQ credentials and the file providers, and they must run before the auth or
 * share calls. authWx and authQQ request the user's platform info through a caller's listener. The
 * three platform shortcuts all go through shareUMWeb with the mini-program flag off. shareUMWeb
 * builds a web card, or a mini-program card through getUMMin when the flag is on, adds a thumbnail
 * and starts a ShareAction. That action reports success, failure or cancel as localized text to an
 * optional OnShareInfoListener.
 */
package com.ixvera.share.utils;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.ixvera.share.R;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.socialize.PlatformConfig;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMMin;
import com.umeng.socialize.media.UMWeb;

/**
 * UM第三方库工具类
 */
public class UMShareUtils {
    /**
     * Stays null until the first getInstance call and holds that one instance afterwards.
     */
    private static UMShareUtils instance;

    /**
     * Only the first caller takes the class lock, and it re-checks inside the lock so two racing
     * threads still build just one instance.
     */
    public static UMShareUtils getInstance() {
        if (instance == null) {
            synchronized (UMShareUtils.class) {
                if (instance == null) {
                    instance = new UMShareUtils();
                }
            }
        }
        return instance;
    }

    /**
     * Receives one localized message when a share ends: success, failure or cancel.
     */
    public interface OnShareInfoListener {
        void onInfo(String info);
    }

    /**
     * Umeng's pre-initialization step, which registers the app key and channel without fully
     * starting the SDK; initUm completes the setup.
     */
    public void preInit(Context context) {
        UMConfigure.preInit(context, "YOUR_UMENG_APP_KEY", "default_channel");//增加预初始化接口
    }

    /**
     * Initializes Umeng for phone devices. It then registers WeChat and QQ credentials and the
     * file provider authority those platforms use to read shared files, so share and auth calls
     * depend on it having run.
     */
    public void initUm(Context context) {
        UMConfigure.init(context, "YOUR_UMENG_APP_KEY", "umeng", UMConfigure.DEVICE_TYPE_PHONE, null);
        PlatformConfig.setWeixin("YOUR_WX_APP_ID", "YOUR_WX_APP_SECRET");
        PlatformConfig.setWXFileProvider("com.ixvera.share.base.fileprovider");

        PlatformConfig.setQQZone("YOUR_QQ_APP_ID", "YOUR_QQ_APP_KEY");
        PlatformConfig.setQQFileProvider("com.ixvera.share.base.fileprovider");

    }


    /**
     * Asks Umeng for the user's WeChat account info; the result or error arrives on
     * umAuthListener, not as a return value.
     */
    public void authWx(Activity activity, UMAuthListener umAuthListener) {
        UMShareAPI.get(activity).getPlatformInfo(activity, SHARE_MEDIA.WEIXIN, umAuthListener);
    }

    /**
     * Same as authWx but for the QQ platform.
     */
    public void authQQ(Activity activity, UMAuthListener umAuthListener) {
        UMShareAPI.get(activity).getPlatformInfo(activity, SHARE_MEDIA.QQ, umAuthListener);
    }

    /**
     * Sends a web card to a WeChat chat. It passes empty mini-program ids and false, so shareUMWeb
     * always takes its web branch.
     */
    public void shareUMWebToWx(Activity activity, String targetUrl, String title, String description, String thumbUrl, int thumbResourceId, OnShareInfoListener listener) {
        shareUMWeb(activity, targetUrl, title, description,
                thumbUrl, thumbResourceId, "", "", false, SHARE_MEDIA.WEIXIN, listener);
    }

    /**
     * Same web card, but targeted at WeChat Moments.
     */
    public void shareUMWebToWxCircle(Activity activity, String targetUrl, String title, String description, String thumbUrl, int thumbResourceId, OnShareInfoListener listener) {
        shareUMWeb(activity, targetUrl, title, description,
                thumbUrl, thumbResourceId, "", "", false, SHARE_MEDIA.WEIXIN_CIRCLE, listener);
    }

    /**
     * Same web card, sent to QQ.
     */
    public void shareUMWebToQQ(Activity activity, String targetUrl, String title, String description, String thumbUrl, int thumbResourceId, OnShareInfoListener listener) {
        shareUMWeb(activity, targetUrl, title, description,
                thumbUrl, thumbResourceId, "", "", false, SHARE_MEDIA.QQ, listener);
    }

    /**
     * isShareMin chooses the card type. If true, everything is passed to getUMMin. Otherwise a
     * UMWeb pointing at targetUrl is built here, given a title, description and thumbnail, and
     * shared to shareType.
     */
    public void shareUMWeb(Activity activity, String targetUrl, String title, String description, String thumbUrl, int thumbResourceId, String gzhId, String gzhCJPage, boolean isShareMin, SHARE_MEDIA shareType, OnShareInfoListener listener) {
        if (isShareMin) {
            getUMMin(activity, targetUrl, title, description,
                    thumbUrl, thumbResourceId, gzhId, gzhCJPage, shareType, listener);
        } else {
            UMWeb umWeb = new UMWeb(targetUrl);
            umWeb.setTitle(title);
            umWeb.setDescription(description);
            try {
                // A null or empty thumbUrl falls back to the drawable resource. For example,
                // thumbUrl "" with a launcher icon id uses that icon, while any non-empty URL
                // makes the SDK load the image from the network.
                if (TextUtils.isEmpty(thumbUrl)) {
                    umWeb.setThumb(new UMImage(activity, thumbResourceId));
                } else {
                    umWeb.setThumb(new UMImage(activity, thumbUrl));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // The share runs asynchronously; this method returns before any callback fires, and
            // outcomes arrive only through the callback below.
            new ShareAction(activity)
                    .setPlatform(shareType)
                    .withMedia(umWeb)
                    .setCallback(new UMShareListener() {
                        @Override
                        public void onStart(SHARE_MEDIA share_media) {

                        }

                        @Override
                        public void onResult(SHARE_MEDIA share_media) {
                            // The listener is optional; with null the share still runs but its
                            // outcome is dropped.
                            if (listener != null) {
                                listener.onInfo(activity.getString(R.string.umeng_lib_str_share_success));
                            }
                        }

                        @Override
                        public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                            if (listener != null) {
                                listener.onInfo(activity.getString(R.string.umeng_lib_str_share_failed));
                            }
                        }

                        @Override
                        public void onCancel(SHARE_MEDIA share_media) {
                            if (listener != null) {
                                listener.onInfo(activity.getString(R.string.umeng_lib_str_share_cancel));
                            }
                        }
                    })
                    .share();
        }
    }

    /**
     * Builds a mini-program card. targetUrl goes to the UMMin constructor, gzhCJPage becomes the
     * page path and gzhId the user name. The thumbnail fallback and the callback reporting work
     * exactly as in the web branch of shareUMWeb.
     */
    private void getUMMin(Activity activity, String targetUrl, String title, String description, String thumbUrl, int thumbResourceId, String gzhId, String gzhCJPage, SHARE_MEDIA shareType, OnShareInfoListener listener) {
        UMMin umMin = new UMMin(targetUrl);
        try {
            if (TextUtils.isEmpty(thumbUrl)) {
                umMin.setThumb(new UMImage(activity, thumbResourceId));
            } else {
                umMin.setThumb(new UMImage(activity, thumbUrl));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        umMin.setTitle(title);
        umMin.setDescription(description);
        umMin.setPath(gzhCJPage);
        umMin.setUserName(gzhId);
        new ShareAction(activity)
                .setPlatform(shareType)
                .withMedia(umMin)
                .setCallback(new UMShareListener() {

                    @Override
                    public void onStart(SHARE_MEDIA share_media) {

                    }

                    @Override
                    public void onResult(SHARE_MEDIA share_media) {
                        if (listener != null) {
                            listener.onInfo(activity.getString(R.string.umeng_lib_str_share_success));
                        }
                    }

                    @Override
                    public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                        if (listener != null) {
                            listener.onInfo(activity.getString(R.string.umeng_lib_str_share_failed));
                        }
                    }

                    @Override
                    public void onCancel(SHARE_MEDIA share_media) {
                        if (listener != null) {
                            listener.onInfo(activity.getString(R.string.umeng_lib_str_share_cancel));
                        }
                    }
                })
                .share();
    }

}
