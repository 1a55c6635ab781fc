/*
 * Runs the shared base module's web page, photo picking and permission prompt through the app
 * screens that use them. Each test signs in its own phone number and builds screens with
 * Robolectric; started activities are read from the shadows, not launched, and any follow-up
 * screen is built from that intent. Photo picking is driven by calling
 * PictureSelectionConfig.listener directly with the LocalMedia the selector would return, and
 * camera and storage permissions are granted up front except in the test of the request flow
 * itself.
 */
package com.ixvera.meetting_base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixvera.meetting.ui.PublishDynamicActivity;
import com.ixvera.meetting_base.adapter.SelectImage2Adapter;
import com.ixvera.meetting_setting.settings.FeedBackActivity;
import com.ixvera.meetting_setting.settings.SettingActivity;
import com.ixvera.testing.Gallery;
import com.ixvera.testing.TestServer;
import com.luck.picture.lib.PictureSelectorActivity;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The shared base's jobs as the app's screens use them: web pages, picked photos, the shared pops. */
@RunWith(RobolectricTestRunner.class)
public class BaseJobsTest {

    @After
    public void tearDown() {
        // AppApplication.onTerminate destroys ARouter, which it allows only in debug mode.
        ARouter.openDebug();
    }

    @Test
    public void anAgreementLinkOpensTheWebPageWithItsTitleAndAddress() {
        TestServer.signIn("13900000300");
        // The privacy link starts WebViewActivity; building that activity from the intent shows
        // the title and the URL it passes on.
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        settings.findViewById(com.ixvera.meetting_setting.R.id.tv_privacy_policy).performClick();
        Intent intent = shadowOf(settings).getNextStartedActivity();

        WebViewActivity web = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
        TestServer.waitFor(() -> shadowOf((WebView) web.findViewById(R.id.web_view)).getLastLoadedUrl() != null);
        assertEquals("隐私政策", ((TextView) web.findViewById(R.id.center_title)).getText().toString());
        assertEquals("https://www.app-host.example/h5/index.html#/?configName=userPrivacy",
                shadowOf((WebView) web.findViewById(R.id.web_view)).getLastLoadedUrl());
    }

    @Test
    public void aWebLinkInThePageLoadsInPlaceAndAnyOtherGoesToItsApp() {
        // title and link are the two extras WebViewActivity reads.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebViewActivity.class)
                .putExtra("title", "用户注册协议").putExtra("link", "https://www.app.example/h5/index.html");
        WebViewActivity web = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
        WebView page = web.findViewById(R.id.web_view);
        TestServer.waitFor(() -> shadowOf(page).getLastLoadedUrl() != null);
        // A web link is loaded in the same WebView and starts no activity.
        shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, "https://www.app.example/h5/rules.html");
        assertEquals("https://www.app.example/h5/rules.html", shadowOf(page).getLastLoadedUrl());
        assertNull(shadowOf(web).getNextStartedActivity());

        // A tel: link goes out as an ACTION_VIEW intent with that URI, and the page keeps the last
        // web URL it loaded.
        shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, "tel:4001234567");
        Intent external = shadowOf(web).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, external.getAction());
        assertEquals(Uri.parse("tel:4001234567"), external.getData());
        assertEquals("https://www.app.example/h5/rules.html", shadowOf(page).getLastLoadedUrl());
    }

    @Test
    public void aPhotoPickedForFeedbackIsUploadedAndJoinsTheScreensList() throws Exception {
        TestServer.signIn("13900000301");
        grantPhotoPermissions();
        FeedBackActivity feedback = Robolectric.buildActivity(FeedBackActivity.class).setup().get();
        RecyclerView images = feedback.findViewById(com.ixvera.meetting_setting.R.id.rv_list_image);
        tapAddCell(images);
        assertEquals(PictureSelectorActivity.class.getName(),
                shadowOf(feedback).getNextStartedActivity().getComponent().getClassName());

        // what the selector hands its listener for a picked, compressed photo
        File photo = File.createTempFile("picked", ".jpg");
        // 2048 bytes with a nonzero first byte, compared as a whole array against what the server
        // stored.
        byte[] bytes = new byte[2048];
        bytes[0] = 42;
        Files.write(photo.toPath(), bytes);
        LocalMedia media = new LocalMedia();
        media.setMimeType("image/jpeg");
        media.setPath(photo.getPath());
        media.setCompressed(true);
        media.setCompressPath(photo.getPath());
        // Calling the selector's static listener directly stands for the user finishing a pick.
        PictureSelectionConfig.listener.onResult(Collections.singletonList(media));

        List<String> list = ((com.ixvera.meetting_base.adapter.SelectImageAdapter) images.getAdapter()).getData();
        // After the upload, position 0 holds the uploaded file's URL and position 1 the empty add
        // cell.
        TestServer.waitFor(() -> list.size() == 2);
        assertEquals("", list.get(1));
        // The store key is the URL's tail from the bucket name onward; the bytes stored under it
        // must equal the file written above.
        String key = list.get(0).substring(list.get(0).indexOf(stubserver.SessionEndpoints.BUCKET + "/"));
        assertEquals(Arrays.toString(bytes), Arrays.toString(TestServer.store().files.get(key)));
    }

    @Test
    public void photosPickedForAPostShowInItsGridAheadOfTheAddCell() throws Exception {
        TestServer.signIn("13900000306");
        grantPhotoPermissions();
        PublishDynamicActivity post = Robolectric.buildActivity(PublishDynamicActivity.class).setup().get();
        RecyclerView images = post.findViewById(com.ixvera.meetting.R.id.rv_list_image);
        tapAddCell(images);
        assertEquals(PictureSelectorActivity.class.getName(),
                shadowOf(post).getNextStartedActivity().getComponent().getClassName());
        // The post screen allows up to 9 picked photos.
        assertEquals(9, PictureSelectionConfig.getInstance().maxSelectNum);

        LocalMedia media = Gallery.photo();
        PictureSelectionConfig.listener.onResult(Collections.singletonList(media));
        // Unlike feedback, the post grid takes the local path at once with no upload, followed by
        // the empty add cell.
        assertEquals(Arrays.asList(media.getPath(), ""), ((SelectImage2Adapter) images.getAdapter()).getData());
    }

    @Test
    public void withoutStoragePermissionTheReasonShowsAndTheGalleryOpensOnlyOnceGranted() throws Exception {
        // No permissions are granted here, so tapping the add cell shows the reason popup and
        // starts a permission request instead of the selector.
        TestServer.signIn("13900000304");
        FeedBackActivity feedback = Robolectric.buildActivity(FeedBackActivity.class).setup().get();
        RecyclerView images = feedback.findViewById(com.ixvera.meetting_setting.R.id.rv_list_image);
        tapAddCell(images);
        TextView reason = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.snacl_bar_tip);
        assertEquals("用于修改头像、上传照片、意见反馈操作", reason.getText().toString());
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(feedback).getNextStartedActivity().getAction());

        ShadowActivity.PermissionsRequest request = shadowOf(feedback).getLastRequestedPermission();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(request.requestedPermissions);
        // One grant result per requested permission, all granted, matching what was granted on the
        // application above.
        int[] granted = new int[request.requestedPermissions.length];
        Arrays.fill(granted, PackageManager.PERMISSION_GRANTED);
        feedback.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, granted);
        // Idle runs the work the grant posted to the main looper, after which the selector is
        // started.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(PictureSelectorActivity.class.getName(),
                shadowOf(feedback).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Granted on the application shadow, so screens built afterwards find the permissions already
     * held and open the selector directly.
     */
    private static void grantPhotoPermissions() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /** Taps the grid's "add photo" cell (the only cell of an empty grid). */
    private static void tapAddCell(RecyclerView images) throws InterruptedException {
        Thread.sleep(800); // the selector ignores a second open within 0.8 s
        images.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.pic).performClick();
        // Idle runs the click's posted work so the caller sees the started activity or popup.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
