/*
 * Drives the posts feature end to end under Robolectric against the in-process TestServer. Tests
 * sign users in, seed rows through post() or the store, and build real activities or host a
 * fragment in a bare FragmentActivity. They then click views and poll with TestServer.waitFor
 * until the screen or the store shows the server's answer. A later signIn switches the signed-in
 * user, so the last signIn before a screen is built decides whose view it is. Posts are looked up
 * by their content text, which is why each test posts a different text.
 */
package com.ixvera.home_lib;

import static com.ixvera.home_lib.PeopleTest.clickRow;
import static com.ixvera.home_lib.PeopleTest.id;
import static com.ixvera.testing.Gallery.photo;
import static com.ixvera.home_lib.PeopleTest.popup;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixvera.home_lib.activity.DynamicInfoActivity;
import com.ixvera.home_lib.activity.HomeTeamActivity;
import com.ixvera.home_lib.activity.MyPublishActivity;
import com.ixvera.home_lib.activity.ReportActivity;
import com.ixvera.home_lib.adapter.CommentAdapter;
import com.ixvera.home_lib.adapter.DynamicAdapter;
import com.ixvera.home_lib.adapter.MyDynamicAdapter;
import com.ixvera.home_lib.bean.DynamicBean;
import com.ixvera.meetting.fragments.HomeDynamicFragment;
import com.ixvera.meetting.fragments.HomeFragment;
import com.ixvera.meetting.ui.PublishDynamicActivity;
import com.ixvera.testing.TestServer;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class PostsTest {

    @After
    public void resetARouter() {
        ARouter.openDebug();
    }

    /**
     * Seeds a post for the given author straight into the store, with an empty imgs string, the
     * current time and zero views, and returns what insert gives back.
     * aPostIsReadCommentedAndACommentLiked later polls browseCount on that returned map.
     */
    private static Map<String, Object> post(Map<String, Object> author, String content) {
        Map<String, Object> post = new LinkedHashMap<>();
        post.put("userId", id(author));
        post.put("content", content);
        post.put("imgs", "");
        post.put("time", System.currentTimeMillis());
        post.put("browseCount", 0L);
        return TestServer.store().insert("posts", post);
    }

    /**
     * Matches on the exact content, so it picks the right row only while no two tests post the
     * same text; find gives null when nothing matches, which the unlike and delete checks rely on.
     */
    private static Map<String, Object> posted(String content) {
        return TestServer.store().find("posts", "content", content);
    }

    /**
     * setup() takes the composer through its full lifecycle, so its views can be found and clicked
     * at once.
     */
    private static PublishDynamicActivity composer(Intent intent) {
        return Robolectric.buildActivity(PublishDynamicActivity.class, intent).setup().get();
    }

    /**
     * Puts the given photos in the composer intent's "imgList" extra; with no arguments the list
     * is empty.
     */
    private static Intent withPhotos(LocalMedia... photos) {
        ArrayList<LocalMedia> list = new ArrayList<>();
        for (LocalMedia p : photos) list.add(p);
        return new Intent(RuntimeEnvironment.getApplication(), PublishDynamicActivity.class).putParcelableArrayListExtra("imgList", list);
    }

    @Test
    public void theSquareListsPostsAndALikeCountsOnce() {
        // The viewer is signed in first only to get its id; signing in the author 0061 makes the
        // post theirs, and signing in 0060 again makes 0060 the viewer whose like is recorded.
        Map<String, Object> me = TestServer.signIn("13900000060");
        Map<String, Object> post = post(TestServer.signIn("13900000061"), "今晚谁来打麻将");
        TestServer.signIn("13900000060");
        RecyclerView list = square();
        DynamicAdapter square = (DynamicAdapter) list.getAdapter();
        DynamicBean first = square.getData().get(0);
        // Item type 1 marks a post row in the square; the team test expects 2 for a shared team.
        assertEquals(1, first.getItemType());
        assertEquals("今晚谁来打麻将", first.getPost().getContent());
        assertEquals("user0061", first.getPost().getNickName());

        // The like goes through the server, so the test waits until the row's bean shows isLike 1
        // and only then checks that the post_likes row holds the viewer's id.
        clickRow(list, 0, R.id.tv_zan);
        TestServer.waitFor(() -> first.getPost().getIsLike() == 1);
        assertEquals(id(me), TestServer.store().find("post_likes", "postId", id(post)).get("userId"));
        // View.NO_ID taps the row itself rather than a child; the tap must start
        // DynamicInfoActivity with the post's id in "id", and the row's tv_zan must by then read
        // 1.
        clickRow(list, 0, View.NO_ID);
        assertEquals("1", ((TextView) list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_zan)).getText().toString());
        Intent open = shadowOf((Activity) list.getContext()).getNextStartedActivity();
        assertEquals(DynamicInfoActivity.class.getName(), open.getComponent().getClassName());
        assertEquals(id(post), open.getStringExtra("id"));

        // A second tap on the same button removes the like: the bean goes back to 0 and the post's
        // like row is gone, so a like counts once and is never added twice.
        clickRow(list, 0, R.id.tv_zan);
        TestServer.waitFor(() -> first.getPost().getIsLike() == 0);
        assertNull(TestServer.store().find("post_likes", "postId", id(post)));
    }

    @Test
    public void aTeamSharedFromItsScreenShowsInTheSquare() {
        // The team is seeded by hand, its owner is also entered in team_members, and
        // HomeTeamActivity is then opened on it through the "index" extra.
        Map<String, Object> me = TestServer.signIn("13900000071");
        Map<String, Object> team = new LinkedHashMap<>();
        team.put("merchantId", "101");
        team.put("userId", id(me));
        team.put("title", "密室逃脱四缺一");
        team.put("status", "2");
        team.put("teamCountNum", "4");
        team.put("disposalTagsName", "烧脑");
        String teamId = id(TestServer.store().insert("teams", team));
        Map<String, Object> member = new LinkedHashMap<>();
        member.put("teamId", teamId);
        member.put("userId", id(me));
        TestServer.store().insert("team_members", member);
        HomeTeamActivity screen = Robolectric.buildActivity(HomeTeamActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), HomeTeamActivity.class).putExtra("index", teamId)).setup().get();
        // The right-hand title action shares the team; the wait ends once a square_teams row with
        // this team id exists.
        screen.findViewById(R.id.right_title).performClick();
        TestServer.waitFor(() -> TestServer.store().find("square_teams", "teamId", teamId) != null);

        RecyclerView list = square();
        DynamicBean first = ((DynamicAdapter) list.getAdapter()).getData().get(0);
        // Type 2 is a team row; tapping the row must start a screen with the team id in "index",
        // and the row's join button carries the view-team label.
        assertEquals(2, first.getItemType());
        assertEquals("密室逃脱四缺一", first.getTeam().getTitle());
        clickRow(list, 0, View.NO_ID);
        Activity host = (Activity) list.getContext();
        assertEquals(teamId, shadowOf(host).getNextStartedActivity().getStringExtra("index"));
        assertEquals("查看队伍", ((TextView) list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_join)).getText().toString());
        // a finger on the row's block (cover, title, members) taps the row
        View row = list.findViewHolderForAdapterPosition(0).itemView, block = ((ViewGroup) row).getChildAt(0);
        long t = SystemClock.uptimeMillis();
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            row.dispatchTouchEvent(MotionEvent.obtain(t, t, action, block.getX() + block.getWidth() / 2f, block.getY() + block.getHeight() / 2f, 0));
        }
        // View posts the click from a touch to the main looper instead of running it inside
        // ACTION_UP, so the looper is idled before the started activity is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(teamId, shadowOf(host).getNextStartedActivity().getStringExtra("index"));
    }

    /** The square tab (shown alone), once its first page is in. */
    private static RecyclerView square() {
        // A bare FragmentActivity hosts only the square fragment; commitNow attaches it
        // synchronously, so rv_list can be found on the next line.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, HomeDynamicFragment.get("1")).commitNow();
        RecyclerView list = host.findViewById(R.id.rv_list);
        // The adapter stays empty until the first page arrives, so callers get a list whose
        // position 0 is already bound.
        TestServer.waitFor(() -> list.getAdapter().getItemCount() > 0);
        return list;
    }

    @Test
    public void aPostWithTextOnlyIsPublished() {
        Map<String, Object> me = TestServer.signIn("13900000062");
        // With no imgList extra the composer starts without photos; publishing from right_btn is
        // expected to finish the activity once the server accepts the post, which is what the wait
        // watches.
        PublishDynamicActivity composer = composer(new Intent(RuntimeEnvironment.getApplication(), PublishDynamicActivity.class));
        ((EditText) composer.findViewById(R.id.et_content)).setText("只有文字的动态");
        composer.findViewById(R.id.right_btn).performClick();
        TestServer.waitFor(composer::isFinishing);
        assertEquals(id(me), posted("只有文字的动态").get("userId"));
        // A text-only post leaves imgs unset, unlike the seeded posts, which carry an empty
        // string.
        assertNull(posted("只有文字的动态").get("imgs"));
    }

    @Test
    public void aPostWithPhotosAndAPlaceIsPublished() throws Exception {
        TestServer.signIn("13900000063");
        PublishDynamicActivity composer = composer(withPhotos(photo(), photo()));
        // Tapping the location asks for a place through startActivityForResult with isShowNo set;
        // the test skips that picker and hands an address straight to onActivityResult with the
        // codes 10085 and 10086.
        composer.findViewById(R.id.tv_location).performClick();
        Intent pick = shadowOf(composer).getNextStartedActivityForResult().intent;
        assertTrue(pick.getBooleanExtra("isShowNo", false));
        composer.onActivityResult(10085, 10086, new Intent().putExtra("address", "杭州市西湖区"));
        assertEquals("杭州市西湖区", ((TextView) composer.findViewById(R.id.tv_location)).getText().toString());
        ((EditText) composer.findViewById(R.id.et_content)).setText("两张照片");
        composer.findViewById(R.id.right_btn).performClick();
        TestServer.waitFor(composer::isFinishing);
        Map<String, Object> post = posted("两张照片");
        assertEquals("杭州市西湖区", post.get("addr"));
        // imgs holds the uploaded paths joined by commas, so two photos split into two entries.
        String[] imgs = String.valueOf(post.get("imgs")).split(",");
        assertEquals(2, imgs.length);
        assertTrue(imgs[1].contains("uploads/photo/1"));
    }

    @Test
    public void aKeptDraftComesBackAndItsPhotoIsSent() throws Exception {
        TestServer.signIn("13900000064");
        PublishDynamicActivity composer = composer(withPhotos(photo()));
        composer.onActivityResult(10085, 10086, new Intent().putExtra("address", "西湖"));
        ((EditText) composer.findViewById(R.id.et_content)).setText("草稿里的动态");
        // Back on a filled composer opens a popup; its tv_cancel finishes the composer, and the
        // text, place and photo are expected back on the next open.
        composer.onBackPressed();
        popup().findViewById(R.id.tv_cancel).performClick();
        assertTrue(composer.isFinishing());

        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new HomeFragment()).commitNow();
        // The publish button on HomeFragment starts the composer; that started intent is replayed
        // into a new composer to see what it restores.
        host.findViewById(R.id.iv_publish).performClick();
        PublishDynamicActivity restored = composer(shadowOf(host).getNextStartedActivity());
        assertEquals("草稿里的动态", ((EditText) restored.findViewById(R.id.et_content)).getText().toString());
        // The one kept photo leaves the image list with an item count of 2.
        assertEquals(2, ((RecyclerView) restored.findViewById(R.id.rv_list_image)).getAdapter().getItemCount());
        restored.findViewById(R.id.right_btn).performClick();
        TestServer.waitFor(restored::isFinishing);
        Map<String, Object> post = posted("草稿里的动态");
        // On publish, the restored photo is still uploaded and the kept place is still sent as
        // addr.
        assertTrue(String.valueOf(post.get("imgs")).contains("uploads/photo/0"));
        assertEquals("西湖", post.get("addr"));
    }

    @Test
    public void aPostIsReadCommentedAndACommentLiked() {
        Map<String, Object> me = TestServer.signIn("13900000065");
        Map<String, Object> post = post(TestServer.signIn("13900000066"), "有人看过这部电影吗");
        TestServer.signIn("13900000065");
        DynamicInfoActivity screen = Robolectric.buildActivity(DynamicInfoActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), DynamicInfoActivity.class).putExtra("id", id(post))).setup().get();
        TextView name = screen.findViewById(R.id.tv_name);
        // Opening the post loads its author and text and also raises browseCount from 0 to 1; both
        // arrive from the server, so they are polled together.
        TestServer.waitFor(() -> "user0066".equals(name.getText().toString()) && ((Number) post.get("browseCount")).intValue() == 1);
        assertEquals("有人看过这部电影吗", ((TextView) screen.findViewById(R.id.tv_content)).getText().toString());

        EditText comment = screen.findViewById(R.id.et_comment);
        comment.setText("看过，很好看");
        // Sending is triggered by the keyboard's send action rather than a button; after the
        // server answers, the comment list holds one row and the field is cleared.
        comment.onEditorAction(EditorInfo.IME_ACTION_SEND);
        RecyclerView comments = screen.findViewById(R.id.ry_comment);
        CommentAdapter adapter = (CommentAdapter) comments.getAdapter();
        TestServer.waitFor(() -> adapter.getItemCount() == 1);
        assertEquals("看过，很好看", adapter.getData().get(0).getContent());
        assertEquals("", comment.getText().toString());

        // Liking the comment records a comment_likes row for the viewer and raises that comment's
        // likeCount from 0 to 1.
        clickRow(comments, 0, R.id.tv_zan);
        TestServer.waitFor(() -> adapter.getData().get(0).getIsLike() == 1);
        assertEquals(id(me), TestServer.store().find("comment_likes", "commentId", adapter.getData().get(0).getId()).get("userId"));
        assertEquals(1, adapter.getData().get(0).getLikeCount());
    }

    @Test
    public void aPostIsReportedWithTheUsersWords() {
        Map<String, Object> me = TestServer.signIn("13900000067");
        Map<String, Object> post = post(TestServer.signIn("13900000068"), "广告广告");
        TestServer.signIn("13900000067");
        DynamicInfoActivity screen = Robolectric.buildActivity(DynamicInfoActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), DynamicInfoActivity.class).putExtra("id", id(post))).setup().get();
        // The report icon opens a popup whose tv_title entry starts ReportActivity, and that
        // intent builds the report screen.
        screen.findViewById(R.id.iv_report).performClick();
        popup().findViewById(R.id.tv_title).performClick();
        ReportActivity report = Robolectric.buildActivity(ReportActivity.class, shadowOf(screen).getNextStartedActivity()).setup().get();
        ((EditText) report.findViewById(R.id.et_content)).setText("这是广告");
        // The counter shows the typed length over the limit: the four-character reason gives
        // 4/200.
        assertEquals("4/200", ((TextView) report.findViewById(R.id.tv_number)).getText().toString());
        report.findViewById(R.id.btn_submit).performClick();
        TestServer.waitFor(report::isFinishing);
        // The report row is matched by post id and keeps the reason exactly as typed, along with
        // the reporter's id.
        Map<String, Object> row = TestServer.store().find("post_reports", "postId", id(post));
        assertEquals("这是广告", row.get("reason"));
        assertEquals(id(me), row.get("userId"));
    }

    @Test
    public void myPostsListOnlyMineAndOneIsDeleted() {
        // Another user's post is seeded first so the list has something to leave out; 0069 signs
        // in last and owns the screen.
        post(TestServer.signIn("13900000070"), "别人的动态");
        Map<String, Object> mine = post(TestServer.signIn("13900000069"), "我的第一条动态");
        MyPublishActivity screen = Robolectric.buildActivity(MyPublishActivity.class).setup().get();
        RecyclerView list = screen.findViewById(R.id.rv_list);
        MyDynamicAdapter adapter = (MyDynamicAdapter) list.getAdapter();
        TestServer.waitFor(() -> adapter.getItemCount() == 1);
        assertEquals("我的第一条动态", adapter.getData().get(0).getContent());

        // iv_more opens a popup, and both its tv_title and then the next popup's tv_submit must be
        // clicked before the post leaves the list and the posts table.
        clickRow(list, 0, R.id.iv_more);
        popup().findViewById(R.id.tv_title).performClick();
        popup().findViewById(R.id.tv_submit).performClick();
        TestServer.waitFor(() -> adapter.getItemCount() == 0);
        assertNull(TestServer.store().find("posts", "id", mine.get("id")));
    }
}
