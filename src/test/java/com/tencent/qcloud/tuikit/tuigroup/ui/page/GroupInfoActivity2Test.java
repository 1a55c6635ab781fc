package com.tencent.qcloud.tuikit.tuigroup.ui.page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixvera.meetting_message.SignIn;
import com.ixvera.testing.TestServer;
import com.tencent.qcloud.tuikit.tuigroup.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class GroupInfoActivity2Test {

    /** The app's onTerminate destroys ARouter, which it does in debug mode only. */
    @After
    public void tearDown() {
        ARouter.openDebug();
    }

    private static GroupInfoActivity2 open(Map<String, Object> team, String button) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GroupInfoActivity2.class)
                .putExtra("group_id", (String) team.get("groupId"));
        GroupInfoActivity2 activity = Robolectric.buildActivity(GroupInfoActivity2.class, intent).setup().get();
        TextView submit = activity.findViewById(R.id.tv_submit);
        TestServer.waitFor(() -> button.equals(submit.getText().toString()));
        assertEquals(team.get("title"), ((TextView) activity.findViewById(R.id.tv_name)).getText().toString());
        return activity;
    }

    @Test
    public void theLeaderDisbandsTheTeam() {
        Map<String, Object> leader = SignIn.newUser("Lead");
        Map<String, Object> member = SignIn.newUser("Mia");
        Map<String, Object> team = SignIn.team("周日桌游", leader, member);
        SignIn.as(leader);

        GroupInfoActivity2 activity = open(team, "解散队伍");
        activity.findViewById(R.id.tv_submit).performClick();
        TestServer.waitFor(activity::isFinishing);

        assertNull(TestServer.store().find("teams", "id", team.get("id")));
        assertEquals("队伍已解散", TestServer.store().find("notices", "userId", String.valueOf(member.get("id"))).get("title"));
    }

    @Test
    public void aMemberLeavesTheTeam() {
        Map<String, Object> leader = SignIn.newUser("Lead");
        Map<String, Object> member = SignIn.newUser("Mia");
        Map<String, Object> team = SignIn.team("周日桌游", leader, member);
        SignIn.as(member);

        GroupInfoActivity2 activity = open(team, "退出队伍");
        activity.findViewById(R.id.tv_submit).performClick();
        TestServer.waitFor(activity::isFinishing);

        assertFalse(TestServer.store().table("team_members").stream()
                .anyMatch(m -> m.get("userId").equals(String.valueOf(member.get("id")))));
        assertEquals("Mia 退出了队伍", TestServer.store().find("team_notices", "userId", String.valueOf(leader.get("id"))).get("title"));
    }
}
