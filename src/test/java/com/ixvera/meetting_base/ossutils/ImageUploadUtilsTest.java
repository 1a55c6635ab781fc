/*
 * Exercises ImageUploadUtils against TestServer with a signed-in user. A picked file is uploaded,
 * and the key handed to getSucc must fetch the same bytes back through the address
 * BaseRequestApi.getImageUrl builds from it. A file that does not exist must reach getError on
 * each of the three upload entry points. Before each test, setup starts the server, initialises
 * the network layer with the test application, puts one token on a stored user and in the request
 * header, and builds a fresh host activity.
 */
package com.ixvera.meetting_base.ossutils;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;

import com.ixvera.meetting_base.app.BaseRequestApi;
import com.ixvera.meetting_base.interfaces.CommonBack;
import com.ixvera.network.noHttp.core.NetSetting;
import com.ixvera.testing.TestServer;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import okhttp3.OkHttpClient;
import okhttp3.Request;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ImageUploadUtilsTest {

    /**
     * The activity the upload methods receive; signIn replaces it before every test.
     */
    private Activity activity;

    @Before
    public void signIn() {
        // The server is started first so that its store can be queried and written below.
        TestServer.start();
        NetSetting.getInstance().init(RuntimeEnvironment.getApplication());
        // The same token is written to the stored user row and set as the TOKEN header, so every
        // upload request carries a token that the server's user table holds.
        TestServer.store().find("users", "mobile", "13800000000").put("token", "token-upload");
        NetSetting.getInstance().setHeader("TOKEN", "token-upload");
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @Test
    public void pickedImageIsPutToOssAndServedBackUnderItsKey() throws Exception {
        File image = File.createTempFile("picked", ".png");
        // The bytes only have to come back unchanged; the assertion compares them exactly and
        // never reads them as an image.
        byte[] bytes = {(byte) 0x89, 'P', 'N', 'G', 1, 2, 3};
        Files.write(image.toPath(), bytes);
        LocalMedia media = new LocalMedia();
        media.setMimeType("image/png");
        // The media carries only a MIME type and a real path, which is all this upload gets to
        // find the file.
        media.setRealPath(image.getPath());

        // The result can arrive after the call returns, so it is passed back through an
        // AtomicReference and polled.
        AtomicReference<List<String>> keys = new AtomicReference<>();
        ImageUploadUtils.getInstance().imageUploadImage(activity, Collections.singletonList(media), new CommonBack<List<String>>() {
            @Override
            public void getSucc(List<String> obj) {
                keys.set(obj);
            }

            @Override
            public void getError(int errorCode, String msg) {
            }
        });
        // Ends once getSucc has stored the keys; getError leaves the reference null, so an error
        // does not end this wait.
        TestServer.waitFor(() -> keys.get() != null);

        assertEquals(1, keys.get().size());
        // The stored key is turned into a full address with the app's own helper and fetched with
        // a plain OkHttp call. The check therefore covers both the stored object and how its URL
        // is built.
        String url = BaseRequestApi.getImageUrl(keys.get().get(0));
        try (okhttp3.Response served = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute()) {
            assertArrayEquals(bytes, served.body().bytes());
        }
    }

    /** The fault: a put that failed was only logged, so the caller heard nothing. */
    @Test
    public void aFileThatCannotBeUploadedIsReported() {
        // A path in the cache directory that this test never creates, so every upload method meets
        // a file that does not exist.
        String gone = new File(RuntimeEnvironment.getApplication().getCacheDir(), "gone.png").getPath();
        LocalMedia media = new LocalMedia();
        media.setMimeType("image/png");
        media.setRealPath(gone);
        // Synchronized because the callbacks may run on other threads; each getSucc or getError
        // call adds exactly one entry.
        List<String> heard = Collections.synchronizedList(new ArrayList<>());
        CommonBack<List<String>> back = new CommonBack<List<String>>() {
            @Override
            public void getSucc(List<String> obj) {
                heard.add("uploaded");
            }

            @Override
            public void getError(int errorCode, String msg) {
                heard.add(msg);
            }
        };
        ImageUploadUtils.getInstance().imageUploadImage(activity, Collections.singletonList(media), back);
        ImageUploadUtils.getInstance().imageUploadImage2(activity, Collections.singletonList(gone), back);
        ImageUploadUtils.getInstance().imageUploadVideo(activity, Collections.singletonList(gone), back);
        // Three calls give three answers, so the wait ends once every call has answered, whether
        // by success or error.
        TestServer.waitFor(() -> heard.size() == 3);
        // The answers can come in any order, so they are sorted before the comparison. The
        // expected list is already in sorted order and holds no "uploaded" entry, so any success
        // fails the test.
        Collections.sort(heard);
        assertEquals(Arrays.asList("上传失败", "图片上传失败", "图片上传失败"), heard);
    }
}
