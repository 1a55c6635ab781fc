/*
 * Drives the invite screens in Robolectric against the test server: each test signs users in,
 * builds MineShareActivity or MineShareInviteActivity, acts on their views, then reads both the
 * views and the user rows returned by TestServer.signIn to see what the server stored. The current
 * user is whoever signed in last, so a test needing two users signs the inviter in first and
 * switches back later to view their invitees. Results that arrive asynchronously, such as the QR
 * bitmap or the input hiding, are polled with TestServer.waitFor before asserting.
 */
package com.ixvera.mine_lib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixvera.meetting_base.manager.AccountManger;
import com.ixvera.mine_lib.activity.MineShareActivity;
import com.ixvera.mine_lib.activity.MineShareInviteActivity;
import com.ixvera.testing.TestServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

/** Inviting friends: the invite card with its QR code and share sheet, binding an inviter's code, the invitees. */
@RunWith(RobolectricTestRunner.class)
public class ShareTest {

    @After
    public void tearDown() {
        // Re-enables ARouter debug mode after each test so the router can be destroyed when the
        // test application shuts down.
        ARouter.openDebug();
    }

    /** A user with an invite code and share link, signed in. */
    private static Map<String, Object> inviter(String mobile) {
        Map<String, Object> me = TestServer.signIn(mobile);
        // Adds an invite code of "C" plus the mobile, so 13900009401 gets C13900009401, and a
        // share link carrying the same code to the user's row; the share screen reads these
        // fields.
        me.put("shareCode", "C" + mobile);
        me.put("shareUrl", "https://www.app.example/invite?code=C" + mobile);
        return TestServer.signIn(mobile);
    }

    @Test
    public void theInviteCardShowsMyCodeAndItsQrAndOpensTheShareSheet() {
        // Marks this user as already bound to an inviter before the inviter helper signs the same
        // mobile in again and adds the code fields.
        TestServer.signIn("13900009401").put("bound", "1");
        Map<String, Object> me = inviter("13900009401");
        MineShareActivity screen = Robolectric.buildActivity(MineShareActivity.class).setup().get();
        assertEquals(me.get("nickName"), ((TextView) screen.findViewById(R.id.tv_name)).getText().toString());
        // The code label is its fixed prefix followed by the code the helper stored.
        assertEquals("邀请码：C13900009401", ((TextView) screen.findViewById(R.id.tv_code)).getText().toString());
        ImageView qr = screen.findViewById(R.id.iv_code);
        // The QR image is set only once it has been generated, so the test polls for a
        // BitmapDrawable before checking that the bitmap has a width.
        TestServer.waitFor(() -> qr.getDrawable() instanceof BitmapDrawable);
        assertTrue(((BitmapDrawable) qr.getDrawable()).getBitmap().getWidth() > 0);
        assertEquals(View.GONE, screen.findViewById(R.id.et_bound).getVisibility()); // bound already
        screen.findViewById(R.id.tv_share).performClick();
        // Tapping share is expected to open a PopupWindow, and the latest one recorded by the
        // application shadow must be showing.
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().isShowing());
    }

    @Test
    public void bindingAnInvitersCodeListsMeAmongTheirInvitees() {
        Map<String, Object> inviter = inviter("13900009402");
        // Signing in second makes this user the current one, so the bind below applies to them and
        // not to the inviter.
        Map<String, Object> me = TestServer.signIn("13900009403");
        MineShareActivity screen = Robolectric.buildActivity(MineShareActivity.class).setup().get();
        EditText code = screen.findViewById(R.id.et_bound);
        // The input for an inviter's code is shown because this user is not bound yet.
        assertEquals(View.VISIBLE, code.getVisibility());
        code.setText("C13900009402");
        screen.findViewById(R.id.tv_submit).performClick();
        // The input hiding is the sign that the bind request came back successful.
        TestServer.waitFor(() -> code.getVisibility() == View.GONE);
        // The invitee's row holds the inviter's id as a string, so the id is converted with
        // String.valueOf before comparing.
        assertEquals(String.valueOf(inviter.get("id")), me.get("inviterId"));
        // The locally cached user info must switch to bound as well, not only the server row.
        assertEquals("1", AccountManger.getInstance().getUserInfo().getBound());

        // Switches the current user back to the inviter, whose invitee list is opened next.
        TestServer.signIn("13900009402");
        MineShareInviteActivity invitees = Robolectric.buildActivity(MineShareInviteActivity.class).setup().get();
        RecyclerView list = invitees.findViewById(R.id.rv_list);
        TestServer.waitFor(() -> list.getAdapter().getItemCount() == 1);
        assertEquals("1", ((TextView) invitees.findViewById(R.id.tv_num)).getText().toString());
        // Lays the list out in a 1080 by 1920 frame so a view holder exists for position 0;
        // without a layout findViewHolderForAdapterPosition returns null.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        assertEquals(me.get("nickName"), ((TextView) list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_user_name)).getText().toString());
    }

    @Test
    public void anUnknownCodeIsRefusedAndTheInputStays() {
        Map<String, Object> me = TestServer.signIn("13900009404");
        MineShareActivity screen = Robolectric.buildActivity(MineShareActivity.class).setup().get();
        EditText code = screen.findViewById(R.id.et_bound);
        // A code that no user holds.
        code.setText("NOPE");
        screen.findViewById(R.id.tv_submit).performClick();
        // Waits for the invalid-code toast instead of a fixed delay, then checks that the input is
        // still shown and no inviter was written to the row.
        TestServer.waitFor(() -> "邀请码无效".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(View.VISIBLE, code.getVisibility());
        assertNull(me.get("inviterId"));
    }
}
