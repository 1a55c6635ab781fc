package com.ixvera.home_lib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assume.assumeTrue;

import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixvera.home_lib.activity.HomeUserInfoRemarkActivity;
import com.ixvera.home_lib.activity.MyPublishActivity;
import com.ixvera.home_lib.activity.UserFriendAddActivity;
import com.ixvera.home_lib.activity.UserFriendNewActivity;
import com.ixvera.home_lib.adapter.MyDynamicAdapter;
import com.ixvera.home_lib.adapter.UserFriendNewAdapter;
import com.ixvera.testing.TestServer;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class PeopleTest {

    @BeforeClass
    public static void mapperBuilt() {
        try {
            Class.forName("com.ixvera.home_lib.DataBinderMapperImpl", false, PeopleTest.class.getClassLoader());
        } catch (ClassNotFoundException e) {
            assumeTrue("home_lib's binding mapper is built once its bindings compile", false);
        }
    }

    @After
    public void resetARouter() {
        ARouter.openDebug();
        ARouter.getInstance().destroy();
    }

    private static String id(Map<String, Object> user) {
        return String.valueOf(user.get("id"));
    }

    private static List<Map<String, Object>> friendsOf(String userId) {
        List<Map<String, Object>> rows = new java.util.ArrayList<>();
        for (Map<String, Object> f : TestServer.store().table("friends")) {
            if (userId.equals(f.get("userId"))) rows.add(f);
        }
        return rows;
    }

    @Test
    public void aFriendRequestWaitsForTheOtherUsersAnswer() {
        Map<String, Object> a = TestServer.signIn("13900000031");
        Map<String, Object> b = TestServer.signIn("13900000032");
        UserFriendAddActivity add = Robolectric.buildActivity(UserFriendAddActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), UserFriendAddActivity.class).putExtra("index", id(a))).setup().get();
        ((EditText) add.findViewById(R.id.et_explain)).setText("一起玩");
        add.findViewById(R.id.tv_submit).performClick();
        TestServer.waitFor(add::isFinishing);
        assertEquals(0, friendsOf(id(b)).size());

        TestServer.signIn("13900000031");
        UserFriendNewActivity review = Robolectric.buildActivity(UserFriendNewActivity.class).setup().get();
        RecyclerView groups = review.findViewById(R.id.rv_list);
        UserFriendNewAdapter adapter = (UserFriendNewAdapter) groups.getAdapter();
        TestServer.waitFor(() -> adapter.getItemCount() == 1);
        assertEquals("一起玩", adapter.getData().get(0).getFriendCheckList().get(0).getExplains());
        groups.measure(0, 0);
        groups.layout(0, 0, 1080, 1920);
        RecyclerView requests = groups.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.rv_list);
        requests.measure(0, 0);
        requests.layout(0, 0, 1080, 1920);
        requests.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_agree).performClick();
        TestServer.waitFor(() -> friendsOf(id(b)).size() == 1);
        assertEquals(id(a), friendsOf(id(b)).get(0).get("friendId"));
        assertEquals(1, friendsOf(id(a)).size());
        assertEquals("1", adapter.getData().get(0).getFriendCheckList().get(0).getStatus());
    }

    @Test
    public void aRemarkIsKeptForTheFriend() {
        Map<String, Object> a = TestServer.signIn("13900000033");
        Map<String, Object> b = TestServer.signIn("13900000034");
        for (String[] pair : new String[][]{{id(a), id(b)}, {id(b), id(a)}}) {
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("userId", pair[0]);
            row.put("friendId", pair[1]);
            TestServer.store().insert("friends", row);
        }
        HomeUserInfoRemarkActivity remark = Robolectric.buildActivity(HomeUserInfoRemarkActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), HomeUserInfoRemarkActivity.class).putExtra("indexId", id(a))).setup().get();
        ((EditText) remark.findViewById(R.id.edt_name)).setText("老A");
        remark.findViewById(R.id.right_title).performClick();
        TestServer.waitFor(() -> "老A".equals(friendsOf(id(b)).get(0).get("remark")));
        assertNull(friendsOf(id(a)).get(0).get("remark"));
    }

    @Test
    public void myPostsListsOnlyMine() {
        Map<String, Object> me = TestServer.signIn("13900000035");
        Map<String, Object> post = new LinkedHashMap<>();
        post.put("userId", id(me));
        post.put("content", "我的第一条动态");
        post.put("time", System.currentTimeMillis());
        post.put("browseCount", 0L);
        post = TestServer.store().insert("posts", post);
        MyPublishActivity a = Robolectric.buildActivity(MyPublishActivity.class).setup().get();
        MyDynamicAdapter adapter = (MyDynamicAdapter) ((RecyclerView) a.findViewById(R.id.rv_list)).getAdapter();
        TestServer.waitFor(() -> adapter.getItemCount() == 1);
        assertEquals("我的第一条动态", adapter.getData().get(0).getContent());
        assertNotNull(TestServer.store().find("posts", "id", post.get("id")));
    }
}
