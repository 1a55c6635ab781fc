/*
 * Checks that the leader of a two-person team can change the team's time. The leader opens
 * EditStoreTimeActivity with a new time and the team id and submits it through the title bar
 * action. The team row must then hold that time, and the other member must have a team notice
 * whose title names it.
 */
package com.ixvera.meetting_message.message.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixvera.meetting_message.R;
import com.ixvera.meetting_message.SignIn;
import com.ixvera.testing.TestServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class EditStoreTimeActivityTest {

    /** The app's onTerminate destroys ARouter, which it does in debug mode only. */
    @After
    public void tearDown() {
        ARouter.openDebug();
    }

    @Test
    public void leaderChangesTheArrivalTimeAndTheMembersAreTold() {
        Map<String, Object> leader = SignIn.newUser("Lead");
        Map<String, Object> member = SignIn.newUser("Mia");
        Map<String, Object> team = SignIn.team("周六剧本杀", leader, member);
        // The save request is made as the leader, whose id is the team row's userId.
        SignIn.as(leader);

        // The time extra is the value to be saved; tapping right_title submits it with no other
        // input.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EditStoreTimeActivity.class)
                .putExtra("time", "2026-12-21 20:00:00").putExtra("id", String.valueOf(team.get("id")));
        EditStoreTimeActivity activity = Robolectric.buildActivity(EditStoreTimeActivity.class, intent).setup().get();
        activity.findViewById(R.id.right_title).performClick();
        TestServer.waitFor(activity::isFinishing);

        assertEquals("2026-12-21 20:00:00", team.get("drivingTime"));
        // The notice is looked up by the member's id, so the test shows that someone other than
        // the one who made the change was told.
        Map<String, Object> notice = TestServer.store().find("team_notices", "userId", String.valueOf(member.get("id")));
        assertEquals("到店时间已改为 2026-12-21 20:00:00", notice.get("title"));
    }
}
