/*
 * Tests for the user's own list screens: team bookings by state, favourite shops, visited shops,
 * the blacklist and a bill's detail. Each test signs in, seeds rows with WithdrawTest.insert and
 * opens the screen with Robolectric. It then waits for the RecyclerView to fill and checks both
 * the rows and the store, through WithdrawTest.rows, after edits. The helpers item and text lay
 * the list out before they read a row's views.
 */
package com.ixvera.mine_lib;

import static com.ixvera.mine_lib.WithdrawTest.insert;
import static com.ixvera.mine_lib.WithdrawTest.rows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixvera.mine_lib.activity.BillDetailActivity;
import com.ixvera.mine_lib.activity.BillListActivity;
import com.ixvera.mine_lib.activity.MineOrderActivity;
import com.ixvera.mine_lib.activity.ShopBlacklistActivity;
import com.ixvera.mine_lib.activity.ShopCollectActivity;
import com.ixvera.mine_lib.activity.ShopFootActivity;
import com.ixvera.testing.TestServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.Map;

/** My team bookings, favourite and visited shops, the blacklist and a bill's detail, against the replacement server. */
@RunWith(RobolectricTestRunner.class)
public class MineListsTest {

    @After
    public void tearDown() {
        ARouter.openDebug();
    }

    private static View item(RecyclerView list, int position, int id) {
        // The list is measured and laid out so that findViewHolderForAdapterPosition has bound
        // holders to return.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView.findViewById(id);
    }

    private static String text(RecyclerView list, int position, int id) {
        return ((TextView) item(list, position, id)).getText().toString();
    }

    @Test
    public void eachBookingTabListsItsState() {
        Map<String, Object> me = TestServer.signIn("13900009301");
        // One team is seeded for each status 0 to 4, plus one further status-4 team owned by
        // another user.
        for (String status : new String[]{"0", "1", "2", "3", "4"}) {
            insert("teams", "userId", String.valueOf(me.get("id")), "merchantId", "101", "merchantName", "Dice Tower", "title", "Team " + status,
                    "status", status, "teamCountNum", "6", "disposalTagsName", "Quiet", "teamProfilePicture", "");
        }
        insert("teams", "userId", "9001", "merchantId", "101", "title", "Not mine", "status", "4", "teamCountNum", "6", "disposalTagsName", "");
        MineOrderActivity screen = Robolectric.buildActivity(MineOrderActivity.class).setup().get();
        ((ViewPager) screen.findViewById(R.id.view_pager)).setCurrentItem(4); // 已完成
        // Draining the looper lets the ViewPager create the fragment for the page it just moved
        // to.
        shadowOf(Looper.getMainLooper()).idle();
        // Each tab's fragment carries its status in the "KEY" argument; the 已完成 tab has "4".
        Fragment done = screen.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f.getArguments() != null && "4".equals(f.getArguments().getString("KEY"))).findFirst().get();
        RecyclerView list = done.getView().findViewById(R.id.rv_list);
        TestServer.waitFor(() -> list.getAdapter().getItemCount() > 0);
        // The wait stops at the first row, and the assert then requires exactly one. The other
        // user's status-4 team would therefore fail the test if it were listed.
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("Team 4", text(list, 0, R.id.tv_name));
        assertEquals("已完成", text(list, 0, R.id.tv_type));
        assertEquals("Dice Tower", text(list, 0, R.id.tv_shop_name));
        // Completed bookings show tv_found.
        assertEquals(View.VISIBLE, item(list, 0, R.id.tv_found).getVisibility());
    }

    @Test
    public void aBookingOpenedAndChangedShowsItsNewStateOnReturn() {
        Map<String, Object> me = TestServer.signIn("13900009306");
        Map<String, Object> team = insert("teams", "userId", String.valueOf(me.get("id")), "merchantId", "101", "title", "Friday",
                "status", "0", "teamCountNum", "6", "disposalTagsName", "Quiet", "teamProfilePicture", "");
        ActivityController<MineOrderActivity> controller = Robolectric.buildActivity(MineOrderActivity.class).setup();
        Fragment all = controller.get().getSupportFragmentManager().getFragments().stream()
                .filter(f -> f.getArguments() != null && "".equals(f.getArguments().getString("KEY"))).findFirst().get();
        RecyclerView list = all.getView().findViewById(R.id.rv_list);
        TestServer.waitFor(() -> list.getAdapter().getItemCount() == 1);
        assertEquals("组队中", text(list, 0, R.id.tv_type));
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent detail = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // Tapping a booking starts its detail screen with the team id as the "index" extra.
        assertEquals(String.valueOf(team.get("id")), detail.getExtras().getString("index"));
        // Replies are let through before the status changes, so the change can only show up
        // through the reload.
        TestServer.waitForReplies();
        team.put("status", "1"); // locked while the detail was open
        // Pausing and resuming reloads the list; status "1" then shows as 已锁车.
        controller.pause().resume();
        TestServer.waitFor(() -> "已锁车".equals(text(list, 0, R.id.tv_type)));
    }

    @Test
    public void selectedFavouritesAreDeleted() {
        Map<String, Object> me = TestServer.signIn("13900009302");
        // Favourites are seeded for shops 101, 102 and 103; the shop names come from the server's
        // merchant data.
        for (String shop : new String[]{"101", "102", "103"}) insert("collects", "userId", String.valueOf(me.get("id")), "merchantId", shop);
        ShopCollectActivity screen = Robolectric.buildActivity(ShopCollectActivity.class).setup().get();
        RecyclerView list = screen.findViewById(R.id.rv_list);
        TestServer.waitFor(() -> list.getAdapter().getItemCount() == 3);
        assertEquals("Locked In", text(list, 1, R.id.tv_shop_name));
        screen.findViewById(R.id.right_title).performClick(); // 编辑
        item(list, 0, R.id.iv_check).performClick();
        item(list, 2, R.id.iv_check).performClick();
        // The counter shows how many rows are ticked, here 2.
        assertEquals("2", ((TextView) screen.findViewById(R.id.tv_check_num)).getText().toString());
        screen.findViewById(R.id.tv_submit).performClick();
        TestServer.waitFor(() -> list.getAdapter().getItemCount() == 1);
        assertEquals("Locked In", text(list, 0, R.id.tv_shop_name));
        // The only favourite left is 102, the row that was not ticked.
        assertEquals("102", rows("collects", me).get(0).get("merchantId"));
        assertEquals(1, rows("collects", me).size());
    }

    @Test
    public void visitedShopsAreListedNewestFirstAndOpenTheShopAndAllAreDeleted() {
        Map<String, Object> me = TestServer.signIn("13900009303");
        // 103 is inserted before 102, and the list shows newest first, so 102 is row 0 and 103 is
        // row 1.
        insert("footprints", "userId", String.valueOf(me.get("id")), "merchantId", "103");
        insert("footprints", "userId", String.valueOf(me.get("id")), "merchantId", "102");
        ShopFootActivity screen = Robolectric.buildActivity(ShopFootActivity.class).setup().get();
        RecyclerView list = screen.findViewById(R.id.rv_list);
        TestServer.waitFor(() -> list.getAdapter().getItemCount() == 2);
        assertEquals("Locked In", text(list, 0, R.id.tv_shop_name));
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent shop = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // Tapping row 1 starts the shop screen with "103" as the "index" extra.
        assertEquals("103", shop.getExtras().getString("index"));
        screen.findViewById(R.id.right_title).performClick();
        screen.findViewById(R.id.ll_bottom).findViewById(R.id.iv_check).performClick(); // select all
        screen.findViewById(R.id.tv_submit).performClick();
        TestServer.waitFor(() -> list.getAdapter().getItemCount() == 0);
        assertTrue(rows("footprints", me).isEmpty());
        // Once every footprint is deleted, the empty-state view is shown.
        assertEquals(View.VISIBLE, screen.findViewById(R.id.noData).getVisibility());
    }

    @Test
    public void removingAUserFromTheBlacklist() {
        Map<String, Object> me = TestServer.signIn("13900009304");
        insert("shieldings", "userId", String.valueOf(me.get("id")), "shieldingUserId", "9003");
        ShopBlacklistActivity screen = Robolectric.buildActivity(ShopBlacklistActivity.class).setup().get();
        RecyclerView list = screen.findViewById(R.id.rv_list);
        TestServer.waitFor(() -> list.getAdapter().getItemCount() == 1);
        // The blocked user's name comes from the server's data for user 9003.
        assertEquals("小周", text(list, 0, R.id.tv_user_name));
        item(list, 0, R.id.tv_cancel).performClick();
        // Removing a user goes through a confirm popup; tv_submit confirms.
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.tv_submit).performClick();
        TestServer.waitFor(() -> list.getAdapter().getItemCount() == 0);
        assertTrue(rows("shieldings", me).isEmpty());
    }

    @Test
    public void aWithdrawalsBillOpensItsDetail() {
        Map<String, Object> me = TestServer.signIn("13900009305");
        insert("bills", "userId", String.valueOf(me.get("id")), "billType", 3, "billTypeName", "提现", "billAmount", "-30.00", "bizNo", "W77",
                "bizType", "支付宝", "billTime", "2026-11-21 10:00:00");
        BillListActivity list = Robolectric.buildActivity(BillListActivity.class).setup().get();
        RecyclerView rows = list.findViewById(R.id.rv_list);
        // The list holds two rows for this user, and the seeded withdrawal is at position 1.
        TestServer.waitFor(() -> rows.getAdapter().getItemCount() == 2);
        // Called only for its layout step, so that the holder at position 1 exists before it is
        // clicked.
        item(rows, 1, R.id.tv_status);
        rows.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent detail = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The detail screen is built from the intent the list started, so it gets the same extras.
        BillDetailActivity screen = Robolectric.buildActivity(BillDetailActivity.class, detail).setup().get();
        assertEquals("-30.00", ((TextView) screen.findViewById(R.id.tv_money)).getText().toString());
        assertEquals("W77", ((TextView) screen.findViewById(R.id.tv_no)).getText().toString());
        assertEquals("支付宝", ((TextView) screen.findViewById(R.id.tv_type)).getText().toString());
        // For a withdrawal bill the caption reads 提现方式 and the team section is hidden.
        assertEquals("提现方式", ((TextView) screen.findViewById(R.id.tv_pay_name)).getText().toString());
        assertEquals(View.GONE, screen.findViewById(R.id.ll_team).getVisibility());
    }
}
