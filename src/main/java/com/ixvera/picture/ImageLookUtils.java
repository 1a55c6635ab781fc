/*
 * Turns each address into a JPEG LocalMedia and hands the list to PictureSelector's external
 * preview. The preview loads through the shared GlideEngine and has downloading turned off. The
 * single-address form is a one-item list opened at index 0.
 */
package com.ixvera.picture;

import android.app.Activity;

import com.ixvera.picture.selectgvimage.GlideEngine;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Full-screen viewer of images by address, on the picture selector's external preview.
 */
public class ImageLookUtils {

    public static void looKImage(Activity activity, String url) {
        looKImage(activity, Collections.singletonList(url), 0);
    }

    /**
     * Opens the images with the one at position shown first.
     */
    public static void looKImage(Activity activity, List<String> urls, int position) {
        List<LocalMedia> medias = new ArrayList<>();
        for (String url : urls) {
            // Every entry is typed as JPEG, whatever the address actually points at.
            medias.add(LocalMedia.parseHttpLocalMedia(url, PictureMimeType.ofJPEG()));
        }
        // position indexes medias, which keeps the order of urls, so it picks the address at that
        // place in the list.
        PictureSelector.create(activity)
                .themeStyle(com.luck.picture.lib.R.style.picture_default_style)
                .isNotPreviewDownload(true)
                .imageEngine(GlideEngine.createGlideEngine())
                .openExternalPreview(position, medias);
    }
}
