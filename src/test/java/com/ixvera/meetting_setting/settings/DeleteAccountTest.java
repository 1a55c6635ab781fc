/*
 * Follows a request to delete the account from the account-safety screen to a stored cancellation
 * record. askToDelete taps the delete row and polls for the screen it opens, which is the reason
 * form on the first request and the pending-state screen once a record exists. The test fills the
 * form, confirms the dialog, reads the record from the server's store, and asks again to see the
 * pending screen with the saved reason.
 */
package com.ixvera.meetting_setting.settings;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.meetting_setting.R;
import com.ixvera.testing.TestServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class DeleteAccountTest {

    /** Taps the delete row of the account screen and returns the screen it opens. */
    private static Intent askToDelete() {
        AccountSafeActivity safe = Robolectric.buildActivity(AccountSafeActivity.class).setup().get();
        safe.findViewById(R.id.tv_logout_account).performClick();
        // A one-element array lets the polled lambda keep the intent it found, since captured
        // locals must be effectively final.
        Intent[] next = new Intent[1];
        // Polls because which screen opens depends on an asynchronous server reply.
        TestServer.waitFor(() -> (next[0] = LoginPasswordTest.nextStarted()) != null);
        return next[0];
    }

    @Test
    public void asksToDeleteAndSeesTheRequestPending() {
        Map<String, Object> user = SettingsSession.login();
        Intent open = askToDelete();
        assertEquals(ClearAccountActivity.class.getName(), open.getComponent().getClassName());

        ClearAccountActivity a = Robolectric.buildActivity(ClearAccountActivity.class, open).setup().get();
        RecyclerView reasons = a.findViewById(R.id.rcv_reason);
        // Waits until the four reasons have loaded from the server before any row is tapped.
        TestServer.waitFor(() -> reasons.getAdapter().getItemCount() == 4);
        a.findViewById(R.id.tv_start_write_clear).performClick();
        // Runs posted work so the reason list is ready for the tap on position 1.
        shadowOf(Looper.getMainLooper()).idle();
        // The reason at adapter position 1 is stored as cancelId 2, as the assertion below shows.
        reasons.findViewHolderForAdapterPosition(1).itemView.performClick();
        ((EditText) a.findViewById(R.id.ed_write_reason)).setText("new phone");
        a.findViewById(R.id.tv_write_next).performClick();
        a.findViewById(R.id.tv_check_ok).performClick();
        ShadowDialog.getLatestDialog().findViewById(com.ixvera.base.R.id.tv_quick_right).performClick();
        TestServer.waitFor(a::isFinishing);

        Map<String, Object> record = TestServer.store().find("cancellation_records", "userId", user.get("id"));
        assertEquals("1", record.get("status"));
        assertEquals("2", String.valueOf(record.get("cancelId")));
        // Takes away the intent started when the form finished, so the next askToDelete sees only
        // the screen opened by the second tap.
        LoginPasswordTest.nextStarted();

        Intent state = askToDelete();
        assertEquals(SubmitAccountActivity.class.getName(), state.getComponent().getClassName());
        // The pending screen receives the stored status as "type" and the written reason as
        // "describe".
        assertEquals("1", state.getStringExtra("type"));
        assertEquals("new phone", state.getStringExtra("describe"));
    }
}
