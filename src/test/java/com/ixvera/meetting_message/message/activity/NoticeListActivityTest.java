/*
 * Checks that NoticeListActivity lists only the signed-in user's system notices and opens a detail
 * screen for a tapped row. MessageEndpoints.notify stores two notices, one for the user and one
 * for another user, so a count of one shows the list filters by user. The tapped row's started
 * intent then builds NoticeDetailActivity, whose title must be the notice's title.
 */
package com.ixvera.meetting_message.message.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixvera.meetting_message.R;
import com.ixvera.meetting_message.SignIn;
import com.ixvera.testing.TestServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

import stubserver.MessageEndpoints;

@RunWith(RobolectricTestRunner.class)
public class NoticeListActivityTest {

    /** The app's onTerminate destroys ARouter, which it does in debug mode only. */
    @After
    public void tearDown() {
        ARouter.openDebug();
    }

    @Test
    public void listsTheUsersSystemNoticesAndOpensOne() {
        Map<String, Object> user = SignIn.newUser("Lin");
        SignIn.as(user);
        // After the store and user id come the notice's title, the text the list row shows, and an
        // HTML body.
        MessageEndpoints.notify(TestServer.store(), user.get("id"), "队伍已解散", "你所在的队伍已被队长解散", "<p>已解散</p>");
        // Stored for a different user; it must not appear in this list.
        MessageEndpoints.notify(TestServer.store(), SignIn.newUser("Other").get("id"), "别人的通知", "-", "-");

        NoticeListActivity list = Robolectric.buildActivity(NoticeListActivity.class).setup().get();
        RecyclerView rv = list.findViewById(R.id.rv_content);
        // Rows load asynchronously, so the test waits for any row before laying the list out.
        TestServer.waitFor(() -> rv.getAdapter().getItemCount() > 0);
        // Measuring and laying out at a fixed 1080 by 1920 size creates the row views the lookups
        // below need.
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 1920);
        // Exactly one row, because the other user's notice was left out.
        assertEquals(1, rv.getAdapter().getItemCount());
        // With only one row laid out, an activity-wide lookup finds that row's content view.
        assertEquals("你所在的队伍已被队长解散", ((TextView) list.findViewById(R.id.tv_notice_content)).getText().toString());

        rv.getChildAt(0).performClick();
        Intent detail = shadowOf(list).getNextStartedActivity();
        NoticeDetailActivity page = Robolectric.buildActivity(NoticeDetailActivity.class, detail).setup().get();
        assertEquals("队伍已解散", ((TextView) page.findViewById(R.id.tv_title)).getText().toString());
    }
}
