/*
 * Opens another user's profile and checks what the picture selector's preview screen receives:
 * tapping a photo starts PictureExternalPreviewActivity with every photo URL and the tapped
 * position, and tapping the background starts it with that one image. Photos are served by the
 * test server from its file store under an oss path, filled with small PNGs from png. The test
 * then runs the preview itself to check its title and that every page loaded its image, with shown
 * and paths reading the viewer's state and extras.
 */
package com.ixvera.picture;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixvera.home_lib.activity.HomeUserInfoActivity;
import com.ixvera.testing.TestServer;
import com.luck.picture.lib.PictureExternalPreviewActivity;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** The full-screen image viewer, as a user's profile opens it for its photos and its background. */
@RunWith(RobolectricTestRunner.class)
public class ImageViewerTest {

    @After
    public void tearDown() {
        // AppApplication.onTerminate destroys ARouter, which it allows only in debug mode.
        ARouter.openDebug();
    }

    @Test
    public void aProfilesPhotoOpensTheViewerAtItsPlaceAndTheBackgroundAlone() throws Exception {
        // The server's URL plus /oss/ is where stored files are served; each photo file is a 4 by
        // 4 PNG.
        String oss = TestServer.start().url() + "/oss/";
        for (String name : new String[]{"p1.jpg", "p2.jpg", "p3.jpg"}) TestServer.store().files.put("oss/" + name, png());
        Map<String, Object> other = TestServer.signIn("13900000302");
        // The profile owner's photo field holds the three URLs joined by commas; no file is stored
        // for the background, whose URL alone is checked.
        other.put("photo", oss + "p1.jpg," + oss + "p2.jpg," + oss + "p3.jpg");
        other.put("background", oss + "bg.jpg");
        // Signing in a second user makes them the viewer of the first user's profile, opened by id
        // in the "index" extra.
        TestServer.signIn("13900000303");
        Intent open = new Intent(RuntimeEnvironment.getApplication(), HomeUserInfoActivity.class)
                .putExtra("index", String.valueOf(other.get("id")));
        HomeUserInfoActivity profile = Robolectric.buildActivity(HomeUserInfoActivity.class, open).setup().get();
        RecyclerView photos = profile.findViewById(com.ixvera.home_lib.R.id.rv_image);
        // Waits until the third photo has a view holder, so all three are shown before tapping.
        TestServer.waitFor(() -> photos.findViewHolderForAdapterPosition(2) != null);

        Thread.sleep(800); // the selector ignores a second open within 0.8 s
        // Tapping the middle photo, at position 1, opens the viewer with all three paths in their
        // stored order.
        photos.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent viewer = shadowOf(profile).getNextStartedActivity();
        assertEquals(PictureExternalPreviewActivity.class.getName(), viewer.getComponent().getClassName());
        assertEquals(List.of(oss + "p1.jpg", oss + "p2.jpg", oss + "p3.jpg"), paths(viewer));
        PictureExternalPreviewActivity preview = Robolectric.buildActivity(PictureExternalPreviewActivity.class, viewer).setup().get();
        // Position 1 of 3 appears as the title 2/3.
        assertEquals("2/3", ((TextView) preview.findViewById(com.luck.picture.lib.R.id.picture_title)).getText().toString());
        ViewPager pages = preview.findViewById(com.luck.picture.lib.R.id.preview_pager);
        // Polls until the pager has created all three pages and each has its image.
        TestServer.waitFor(() -> pages.getChildCount() == 3 && shown(pages));

        Thread.sleep(800);
        // The background opens alone, at position 0.
        profile.findViewById(com.ixvera.home_lib.R.id.iv_background).performClick();
        viewer = shadowOf(profile).getNextStartedActivity();
        assertEquals(List.of(oss + "bg.jpg"), paths(viewer));
        assertEquals(0, viewer.getIntExtra("position", -1));
    }

    /** Whether each page of the viewer shows its image. */
    private static boolean shown(ViewPager pages) {
        // Returns false at the first page without a drawable; with no pages it returns true, so
        // the caller also checks the page count.
        for (int i = 0; i < pages.getChildCount(); i++) {
            if (((ImageView) pages.getChildAt(i).findViewById(com.luck.picture.lib.R.id.preview_image)).getDrawable() == null) return false;
        }
        return true;
    }

    private static byte[] png() throws Exception {
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        // Encodes a blank 4 by 4 RGB image as PNG with the desktop ImageIO, which the JVM test run
        // provides.
        javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(4, 4, java.awt.image.BufferedImage.TYPE_INT_RGB), "png", out);
        return out.toByteArray();
    }

    private static List<String> paths(Intent viewer) {
        List<String> paths = new ArrayList<>();
        // Reads the LocalMedia list passed under "previewSelectList" and keeps each path in order.
        for (LocalMedia m : viewer.<LocalMedia>getParcelableArrayListExtra("previewSelectList")) paths.add(m.getPath());
        return paths;
    }
}
