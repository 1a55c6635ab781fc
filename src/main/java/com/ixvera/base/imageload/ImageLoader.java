/*
 * Wraps Glide so that callers pass only a context, a view and a URL. Each loader goes through
 * request, which returns null for a null context or a destroyed activity, and the caller then
 * skips the load without error. The variants differ only in their RequestOptions: plain with a
 * placeholder, centre crop, circle crop, or centre crop plus rounded corners. The same drawable
 * serves as placeholder and error image in all of them except displayRound, which sets no error
 * image.
 */
package com.ixvera.base.imageload;

import android.app.Activity;
import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.ixvera.base.R;

import android.graphics.drawable.Drawable;

/**
 * Loads network images into ImageViews with Glide. Nothing happens for a closed screen.
 */
public class ImageLoader {

    private static RequestBuilder<Drawable> request(Context context, String url) {
        // Glide.with throws for a destroyed activity, so that case is filtered out here; an
        // application context passes through.
        if (context == null || (context instanceof Activity && ((Activity) context).isDestroyed())) {
            return null;
        }
        return Glide.with(context).load(url);
    }

    public static void loadImage(Context context, ImageView imageView, String url) {
        loadImage(context, imageView, url, R.mipmap.ic_placeholder);
    }

    public static void loadImage(Context context, ImageView imageView, String url, int placeholder) {
        RequestBuilder<Drawable> r = request(context, url);
        if (r != null) {
            r.apply(new RequestOptions().placeholder(placeholder).error(placeholder)).into(imageView);
        }
    }

    /**
     * An avatar or logo: cropped to a circle.
     */
    public static void loadHeaderImage(Context context, ImageView imageView, String url) {
        // The app icon is shown while loading and on failure.
        displayCircle(context, imageView, url, R.mipmap.ic_launcher);
    }

    /**
     * Same as loadImage, with the arguments in a different order.
     */
    public static void loadNetImage(Context context, String url, ImageView imageView) {
        loadImage(context, imageView, url);
    }

    public static void loadNetImage(Context context, String url, int placeholder, ImageView imageView) {
        loadImage(context, imageView, url, placeholder);
    }

    public static void display(Context context, ImageView imageView, String url, int placeholder) {
        RequestBuilder<Drawable> r = request(context, url);
        if (r != null) {
            r.apply(new RequestOptions().centerCrop().placeholder(placeholder).error(placeholder)).into(imageView);
        }
    }

    /**
     * Centre-cropped with corners rounded by radiusDp.
     */
    public static void displayRound(Context context, ImageView imageView, String url, int radiusDp) {
        RequestBuilder<Drawable> r = request(context, url);
        if (r != null) {
            // Converts dp to px, rounded to the nearest pixel. For example, 8 dp at density 2.75
            // gives 22.0 + 0.5, which casts to 22, and 3 dp at density 1.5 gives 4.5 + 0.5, which
            // casts to 5.
            int px = (int) (radiusDp * context.getResources().getDisplayMetrics().density + 0.5f);
            // RoundedCorners rejects a radius of 0 or less, so a radius of 0 dp or below is raised
            // to 1 px. CenterCrop comes first, so the corners are rounded on the cropped image.
            r.apply(new RequestOptions().transform(new CenterCrop(), new RoundedCorners(Math.max(px, 1)))
                    .placeholder(R.mipmap.ic_placeholder)).into(imageView);
        }
    }

    public static void displayCircle(Context context, ImageView imageView, String url, int placeholder) {
        RequestBuilder<Drawable> r = request(context, url);
        if (r != null) {
            r.apply(new RequestOptions().circleCrop().placeholder(placeholder).error(placeholder)).into(imageView);
        }
    }
}
