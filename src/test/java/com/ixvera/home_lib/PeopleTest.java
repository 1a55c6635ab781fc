/*
 * Exercises the people screens of the home module against the test server. Each test signs users
 * in, seeds tables such as friends, friend_requests, shieldings and reports directly, builds an
 * activity with Robolectric and drives it by clicks and typing. TestServer.waitFor holds the test
 * until the asynchronous answers land, and only then are views and stored rows asserted. The user
 * signed in most recently is the one acting on the screens, so each test signs the viewer in last.
 * Helpers store friendships in both directions, open a profile by id, lay a list out so its rows
 * can be clicked, and fetch the latest popup.
 */
package com.ixvera.home_lib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixvera.home_lib.activity.HomeUserInfoActivity;
import com.ixvera.home_lib.activity.HomeUserInfoRemarkActivity;
import com.ixvera.home_lib.activity.UserFriendActivity;
import com.ixvera.home_lib.activity.UserFriendAddActivity;
import com.ixvera.home_lib.activity.UserFriendNewActivity;
import com.ixvera.home_lib.adapter.HomeUserTeamAdapter;
import com.ixvera.home_lib.adapter.UserFriendAdapter;
import com.ixvera.home_lib.adapter.UserFriendNewAdapter;
import com.ixvera.home_lib.bean.UserFriendListBean;
import com.ixvera.meetting_base.bean.UserInfo;
import com.ixvera.meetting_base.weight.SideLetterBar;
import com.ixvera.testing.Gallery;
import com.ixvera.testing.TestServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class PeopleTest {

    /**
     * Runs after every test and puts ARouter back into debug mode, because the application's
     * teardown destroys ARouter and that is allowed only in debug mode.
     */
    @After
    public void resetARouter() {
        ARouter.openDebug();
    }

    /**
     * Ids may be stored as numbers or strings; String.valueOf makes them comparable with string
     * fields such as userId.
     */
    static String id(Map<String, Object> row) {
        return String.valueOf(row.get("id"));
    }

    /**
     * Scans the whole friends table; each row is one direction of a friendship and belongs to its
     * userId.
     */
    private static List<Map<String, Object>> friendsOf(String userId) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> f : TestServer.store().table("friends")) {
            if (userId.equals(f.get("userId"))) rows.add(f);
        }
        return rows;
    }

    private static void befriend(Map<String, Object> a, Map<String, Object> b) {
        // Inserts two rows, a to b and b to a, because a friendship is stored once per side;
        // friendsOf then finds it for either user.
        for (String[] pair : new String[][]{{id(a), id(b)}, {id(b), id(a)}}) {
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("userId", pair[0]);
            row.put("friendId", pair[1]);
            TestServer.store().insert("friends", row);
        }
    }

    private static HomeUserInfoActivity profile(Map<String, Object> user) {
        // The profile screen reads the viewed user's id from the "index" extra.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HomeUserInfoActivity.class).putExtra("index", id(user));
        return Robolectric.buildActivity(HomeUserInfoActivity.class, intent).setup().get();
    }

    /** Lays a list out and clicks the view with the id in its row at the position (the row itself for View.NO_ID). */
    static void clickRow(RecyclerView list, int position, int id) {
        // Without a measure and layout pass the list has bound no rows, and
        // findViewHolderForAdapterPosition gives null. The 1920 height is only a ceiling, so just
        // the rows that fit get bound.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 1920);
        View row = list.findViewHolderForAdapterPosition(position).itemView;
        (id == View.NO_ID ? row : row.findViewById(id)).performClick();
    }

    /** The content of the popup the screen showed last. */
    static View popup() {
        // Idling the main looper first runs pending posts, so a popup shown through a post exists
        // before it is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
    }

    @Test
    public void aProfileShowsTheUserAndTheirTeams() {
        // The map returned by signIn is edited in place, and the profile later shows these values,
        // so changes to it reach what the server answers.
        Map<String, Object> other = TestServer.signIn("13900000030");
        other.put("age", "25");
        other.put("city", "杭州市");
        TeamFixtures.found(other, "201", 3, "0");
        // Signing in a second user makes that user the viewer of other's profile.
        TestServer.signIn("13900000029");

        HomeUserInfoActivity screen = profile(other);
        TextView name = screen.findViewById(R.id.tv_user_name);
        RecyclerView list = screen.findViewById(R.id.rv_list);
        HomeUserTeamAdapter teams = (HomeUserTeamAdapter) list.getAdapter();
        // The name and the single team both arrive asynchronously, so the wait covers both before
        // the assertions below.
        TestServer.waitFor(() -> "user0030".equals(name.getText().toString()) && teams.getItemCount() == 1);
        assertEquals("25岁  |  杭州市", ((TextView) screen.findViewById(R.id.tv_age_add)).getText().toString());
        // With no friends rows between the two users, the button offers adding a friend.
        assertEquals("添加好友", ((TextView) screen.findViewById(R.id.tv_friend)).getText().toString());
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 1920);
        View row = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("Strategy night", ((TextView) row.findViewById(R.id.tv_team_name)).getText().toString());
        assertEquals("3-6", ((TextView) row.findViewById(R.id.tv_team_people)).getText().toString());
        // The background control stays hidden on someone else's profile, unlike the owner's own
        // profile in the background test below.
        assertEquals(View.GONE, screen.findViewById(R.id.tv_background).getVisibility());
    }

    @Test
    public void aFriendRequestWaitsForTheOtherUsersAnswer() {
        Map<String, Object> a = TestServer.signIn("13900000031");
        Map<String, Object> b = TestServer.signIn("13900000032");
        // Built while b is signed in and given a's id as index, so b sends the request to a.
        UserFriendAddActivity add = Robolectric.buildActivity(UserFriendAddActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), UserFriendAddActivity.class).putExtra("index", id(a))).setup().get();
        ((EditText) add.findViewById(R.id.et_explain)).setText("一起玩");
        add.findViewById(R.id.tv_submit).performClick();
        TestServer.waitFor(add::isFinishing);
        // Submitting only records a request: b still has no friend rows.
        assertEquals(0, friendsOf(id(b)).size());

        // Switching back to a makes the review screen list the requests sent to a.
        TestServer.signIn("13900000031");
        UserFriendNewActivity review = Robolectric.buildActivity(UserFriendNewActivity.class).setup().get();
        RecyclerView groups = review.findViewById(R.id.rv_list);
        UserFriendNewAdapter adapter = (UserFriendNewAdapter) groups.getAdapter();
        TestServer.waitFor(() -> adapter.getItemCount() == 1);
        assertEquals("一起玩", adapter.getData().get(0).getFriendCheckList().get(0).getExplains());
        // The group row is clicked before the nested list inside it is used; the nested row's
        // tv_agree then accepts the request.
        clickRow(groups, 0, View.NO_ID);
        clickRow(groups.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.rv_list), 0, R.id.tv_agree);
        // Status "1" marks the request accepted, and after that each side holds one friend row.
        TestServer.waitFor(() -> "1".equals(adapter.getData().get(0).getFriendCheckList().get(0).getStatus()));
        assertEquals(id(a), friendsOf(id(b)).get(0).get("friendId"));
        assertEquals(1, friendsOf(id(a)).size());
    }

    @Test
    public void aRemarkIsKeptForTheFriend() {
        Map<String, Object> a = TestServer.signIn("13900000033");
        Map<String, Object> b = TestServer.signIn("13900000034");
        // Rows are seeded in both directions so the assertions can tell which side's row receives
        // the remark.
        befriend(a, b);
        HomeUserInfoRemarkActivity remark = Robolectric.buildActivity(HomeUserInfoRemarkActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), HomeUserInfoRemarkActivity.class).putExtra("indexId", id(a))).setup().get();
        ((EditText) remark.findViewById(R.id.edt_name)).setText("老A");
        remark.findViewById(R.id.right_title).performClick();
        TestServer.waitFor(remark::isFinishing);
        // The remark lands only on b's own row, and a's row keeps none.
        assertEquals("老A", friendsOf(id(b)).get(0).get("remark"));
        assertNull(friendsOf(id(a)).get(0).get("remark"));
    }
    @Test
    public void myOwnProfileTakesANewBackground() throws Exception {
        Map<String, Object> me = TestServer.signIn("13900000035");
        // Camera and storage permissions are granted up front so picking from the gallery doesn't
        // stop at a permission prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        HomeUserInfoActivity screen = profile(me);
        // On the signed-in user's own profile the background control is shown.
        assertEquals(View.VISIBLE, screen.findViewById(R.id.tv_background).getVisibility());
        Gallery.pick(screen.findViewById(R.id.tv_background));
        // The upload finishes asynchronously and writes the new address into the signed-in user's
        // map.
        TestServer.waitFor(() -> me.get("background") != null);
        assertTrue(String.valueOf(me.get("background")).contains("uploads/photo/"));
    }

    @Test
    public void aFriendIsDeletedFromTheProfile() {
        Map<String, Object> a = TestServer.signIn("13900000036");
        Map<String, Object> b = TestServer.signIn("13900000037");
        befriend(a, b);
        // b views a's profile, and the seeded friendship turns the button into a delete action.
        HomeUserInfoActivity screen = profile(a);
        TextView friend = screen.findViewById(R.id.tv_friend);
        TestServer.waitFor(() -> "删除好友".equals(friend.getText().toString()));
        screen.findViewById(R.id.ll_friend_add).performClick();
        // tv_submit in the confirmation popup carries out the deletion.
        popup().findViewById(R.id.tv_submit).performClick();
        TestServer.waitFor(() -> "添加好友".equals(friend.getText().toString()));
        // Deleting removes both directions, so the two counts add up to 0.
        assertEquals(0, friendsOf(id(a)).size() + friendsOf(id(b)).size());
    }

    @Test
    public void theProfileMenuBlocksThenUnblocks() throws Exception {
        Map<String, Object> other = TestServer.signIn("13900000038");
        Map<String, Object> me = TestServer.signIn("13900000039");
        HomeUserInfoActivity screen = profile(other);
        // mOtherUserInfo is private; reflection lets the test wait until the profile has loaded
        // before it opens the menu.
        Field info = HomeUserInfoActivity.class.getDeclaredField("mOtherUserInfo");
        info.setAccessible(true);
        TestServer.waitFor(() -> get(info, screen) != null);
        screen.findViewById(R.id.iv_right).performClick();
        // Row 1 of the profile menu toggles blocking, and the first click blocks.
        clickRow(popup().findViewById(R.id.re_list), 1, View.NO_ID);
        // getWhetherSheeding of "1" means blocked, and the shieldings table then holds a row from
        // me to other.
        TestServer.waitFor(() -> "1".equals(((UserInfo) get(info, screen)).getWhetherSheeding()));
        assertEquals(id(other), TestServer.store().find("shieldings", "userId", id(me)).get("shieldingUserId"));

        screen.findViewById(R.id.iv_right).performClick();
        RecyclerView menu = popup().findViewById(R.id.re_list);
        clickRow(menu, 1, View.NO_ID);
        // The menu opened while the user is blocked labels row 1 as unblocking.
        assertEquals("解除拉黑", ((TextView) menu.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tv_title)).getText().toString());
        TestServer.waitFor(() -> "0".equals(((UserInfo) get(info, screen)).getWhetherSheeding()));
        // Unblocking deletes the shieldings row rather than flagging it.
        assertNull(TestServer.store().find("shieldings", "userId", id(me)));
    }

    @Test
    public void aUserIsReportedForAReasonFromTheServer() throws Exception {
        Map<String, Object> other = TestServer.signIn("13900000040");
        Map<String, Object> me = TestServer.signIn("13900000041");
        HomeUserInfoActivity screen = profile(other);
        Field info = HomeUserInfoActivity.class.getDeclaredField("mOtherUserInfo");
        info.setAccessible(true);
        TestServer.waitFor(() -> get(info, screen) != null);
        screen.findViewById(R.id.iv_right).performClick();
        View menu = popup();
        // Row 2 of the profile menu opens the report flow.
        clickRow(menu.findViewById(R.id.re_list), 2, View.NO_ID);
        // The reasons appear in a new popup, so the wait lasts until the latest popup is no longer
        // the menu.
        TestServer.waitFor(() -> popup() != menu);
        RecyclerView reasons = popup().findViewById(R.id.re_list);
        // Picking row 1, labelled 骚扰谩骂, stores reason "2" in the report.
        clickRow(reasons, 1, View.NO_ID);
        assertEquals("骚扰谩骂", ((TextView) reasons.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tv_title)).getText().toString());
        TestServer.waitFor(() -> TestServer.store().find("reports", "othUserId", id(other)) != null);
        Map<String, Object> report = TestServer.store().find("reports", "othUserId", id(other));
        assertEquals("2", report.get("reason"));
        // userId may be stored as a number, hence String.valueOf before comparing.
        assertEquals(id(me), String.valueOf(report.get("userId")));
    }

    @Test
    public void theFriendsListGroupsByLetterSearchesAndCountsRequests() {
        Map<String, Object> me = TestServer.signIn("13900000042");
        // Each entry is phone, nickname and remark; Zed gets the remark 阿明, so its group comes
        // from the remark rather than the nickname.
        String[][] friends = {{"13900000043", "Dora", null}, {"13900000044", "Bella", null}, {"13900000045", "Zed", "阿明"}, {"13900000046", "Carl", null}};
        for (String[] f : friends) {
            Map<String, Object> u = TestServer.signIn(f[0]);
            u.put("nickName", f[1]);
            befriend(me, u);
            // The only row whose friendId is u is me's row for u, so the remark goes on the side
            // that me owns.
            TestServer.store().find("friends", "friendId", id(u)).put("remark", f[2]);
        }
        Map<String, Object> request = new LinkedHashMap<>();
        // A pending request (status "0") from a fifth user to me, which the screen counts but
        // doesn't list as a friend.
        request.put("fromId", id(TestServer.signIn("13900000047")));
        request.put("toId", id(me));
        request.put("status", "0");
        request.put("time", System.currentTimeMillis());
        TestServer.store().insert("friend_requests", request);
        // Signing me in again makes me the acting user after all the friends' sign-ins.
        TestServer.signIn("13900000042");
        UserFriendActivity screen = Robolectric.buildActivity(UserFriendActivity.class).setup().get();
        RecyclerView list = screen.findViewById(R.id.rv_list);
        UserFriendAdapter groups = (UserFriendAdapter) list.getAdapter();
        TestServer.waitFor(() -> groups.getItemCount() == 4);
        List<String> letters = new ArrayList<>();
        for (UserFriendListBean g : groups.getData()) letters.add(g.getPinyin());
        // Groups come out sorted by letter: A holds the friend with the remark 阿明, and B, C and D
        // come from the nicknames.
        assertEquals(java.util.Arrays.asList("A", "B", "C", "D"), letters);
        assertEquals("阿明", groups.getData().get(0).getUsers().get(0).getRemark());
        TextView pending = screen.findViewById(R.id.tv_friend_total);
        TestServer.waitFor(() -> pending.getVisibility() == View.VISIBLE);
        // The badge shows the single pending request.
        assertEquals("1", pending.getText().toString());

        SideLetterBar bar = screen.findViewById(R.id.side_letter_ber);
        // With the bar laid out at 40 by 270 pixels, a touch at y 25 picks the letter C.
        bar.layout(0, 0, 40, 270);
        bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 20f, 25f, 0));
        assertEquals("C", ((TextView) screen.findViewById(R.id.tv_letter_overlay)).getText().toString());
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(10, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 10);
        // With the list only 10 pixels tall, the first visible position shows where the bar
        // scrolled it: 2, the C group.
        assertEquals(2, ((LinearLayoutManager) list.getLayoutManager()).findFirstVisibleItemPosition());

        ((EditText) screen.findViewById(R.id.et_search)).setText("ell");
        screen.findViewById(R.id.tv_search).performClick();
        // Searching "ell" leaves one group, holding just Bella.
        TestServer.waitFor(() -> groups.getItemCount() == 1);
        assertEquals("Bella", groups.getData().get(0).getUsers().get(0).getNickName());
    }

    /**
     * Wraps Field.get for use inside waitFor lambdas, turning the checked IllegalAccessException
     * into an AssertionError that fails the test.
     */
    static Object get(Field f, Object o) {
        try {
            return f.get(o);
        } catch (IllegalAccessException e) {
            throw new AssertionError(e);
        }
    }

    /** A picked gallery photo (a small file). */
}
