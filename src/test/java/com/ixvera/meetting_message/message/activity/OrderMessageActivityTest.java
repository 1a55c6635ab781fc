/*
 * Checks that OrderMessageActivity shows the team notices of the teams the signed-in member
 * belongs to. A two-person team is stored with SignIn.team, and MessageEndpoints.notifyTeam gives
 * the member one notice for it. The laid-out row must show the notice text, the team title and the
 * merchant name stored on the team row.
 */
package com.ixvera.meetting_message.message.activity;

import static org.junit.Assert.assertEquals;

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
public class OrderMessageActivityTest {

    /** The app's onTerminate destroys ARouter, which it does in debug mode only. */
    @After
    public void tearDown() {
        ARouter.openDebug();
    }

    @Test
    public void listsTheTeamNoticesOfTheUsersTeams() {
        Map<String, Object> leader = SignIn.newUser("Lead");
        Map<String, Object> member = SignIn.newUser("Mia");
        Map<String, Object> team = SignIn.team("周五狼人杀", leader, member);
        // The notice is stored before the member signs in, so the list finds it on its first load.
        MessageEndpoints.notifyTeam(TestServer.store(), member.get("id"), team, "到店时间已改为 2026-12-21 20:00:00");
        SignIn.as(member);

        OrderMessageActivity activity = Robolectric.buildActivity(OrderMessageActivity.class).setup().get();
        RecyclerView rv = activity.findViewById(R.id.rv_list);
        // Waiting for items before measure and layout gives the RecyclerView rows to bind.
        TestServer.waitFor(() -> rv.getAdapter().getItemCount() > 0);
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 1920);
        // Activity-wide lookups land on the only row, so these fields are that row's notice, team
        // name and shop name.
        assertEquals("到店时间已改为 2026-12-21 20:00:00", ((TextView) activity.findViewById(R.id.tv_state)).getText().toString());
        assertEquals("周五狼人杀", ((TextView) activity.findViewById(R.id.tv_team_name)).getText().toString());
        assertEquals("Dice Tower", ((TextView) activity.findViewById(R.id.tv_shop_name)).getText().toString());
    }
}
