/*
 * Checks the feedback screens against the test server: sending feedback with a photo, reading past
 * feedback with its reply, and reporting another user. open builds the feedback screen and waits
 * for the type list to load from the server before a test taps it. Each submit test polls until
 * the screen finishes and then reads the row the server stored for the signed-in user.
 */
package com.ixvera.meetting_setting.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.meetting_base.adapter.SelectImageAdapter;
import com.ixvera.meetting_setting.R;
import com.ixvera.testing.TestServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;
import java.util.LinkedHashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class FeedbackTest {

    /**
     * The types argument is the item count to wait for; tests pass 4.
     */
    private static FeedBackActivity open(Intent intent, int types) {
        FeedBackActivity a = Robolectric.buildActivity(FeedBackActivity.class, intent).setup().get();
        RecyclerView list = a.findViewById(R.id.rlv_type);
        // The type list is filled asynchronously, so view holders are not ready until the count
        // matches.
        TestServer.waitFor(() -> list.getAdapter().getItemCount() == types);
        return a;
    }

    @Test
    public void sendsFeedbackWithAPhoto() throws Exception {
        Map<String, Object> user = SettingsSession.login();
        FeedBackActivity a = open(new Intent(RuntimeEnvironment.getApplication(), FeedBackActivity.class), 4);
        RecyclerView types = a.findViewById(R.id.rlv_type);
        // The type at position 2 is stored with the category name asserted below.
        types.findViewHolderForAdapterPosition(2).itemView.performClick();
        ((EditText) a.findViewById(R.id.edt_content)).setText("the map is slow");
        // what the upload callback adds for a picked photo: its URL ahead of the "add" slot
        Field f = FeedBackActivity.class.getDeclaredField("mImageAdapter");
        // The adapter is a private field, so it is reached by reflection.
        f.setAccessible(true);
        ((SelectImageAdapter) f.get(a)).addData(0, "http://127.0.0.1/app-oss/fb/1.png");
        a.findViewById(R.id.tv_submit).performClick();
        // The screen finishes only after the server accepted the submission.
        TestServer.waitFor(a::isFinishing);

        Map<String, Object> row = TestServer.store().find("feedbacks", "userId", user.get("id"));
        assertEquals("产品建议", row.get("feedbackTypeCategoryName"));
        assertEquals("the map is slow", row.get("content"));
        assertEquals("http://127.0.0.1/app-oss/fb/1.png", row.get("image"));
    }

    @Test
    public void readsTheHistoryWithItsReply() {
        Map<String, Object> user = SettingsSession.login();
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("userId", user.get("id"));
        row.put("feedbackTypeCategoryName", "功能异常");
        row.put("content", "crash on start");
        // An empty image means the record has no photo.
        row.put("image", "");
        row.put("createTime", "2026-01-02 10:00:00");
        // handleFlag "1" together with handleContent marks the record as answered, which the list
        // shows as a reply.
        row.put("handleFlag", "1");
        row.put("handleContent", "fixed in the next version");
        TestServer.store().insert("feedbacks", row);

        FeedbackRecordActivity a = Robolectric.buildActivity(FeedbackRecordActivity.class).setup().get();
        RecyclerView list = a.findViewById(R.id.rv_content);
        TestServer.waitFor(() -> {
            // Each poll idles the main looper for 100 ms so the adapter update and the layout both
            // run; the item view exists only once the list has a child.
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
            return list.getAdapter().getItemCount() == 1 && list.getChildCount() == 1;
        });
        View item = list.getChildAt(0);
        assertEquals("fixed in the next version", ((TextView) item.findViewById(R.id.tv_reply_connet)).getText().toString());
        // The reply block is visible because the record carries a reply.
        assertEquals(View.VISIBLE, item.findViewById(R.id.ll_reply).getVisibility());
    }

    @Test
    public void reportsAUser() {
        // The second login below is the active session, so the first user becomes the one
        // reported.
        Map<String, Object> other = SettingsSession.login();
        Map<String, Object> user = SettingsSession.login();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FeedBackActivity.class)
                .putExtra("type", 1).putExtra("id", String.valueOf(other.get("id")));
        FeedBackActivity a = open(intent, 4);
        ((EditText) a.findViewById(R.id.edt_content)).setText("spam messages");
        a.findViewById(R.id.tv_submit).performClick();
        TestServer.waitFor(a::isFinishing);

        Map<String, Object> report = TestServer.store().find("reports", "userId", user.get("id"));
        assertEquals(String.valueOf(other.get("id")), report.get("othUserId"));
        // The report is stored with reason "1" though no type row was tapped in this test.
        assertEquals("1", report.get("reason"));
        assertTrue(String.valueOf(report.get("content")).contains("spam"));
    }
}
