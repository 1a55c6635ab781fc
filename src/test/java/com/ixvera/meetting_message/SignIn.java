/*
 * Builds fixtures for the message tests. newUser inserts a user with a distinct phone, and team
 * inserts a team row plus one team_members row per person. as signs a user in to TestServer and to
 * the IM SDK, then pushes the stored profile to IM. Call as only after the rows it relies on
 * exist, because it uses the row's id as the IM user id. The phone counter is static, so it keeps
 * counting across every test in one JVM.
 */
package com.ixvera.meetting_message;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.ixvera.meetting_base.manager.AccountManger;
import com.ixvera.meetting_login.login.app.LoginApplication;
import com.ixvera.testing.TestServer;
import com.tencent.qcloud.tuicore.TUILogin;
import com.tencent.qcloud.tuicore.interfaces.TUICallback;

import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/** Test helper: a user of the replacement server, signed in to the app and IM (profile too) as LoginPresenter does. */
public final class SignIn {

    /**
     * Pre-incremented, so the first call gives the suffix 1001 and the second 1002, keeping each
     * new user's mobile distinct for lookups by phone.
     */
    private static int mobiles;

    /** A new user of the server, not signed in. */
    public static Map<String, Object> newUser(String nickName) {
        // No password is stored, so these users are signed in through TestServer.signIn rather
        // than through the login screen.
        Map<String, Object> row = new HashMap<>();
        row.put("mobile", "1370000" + (1000 + ++mobiles));
        row.put("nickName", nickName);
        row.put("sex", "1");
        return TestServer.store().insert("users", row);
    }

    public static void as(Map<String, Object> user) {
        // Gives the app a session for this phone on the test server; the IM login below then uses
        // the row id as user id and a signature built from it.
        TestServer.signIn((String) user.get("mobile"));
        String id = String.valueOf(user.get("id"));
        TUILogin.login(RuntimeEnvironment.getApplication(), 1400000001, id, "sig-" + id, new TUICallback() {
            @Override
            public void onSuccess() {
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
                // An IM login error is raised as an AssertionError on whatever thread delivers the
                // callback.
                throw new AssertionError(errorMessage);
            }
        });
        // Draining the main looper runs the work posted there, including a callback posted to it,
        // before the profile is pushed.
        shadowOf(Looper.getMainLooper()).idle();
        // Pushes the user info the app holds after TestServer.signIn, so IM shows the server's
        // nickname.
        LoginApplication.updateSelfInfo(AccountManger.getInstance().getUserInfo());
    }

    /** A team led by leader whose members are leader and the others (rows of the server's teams and team_members). */
    public static Map<String, Object> team(String title, Map<String, Object> leader, Map<String, Object>... others) {
        Map<String, Object> row = new HashMap<>();
        row.put("title", title);
        row.put("userId", String.valueOf(leader.get("id")));
        // A random group id per team keeps the group chats of different tests apart.
        row.put("groupId", "group_" + UUID.randomUUID());
        row.put("merchantId", "101");
        row.put("merchantName", "Dice Tower");
        row.put("drivingTime", "2026-12-20 19:00:00");
        row.put("disposalTagsName", "Quiet,Snacks");
        row.put("status", "0");
        Map<String, Object> team = TestServer.store().insert("teams", row);
        // The leader is inserted as a member too, so a leader with one other person gives two
        // member rows.
        for (Map<String, Object> user : asList(leader, others)) {
            Map<String, Object> member = new HashMap<>();
            member.put("teamId", String.valueOf(team.get("id")));
            member.put("userId", String.valueOf(user.get("id")));
            TestServer.store().insert("team_members", member);
        }
        return team;
    }

    /**
     * Puts the leader first and the varargs after; an empty array gives a one-element list.
     */
    private static java.util.List<Map<String, Object>> asList(Map<String, Object> first, Map<String, Object>[] rest) {
        java.util.List<Map<String, Object>> list = new java.util.ArrayList<>();
        list.add(first);
        list.addAll(java.util.Arrays.asList(rest));
        return list;
    }
}
