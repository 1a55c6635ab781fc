/*
 * Drives the chat screen in Robolectric against the test API server, with users and teams made
 * through SignIn. The first test sends a custom shop card through the IM message manager as one
 * user, then signs in as the other user and checks that the chat renders it as a card row. The
 * second test opens a team chat as its leader and waits for the header to show the team's arrival
 * time from the server. It checks the member list and the edit-time screen that a click starts,
 * then changes the team's row in place and expects the header to show the new time after a pause
 * and resume.
 */
package com.tencent.qcloud.tuikit.tuichat.ui.page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.ixvera.meetting_message.SignIn;
import com.ixvera.meetting_message.message.activity.EditStoreTimeActivity;
import com.ixvera.testing.TestServer;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMSendCallback;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.bean.CustomShopMessage;
import com.tencent.qcloud.tuikit.tuichat.config.TUIChatConfigs;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

@RunWith(RobolectricTestRunner.class)
public class TUIChatActivityTest {

    /** The app's onTerminate destroys ARouter, which it does in debug mode only. */
    @After
    public void tearDown() {
        ARouter.openDebug();
    }

    @Test
    public void aSharedShopCardShowsInTheFriendsChat() {
        // Two fresh users: the card is sent as the first and read as the second, so each side of
        // the one-to-one chat is a different signed-in account.
        Map<String, Object> me = SignIn.newUser("Lin");
        Map<String, Object> friend = SignIn.newUser("Mia");
        SignIn.as(me);
        // the card as the shop page sends it (HomeShopDetailActivity, from the seeded shop 101)
        Map<String, Object> shop = TestServer.store().find("shops", "id", "101");
        Gson gson = new Gson();
        // Round-tripping the seeded shop row through JSON copies the fields the card shares with
        // it, such as the name the row later shows, into a CustomShopMessage.
        CustomShopMessage card = gson.fromJson(gson.toJson(shop), CustomShopMessage.class);
        card.businessID = "shop_image_message";
        V2TIMMessage v2TIMMessage = V2TIMManager.getMessageManager().createCustomMessage(gson.toJson(card).getBytes(), "[分享商家]", null);
        v2TIMMessage.setNeedReadReceipt(TUIChatConfigs.getConfigs().getGeneralConfig().isShowRead());
        AtomicBoolean sent = new AtomicBoolean();
        // The receiver is the friend's id as a string, and the null group id makes this a
        // one-to-one message rather than a group one.
        V2TIMManager.getMessageManager().sendMessage(v2TIMMessage, String.valueOf(friend.get("id")), null,
                V2TIMMessage.V2TIM_PRIORITY_DEFAULT, false, null, new V2TIMSendCallback<V2TIMMessage>() {
                    @Override
                    public void onSuccess(V2TIMMessage message) {
                        sent.set(true);
                    }

                    @Override
                    public void onError(int code, String desc) {
                    }

                    @Override
                    public void onProgress(int progress) {
                    }
                });
        // This is asserted straight after sendMessage, so the test relies on onSuccess having run
        // before sendMessage returned.
        assertTrue(sent.get());

        SignIn.as(friend);
        // chatType 1 with the sender's id opens the one-to-one chat from the friend's side, where
        // the card was received.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TUIChatActivity.class)
                .putExtra("chatType", 1).putExtra("chatId", String.valueOf(me.get("id"))).putExtra("chatName", "Lin");
        TUIChatActivity chat = Robolectric.buildActivity(TUIChatActivity.class, intent).setup().get();
        RecyclerView list = chat.findViewById(R.id.chat_message_list);
        // Measuring and laying the list out by hand in a 1080x1920 area makes it bind child rows
        // that getChildAt can return; without it there may be no children.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        // The card is the only message in this new chat, so it is the first child.
        View row = list.getChildAt(0);
        assertEquals("Dice Tower", ((TextView) row.findViewById(R.id.tv_shop_name)).getText().toString());
        assertEquals(View.VISIBLE, row.findViewById(R.id.tv_shop_state).getVisibility());
    }

    @Test
    public void theCaptainChangesTheArrivalTimeFromTheTeamHeader() {
        Map<String, Object> lead = SignIn.newUser("Lead");
        // The team's row gives the groupId that the chat opens, and its id and arrival time are
        // what the header and the edit screen are checked against.
        Map<String, Object> team = SignIn.team("周六剧本杀", lead, SignIn.newUser("Mia"));
        SignIn.as(lead);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TUIChatActivity.class)
                .putExtra("chatType", 2).putExtra("chatId", (String) team.get("groupId")).putExtra("chatName", "周六剧本杀");
        ActivityController<TUIChatActivity> controller = Robolectric.buildActivity(TUIChatActivity.class, intent).setup();
        TextView time = controller.get().findViewById(R.id.chat_team_time);
        // The header is filled from a server reply that arrives on OkHttp threads, so waitFor
        // keeps idling the main looper until the expected text appears.
        TestServer.waitFor(() -> time.getText().toString().equals("到店时间：2026-12-20 19:00:00"));
        RecyclerView users = controller.get().findViewById(R.id.chat_team_users);
        users.measure(0, 0);
        users.layout(0, 0, 1080, 400);
        // The test expects exactly the two members, with the leader at position 0 and Mia at
        // position 1.
        assertEquals(2, users.getAdapter().getItemCount());
        assertEquals("Mia", ((TextView) users.getChildAt(1).findViewById(R.id.tv_user_name)).getText().toString());

        time.performClick();
        // The edit screen is only recorded as started and never runs; its intent must carry the
        // team's id and the time currently shown.
        Intent edit = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(EditStoreTimeActivity.class.getName(), edit.getComponent().getClassName());
        assertEquals(String.valueOf(team.get("id")), edit.getStringExtra("id"));
        assertEquals("2026-12-20 19:00:00", edit.getStringExtra("time"));
        // Replies still in flight from opening the screen are let through first, so that none of
        // them can land after the reload below and put the old time back.
        TestServer.waitForReplies();
        // Changing the row in place takes the place of the edit screen saving a new time; the
        // server answers from this same row.
        team.put("drivingTime", "2026-12-21 20:00:00");
        // Pausing and resuming is what makes the screen ask the server again, so the header can
        // only change after this.
        controller.pause().resume();
        TestServer.waitFor(() -> time.getText().toString().equals("到店时间：2026-12-21 20:00:00"));
    }
}
