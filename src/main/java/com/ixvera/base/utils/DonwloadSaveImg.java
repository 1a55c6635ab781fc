/*
 * Writes a bitmap as a PNG into the shared media store image collection, then tells the user by
 * toast whether it worked. Any exception is logged and reported with the same toast that a null
 * bitmap gets.
 */
package com.ixvera.base.utils;

import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.OutputStream;

/**
 * Saves a bitmap into the phone's picture gallery.
 */
public class DonwloadSaveImg {

    public static void donwloadImg(Context context, Bitmap bitmap) {
        if (bitmap == null) {
            ToastUtils.show(context, "保存失败");
            return;
        }
        ContentValues values = new ContentValues();
        // The millisecond timestamp gives each save made at a different moment its own file name.
        values.put(MediaStore.Images.Media.DISPLAY_NAME, "img_" + System.currentTimeMillis() + ".png");
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/png");
        try {
            Uri uri = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            // Try-with-resources closes the stream before the success toast, so the image is fully
            // written when the user is told.
            try (OutputStream out = context.getContentResolver().openOutputStream(uri)) {
                // PNG is lossless, so the quality value of 100 has no effect here.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            ToastUtils.show(context, "图片已保存到相册");
        } catch (Exception e) {
            LogPlus.e(e);
            ToastUtils.show(context, "保存失败");
        }
    }
}
