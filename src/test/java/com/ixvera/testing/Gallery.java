package com.ixvera.testing;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Collections;

/** The picture selector's gallery in tests: it hands its listener what a user picks there. */
public final class Gallery {

    /** A small JPEG as the selector hands it over. */
    public static LocalMedia photo() throws IOException {
        File file = File.createTempFile("photo", ".jpg");
        Files.write(file.toPath(), new byte[4096]);
        LocalMedia media = new LocalMedia();
        media.setPath(file.getPath());
        media.setRealPath(file.getPath());
        media.setMimeType("image/jpeg");
        return media;
    }

    /** Taps the view that opens the gallery and picks one photo there. */
    public static void pick(View opener) throws IOException, InterruptedException {
        Thread.sleep(800); // the gallery ignores a second open within 0.8 s
        opener.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        PictureSelectionConfig.listener.onResult(Collections.singletonList(photo()));
    }
}
