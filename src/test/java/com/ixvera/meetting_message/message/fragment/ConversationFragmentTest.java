/*
 * Checks the conversation and group fragments through the IM SDK backed by TestServer. Two users
 * share a team whose groupId serves as an IM group. The other member writes in the group, then the
 * current user writes to that member directly. The current user's conversation list must show both
 * chats by name, and tapping them must open TUIChatActivity with the direct message or with the
 * group's chat extras. A new chat screen on the group must load the earlier group message with its
 * sender's name. Each helper's comment says when to call it.
 */
package com.ixvera.meetting_message.message.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixvera.meetting_message.SignIn;
import com.ixvera.testing.TestServer;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.tuichat.ui.page.TUIChatActivity;
import com.tencent.qcloud.tuikit.tuiconversation.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class ConversationFragmentTest {

    /** The app's onTerminate destroys ARouter, which it does in debug mode only. */
    @After
    public void tearDown() {
        ARouter.openDebug();
    }

    /**
     * Sends as whoever is signed in to IM at the time: pass a user id for a direct message or a
     * group id for a group message, leaving the other null. With a null callback, the result of
     * the send is not checked.
     */
    private static void send(String text, String userId, String groupId) {
        V2TIMMessage message = V2TIMManager.getMessageManager().createTextMessage(text);
        V2TIMManager.getMessageManager().sendMessage(message, userId, groupId, V2TIMMessage.V2TIM_PRIORITY_DEFAULT, false, null, null);
    }

    /**
     * Hosts the fragment in an AppCompat activity with an AppCompat theme. It adds the fragment
     * with commitNow and drains the main looper, so the view exists and work posted at start has
     * run before the view is returned.
     */
    private static View show(Fragment fragment) {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        host.setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        return fragment.getView();
    }

    /**
     * A fixed-size measure and layout makes the RecyclerView create child views for its bound
     * items; call it after the items have arrived.
     */
    private static RecyclerView laidOut(View root, int id) {
        RecyclerView rv = root.findViewById(id);
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 1920);
        return rv;
    }

    /**
     * Chat screens are read from the application's shadow, since the fragment hosts here are
     * throwaway activities.
     */
    private static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void conversationsAndTeamGroupsOfTheUserOpenTheirChatsByName() {
        Map<String, Object> me = SignIn.newUser("Lin");
        Map<String, Object> mia = SignIn.newUser("Mia");
        // The team row's groupId is the IM group that the group fragment lists and the chat screen
        // opens.
        String groupId = (String) SignIn.team("周日桌游", me, mia).get("groupId");
        // The group message is sent as the other member, so the current user has never written in
        // that group.
        SignIn.as(mia);
        send("大家好", null, groupId);
        // Signing in last as this user makes them the sender of the direct message and the owner
        // of the lists shown below.
        SignIn.as(me);
        send("周六一起吗", String.valueOf(mia.get("id")), null);

        View page = show(ConversationFragment.get("0"));
        // Two conversations are expected: the direct chat and the team's group.
        TestServer.waitFor(() -> ((RecyclerView) page.findViewById(R.id.conversation_list)).getAdapter().getItemCount() == 2);
        RecyclerView list = laidOut(page, R.id.conversation_list);
        // The direct chat comes first, titled with the other member's nickname; the group comes
        // second, titled with the team title.
        assertEquals("Mia", text(list.getChildAt(0), R.id.conversation_title));
        assertEquals("周日桌游", text(list.getChildAt(1), R.id.conversation_title));
        list.getChildAt(0).performClick();
        Intent chat = nextStarted();
        assertEquals(TUIChatActivity.class.getName(), chat.getComponent().getClassName());
        TUIChatActivity screen = Robolectric.buildActivity(TUIChatActivity.class, chat).setup().get();
        // The message list is found through the window's decor view and laid out, so that its
        // first row, the direct message, can be read.
        RecyclerView messages = laidOut(screen.getWindow().getDecorView(), com.tencent.qcloud.tuikit.tuichat.R.id.chat_message_list);
        assertEquals("周六一起吗", text(messages.getChildAt(0), com.tencent.qcloud.tuikit.tuichat.R.id.msg_body_tv));

        View groups = show(GroupFragment.get("1"));
        TestServer.waitFor(() -> ((RecyclerView) groups.findViewById(com.ixvera.meetting_message.R.id.group_list)).getAdapter().getItemCount() == 1);
        laidOut(groups, com.ixvera.meetting_message.R.id.group_list).getChildAt(0).performClick();
        chat = nextStarted();
        // The group row's intent carries the IM group id, the team title as the chat name, and
        // chatType 2, as the test expects.
        assertEquals(groupId, chat.getStringExtra("chatId"));
        assertEquals("周日桌游", chat.getStringExtra("chatName"));
        assertEquals(2, chat.getIntExtra("chatType", 0));

        // the member who has not written yet sees what the others wrote before, by their names
        screen = Robolectric.buildActivity(TUIChatActivity.class, chat).setup().get();
        // The second chat screen, built from the group row's intent, has to fetch the group
        // history itself.
        RecyclerView history = screen.findViewById(com.tencent.qcloud.tuikit.tuichat.R.id.chat_message_list);
        // History loads asynchronously, and one item means the earlier group message has arrived.
        TestServer.waitFor(() -> history.getAdapter().getItemCount() == 1);
        View row = laidOut(screen.getWindow().getDecorView(), com.tencent.qcloud.tuikit.tuichat.R.id.chat_message_list).getChildAt(0);
        // The sender is shown by nickname, not by the IM id, which is the numeric row id.
        assertEquals("Mia", text(row, com.tencent.qcloud.tuikit.tuichat.R.id.msg_sender));
        assertEquals("大家好", text(row, com.tencent.qcloud.tuikit.tuichat.R.id.msg_body_tv));
    }
}
