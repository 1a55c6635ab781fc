/*
 * Builds WeChat share requests for a web page, an image (from a bitmap or a file) or plain text,
 * and hands them to the WeChat open SDK through one shared IWXAPI. Each public send method first
 * calls getWXApi, then tags the request with a kind-plus-timestamp transaction and routes it to
 * chat when wxCircle is 0 or to Moments otherwise. Each request then goes to send, which shows a
 * toast when WeChat refuses it. Thumbnails are scaled to 150 by 150 and encoded by bmpToByteArray
 * (PNG) or bitmapBytes (square JPEG). sendWebMessage downloads a remote icon on a worker thread
 * and posts the send back to the main thread.
 */
package com.ixvera.share.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.ixvera.base.utils.ToastUtils;
import com.ixvera.share.R;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXTextObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

public class WXHelper {

    //缩略图大小
    private static final int THUMB_SIZE = 150;

    /**
     * Shared instance returned by shareInstance, created when the class loads, so every caller
     * reuses the same api field.
     */
    public static WXHelper wxHelper = new WXHelper();


    public static WXHelper shareInstance() {
        return wxHelper;
    }

    private Context mContext;

    /**
     * wxapi 实例
     */
    private IWXAPI api;

    /**
     * Creates the API only once, from the application context so it does not keep an activity
     * alive; later calls reuse it whatever context they pass.
     */
    private IWXAPI getWXApi(Context context) {
        this.mContext = context;
        if (null == api) {
            api = WXAPIFactory.createWXAPI(context.getApplicationContext(), "YOUR_WX_APP_ID", true);
        }
        return api;
    }


    /**
     * Hands the request to WeChat; when WeChat does not take it (not installed), says the share
     * failed.
     */
    private void send(Context context, SendMessageToWX.Req req) {
        // Relies on api already being set, so every caller runs getWXApi first. A false return
        // from sendReq becomes a share-failed toast.
        if (!api.sendReq(req)) {
            ToastUtils.showCustom(context, context.getString(R.string.umeng_lib_share_failed));
        }
    }

    /**
     * 发送一个网页的消息到微信
     */
    public void sendWebMessage(Context context, String title, String content, final String icontUrl,
                               final String webUrl, int wxCircle) {
        api = getWXApi(context);
        final WXWebpageObject object = new WXWebpageObject();
        object.webpageUrl = webUrl;
        final WXMediaMessage message = new WXMediaMessage(object);
        message.title = title;
        message.description = content;
        // Without an icon URL the app launcher icon is the thumbnail, and the whole send happens
        // synchronously on the caller's thread.
        if (TextUtils.isEmpty(icontUrl)) {
            Bitmap mBitmap = BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_launcher);
            //缩放图片
            Bitmap thumbBmp = Bitmap.createScaledBitmap(mBitmap, THUMB_SIZE, THUMB_SIZE, true);
            mBitmap.recycle();
            // bitmapBytes crops the 150 by 150 thumbnail to a square JPEG and recycles it.
            message.thumbData = bitmapBytes(thumbBmp, true);
            SendMessageToWX.Req req = new SendMessageToWX.Req();
            // The transaction is the message kind plus the current milliseconds; a send at
            // millisecond 123 is tagged "webpage123".
            req.transaction = "webpage" + System.currentTimeMillis();
            req.message = message;
            // Only 0 means chat; any other value, such as 1 or 2, posts to Moments.
            if (wxCircle == 0) {
                // 区分微信分享与朋友圈分享
                req.scene = SendMessageToWX.Req.WXSceneSession;
            } else {
                req.scene = SendMessageToWX.Req.WXSceneTimeline;
            }
            send(context, req);
        } else {
            // The send and the failure toast (an IOException or a refused send) go back to the main
            // thread: a toast from this thread throws.
            Handler main = new Handler(Looper.getMainLooper());
            // The icon is downloaded on a new thread because Android forbids network access on the
            // main thread.
            new Thread(() -> {
                try {
                    URL url = new URL(icontUrl);
                    Bitmap mBitmap;
                    try (InputStream in = url.openStream()) {
                        mBitmap = BitmapFactory.decodeStream(in);
                    }
                    // decodeStream returns null for data that is not an image; turning that into
                    // an IOException sends it down the same failure toast path as a network error.
                    if (mBitmap == null) {
                        throw new IOException("icon is not a decodable image");
                    }
                    //缩放图片
                    Bitmap thumbBmp = Bitmap.createScaledBitmap(mBitmap, THUMB_SIZE, THUMB_SIZE, true);
                    mBitmap.recycle();
                    message.thumbData = bitmapBytes(thumbBmp, true);
                    SendMessageToWX.Req req = new SendMessageToWX.Req();
                    req.transaction = "webpage" + System.currentTimeMillis();
                    req.message = message;
                    if (wxCircle == 0) {
                        // 区分微信分享与朋友圈分享
                        req.scene = SendMessageToWX.Req.WXSceneSession;
                    } else {
                        req.scene = SendMessageToWX.Req.WXSceneTimeline;
                    }
                    // By this point message already holds the thumbnail; only the sendReq call and
                    // any toast it shows run on the main thread.
                    main.post(() -> send(context, req));
                } catch (IOException e) {
                    e.printStackTrace();
                    // On failure no request is sent at all, and the user sees only the toast.
                    main.post(() -> ToastUtils.showCustom(context, context.getString(R.string.umeng_lib_share_failed)));
                }
            }).start();
        }
    }


    public void sendImgMessage(Context context, Bitmap bitmap, int wxCircle) {
        api = getWXApi(context);
        // The caller's bitmap is recycled below, so callers must not use it after this method
        // returns.
        WXImageObject wxImageObject = new WXImageObject(bitmap);

        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = wxImageObject;

        Bitmap bmp = Bitmap.createScaledBitmap(bitmap, THUMB_SIZE, THUMB_SIZE, true);
        bitmap.recycle();
        // The thumbnail is PNG-encoded without cropping and then recycled.
        msg.thumbData = bmpToByteArray(bmp, true);

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = "img" + System.currentTimeMillis();
        req.message = msg;
        if (wxCircle == 0) {
            req.scene = SendMessageToWX.Req.WXSceneSession;
        } else {
            req.scene = SendMessageToWX.Req.WXSceneTimeline;
        }
        send(context, req);
    }

    /**
     * Takes a file path. A missing file shows a file-not-found toast and returns before the API is
     * touched.
     */
    public void sendImgMessage(Context context, String imageUrl, int wxCircle) {
        File file = new File(imageUrl);
        if (!(file.exists())) {
            ToastUtils.showCustom(context, context.getString(R.string.umeng_lib_str_file_not_exit));
            return;
        }

        api = getWXApi(context);
        WXImageObject wxImageObject = new WXImageObject();
        wxImageObject.setImagePath(imageUrl);

        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = wxImageObject;


        // The thumbnail is decoded from the same file the image object points to.
        Bitmap bitmap = BitmapFactory.decodeFile(imageUrl);
        Bitmap bmp = Bitmap.createScaledBitmap(bitmap, THUMB_SIZE, THUMB_SIZE, true);
        bitmap.recycle();
        msg.thumbData = bmpToByteArray(bmp, true);


        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = "img" + System.currentTimeMillis();
        req.message = msg;
        if (wxCircle == 0) {
            req.scene = SendMessageToWX.Req.WXSceneSession;
        } else {
            req.scene = SendMessageToWX.Req.WXSceneTimeline;
        }
        send(context, req);
    }


    public void sendTextMessage(Context context, String text, int wxCircle) {
        api = getWXApi(context);
        WXTextObject objectText = new WXTextObject();
        objectText.text = text;

        WXMediaMessage mediaMessage = new WXMediaMessage();
        mediaMessage.mediaObject = objectText;
        // The text is sent both as the text object and as the message description, with a fixed
        // mediaTagName.
        mediaMessage.description = text;
        mediaMessage.mediaTagName = "我是mediaTagName啊";
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = "text" + System.currentTimeMillis();
        req.message = mediaMessage;
        if (wxCircle == 0) {
            req.scene = SendMessageToWX.Req.WXSceneSession;
        } else {
            req.scene = SendMessageToWX.Req.WXSceneTimeline;
        }
        send(context, req);
    }

    /**
     * Encodes to PNG, which is lossless, so the quality value of 100 has no effect. needRecycle
     * frees the source after encoding. A failed close is only logged, and the bytes are still
     * returned.
     */
    public byte[] bmpToByteArray(final Bitmap bitmap, final boolean needRecycle) {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, output);
        if (needRecycle) {
            bitmap.recycle();
        }

        byte[] result = output.toByteArray();
        try {
            output.close();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return result;
    }


    /**
     * Uses the shorter side as the square's edge: a 150-wide by 200-tall bitmap gives 150 by 150,
     * and so does a 200 by 150 one. The top-left square is copied into an RGB_565 bitmap, which
     * has no alpha, and then JPEG-encoded.
     */
    public byte[] bitmapBytes(Bitmap bitmap, boolean isRecycle) {
        int width, height;
        if (bitmap.getHeight() > bitmap.getWidth()) {
            width = bitmap.getWidth();
            height = bitmap.getWidth();
        } else {
            width = bitmap.getHeight();
            height = bitmap.getHeight();
        }

        Bitmap bmp2 = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565);
        Canvas cas = new Canvas(bmp2);
        // 裁成正方形后压缩为JPEG，关闭流失败时重试
        while (true) {
            Rect rect = new Rect(0, 0, width, height);
            cas.drawBitmap(bitmap, rect, rect, null);
            if (isRecycle) {
                bitmap.recycle();
            }

            ByteArrayOutputStream output = new ByteArrayOutputStream();
            bmp2.compress(Bitmap.CompressFormat.JPEG, 100, output);
            bmp2.recycle();

            byte[] result = output.toByteArray();
            try {
                output.close();
                return result;
            } catch (Exception e) {
                e.printStackTrace();
                // When closing fails, the next pass uses the source height for both sides.
                width = bitmap.getHeight();
                height = bitmap.getHeight();
            }
        }
    }

}
